/*
 * Declares the typed handle for the row_rank layout: one RankRowViewModel variable plus static
 * factories that either inflate that layout or attach to a view that is already inflated. Every
 * factory ends in ViewDataBinding.inflateInternal or bind with R.layout.row_rank. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). The concrete subclass
 * supplies setViewModel and the view updates.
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

import nl.jalrivio.hockeyapp.features.team.details.rank.RankRowViewModel;

/**
 * Binding of row_rank: one team of the standings.
 */
public abstract class RowRankBinding extends ViewDataBinding {
  @Bindable
  protected RankRowViewModel mViewModel;

  protected RowRankBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable RankRowViewModel viewModel);

  @Nullable
  public RankRowViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RowRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root gives the inflated row's root its layout parameters. attachToRoot true also adds
    // the row to root.
    return ViewDataBinding.<RowRankBinding>inflateInternal(inflater, nl.jalrivio.hockeyapp.R.layout.row_rank, root, attachToRoot, component);
  }

  @NonNull
  public static RowRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the row comes back detached and its root's layout parameters are not
    // resolved against any parent.
    return ViewDataBinding.<RowRankBinding>inflateInternal(inflater, nl.jalrivio.hockeyapp.R.layout.row_rank, null, false, component);
  }

  @NonNull
  public static RowRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an inflated row_rank layout.
    return (RowRankBinding)bind(component, view, nl.jalrivio.hockeyapp.R.layout.row_rank);
  }
}
