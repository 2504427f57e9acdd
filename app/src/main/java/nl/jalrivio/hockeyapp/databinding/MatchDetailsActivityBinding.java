/*
 * Exposes the tab strip and view pager of the match details screen, plus a MatchDetailsViewModel
 * variable that the concrete subclass applies to the views. Callers inflate match_details_activity
 * or wrap an existing root through the static factories. The public overloads supply
 * DataBindingUtil's default component to the deprecated ones, which pass the layout id to
 * ViewDataBinding.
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
import nl.jalrivio.hockeyapp.features.match.details.MatchDetailsViewModel;

/**
 * Typed access to the views of match_details_activity and its MatchDetailsViewModel variable; the concrete subclass does the binding.
 */
public abstract class MatchDetailsActivityBinding extends ViewDataBinding {
  /**
   * The subclass fills it from index 2 of its view array.
   */
  @NonNull
  public final ViewPager pager;

  /**
   * The subclass fills it from index 1 of its view array.
   */
  @NonNull
  public final TabLayout tabs;

  /**
   * Set through setViewModel by the subclass and read back by getViewModel. It is null before
   * that.
   */
  @Bindable
  protected MatchDetailsViewModel mViewModel;

  /**
   * The subclass passes pager before tabs, which is the reverse of their array indices.
   */
  protected MatchDetailsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewPager pager, TabLayout tabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
    this.tabs = tabs;
  }

  /**
   * The subclass must store the value, mark it dirty and request a rebind, so that the toolbar
   * title follows the new model.
   */
  public abstract void setViewModel(@Nullable MatchDetailsViewModel viewModel);

  @Nullable
  public MatchDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MatchDetailsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MatchDetailsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Uses the fully qualified layout id of match_details_activity, because the class R is not
    // imported here.
    return ViewDataBinding.<MatchDetailsActivityBinding>inflateInternal(inflater, nl.jalrivio.hockeyapp.R.layout.match_details_activity, root, attachToRoot, component);
  }

  @NonNull
  public static MatchDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MatchDetailsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation with no parent.
    return ViewDataBinding.<MatchDetailsActivityBinding>inflateInternal(inflater, nl.jalrivio.hockeyapp.R.layout.match_details_activity, null, false, component);
  }

  @NonNull
  public static MatchDetailsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MatchDetailsActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view inflated from match_details_activity.
    return (MatchDetailsActivityBinding)bind(component, view, nl.jalrivio.hockeyapp.R.layout.match_details_activity);
  }
}
