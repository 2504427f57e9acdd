/*
 * Gives typed access to the details image and the name text of the umpire row, together with the
 * UmpireRowViewModel bound to it. It also provides the static inflate and bind entry points for
 * row_umpire. The overloads without a component argument pass DataBindingUtil's default component
 * on to the deprecated ones, which hand the layout id to the library to build the concrete
 * binding. How the model reaches the views is decided by setViewModel in the concrete subclass.
 */
package nl.jalrivio.hockeyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import nl.jalrivio.hockeyapp.features.match.umpire.UmpireRowViewModel;

/**
 * Typed access to the views of row_umpire and its UmpireRowViewModel variable; the concrete subclass does the binding.
 */
public abstract class RowUmpireBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView details;

  @NonNull
  public final AppCompatTextView name;

  @Bindable
  protected UmpireRowViewModel mViewModel;

  /**
   * Both views arrive already located by the subclass. _localFieldCount tells the base class how
   * many observable fields the binding tracks.
   */
  protected RowUmpireBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView details, AppCompatTextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.details = details;
    this.name = name;
  }

  public abstract void setViewModel(@Nullable UmpireRowViewModel viewModel);

  @Nullable
  public UmpireRowViewModel getViewModel() {
    // Null until a model has been set.
    return mViewModel;
  }

  @NonNull
  public static RowUmpireBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowUmpireBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<RowUmpireBinding>inflateInternal(inflater, nl.jalrivio.hockeyapp.R.layout.row_umpire, root, attachToRoot, component);
  }

  @NonNull
  public static RowUmpireBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowUmpireBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so no container layout params are applied and
    // the caller adds the root itself.
    return ViewDataBinding.<RowUmpireBinding>inflateInternal(inflater, nl.jalrivio.hockeyapp.R.layout.row_umpire, null, false, component);
  }

  @NonNull
  public static RowUmpireBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowUmpireBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from row_umpire.
    return (RowUmpireBinding)bind(component, view, nl.jalrivio.hockeyapp.R.layout.row_umpire);
  }
}
