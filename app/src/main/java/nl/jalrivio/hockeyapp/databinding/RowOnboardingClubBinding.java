/*
 * Base binding for the onboarding club row: it holds the ClubRowViewModel and leaves setViewModel
 * to the subclass. The inflate and bind overloads create or wrap views of
 * R.layout.row_onboarding_club. Unlike the other row bindings it exposes no view fields, so
 * callers reach the row's views only through the root view.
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

import nl.jalrivio.hockeyapp.R;

/**
 * Typed access to the row_onboarding_club layout: logo, name and city of a club to choose.
 */
public abstract class RowOnboardingClubBinding extends ViewDataBinding {
  /**
   * Null until setViewModel runs.
   */
  @Bindable
  protected nl.jalrivio.hockeyapp.features.onboarding.club.row.ClubRowViewModel mViewModel;

  /**
   * Takes no views, because the subclass keeps the logo, name and city views private.
   */
  protected RowOnboardingClubBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable nl.jalrivio.hockeyapp.features.onboarding.club.row.ClubRowViewModel viewModel);

  @Nullable
  public nl.jalrivio.hockeyapp.features.onboarding.club.row.ClubRowViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RowOnboardingClubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowOnboardingClubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowOnboardingClubBinding>inflateInternal(inflater, R.layout.row_onboarding_club, root, attachToRoot, component);
  }

  @NonNull
  public static RowOnboardingClubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowOnboardingClubBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false give a detached row.
    return ViewDataBinding.<RowOnboardingClubBinding>inflateInternal(inflater, R.layout.row_onboarding_club, null, false, component);
  }

  @NonNull
  public static RowOnboardingClubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowOnboardingClubBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from row_onboarding_club.
    return (RowOnboardingClubBinding)bind(component, view, R.layout.row_onboarding_club);
  }
}
