/*
 * Gives typed access to a row_team_section header, whose one named view is the name text, and to
 * the TeamSectionRowViewModel it shows. The static inflate methods build the header from the
 * layout, and bind wraps one already built from it; the overloads without a component hand on
 * DataBindingUtil's default. A concrete subclass stores the view model and writes the name.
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

import nl.jalrivio.hockeyapp.features.teams.my.TeamSectionRowViewModel;

/**
 * Binding of row_team_section: a header above a group of teams.
 */
public abstract class RowTeamSectionBinding extends ViewDataBinding {
  /**
   * Final; the subclass writes the section name into it.
   */
  @NonNull
  public final AppCompatTextView name;

  /**
   * Null until the subclass's setViewModel stores one; getViewModel returns it as is.
   */
  @Bindable
  protected TeamSectionRowViewModel mViewModel;

  protected RowTeamSectionBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
  }

  public abstract void setViewModel(@Nullable TeamSectionRowViewModel viewModel);

  @Nullable
  public TeamSectionRowViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RowTeamSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTeamSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot chooses between adding the header to root and only taking layout params from
    // it.
    return ViewDataBinding.<RowTeamSectionBinding>inflateInternal(inflater, nl.jalrivio.hockeyapp.R.layout.row_team_section, root, attachToRoot, component);
  }

  @NonNull
  public static RowTeamSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTeamSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Built with no parent and returned detached.
    return ViewDataBinding.<RowTeamSectionBinding>inflateInternal(inflater, nl.jalrivio.hockeyapp.R.layout.row_team_section, null, false, component);
  }

  @NonNull
  public static RowTeamSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowTeamSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an existing row_team_section view, and the found binding is cast to this type.
    return (RowTeamSectionBinding)bind(component, view, nl.jalrivio.hockeyapp.R.layout.row_team_section);
  }
}
