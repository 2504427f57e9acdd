/*
 * Provides typed access to one row_team row in a team list: the details image, the name text and
 * the TeamRowViewModel shown. Rows are made either by inflate, which builds the views from the
 * layout, or by bind, which wraps a view already built from it. In both cases the no-component
 * overloads hand DataBindingUtil's default component onward. A subclass fills the views through
 * setViewModel.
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

import nl.jalrivio.hockeyapp.features.teams.my.TeamRowViewModel;

/**
 * Binding of row_team: one team of a team list.
 */
public abstract class RowTeamBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView details;

  @NonNull
  public final AppCompatTextView name;

  /**
   * Set through setViewModel in a subclass; null before that.
   */
  @Bindable
  protected TeamRowViewModel mViewModel;

  /**
   * Passed in the order details, name and kept as the final fields.
   */
  protected RowTeamBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView details, AppCompatTextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.details = details;
    this.name = name;
  }

  public abstract void setViewModel(@Nullable TeamRowViewModel viewModel);

  @Nullable
  public TeamRowViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RowTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the row is added to root or only gets layout params from it.
    return ViewDataBinding.<RowTeamBinding>inflateInternal(inflater, nl.jalrivio.hockeyapp.R.layout.row_team, root, attachToRoot, component);
  }

  @NonNull
  public static RowTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowTeamBinding>inflateInternal(inflater, nl.jalrivio.hockeyapp.R.layout.row_team, null, false, component);
  }

  @NonNull
  public static RowTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an existing row_team view without inflating.
    return (RowTeamBinding)bind(component, view, nl.jalrivio.hockeyapp.R.layout.row_team);
  }
}
