/*
 * Typed binding for the profile email row, with no view fields, only a ProfileEmailRowViewModel
 * slot and static inflate and bind helpers for row_profile_email. setViewModel is left abstract;
 * getViewModel returns the stored model, null before one is set.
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

import nl.jalrivio.hockeyapp.features.profile.ProfileEmailRowViewModel;

/**
 * Base binding for the row_profile_email layout.
 */
public abstract class RowProfileEmailBinding extends ViewDataBinding {
  @Bindable
  protected ProfileEmailRowViewModel mViewModel;

  /**
   * Takes no views, as the layout gives this class none as fields.
   */
  protected RowProfileEmailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ProfileEmailRowViewModel viewModel);

  @Nullable
  public ProfileEmailRowViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RowProfileEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default DataBindingComponent, null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProfileEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Explicit component; attaching follows LayoutInflater's root and attachToRoot rules.
    return ViewDataBinding.<RowProfileEmailBinding>inflateInternal(inflater, nl.jalrivio.hockeyapp.R.layout.row_profile_email, root, attachToRoot, component);
  }

  @NonNull
  public static RowProfileEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProfileEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent; the caller attaches the result.
    return ViewDataBinding.<RowProfileEmailBinding>inflateInternal(inflater, nl.jalrivio.hockeyapp.R.layout.row_profile_email, null, false, component);
  }

  @NonNull
  public static RowProfileEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowProfileEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an already inflated view of this layout.
    return (RowProfileEmailBinding)bind(component, view, nl.jalrivio.hockeyapp.R.layout.row_profile_email);
  }
}
