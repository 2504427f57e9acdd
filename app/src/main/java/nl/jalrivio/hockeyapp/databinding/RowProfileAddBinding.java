/*
 * Abstract base for row_profile_add: holds the ProfileAddRowViewModel variable and offers static
 * factories that inflate or bind that layout. Each overload ends in
 * ViewDataBinding.inflateInternal or bind with the row_profile_add layout id, and the ones without
 * a component pass DataBindingUtil's default component. No view fields are exposed; only the
 * subclass touches the root view.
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

import nl.jalrivio.hockeyapp.features.profile.edit.ProfileAddRowViewModel;

/**
 * Base binding for the row_profile_add layout.
 */
public abstract class RowProfileAddBinding extends ViewDataBinding {
  @Bindable
  protected ProfileAddRowViewModel mViewModel;

  /**
   * Takes no view arguments, because the subclass reads the root view itself.
   */
  protected RowProfileAddBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ProfileAddRowViewModel viewModel);

  @Nullable
  public ProfileAddRowViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RowProfileAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProfileAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated view is added to root.
    return ViewDataBinding.<RowProfileAddBinding>inflateInternal(inflater, nl.jalrivio.hockeyapp.R.layout.row_profile_add, root, attachToRoot, component);
  }

  @NonNull
  public static RowProfileAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProfileAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row comes back detached.
    return ViewDataBinding.<RowProfileAddBinding>inflateInternal(inflater, nl.jalrivio.hockeyapp.R.layout.row_profile_add, null, false, component);
  }

  @NonNull
  public static RowProfileAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowProfileAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view was inflated from row_profile_add.
    return (RowProfileAddBinding)bind(component, view, nl.jalrivio.hockeyapp.R.layout.row_profile_add);
  }
}
