/*
 * Declares the typed handle on an inflated teams_club_activity layout: the pager and tab views set
 * once by the constructor, a bindable view-model slot, and static factories. Each inflate overload
 * ends in ViewDataBinding.inflateInternal with the teams_club_activity resource. Each bind
 * overload casts ViewDataBinding.bind's result for that resource, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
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

import nl.jalrivio.hockeyapp.features.teams.club.TeamsClubViewModel;

/**
 * Binding of teams_club_activity: toolbar with the club's name, category tabs and pager.
 */
public abstract class TeamsClubActivityBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager pager;

  @NonNull
  public final TabLayout tabs;

  @Bindable
  protected TeamsClubViewModel mViewModel;

  /**
   * _localFieldCount sizes the subclass's table of observed objects; pager and tabs are handed in
   * already resolved.
   */
  protected TeamsClubActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewPager pager, TabLayout tabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
    this.tabs = tabs;
  }

  /**
   * Implemented by the subclass, which also marks its dirty flag and requests a rebind.
   */
  public abstract void setViewModel(@Nullable TeamsClubViewModel viewModel);

  @Nullable
  public TeamsClubViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root gives layout parameters; attachToRoot true also adds the view to it.
   */
  @NonNull
  public static TeamsClubActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamsClubActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TeamsClubActivityBinding>inflateInternal(inflater, nl.jalrivio.hockeyapp.R.layout.teams_club_activity, root, attachToRoot, component);
  }

  @NonNull
  public static TeamsClubActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamsClubActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TeamsClubActivityBinding>inflateInternal(inflater, nl.jalrivio.hockeyapp.R.layout.teams_club_activity, null, false, component);
  }

  @NonNull
  public static TeamsClubActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast expects view to have been inflated from teams_club_activity.
   */
  @Deprecated
  public static TeamsClubActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (TeamsClubActivityBinding)bind(component, view, nl.jalrivio.hockeyapp.R.layout.teams_club_activity);
  }
}
