/*
 * Gives callers typed access to the more_fragment layout: a recycler view plus the bindable
 * MoreViewModel variable. The static inflate and bind overloads hand the more_fragment layout id
 * to ViewDataBinding and cast the result to this type. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The abstract setViewModel is implemented by the subclass,
 * which also schedules the rebind, so callers set the model through it.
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
import nl.jalrivio.hockeyapp.features.more.MoreViewModel;

/**
 * Binding of more_fragment: the rows of the More tab.
 */
public abstract class MoreFragmentBinding extends ViewDataBinding {
  /**
   * Assigned once from the constructor argument; final, so it cannot change for the life of the
   * binding.
   */
  @NonNull
  public final BindingRecyclerView recycler;

  /**
   * Holds the view model that setViewModel last set; null before that, and returned unchanged by
   * getViewModel.
   */
  @Bindable
  protected MoreViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches and is passed through
   * to ViewDataBinding unchanged.
   */
  protected MoreFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, BindingRecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  public abstract void setViewModel(@Nullable MoreViewModel viewModel);

  @Nullable
  public MoreViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MoreFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root, if given, supplies layout parameters; the new view is added to it only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoreFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MoreFragmentBinding>inflateInternal(inflater, nl.jalrivio.hockeyapp.R.layout.more_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MoreFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoreFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the returned root view is not attached anywhere.
    return ViewDataBinding.<MoreFragmentBinding>inflateInternal(inflater, nl.jalrivio.hockeyapp.R.layout.more_fragment, null, false, component);
  }

  @NonNull
  public static MoreFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MoreFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting to MoreFragmentBinding holds only if the view was inflated from more_fragment.
    return (MoreFragmentBinding)bind(component, view, nl.jalrivio.hockeyapp.R.layout.more_fragment);
  }
}
