/*
 * Holds typed references to the views of the club selection layout, including the binding of an
 * included horizontal progress indicator, plus the screen's view model. Static inflate and bind
 * entry points create the binding or attach it to existing views. Overloads without a component
 * argument pass the default component from DataBindingUtil to the ones that take it.
 */
package nl.jalrivio.hockeyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.futuremind.recyclerviewfastscroll.FastScroller;

import nl.jalrivio.framework.base.recycler.BindingRecyclerView;
import nl.jalrivio.framework.base.search.SearchLayout;
import nl.jalrivio.hockeyapp.R;
import nl.jalrivio.hockeyapp.features.onboarding.club.SelectClubViewModel;

public abstract class OnboardingSelectClubActivityBinding extends ViewDataBinding {
  @NonNull
  public final FastScroller fastScroll;

  @NonNull
  public final AppCompatTextView keyboardHint;

  @NonNull
  public final LoadingProgressIndicatorHorizontalBinding progressView;

  /**
   * Current view model; setViewModel in the concrete subclass is what replaces it and schedules a
   * rebind.
   */
  @Bindable
  protected SelectClubViewModel mViewModel;

  @NonNull
  public final BindingRecyclerView recycler;

  @NonNull
  public final SearchLayout searchView;

  @NonNull
  public final AppCompatTextView titleView;

  /**
   * The included progress layout arrives as its own binding object rather than a plain view, so
   * its inner views stay reachable through progressView.
   */
  protected OnboardingSelectClubActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FastScroller fastScroll, AppCompatTextView keyboardHint,
      LoadingProgressIndicatorHorizontalBinding progressView, BindingRecyclerView recycler,
      SearchLayout searchView, AppCompatTextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fastScroll = fastScroll;
    this.keyboardHint = keyboardHint;
    this.progressView = progressView;
    // Links the included binding to this one, so pending bindings of the progress indicator run
    // when this binding executes its own.
    setContainedBinding(this.progressView);
    this.recycler = recycler;
    this.searchView = searchView;
    this.titleView = titleView;
  }

  @Nullable
  public SelectClubViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable SelectClubViewModel viewModel);

  @NonNull
  public static OnboardingSelectClubActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnboardingSelectClubActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates the club selection layout and returns the concrete binding built over the new
    // views.
    return ViewDataBinding.<OnboardingSelectClubActivityBinding>inflateInternal(inflater, R.layout.onboarding_select_club_activity, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static OnboardingSelectClubActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnboardingSelectClubActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is used, so the returned root view is unattached and has to be added by the
    // caller, for example as an activity's content view.
    return ViewDataBinding.<OnboardingSelectClubActivityBinding>inflateInternal(inflater, R.layout.onboarding_select_club_activity, null, false, bindingComponent);
  }

  @NonNull
  public static OnboardingSelectClubActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnboardingSelectClubActivityBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only when the view was inflated from the club selection layout.
    return (OnboardingSelectClubActivityBinding)bind(bindingComponent, view, R.layout.onboarding_select_club_activity);
  }
}
