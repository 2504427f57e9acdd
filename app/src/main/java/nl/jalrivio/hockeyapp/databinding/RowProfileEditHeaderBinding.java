/*
 * Declares the edit-screen header row's binding with no view fields, only a
 * ProfileEditHeaderViewModel slot and static inflate and bind helpers for row_profile_edit_header.
 * Subclasses supply setViewModel; getViewModel returns the stored value, null until one is set.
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

import nl.jalrivio.hockeyapp.features.profile.edit.ProfileEditHeaderViewModel;

/**
 * Base binding for the row_profile_edit_header layout.
 */
public abstract class RowProfileEditHeaderBinding extends ViewDataBinding {
  @Bindable
  protected ProfileEditHeaderViewModel mViewModel;

  /**
   * No view arguments, as the layout offers this class no view fields.
   */
  protected RowProfileEditHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ProfileEditHeaderViewModel viewModel);

  @Nullable
  public ProfileEditHeaderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RowProfileEditHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default DataBindingComponent, null when none is registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProfileEditHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Caller-chosen component; attaching follows the usual root and attachToRoot rules of
    // LayoutInflater.
    return ViewDataBinding.<RowProfileEditHeaderBinding>inflateInternal(inflater, nl.jalrivio.hockeyapp.R.layout.row_profile_edit_header, root, attachToRoot, component);
  }

  @NonNull
  public static RowProfileEditHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProfileEditHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching; the caller places the returned view.
    return ViewDataBinding.<RowProfileEditHeaderBinding>inflateInternal(inflater, nl.jalrivio.hockeyapp.R.layout.row_profile_edit_header, null, false, component);
  }

  @NonNull
  public static RowProfileEditHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowProfileEditHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from this layout.
    return (RowProfileEditHeaderBinding)bind(component, view, nl.jalrivio.hockeyapp.R.layout.row_profile_edit_header);
  }
}
