/*
 * Typed binding for the phone edit row. Its one view field is the remove image button, alongside a
 * ProfileEditPhoneRowViewModel slot and static inflate and bind helpers for
 * row_profile_edit_phone. setViewModel is abstract; getViewModel hands back mViewModel, null until
 * assigned.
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

import nl.jalrivio.hockeyapp.features.profile.edit.ProfileEditPhoneRowViewModel;

/**
 * Base binding for the row_profile_edit_phone layout.
 */
public abstract class RowProfileEditPhoneBinding extends ViewDataBinding {
  /**
   * Only this view gets a public field; the rest of the layout is not exposed here.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageButton remove;

  @Bindable
  protected ProfileEditPhoneRowViewModel mViewModel;

  protected RowProfileEditPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageButton remove) {
    // The local field count tells the base class how many observable fields a subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.remove = remove;
  }

  public abstract void setViewModel(@Nullable ProfileEditPhoneRowViewModel viewModel);

  @Nullable
  public ProfileEditPhoneRowViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RowProfileEditPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProfileEditPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Caller-supplied component; the row goes into root only when attachToRoot is true and root is
    // non-null.
    return ViewDataBinding.<RowProfileEditPhoneBinding>inflateInternal(inflater, nl.jalrivio.hockeyapp.R.layout.row_profile_edit_phone, root, attachToRoot, component);
  }

  @NonNull
  public static RowProfileEditPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProfileEditPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflation; adding the returned view is up to the caller.
    return ViewDataBinding.<RowProfileEditPhoneBinding>inflateInternal(inflater, nl.jalrivio.hockeyapp.R.layout.row_profile_edit_phone, null, false, component);
  }

  @NonNull
  public static RowProfileEditPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowProfileEditPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view of this layout.
    return (RowProfileEditPhoneBinding)bind(component, view, nl.jalrivio.hockeyapp.R.layout.row_profile_edit_phone);
  }
}
