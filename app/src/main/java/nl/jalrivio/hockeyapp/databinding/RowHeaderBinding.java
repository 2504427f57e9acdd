/*
 * Abstract binding for the row_header layout, with a HeaderRowViewModel variable and no child view
 * fields. Every inflate overload ends in inflateInternal with R.layout.row_header, and each bind
 * overload ends in ViewDataBinding.bind. The library creates the concrete subclass, which writes
 * mViewModel through setViewModel; getViewModel reads it back.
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
 * Typed access to the row_header layout: a title above a group of rows.
 */
public abstract class RowHeaderBinding extends ViewDataBinding {
  @Bindable
  protected nl.jalrivio.hockeyapp.features.club.news.details.HeaderRowViewModel mViewModel;

  /**
   * _localFieldCount sizes the observable slots the subclass may register.
   */
  protected RowHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable nl.jalrivio.hockeyapp.features.club.news.details.HeaderRowViewModel viewModel);

  @Nullable
  public nl.jalrivio.hockeyapp.features.club.news.details.HeaderRowViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RowHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses whatever component was registered through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowHeaderBinding>inflateInternal(inflater, R.layout.row_header, root, attachToRoot, component);
  }

  @NonNull
  public static RowHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent, so the root's layout params are not resolved against a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowHeaderBinding>inflateInternal(inflater, R.layout.row_header, null, false, component);
  }

  @NonNull
  public static RowHeaderBinding bind(@NonNull View view) {
    // The view must have been inflated from row_header and still carry its binding tags.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowHeaderBinding)bind(component, view, R.layout.row_header);
  }
}
