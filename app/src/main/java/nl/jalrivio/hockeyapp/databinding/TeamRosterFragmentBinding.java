/*
 * Declares the typed binding for the team_roster_fragment layout: the list view field, the
 * TeamRosterViewModel variable, and static factories that either inflate the layout or attach to a
 * view that is already inflated. Factories without a component argument pass DataBindingUtil's
 * default component to their deprecated counterparts, which hand the layout id to ViewDataBinding.
 * The concrete subclass supplies setViewModel and fills the recycler field from its constructor.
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
import nl.jalrivio.hockeyapp.features.team.details.roster.TeamRosterViewModel;

/**
 * Binding of team_roster_fragment: the roster list.
 */
public abstract class TeamRosterFragmentBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the mapped views and final afterwards, so callers reach the
   * list without a view lookup.
   */
  @NonNull
  public final BindingRecyclerView recycler;

  /**
   * Null until setViewModel is called; getViewModel returns it unchanged.
   */
  @Bindable
  protected TeamRosterViewModel mViewModel;

  protected TeamRosterFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, BindingRecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  /**
   * The subclass stores the model and requests a rebind, so the views change on the next binding
   * pass rather than during this call.
   */
  public abstract void setViewModel(@Nullable TeamRosterViewModel viewModel);

  @Nullable
  public TeamRosterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TeamRosterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params for the inflated root even when attachToRoot is false; with true
    // the view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamRosterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TeamRosterFragmentBinding>inflateInternal(inflater, nl.jalrivio.hockeyapp.R.layout.team_roster_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TeamRosterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamRosterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view to a container itself.
    return ViewDataBinding.<TeamRosterFragmentBinding>inflateInternal(inflater, nl.jalrivio.hockeyapp.R.layout.team_roster_fragment, null, false, component);
  }

  @NonNull
  public static TeamRosterFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeamRosterFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (TeamRosterFragmentBinding)bind(component, view, nl.jalrivio.hockeyapp.R.layout.team_roster_fragment);
  }
}
