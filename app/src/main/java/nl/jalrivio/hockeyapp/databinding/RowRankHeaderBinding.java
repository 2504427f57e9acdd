/*
 * Typed handle for the row_rank_header layout, holding one RankHeaderRowViewModel that the
 * subclass applies to the header views. The static inflate and bind overloads all resolve to
 * R.layout.row_rank_header. Those without a component argument fall back to
 * DataBindingUtil.getDefaultComponent(), and the deprecated ones pass the given component through
 * unchanged.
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

import nl.jalrivio.hockeyapp.features.team.details.rank.RankHeaderRowViewModel;

/**
 * Binding of row_rank_header: the column titles of the standings.
 */
public abstract class RowRankHeaderBinding extends ViewDataBinding {
  @Bindable
  protected RankHeaderRowViewModel mViewModel;

  protected RowRankHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable RankHeaderRowViewModel viewModel);

  @Nullable
  public RankHeaderRowViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RowRankHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the parent with attachToRoot false lets the header's root use the parent's layout
    // parameters without being added to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRankHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowRankHeaderBinding>inflateInternal(inflater, nl.jalrivio.hockeyapp.R.layout.row_rank_header, root, attachToRoot, component);
  }

  @NonNull
  public static RowRankHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRankHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the header is built detached.
    return ViewDataBinding.<RowRankHeaderBinding>inflateInternal(inflater, nl.jalrivio.hockeyapp.R.layout.row_rank_header, null, false, component);
  }

  @NonNull
  public static RowRankHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowRankHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an inflated row_rank_header; the result is cast without any
    // further check here.
    return (RowRankHeaderBinding)bind(component, view, nl.jalrivio.hockeyapp.R.layout.row_rank_header);
  }
}
