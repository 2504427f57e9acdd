/*
 * Gives typed access to the row_profile_phone layout. It holds a bindable ProfilePhoneRowViewModel
 * that the concrete subclass assigns in setViewModel and getViewModel returns. The static inflate
 * and bind overloads that lack a component argument take DataBindingUtil's default component and
 * forward to the variants that accept one. Those variants pass this layout's id to
 * ViewDataBinding.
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

import nl.jalrivio.hockeyapp.features.profile.ProfilePhoneRowViewModel;

/**
 * Base binding for the row_profile_phone layout.
 */
public abstract class RowProfilePhoneBinding extends ViewDataBinding {
  @Bindable
  protected ProfilePhoneRowViewModel mViewModel;

  protected RowProfilePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ProfilePhoneRowViewModel viewModel);

  @Nullable
  public ProfilePhoneRowViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RowProfilePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProfilePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new row joins root; with false root only provides layout
    // parameters for it.
    return ViewDataBinding.<RowProfilePhoneBinding>inflateInternal(inflater, nl.jalrivio.hockeyapp.R.layout.row_profile_phone, root, attachToRoot, component);
  }

  @NonNull
  public static RowProfilePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProfilePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Neither parent nor attachment is used here, so the returned root view is not in any
    // hierarchy yet.
    return ViewDataBinding.<RowProfilePhoneBinding>inflateInternal(inflater, nl.jalrivio.hockeyapp.R.layout.row_profile_phone, null, false, component);
  }

  @NonNull
  public static RowProfilePhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowProfilePhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from row_profile_phone and casts it.
    return (RowProfilePhoneBinding)bind(component, view, nl.jalrivio.hockeyapp.R.layout.row_profile_phone);
  }
}
