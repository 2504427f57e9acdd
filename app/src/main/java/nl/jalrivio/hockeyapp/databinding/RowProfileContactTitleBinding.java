/*
 * Gives the contact-title row a typed binding with no view fields, only a view model slot and
 * static inflate and bind helpers tied to row_profile_contact_title. setViewModel is abstract;
 * getViewModel hands back the stored model, which is null until one is assigned.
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

import nl.jalrivio.hockeyapp.features.profile.ProfileContactTitleRowViewModel;

/**
 * Base binding for the row_profile_contact_title layout.
 */
public abstract class RowProfileContactTitleBinding extends ViewDataBinding {
  @Bindable
  protected ProfileContactTitleRowViewModel mViewModel;

  /**
   * No views are passed because the layout gives this class no view fields.
   */
  protected RowProfileContactTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ProfileContactTitleRowViewModel viewModel);

  @Nullable
  public ProfileContactTitleRowViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RowProfileContactTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null when none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProfileContactTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Lets the caller pick the binding component; attaching follows LayoutInflater's root and
    // attachToRoot rules.
    return ViewDataBinding.<RowProfileContactTitleBinding>inflateInternal(inflater, nl.jalrivio.hockeyapp.R.layout.row_profile_contact_title, root, attachToRoot, component);
  }

  @NonNull
  public static RowProfileContactTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProfileContactTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflation: the caller places the returned view.
    return ViewDataBinding.<RowProfileContactTitleBinding>inflateInternal(inflater, nl.jalrivio.hockeyapp.R.layout.row_profile_contact_title, null, false, component);
  }

  @NonNull
  public static RowProfileContactTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowProfileContactTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view already inflated from this layout.
    return (RowProfileContactTitleBinding)bind(component, view, nl.jalrivio.hockeyapp.R.layout.row_profile_contact_title);
  }
}
