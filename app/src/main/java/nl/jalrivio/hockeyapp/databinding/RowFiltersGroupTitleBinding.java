/*
 * Abstract binding for the row_filters_group_title layout, which binds a
 * FiltersGroupTitleViewModel and exposes no child view fields. All inflate overloads funnel into
 * inflateInternal with this layout id, and the bind overloads go into ViewDataBinding.bind,
 * producing the concrete subclass. That subclass stores the view model in mViewModel, and
 * getViewModel reads it back.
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

import nl.jalrivio.hockeyapp.features.shared.filters.FiltersGroupTitleViewModel;

/**
 * Base binding for the row_filters_group_title layout.
 */
public abstract class RowFiltersGroupTitleBinding extends ViewDataBinding {
  /**
   * Only the subclass's setViewModel assigns this field. Null leaves the title text null at the
   * next bind.
   */
  @Bindable
  protected FiltersGroupTitleViewModel mViewModel;

  /**
   * RowFiltersGroupTitleBindingImpl passes 0 here, since it needs no observable slots.
   */
  protected RowFiltersGroupTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable FiltersGroupTitleViewModel viewModel);

  @Nullable
  public FiltersGroupTitleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RowFiltersGroupTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; this layout's subclass sets its text
    // through the androidx adapter instead.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFiltersGroupTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowFiltersGroupTitleBinding>inflateInternal(inflater, nl.jalrivio.hockeyapp.R.layout.row_filters_group_title, root, attachToRoot, component);
  }

  @NonNull
  public static RowFiltersGroupTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFiltersGroupTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowFiltersGroupTitleBinding>inflateInternal(inflater, nl.jalrivio.hockeyapp.R.layout.row_filters_group_title, null, false, component);
  }

  @NonNull
  public static RowFiltersGroupTitleBinding bind(@NonNull View view) {
    // The view must come from row_filters_group_title.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowFiltersGroupTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowFiltersGroupTitleBinding)bind(component, view, nl.jalrivio.hockeyapp.R.layout.row_filters_group_title);
  }
}
