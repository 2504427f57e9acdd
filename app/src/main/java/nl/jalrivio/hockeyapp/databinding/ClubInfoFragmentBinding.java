/*
 * Declares the typed binding for the club info layout, holding its recycler view and the view
 * model variable. The static inflate and bind methods create an instance for that one layout. When
 * the caller gives no binding component, they pass the default one from DataBindingUtil.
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
import nl.jalrivio.hockeyapp.features.club.info.ClubInfoViewModel;

/**
 * Binding of club_info_fragment: the rows of the club info page.
 */
public abstract class ClubInfoFragmentBinding extends ViewDataBinding {
  /**
   * Set once by the subclass constructor from the mapped views and final, so it points at the same
   * recycler for the binding's whole life.
   */
  @NonNull
  public final BindingRecyclerView recycler;

  /**
   * Written by setViewModel in the subclass, which also marks the binding dirty; it may be null.
   */
  @Bindable
  protected ClubInfoViewModel mViewModel;

  protected ClubInfoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, BindingRecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  /**
   * Implementations store the view model and schedule a rebind so the page picks up its values.
   */
  public abstract void setViewModel(@Nullable ClubInfoViewModel viewModel);

  @Nullable
  public ClubInfoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * As with LayoutInflater, the view is added to root only when attachToRoot is true; otherwise
   * root only supplies layout parameters.
   */
  @NonNull
  public static ClubInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClubInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ClubInfoFragmentBinding>inflateInternal(inflater, nl.jalrivio.hockeyapp.R.layout.club_info_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no layout parameters from one.
   */
  @NonNull
  public static ClubInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClubInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ClubInfoFragmentBinding>inflateInternal(inflater, nl.jalrivio.hockeyapp.R.layout.club_info_fragment, null, false, component);
  }

  /**
   * For a view that was already inflated from club_info_fragment; the default component is used.
   */
  @NonNull
  public static ClubInfoFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClubInfoFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ClubInfoFragmentBinding)bind(component, view, nl.jalrivio.hockeyapp.R.layout.club_info_fragment);
  }
}
