/*
 * Declares the binding type for the row_button layout: a bindable ButtonRowViewModel field kept
 * for the concrete binding, and static factories that inflate the layout or bind to an existing
 * view of it. Overloads without a component fall back to DataBindingUtil's default component and
 * delegate to the longer forms.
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
 * Typed access to the row_button layout: a full-width button with a progress indicator in its place while busy.
 */
public abstract class RowButtonBinding extends ViewDataBinding {
  /**
   * Stays null until setViewModel stores a view model.
   */
  @Bindable
  protected nl.jalrivio.hockeyapp.features.shared.ButtonRowViewModel mViewModel;

  /**
   * _localFieldCount sets how many observed values the concrete binding tracks by slot.
   */
  protected RowButtonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable nl.jalrivio.hockeyapp.features.shared.ButtonRowViewModel viewModel);

  @Nullable
  public nl.jalrivio.hockeyapp.features.shared.ButtonRowViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RowButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or root only supplies its
    // layout params.
    return ViewDataBinding.<RowButtonBinding>inflateInternal(inflater, R.layout.row_button, root, attachToRoot, component);
  }

  @NonNull
  public static RowButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent the inflated root is returned unattached and gets no parent layout params.
    return ViewDataBinding.<RowButtonBinding>inflateInternal(inflater, R.layout.row_button, null, false, component);
  }

  @NonNull
  public static RowButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for a view whose layout is row_button; the result is cast to this type.
    return (RowButtonBinding)bind(component, view, R.layout.row_button);
  }
}
