/*
 * Gives callers typed access to the match_info_fragment layout: the recycler view field and the
 * bindable MatchInfoViewModel variable. Each static inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with the match_info_fragment layout id, and the result
 * is cast to this type. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The subclass implements setViewModel and performs the
 * rebinding, so the view model is set through setViewModel and mViewModel is not written directly.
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
import nl.jalrivio.hockeyapp.features.match.details.info.MatchInfoViewModel;

/**
 * Typed access to the views of match_info_fragment and its MatchInfoViewModel variable; the concrete subclass does the binding.
 */
public abstract class MatchInfoFragmentBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the layout mapped for it; it cannot be
   * reassigned afterwards.
   */
  @NonNull
  public final BindingRecyclerView recycler;

  /**
   * Written by the subclass's setViewModel; stays null until a view model is set, and getViewModel
   * returns it unchanged.
   */
  @Bindable
  protected MatchInfoViewModel mViewModel;

  protected MatchInfoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, BindingRecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  public abstract void setViewModel(@Nullable MatchInfoViewModel viewModel);

  @Nullable
  public MatchInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MatchInfoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the new root view is not added to root; root then only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MatchInfoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<MatchInfoFragmentBinding>inflateInternal(inflater, nl.jalrivio.hockeyapp.R.layout.match_info_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MatchInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MatchInfoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is detached and
    // has no parent layout parameters.
    return ViewDataBinding.<MatchInfoFragmentBinding>inflateInternal(inflater, nl.jalrivio.hockeyapp.R.layout.match_info_fragment, null, false, component);
  }

  @NonNull
  public static MatchInfoFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MatchInfoFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the match_info_fragment layout, because the cast relies on that
    // layout id.
    return (MatchInfoFragmentBinding)bind(component, view, nl.jalrivio.hockeyapp.R.layout.match_info_fragment);
  }
}
