/*
 * Abstract base for row_profile_cash: holds the ProfileCashRowViewModel variable and offers static
 * inflate and bind factories for that layout. Every overload ends in
 * ViewDataBinding.inflateInternal or bind with the row_profile_cash layout id, and those without a
 * component pass DataBindingUtil's default component. A subclass implements setViewModel and binds
 * the views.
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
 * Base binding for the row_profile_cash layout.
 */
public abstract class RowProfileCashBinding extends ViewDataBinding {
  @Bindable
  protected ProfileCashRowViewModel mViewModel;

  /**
   * Takes no view arguments, because the subclass keeps its own view references.
   */
  protected RowProfileCashBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ProfileCashRowViewModel viewModel);

  @Nullable
  public ProfileCashRowViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RowProfileCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProfileCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated row is added to root.
    return ViewDataBinding.<RowProfileCashBinding>inflateInternal(inflater, nl.jalrivio.hockeyapp.R.layout.row_profile_cash, root, attachToRoot, component);
  }

  @NonNull
  public static RowProfileCashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProfileCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and returns a detached row.
    return ViewDataBinding.<RowProfileCashBinding>inflateInternal(inflater, nl.jalrivio.hockeyapp.R.layout.row_profile_cash, null, false, component);
  }

  @NonNull
  public static RowProfileCashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowProfileCashBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view came from row_profile_cash.
    return (RowProfileCashBinding)bind(component, view, nl.jalrivio.hockeyapp.R.layout.row_profile_cash);
  }
}
