/*
 * Abstract binding for the profile_cash_edit_activity layout that exposes its recycler view and
 * holds the bindable ProfileCashEditViewModel, leaving setViewModel to a subclass that applies the
 * values. Every static inflate and bind method ends in ViewDataBinding with this layout's resource
 * id. The overloads without a component argument fill in DataBindingUtil's default component.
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

import nl.jalrivio.hockeyapp.features.profile.cash.edit.ProfileCashEditViewModel;

/**
 * Base binding for the profile_cash_edit_activity layout.
 */
public abstract class ProfileCashEditActivityBinding extends ViewDataBinding {
  @NonNull
  public final nl.jalrivio.framework.base.recycler.BindingRecyclerView recycler;

  /**
   * Returned by getViewModel; in this document only the subclass's setViewModel assigns it, so it
   * is null until that is called.
   */
  @Bindable
  protected ProfileCashEditViewModel mViewModel;

  protected ProfileCashEditActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      nl.jalrivio.framework.base.recycler.BindingRecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    // The subclass supplies this from the view slots that mapBindings collected.
    this.recycler = recycler;
  }

  public abstract void setViewModel(@Nullable ProfileCashEditViewModel viewModel);

  @Nullable
  public ProfileCashEditViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ProfileCashEditActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component; the subclass fails on construction if that
    // component is null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileCashEditActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProfileCashEditActivityBinding>inflateInternal(inflater, nl.jalrivio.hockeyapp.R.layout.profile_cash_edit_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileCashEditActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileCashEditActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attaching, so the returned root view is outside any hierarchy
    // until the caller adds it.
    return ViewDataBinding.<ProfileCashEditActivityBinding>inflateInternal(inflater, nl.jalrivio.hockeyapp.R.layout.profile_cash_edit_activity, null, false, component);
  }

  @NonNull
  public static ProfileCashEditActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileCashEditActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands the layout id along with the view so the matching binding is created, then narrows the
    // result to this base type.
    return (ProfileCashEditActivityBinding)bind(component, view, nl.jalrivio.hockeyapp.R.layout.profile_cash_edit_activity);
  }
}
