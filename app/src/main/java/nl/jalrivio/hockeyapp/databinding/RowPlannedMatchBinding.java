/*
 * Binding for row_planned_match that exposes no view fields, only the PlannedMatchViewModel
 * variable; the subclass keeps the views private and implements setViewModel. Callers get
 * instances from the static inflate methods, or attach one to an existing view with bind. All of
 * these use the row_planned_match layout id and, unless a component is given, the default binding
 * component.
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

import nl.jalrivio.hockeyapp.features.shared.PlannedMatchViewModel;

/**
 * Binding of row_planned_match: a match of the program with its start time.
 */
public abstract class RowPlannedMatchBinding extends ViewDataBinding {
  /**
   * Set by the subclass in setViewModel and returned by getViewModel. It is null before the first
   * set.
   */
  @Bindable
  protected PlannedMatchViewModel mViewModel;

  protected RowPlannedMatchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable PlannedMatchViewModel viewModel);

  @Nullable
  public PlannedMatchViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the view
   * itself.
   */
  @NonNull
  public static RowPlannedMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPlannedMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowPlannedMatchBinding>inflateInternal(inflater, nl.jalrivio.hockeyapp.R.layout.row_planned_match, root, attachToRoot, component);
  }

  @NonNull
  public static RowPlannedMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the root's layout parameters are not resolved against a
   * container.
   */
  @NonNull
  @Deprecated
  public static RowPlannedMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowPlannedMatchBinding>inflateInternal(inflater, nl.jalrivio.hockeyapp.R.layout.row_planned_match, null, false, component);
  }

  /**
   * Attaches to a view already inflated from row_planned_match; the cast assumes it is that
   * layout's root.
   */
  @NonNull
  public static RowPlannedMatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowPlannedMatchBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowPlannedMatchBinding)bind(component, view, nl.jalrivio.hockeyapp.R.layout.row_planned_match);
  }
}
