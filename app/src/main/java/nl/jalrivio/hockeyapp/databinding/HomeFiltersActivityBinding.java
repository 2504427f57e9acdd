/*
 * Exposes the recycler of home_filters_activity and keeps the HomeFiltersViewModel it is bound to.
 * Every static factory ends in ViewDataBinding.inflateInternal or bind with the
 * home_filters_activity layout id, so a binding always belongs to that layout.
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
import nl.jalrivio.hockeyapp.features.home.filters.HomeFiltersViewModel;

/**
 * Typed access to the views of home_filters_activity and its HomeFiltersViewModel variable; the concrete subclass does the binding.
 */
public abstract class HomeFiltersActivityBinding extends ViewDataBinding {
  /**
   * BindingRecyclerView found in the inflated tree; final and non-null after construction.
   */
  @NonNull
  public final BindingRecyclerView recycler;

  /**
   * Holds the last model passed to setViewModel; null before the first call.
   */
  @Bindable
  protected HomeFiltersViewModel mViewModel;

  /**
   * The views arrive already located; this constructor only stores them.
   */
  protected HomeFiltersActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, BindingRecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  public abstract void setViewModel(@Nullable HomeFiltersViewModel viewModel);

  @Nullable
  public HomeFiltersViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeFiltersActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; root supplies layout parameters even
    // when the view is not attached to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFiltersActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Lets a caller pass a binding component of its own instead of the default one.
    return ViewDataBinding.<HomeFiltersActivityBinding>inflateInternal(inflater, nl.jalrivio.hockeyapp.R.layout.home_filters_activity, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFiltersActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFiltersActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HomeFiltersActivityBinding>inflateInternal(inflater, nl.jalrivio.hockeyapp.R.layout.home_filters_activity, null, false, component);
  }

  @NonNull
  public static HomeFiltersActivityBinding bind(@NonNull View view) {
    // The view must be the root of an inflated home_filters_activity layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFiltersActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeFiltersActivityBinding)bind(component, view, nl.jalrivio.hockeyapp.R.layout.home_filters_activity);
  }
}
