/*
 * Typed binding for row_club_sponsor that keeps the logo image view and the name text view as
 * public fields, along with the ClubSponsorRowViewModel. Its static factories inflate the layout
 * or wrap an existing view through ViewDataBinding. A subclass supplies the views to the
 * constructor and implements setViewModel.
 */
package nl.jalrivio.hockeyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import nl.jalrivio.hockeyapp.features.club.sponsors.ClubSponsorRowViewModel;

/**
 * Binding of row_club_sponsor: logo and name of a sponsor.
 */
public abstract class RowClubSponsorBinding extends ViewDataBinding {
  /**
   * Final and non-null, set once by the constructor, so callers can reach the image view without a
   * lookup.
   */
  @NonNull
  public final AppCompatImageView logo;

  @NonNull
  public final AppCompatTextView name;

  /**
   * Assigned by the subclass's setViewModel; getViewModel returns it, or null before any is set.
   */
  @Bindable
  protected ClubSponsorRowViewModel mViewModel;

  /**
   * The views arrive in the order logo, then name, and each is stored as passed.
   */
  protected RowClubSponsorBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView logo, AppCompatTextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logo = logo;
    this.name = name;
  }

  public abstract void setViewModel(@Nullable ClubSponsorRowViewModel viewModel);

  @Nullable
  public ClubSponsorRowViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RowClubSponsorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowClubSponsorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the row is added to root; root still supplies layout params
    // when it is not.
    return ViewDataBinding.<RowClubSponsorBinding>inflateInternal(inflater, nl.jalrivio.hockeyapp.R.layout.row_club_sponsor, root, attachToRoot, component);
  }

  @NonNull
  public static RowClubSponsorBinding inflate(@NonNull LayoutInflater inflater) {
    // Leads to the overload below, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowClubSponsorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the row is not attached, so the caller adds getRoot() to its list or group.
    return ViewDataBinding.<RowClubSponsorBinding>inflateInternal(inflater, nl.jalrivio.hockeyapp.R.layout.row_club_sponsor, null, false, component);
  }

  @NonNull
  public static RowClubSponsorBinding bind(@NonNull View view) {
    // Wraps an existing row_club_sponsor view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowClubSponsorBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the fixed row_club_sponsor layout id along with the view and the component.
    return (RowClubSponsorBinding)bind(component, view, nl.jalrivio.hockeyapp.R.layout.row_club_sponsor);
  }
}
