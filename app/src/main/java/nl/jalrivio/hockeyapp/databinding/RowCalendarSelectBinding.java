/*
 * Declares the typed binding for the row_calendar_select layout: it holds the
 * CalendarSelectViewModel and offers static inflate and bind factories that all lead into
 * ViewDataBinding. The concrete subclass supplies setViewModel and the view updates. The factories
 * only choose the layout, the parent and the binding component.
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

import nl.jalrivio.hockeyapp.features.profile.settings.CalendarSelectViewModel;

/**
 * Base binding for the row_calendar_select layout.
 */
public abstract class RowCalendarSelectBinding extends ViewDataBinding {
  @Bindable
  protected CalendarSelectViewModel mViewModel;

  protected RowCalendarSelectBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable CalendarSelectViewModel viewModel);

  @Nullable
  public CalendarSelectViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RowCalendarSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component set through DataBindingUtil; the subclass
    // requires one that provides FrameworkViewBindings.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCalendarSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the fixed row_calendar_select layout id, so the result is always this binding type.
    return ViewDataBinding.<RowCalendarSelectBinding>inflateInternal(inflater, nl.jalrivio.hockeyapp.R.layout.row_calendar_select, root, attachToRoot, component);
  }

  @NonNull
  public static RowCalendarSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCalendarSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the inflated row is not attached, so the caller must add getRoot() to a view
    // group itself.
    return ViewDataBinding.<RowCalendarSelectBinding>inflateInternal(inflater, nl.jalrivio.hockeyapp.R.layout.row_calendar_select, null, false, component);
  }

  @NonNull
  public static RowCalendarSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowCalendarSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated from row_calendar_select instead of inflating a new
    // one.
    return (RowCalendarSelectBinding)bind(component, view, nl.jalrivio.hockeyapp.R.layout.row_calendar_select);
  }
}
