/*
 * Abstract binding for the profile_edit_activity layout: it exposes the recycler view, keeps the
 * bindable ProfileEditViewModel and leaves setViewModel to a subclass that applies the values.
 * Every static inflate and bind method routes into ViewDataBinding with this layout's id. The
 * component-less overloads use DataBindingUtil's default component.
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

import nl.jalrivio.hockeyapp.features.profile.edit.ProfileEditViewModel;

/**
 * Base binding for the profile_edit_activity layout.
 */
public abstract class ProfileEditActivityBinding extends ViewDataBinding {
  @NonNull
  public final nl.jalrivio.framework.base.recycler.BindingRecyclerView recycler;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; null until a view model
   * is set.
   */
  @Bindable
  protected ProfileEditViewModel mViewModel;

  protected ProfileEditActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      nl.jalrivio.framework.base.recycler.BindingRecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  public abstract void setViewModel(@Nullable ProfileEditViewModel viewModel);

  @Nullable
  public ProfileEditViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ProfileEditActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which the subclass refuses at construction if it is null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileEditActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProfileEditActivityBinding>inflateInternal(inflater, nl.jalrivio.hockeyapp.R.layout.profile_edit_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileEditActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileEditActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attaching, so the caller is responsible for placing the returned
    // root view.
    return ViewDataBinding.<ProfileEditActivityBinding>inflateInternal(inflater, nl.jalrivio.hockeyapp.R.layout.profile_edit_activity, null, false, component);
  }

  @NonNull
  public static ProfileEditActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileEditActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding mechanism which binding to create for the view; the cast
    // narrows it to this base type.
    return (ProfileEditActivityBinding)bind(component, view, nl.jalrivio.hockeyapp.R.layout.profile_edit_activity);
  }
}
