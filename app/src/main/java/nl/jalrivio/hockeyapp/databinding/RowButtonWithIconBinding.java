/*
 * Declares the binding type for the row_button_with_icon layout: a bindable
 * ButtonWithIconRowViewModel field for the concrete binding, and static factories that inflate the
 * layout or bind to a view inflated from it. Overloads without a component pass DataBindingUtil's
 * default component and end in the same inflateInternal or bind call.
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
 * Typed access to the row_button_with_icon layout: a button row with an icon before its text.
 */
public abstract class RowButtonWithIconBinding extends ViewDataBinding {
  /**
   * Null until the concrete setViewModel stores a view model; getViewModel returns it as is.
   */
  @Bindable
  protected nl.jalrivio.hockeyapp.features.shared.ButtonWithIconRowViewModel mViewModel;

  /**
   * Passes on how many observed values the concrete binding tracks.
   */
  protected RowButtonWithIconBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable nl.jalrivio.hockeyapp.features.shared.ButtonWithIconRowViewModel viewModel);

  @Nullable
  public nl.jalrivio.hockeyapp.features.shared.ButtonWithIconRowViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RowButtonWithIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowButtonWithIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<RowButtonWithIconBinding>inflateInternal(inflater, R.layout.row_button_with_icon, root, attachToRoot, component);
  }

  @NonNull
  public static RowButtonWithIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowButtonWithIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the view is neither attached nor given parent layout params.
    return ViewDataBinding.<RowButtonWithIconBinding>inflateInternal(inflater, R.layout.row_button_with_icon, null, false, component);
  }

  @NonNull
  public static RowButtonWithIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowButtonWithIconBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for the root view of this layout, as the result is cast to this type.
    return (RowButtonWithIconBinding)bind(component, view, R.layout.row_button_with_icon);
  }
}
