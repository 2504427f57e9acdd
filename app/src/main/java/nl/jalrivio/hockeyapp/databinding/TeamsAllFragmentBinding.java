/*
 * Declares the typed handle on an inflated teams_all_fragment layout: three view fields set once
 * by the constructor, a bindable view-model slot, and static factories. Each inflate overload ends
 * in ViewDataBinding.inflateInternal with the teams_all_fragment resource. Each bind overload
 * casts what ViewDataBinding.bind returns for that resource. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(), and storing the model and scheduling a rebind are left to
 * the subclass's setViewModel.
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

import com.futuremind.recyclerviewfastscroll.FastScroller;

import nl.jalrivio.framework.base.recycler.BindingRecyclerView;
import nl.jalrivio.framework.base.search.SearchLayout;
import nl.jalrivio.hockeyapp.features.teams.all.TeamsAllViewModel;

/**
 * Binding of teams_all_fragment: club search, the club list and its fast scroller.
 */
public abstract class TeamsAllFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FastScroller fastScroll;

  @NonNull
  public final BindingRecyclerView recycler;

  @NonNull
  public final SearchLayout searchView;

  @Bindable
  protected TeamsAllViewModel mViewModel;

  /**
   * _localFieldCount sizes the subclass's table of observed objects; the views arrive already
   * looked up, so these final fields never change later.
   */
  protected TeamsAllFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, FastScroller fastScroll, BindingRecyclerView recycler, SearchLayout searchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fastScroll = fastScroll;
    this.recycler = recycler;
    this.searchView = searchView;
  }

  public abstract void setViewModel(@Nullable TeamsAllViewModel viewModel);

  /**
   * Null until a model is set, or after null is set.
   */
  @Nullable
  public TeamsAllViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the new view is also added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static TeamsAllFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamsAllFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TeamsAllFragmentBinding>inflateInternal(inflater, nl.jalrivio.hockeyapp.R.layout.teams_all_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no layout parameters from a container are applied.
   */
  @NonNull
  public static TeamsAllFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamsAllFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TeamsAllFragmentBinding>inflateInternal(inflater, nl.jalrivio.hockeyapp.R.layout.teams_all_fragment, null, false, component);
  }

  @NonNull
  public static TeamsAllFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast expects view to have been inflated from teams_all_fragment, since
   * ViewDataBinding.bind picks the binding by that layout id.
   */
  @Deprecated
  public static TeamsAllFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (TeamsAllFragmentBinding)bind(component, view, nl.jalrivio.hockeyapp.R.layout.teams_all_fragment);
  }
}
