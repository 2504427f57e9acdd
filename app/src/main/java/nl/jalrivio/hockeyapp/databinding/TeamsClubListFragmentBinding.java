/*
 * Declares the typed handle on an inflated teams_club_list_fragment layout: one recycler field set
 * by the constructor, a bindable view-model slot, and static factories. Each inflate overload ends
 * in ViewDataBinding.inflateInternal with the teams_club_list_fragment resource. Each bind
 * overload casts ViewDataBinding.bind's result for it, falling back to
 * DataBindingUtil.getDefaultComponent() when no component is passed.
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
import nl.jalrivio.hockeyapp.features.teams.club.list.TeamsClubListViewModel;

/**
 * Binding of teams_club_list_fragment: the teams of one category.
 */
public abstract class TeamsClubListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final BindingRecyclerView recycler;

  @Bindable
  protected TeamsClubListViewModel mViewModel;

  /**
   * _localFieldCount sizes the subclass's table of observed objects; recycler arrives already
   * found.
   */
  protected TeamsClubListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, BindingRecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  /**
   * The subclass stores the model, sets a dirty bit and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable TeamsClubListViewModel viewModel);

  @Nullable
  public TeamsClubListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot true adds the view to root; false uses root only for layout parameters.
   */
  @NonNull
  public static TeamsClubListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamsClubListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TeamsClubListFragmentBinding>inflateInternal(inflater, nl.jalrivio.hockeyapp.R.layout.teams_club_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TeamsClubListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamsClubListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TeamsClubListFragmentBinding>inflateInternal(inflater, nl.jalrivio.hockeyapp.R.layout.teams_club_list_fragment, null, false, component);
  }

  @NonNull
  public static TeamsClubListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast expects view to have been inflated from teams_club_list_fragment.
   */
  @Deprecated
  public static TeamsClubListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (TeamsClubListFragmentBinding)bind(component, view, nl.jalrivio.hockeyapp.R.layout.teams_club_list_fragment);
  }
}
