/*
 * Typed binding for row_club that holds a ClubRowViewModel and offers static inflate and bind
 * factories, each passing the row_club layout id to ViewDataBinding. The views themselves stay
 * private in the subclass, which also implements setViewModel.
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

import nl.jalrivio.hockeyapp.features.onboarding.club.row.ClubRowViewModel;

/**
 * Binding of row_club: a club in the all-clubs list of the Teams tab.
 */
public abstract class RowClubBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel; getViewModel returns null until then.
   */
  @Bindable
  protected ClubRowViewModel mViewModel;

  /**
   * The subclass passes a local field count of 0, because it observes nothing.
   */
  protected RowClubBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ClubRowViewModel viewModel);

  @Nullable
  public ClubRowViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RowClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component set through DataBindingUtil; the subclass needs
    // one that provides FrameworkImageViewPicassoBindings.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the row is added to root or only takes its layout params.
    return ViewDataBinding.<RowClubBinding>inflateInternal(inflater, nl.jalrivio.hockeyapp.R.layout.row_club, root, attachToRoot, component);
  }

  @NonNull
  public static RowClubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach getRoot() itself.
    return ViewDataBinding.<RowClubBinding>inflateInternal(inflater, nl.jalrivio.hockeyapp.R.layout.row_club, null, false, component);
  }

  @NonNull
  public static RowClubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowClubBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated from row_club instead of inflating a new one.
    return (RowClubBinding)bind(component, view, nl.jalrivio.hockeyapp.R.layout.row_club);
  }
}
