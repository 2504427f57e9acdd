/*
 * Gives callers typed access to the profile_cash_activity layout: a recycler view and the bindable
 * ProfileCashViewModel variable. Each inflate or bind overload passes the profile_cash_activity
 * layout id to ViewDataBinding and casts the result to this type. The overloads without a
 * component use DataBindingUtil.getDefaultComponent(). Subclasses implement setViewModel and do
 * the actual rebinding, so the model is set through that method rather than through mViewModel.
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

import nl.jalrivio.hockeyapp.features.profile.cash.ProfileCashViewModel;

/**
 * Base binding for the profile_cash_activity layout.
 */
public abstract class ProfileCashActivityBinding extends ViewDataBinding {
  /**
   * Final; assigned once in the constructor from the recycler view mapped from the layout.
   */
  @NonNull
  public final nl.jalrivio.framework.base.recycler.BindingRecyclerView recycler;

  /**
   * Null until setViewModel runs in a subclass; getViewModel returns it unchanged.
   */
  @Bindable
  protected ProfileCashViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and it goes straight
   * to ViewDataBinding.
   */
  protected ProfileCashActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      nl.jalrivio.framework.base.recycler.BindingRecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  public abstract void setViewModel(@Nullable ProfileCashViewModel viewModel);

  @Nullable
  public ProfileCashViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ProfileCashActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters and does not receive the new
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileCashActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProfileCashActivityBinding>inflateInternal(inflater, nl.jalrivio.hockeyapp.R.layout.profile_cash_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileCashActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileCashActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned view is not attached to anything.
    return ViewDataBinding.<ProfileCashActivityBinding>inflateInternal(inflater, nl.jalrivio.hockeyapp.R.layout.profile_cash_activity, null, false, component);
  }

  @NonNull
  public static ProfileCashActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileCashActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from profile_cash_activity for the cast to this type to hold.
    return (ProfileCashActivityBinding)bind(component, view, nl.jalrivio.hockeyapp.R.layout.profile_cash_activity);
  }
}
