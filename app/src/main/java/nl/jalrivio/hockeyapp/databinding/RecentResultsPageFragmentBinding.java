/*
 * Declares the typed handle for recent_results_page_fragment: one BindingRecyclerView and a
 * bindable RecentResultsPageViewModel slot. Each static inflate or bind overload ends in
 * ViewDataBinding's inflateInternal or bind with that layout id. DataBindingUtil's default
 * component is used unless the caller passes one. The concrete subclass supplies setViewModel and
 * feeds the recycler.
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
import nl.jalrivio.framework.base.recycler.BindingRecyclerView;
import nl.jalrivio.hockeyapp.features.match.recent.page.RecentResultsPageViewModel;

/**
 * Typed access to the views of recent_results_page_fragment and its RecentResultsPageViewModel variable; the concrete subclass does the binding.
 */
public abstract class RecentResultsPageFragmentBinding extends ViewDataBinding {
  /**
   * Handed in by the subclass constructor from view slot 1. The subclass then binds the view
   * model's delegate registerer and row array onto it.
   */
  @NonNull
  public final BindingRecyclerView recycler;

  /**
   * Set only through the subclass setViewModel, which also notifies the viewModel property; null
   * until then.
   */
  @Bindable
  protected RecentResultsPageViewModel mViewModel;

  protected RecentResultsPageFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, BindingRecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  public abstract void setViewModel(@Nullable RecentResultsPageViewModel viewModel);

  @Nullable
  public RecentResultsPageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RecentResultsPageFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same path as the deprecated overload below, with the default binding component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecentResultsPageFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<RecentResultsPageFragmentBinding>inflateInternal(inflater, nl.jalrivio.hockeyapp.R.layout.recent_results_page_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static RecentResultsPageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecentResultsPageFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false means the view is created detached, and the caller
    // must add it to a hierarchy.
    return ViewDataBinding.<RecentResultsPageFragmentBinding>inflateInternal(inflater, nl.jalrivio.hockeyapp.R.layout.recent_results_page_fragment, null, false, component);
  }

  @NonNull
  public static RecentResultsPageFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecentResultsPageFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the runtime which binding class to build; the cast holds for a view
    // inflated from recent_results_page_fragment.
    return (RecentResultsPageFragmentBinding)bind(component, view, nl.jalrivio.hockeyapp.R.layout.recent_results_page_fragment);
  }
}
