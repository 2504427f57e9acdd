/*
 * Holds the EmptyStateViewModel variable of the row_empty_state_grey layout, with no public views,
 * because the subclass keeps its text view private. The static inflate and bind methods give the
 * layout id to the data binding library, which returns the concrete subclass. After inflating or
 * binding, a caller sets the model, and the subclass shows its text on the next pass.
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
 * Typed access to the row_empty_state_grey layout: the message of an empty list.
 */
public abstract class RowEmptyStateGreyBinding extends ViewDataBinding {
  @Bindable
  protected nl.jalrivio.hockeyapp.features.shared.EmptyStateViewModel mViewModel;

  /**
   * The constructor receives no views, since this layout exposes none.
   */
  protected RowEmptyStateGreyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable nl.jalrivio.hockeyapp.features.shared.EmptyStateViewModel viewModel);

  @Nullable
  public nl.jalrivio.hockeyapp.features.shared.EmptyStateViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component from DataBindingUtil and then delegates to the overload that takes
   * an explicit component.
   */
  @NonNull
  public static RowEmptyStateGreyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowEmptyStateGreyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowEmptyStateGreyBinding>inflateInternal(inflater, R.layout.row_empty_state_grey, root, attachToRoot, component);
  }

  /**
   * Uses a null parent and no attach, so the returned root is detached until the caller adds it.
   */
  @NonNull
  public static RowEmptyStateGreyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowEmptyStateGreyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowEmptyStateGreyBinding>inflateInternal(inflater, R.layout.row_empty_state_grey, null, false, component);
  }

  /**
   * view must be the root of an inflated row_empty_state_grey; the overload below casts what the
   * library returns for that layout id.
   */
  @NonNull
  public static RowEmptyStateGreyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowEmptyStateGreyBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowEmptyStateGreyBinding)bind(component, view, R.layout.row_empty_state_grey);
  }
}
