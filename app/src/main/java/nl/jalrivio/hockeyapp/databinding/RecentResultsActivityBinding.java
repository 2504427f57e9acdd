/*
 * Declares the typed handle for the recent_results_activity layout: the pager and tab strip views
 * plus a bindable RecentResultsViewModel slot. Every static inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with that layout id. When the caller passes no
 * component, DataBindingUtil's default component is used. The data-binding runtime returns the
 * concrete subclass, which implements setViewModel and does the actual binding.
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
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;
import nl.jalrivio.hockeyapp.features.match.recent.RecentResultsViewModel;

/**
 * Typed access to the views of recent_results_activity and its RecentResultsViewModel variable; the concrete subclass does the binding.
 */
public abstract class RecentResultsActivityBinding extends ViewDataBinding {
  /**
   * Pager and tabs are handed in by the subclass constructor from the mapped view array and, being
   * final, never change afterwards.
   */
  @NonNull
  public final ViewPager pager;

  @NonNull
  public final TabLayout tabs;

  @Bindable
  protected RecentResultsViewModel mViewModel;

  protected RecentResultsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewPager pager, TabLayout tabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
    this.tabs = tabs;
  }

  public abstract void setViewModel(@Nullable RecentResultsViewModel viewModel);

  @Nullable
  public RecentResultsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RecentResultsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default binding component
    // filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecentResultsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<RecentResultsActivityBinding>inflateInternal(inflater, nl.jalrivio.hockeyapp.R.layout.recent_results_activity, root, attachToRoot, component);
  }

  @NonNull
  public static RecentResultsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecentResultsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root to
    // a hierarchy itself.
    return ViewDataBinding.<RecentResultsActivityBinding>inflateInternal(inflater, nl.jalrivio.hockeyapp.R.layout.recent_results_activity, null, false, component);
  }

  @NonNull
  public static RecentResultsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecentResultsActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the runtime which binding class to build for the given view; the cast
    // holds for a root of recent_results_activity.
    return (RecentResultsActivityBinding)bind(component, view, nl.jalrivio.hockeyapp.R.layout.recent_results_activity);
  }
}
