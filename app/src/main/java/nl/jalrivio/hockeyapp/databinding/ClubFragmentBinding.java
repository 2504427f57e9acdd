/*
 * Declares the club_fragment binding: public ViewPager and TabLayout handles, the ClubViewModel
 * slot, and factories that inflate or bind that layout. Overloads without a component pass
 * DataBindingUtil's default component on to their component-taking twins. Those twins hand
 * R.layout.club_fragment to ViewDataBinding, and a subclass supplies the two views through the
 * constructor and implements setViewModel.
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
import nl.jalrivio.hockeyapp.features.club.ClubViewModel;

/**
 * Binding of club_fragment: the Club tab pages and their tabs.
 */
public abstract class ClubFragmentBinding extends ViewDataBinding {
  /**
   * Set once from the constructor; it is public so code that holds the binding can reach the pager
   * and the tabs directly.
   */
  @NonNull
  public final ViewPager pager;

  @NonNull
  public final TabLayout tabs;

  /**
   * Null until setViewModel runs; getViewModel returns it as it is.
   */
  @Bindable
  protected ClubViewModel mViewModel;

  /**
   * The views are taken in the order pager, tabs and stored unchanged.
   */
  protected ClubFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewPager pager, TabLayout tabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
    this.tabs = tabs;
  }

  public abstract void setViewModel(@Nullable ClubViewModel viewModel);

  @Nullable
  public ClubViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ClubFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClubFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root is used only for
    // layout parameters.
    return ViewDataBinding.<ClubFragmentBinding>inflateInternal(inflater, nl.jalrivio.hockeyapp.R.layout.club_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ClubFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClubFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ClubFragmentBinding>inflateInternal(inflater, nl.jalrivio.hockeyapp.R.layout.club_fragment, null, false, component);
  }

  @NonNull
  public static ClubFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClubFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from club_fragment.
    return (ClubFragmentBinding)bind(component, view, nl.jalrivio.hockeyapp.R.layout.club_fragment);
  }
}
