/*
 * Declares the typed binding for the club news layout, holding its recycler view and the view
 * model variable. The static inflate and bind methods build an instance for that single layout.
 * They fall back to the default binding component from DataBindingUtil when none is passed.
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
import nl.jalrivio.hockeyapp.features.club.news.ClubNewsViewModel;

/**
 * Binding of club_news_fragment: the club news list.
 */
public abstract class ClubNewsFragmentBinding extends ViewDataBinding {
  /**
   * Assigned once by the subclass constructor from the mapped views and final, so it always refers
   * to the same recycler.
   */
  @NonNull
  public final BindingRecyclerView recycler;

  /**
   * Written by setViewModel in the subclass, which also flags a rebind; may be null.
   */
  @Bindable
  protected ClubNewsViewModel mViewModel;

  protected ClubNewsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, BindingRecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  /**
   * Implementations store the view model and schedule a rebind so the list follows it.
   */
  public abstract void setViewModel(@Nullable ClubNewsViewModel viewModel);

  @Nullable
  public ClubNewsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Following LayoutInflater, the view joins root only when attachToRoot is true; otherwise root
   * only provides layout parameters.
   */
  @NonNull
  public static ClubNewsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClubNewsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ClubNewsFragmentBinding>inflateInternal(inflater, nl.jalrivio.hockeyapp.R.layout.club_news_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from one.
   */
  @NonNull
  public static ClubNewsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClubNewsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ClubNewsFragmentBinding>inflateInternal(inflater, nl.jalrivio.hockeyapp.R.layout.club_news_fragment, null, false, component);
  }

  /**
   * For a view already inflated from club_news_fragment, using the default component.
   */
  @NonNull
  public static ClubNewsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClubNewsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ClubNewsFragmentBinding)bind(component, view, nl.jalrivio.hockeyapp.R.layout.club_news_fragment);
  }
}
