/*
 * Abstract binding for the row_guest_logout layout, with a GuestLogoutViewModel variable and no
 * public view fields. The inflate overloads resolve to inflateInternal with
 * R.layout.row_guest_logout, and the bind overloads resolve to ViewDataBinding.bind. The library
 * supplies the concrete subclass, which is the only writer of mViewModel; getViewModel reads it
 * back.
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

import nl.jalrivio.hockeyapp.R;

/**
 * Typed access to the row_guest_logout layout: the guest-mode notice and its log-out button.
 */
public abstract class RowGuestLogoutBinding extends ViewDataBinding {
  @Bindable
  protected nl.jalrivio.hockeyapp.features.guest.GuestLogoutViewModel mViewModel;

  /**
   * RowGuestLogoutBindingImpl passes 0, because nothing in this row is observed.
   */
  protected RowGuestLogoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable nl.jalrivio.hockeyapp.features.guest.GuestLogoutViewModel viewModel);

  @Nullable
  public nl.jalrivio.hockeyapp.features.guest.GuestLogoutViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RowGuestLogoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; the subclass requires it to supply
    // FrameworkTextViewBindings.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowGuestLogoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowGuestLogoutBinding>inflateInternal(inflater, R.layout.row_guest_logout, root, attachToRoot, component);
  }

  @NonNull
  public static RowGuestLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a parent and not attached to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowGuestLogoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowGuestLogoutBinding>inflateInternal(inflater, R.layout.row_guest_logout, null, false, component);
  }

  @NonNull
  public static RowGuestLogoutBinding bind(@NonNull View view) {
    // The view must come from row_guest_logout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowGuestLogoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowGuestLogoutBinding)bind(component, view, R.layout.row_guest_logout);
  }
}
