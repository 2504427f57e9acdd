/*
 * Declares typed handles to the pager and tabs of team_details_activity and holds the
 * TeamDetailsViewModel that the layout binds to. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout, and each bind overload maps a view already
 * inflated from it; both return the concrete binding cast to this type. The model is stored here
 * but written only through the abstract setViewModel, which the subclass implements so that it can
 * also mark its views for rebinding.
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

import nl.jalrivio.hockeyapp.features.team.details.TeamDetailsViewModel;

/**
 * Binding of team_details_activity: toolbar, favourite star, tabs and pager of a team.
 */
public abstract class TeamDetailsActivityBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager pager;

  @NonNull
  public final TabLayout tabs;

  @Bindable
  protected TeamDetailsViewModel mViewModel;

  /**
   * The subclass passes the pager and tabs it found while mapping the layout; _localFieldCount is
   * the number of observables that subclass watches.
   */
  protected TeamDetailsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewPager pager, TabLayout tabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
    this.tabs = tabs;
  }

  /**
   * Implementations must store the value in mViewModel, because getViewModel reads only that
   * field.
   */
  public abstract void setViewModel(@Nullable TeamDetailsViewModel viewModel);

  @Nullable
  public TeamDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TeamDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component; the overload that takes a component explicitly is
    // marked deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TeamDetailsActivityBinding>inflateInternal(inflater, nl.jalrivio.hockeyapp.R.layout.team_details_activity, root, attachToRoot, component);
  }

  @NonNull
  public static TeamDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root comes back detached, so the caller must add
    // it to a window or container itself.
    return ViewDataBinding.<TeamDetailsActivityBinding>inflateInternal(inflater, nl.jalrivio.hockeyapp.R.layout.team_details_activity, null, false, component);
  }

  @NonNull
  public static TeamDetailsActivityBinding bind(@NonNull View view) {
    // Only works on a view inflated from team_details_activity, since the layout id is what
    // selects the binding that is cast here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeamDetailsActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (TeamDetailsActivityBinding)bind(component, view, nl.jalrivio.hockeyapp.R.layout.team_details_activity);
  }
}
