/*
 * Binding for row_planned_match_rank that exposes no view fields, only the
 * PlannedMatchRankViewModel variable; a subclass holds the views and implements setViewModel. The
 * static inflate methods create the row from its layout id, and bind attaches to an existing root.
 * When no component is passed, each uses DataBindingUtil.getDefaultComponent().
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

import nl.jalrivio.hockeyapp.features.shared.PlannedMatchRankViewModel;

/**
 * Binding of row_planned_match_rank: a played match with its score.
 */
public abstract class RowPlannedMatchRankBinding extends ViewDataBinding {
  /**
   * The model last passed to setViewModel, returned by getViewModel. It is null until the first
   * set.
   */
  @Bindable
  protected PlannedMatchRankViewModel mViewModel;

  protected RowPlannedMatchRankBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable PlannedMatchRankViewModel viewModel);

  @Nullable
  public PlannedMatchRankViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must add the
   * returned view.
   */
  @NonNull
  public static RowPlannedMatchRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPlannedMatchRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowPlannedMatchRankBinding>inflateInternal(inflater, nl.jalrivio.hockeyapp.R.layout.row_planned_match_rank, root, attachToRoot, component);
  }

  @NonNull
  public static RowPlannedMatchRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the root's layout parameters are not resolved against a container.
   */
  @NonNull
  @Deprecated
  public static RowPlannedMatchRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowPlannedMatchRankBinding>inflateInternal(inflater, nl.jalrivio.hockeyapp.R.layout.row_planned_match_rank, null, false, component);
  }

  /**
   * Wraps a view already inflated from row_planned_match_rank; the cast assumes it is that
   * layout's root.
   */
  @NonNull
  public static RowPlannedMatchRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowPlannedMatchRankBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowPlannedMatchRankBinding)bind(component, view, nl.jalrivio.hockeyapp.R.layout.row_planned_match_rank);
  }
}
