/*
 * Gives typed entry points to the row_dropdown layout and holds the DropdownViewModel that
 * RowDropdownBindingImpl binds to the text and the click. Each inflate and bind overload passes
 * the layout id to ViewDataBinding. The overloads without a component argument use
 * DataBindingUtil's default component. No view fields are exposed, so both the text and the tap go
 * through the view model.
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
 * Typed access to the row_dropdown layout: the current choice with a drop-down arrow.
 */
public abstract class RowDropdownBinding extends ViewDataBinding {
  /**
   * Null until setViewModel stores one. The click callback in the subclass reads this field at tap
   * time.
   */
  @Bindable
  protected nl.jalrivio.hockeyapp.features.shared.DropdownViewModel mViewModel;

  /**
   * Only the subclass calls this. It passes zero local fields, so nothing is observed.
   */
  protected RowDropdownBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable nl.jalrivio.hockeyapp.features.shared.DropdownViewModel viewModel);

  @Nullable
  public nl.jalrivio.hockeyapp.features.shared.DropdownViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RowDropdownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowDropdownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent supplies only layout parameters.
    return ViewDataBinding.<RowDropdownBinding>inflateInternal(inflater, R.layout.row_dropdown, root, attachToRoot, component);
  }

  @NonNull
  public static RowDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowDropdownBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so there are no container layout parameters and the row is unattached.
    return ViewDataBinding.<RowDropdownBinding>inflateInternal(inflater, R.layout.row_dropdown, null, false, component);
  }

  @NonNull
  public static RowDropdownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowDropdownBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a row_dropdown layout for the cast to this type to hold.
    return (RowDropdownBinding)bind(component, view, R.layout.row_dropdown);
  }
}
