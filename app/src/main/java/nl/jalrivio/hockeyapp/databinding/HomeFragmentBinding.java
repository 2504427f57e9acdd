/*
 * Exposes the recycler and the swipe-to-refresh container of home_fragment and keeps the
 * HomeViewModel bound to them. Every static factory ends in ViewDataBinding.inflateInternal or
 * bind with the home_fragment layout id. Filling the views from the model is left to the subclass
 * behind the abstract setViewModel.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import nl.jalrivio.framework.base.recycler.BindingRecyclerView;
import nl.jalrivio.hockeyapp.features.home.HomeViewModel;

/**
 * Typed access to the views of home_fragment and its HomeViewModel variable; the concrete subclass does the binding.
 */
public abstract class HomeFragmentBinding extends ViewDataBinding {
  /**
   * Recycler from the layout; non-null and fixed once the constructor has run.
   */
  @NonNull
  public final BindingRecyclerView recycler;

  /**
   * SwipeRefreshLayout from the layout; like the recycler, it is set once by the constructor.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Model last passed to setViewModel; null until then.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * Stores views that are already found; _localFieldCount is how many observable values the
   * subclass tracks.
   */
  protected HomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, BindingRecyclerView recycler, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.swipeRefresh = swipeRefresh;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on; with attachToRoot false the parent still supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates home_fragment and creates its binding with the component the caller gives.
    return ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater, nl.jalrivio.hockeyapp.R.layout.home_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater, nl.jalrivio.hockeyapp.R.layout.home_fragment, null, false, component);
  }

  @NonNull
  public static HomeFragmentBinding bind(@NonNull View view) {
    // Expects the root view of an inflated home_fragment layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeFragmentBinding)bind(component, view, nl.jalrivio.hockeyapp.R.layout.home_fragment);
  }
}
