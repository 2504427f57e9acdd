/*
 * Declares the typed binding for the club sponsors layout, holding its recycler view and the view
 * model variable. The static inflate and bind methods create an instance for exactly this layout.
 * When no binding component is given, they pass the default one from DataBindingUtil.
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
import nl.jalrivio.hockeyapp.features.club.sponsors.ClubSponsorsViewModel;

/**
 * Binding of club_sponsors_fragment: the sponsor groups.
 */
public abstract class ClubSponsorsFragmentBinding extends ViewDataBinding {
  /**
   * Assigned once by the subclass constructor from the mapped views and final, so it keeps
   * referring to the same recycler for the binding's life.
   */
  @NonNull
  public final BindingRecyclerView recycler;

  /**
   * Written through setViewModel in the subclass, which also marks the binding dirty; may be null.
   */
  @Bindable
  protected ClubSponsorsViewModel mViewModel;

  protected ClubSponsorsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, BindingRecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  /**
   * Implementations store the view model and schedule a rebind so the sponsor rows follow it.
   */
  public abstract void setViewModel(@Nullable ClubSponsorsViewModel viewModel);

  @Nullable
  public ClubSponsorsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * As with LayoutInflater, the view is attached to root only when attachToRoot is true; otherwise
   * root only supplies layout parameters.
   */
  @NonNull
  public static ClubSponsorsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClubSponsorsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ClubSponsorsFragmentBinding>inflateInternal(inflater, nl.jalrivio.hockeyapp.R.layout.club_sponsors_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view takes no layout parameters from one.
   */
  @NonNull
  public static ClubSponsorsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClubSponsorsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ClubSponsorsFragmentBinding>inflateInternal(inflater, nl.jalrivio.hockeyapp.R.layout.club_sponsors_fragment, null, false, component);
  }

  /**
   * For a view already inflated from club_sponsors_fragment, with the default component.
   */
  @NonNull
  public static ClubSponsorsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClubSponsorsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ClubSponsorsFragmentBinding)bind(component, view, nl.jalrivio.hockeyapp.R.layout.club_sponsors_fragment);
  }
}
