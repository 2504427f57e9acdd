/*
 * Declares the typed binding for the row_search_club_empty layout and holds its
 * EmptyStateViewModel variable. Every inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. The short overloads supply
 * DataBindingUtil's default component. setViewModel is abstract, so the concrete subclass writes
 * the values to views.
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
 * Typed access to the row_search_club_empty layout: the no-result message of the club search and whom to contact.
 */
public abstract class RowSearchClubEmptyBinding extends ViewDataBinding {
  /**
   * The concrete binding reads this during its binding pass. getViewModel returns it unchanged,
   * which is null until a view model is set.
   */
  @Bindable
  protected nl.jalrivio.hockeyapp.features.shared.EmptyStateViewModel mViewModel;

  protected RowSearchClubEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value and schedule a rebind; they do not update views right away.
   */
  public abstract void setViewModel(@Nullable nl.jalrivio.hockeyapp.features.shared.EmptyStateViewModel viewModel);

  @Nullable
  public nl.jalrivio.hockeyapp.features.shared.EmptyStateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RowSearchClubEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component so callers need not supply one; the four-argument overload does
    // the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSearchClubEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated row is added to root; when false, root only supplies
    // layout parameters.
    return ViewDataBinding.<RowSearchClubEmptyBinding>inflateInternal(inflater, R.layout.row_search_club_empty, root, attachToRoot, component);
  }

  @NonNull
  public static RowSearchClubEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSearchClubEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the row is inflated detached and without parent layout parameters.
    return ViewDataBinding.<RowSearchClubEmptyBinding>inflateInternal(inflater, R.layout.row_search_club_empty, null, false, component);
  }

  @NonNull
  public static RowSearchClubEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSearchClubEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an inflated row_search_club_empty layout.
    return (RowSearchClubEmptyBinding)bind(component, view, R.layout.row_search_club_empty);
  }
}
