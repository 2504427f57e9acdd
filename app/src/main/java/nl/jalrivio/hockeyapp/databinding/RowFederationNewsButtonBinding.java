/*
 * Holds the FederationNewsButtonViewModel variable of the row_federation_news_button layout, with
 * no public views. The static inflate and bind methods give the layout id to the data binding
 * library, which returns the concrete subclass. Once a caller sets the model, a tap on the row
 * reaches that model through the subclass's click handler.
 */
package nl.jalrivio.hockeyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import nl.jalrivio.hockeyapp.features.more.FederationNewsButtonViewModel;

/**
 * Binding of row_federation_news_button: the button to the federation news.
 */
public abstract class RowFederationNewsButtonBinding extends ViewDataBinding {
  @Bindable
  protected FederationNewsButtonViewModel mViewModel;

  /**
   * Receives no views, since this layout exposes none; the subclass passes 0 for _localFieldCount.
   */
  protected RowFederationNewsButtonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable FederationNewsButtonViewModel viewModel);

  @Nullable
  public FederationNewsButtonViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Takes the default component from DataBindingUtil. The subclass refuses a null component, so a
   * default that provides FrameworkTextViewBindings must already be set.
   */
  @NonNull
  public static RowFederationNewsButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFederationNewsButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowFederationNewsButtonBinding>inflateInternal(inflater, nl.jalrivio.hockeyapp.R.layout.row_federation_news_button, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach; the caller must add the returned root to a container.
   */
  @NonNull
  public static RowFederationNewsButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFederationNewsButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowFederationNewsButtonBinding>inflateInternal(inflater, nl.jalrivio.hockeyapp.R.layout.row_federation_news_button, null, false, component);
  }

  /**
   * view must be the root of an inflated row_federation_news_button, because the overload below
   * casts the library's result for that layout id.
   */
  @NonNull
  public static RowFederationNewsButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowFederationNewsButtonBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowFederationNewsButtonBinding)bind(component, view, nl.jalrivio.hockeyapp.R.layout.row_federation_news_button);
  }
}
