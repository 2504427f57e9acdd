/*
 * Gives typed access to the row_profile_header layout. It holds a bindable ProfileHeaderViewModel
 * that a concrete subclass writes in setViewModel and getViewModel reads back. The static inflate
 * and bind methods create or attach the binding. Each overload without a component argument
 * fetches DataBindingUtil's default component and delegates to the overload that takes one, so all
 * paths end in ViewDataBinding's inflateInternal or bind with this layout's id.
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

import nl.jalrivio.hockeyapp.features.profile.ProfileHeaderViewModel;

/**
 * Base binding for the row_profile_header layout.
 */
public abstract class RowProfileHeaderBinding extends ViewDataBinding {
  @Bindable
  protected ProfileHeaderViewModel mViewModel;

  protected RowProfileHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ProfileHeaderViewModel viewModel);

  @Nullable
  public ProfileHeaderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RowProfileHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProfileHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated row is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<RowProfileHeaderBinding>inflateInternal(inflater, nl.jalrivio.hockeyapp.R.layout.row_profile_header, root, attachToRoot, component);
  }

  @NonNull
  public static RowProfileHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProfileHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<RowProfileHeaderBinding>inflateInternal(inflater, nl.jalrivio.hockeyapp.R.layout.row_profile_header, null, false, component);
  }

  @NonNull
  public static RowProfileHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowProfileHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from row_profile_header, cast to this type.
    return (RowProfileHeaderBinding)bind(component, view, nl.jalrivio.hockeyapp.R.layout.row_profile_header);
  }
}
