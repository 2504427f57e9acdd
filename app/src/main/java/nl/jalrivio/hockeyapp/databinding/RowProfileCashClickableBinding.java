/*
 * Abstract base for row_profile_cash_clickable: holds the ProfileCashRowViewModel variable and
 * offers static inflate and bind factories for that layout. Every overload ends in
 * ViewDataBinding.inflateInternal or bind with the row_profile_cash_clickable layout id, and those
 * without a component use DataBindingUtil's default component. A subclass implements setViewModel,
 * binds the views and handles taps.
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

import nl.jalrivio.hockeyapp.features.profile.ProfileCashRowViewModel;

/**
 * Base binding for the row_profile_cash_clickable layout.
 */
public abstract class RowProfileCashClickableBinding extends ViewDataBinding {
  @Bindable
  protected ProfileCashRowViewModel mViewModel;

  /**
   * Takes no view arguments, because the subclass keeps its own view references.
   */
  protected RowProfileCashClickableBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ProfileCashRowViewModel viewModel);

  @Nullable
  public ProfileCashRowViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RowProfileCashClickableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProfileCashClickableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated row is added to root.
    return ViewDataBinding.<RowProfileCashClickableBinding>inflateInternal(inflater, nl.jalrivio.hockeyapp.R.layout.row_profile_cash_clickable, root, attachToRoot, component);
  }

  @NonNull
  public static RowProfileCashClickableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProfileCashClickableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and returns a detached row.
    return ViewDataBinding.<RowProfileCashClickableBinding>inflateInternal(inflater, nl.jalrivio.hockeyapp.R.layout.row_profile_cash_clickable, null, false, component);
  }

  @NonNull
  public static RowProfileCashClickableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowProfileCashClickableBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view came from row_profile_cash_clickable.
    return (RowProfileCashClickableBinding)bind(component, view, nl.jalrivio.hockeyapp.R.layout.row_profile_cash_clickable);
  }
}
