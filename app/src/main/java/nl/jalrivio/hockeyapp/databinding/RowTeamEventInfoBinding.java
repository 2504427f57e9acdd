/*
 * Gives typed access to a row_team_event_info row, whose one named view is the description text,
 * and to the TeamEventInfoViewModel behind it. The static inflate methods build the row from the
 * layout, and bind wraps a view already built from it; each no-component overload passes
 * DataBindingUtil's default. The concrete subclass stores the view model in mViewModel and writes
 * the description.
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
import nl.jalrivio.hockeyapp.features.event.details.TeamEventInfoViewModel;

/**
 * Typed access to the views of row_team_event_info and its TeamEventInfoViewModel variable; the concrete subclass does the binding.
 */
public abstract class RowTeamEventInfoBinding extends ViewDataBinding {
  /**
   * Final reference set once in the constructor; the subclass sets both its text and its
   * visibility.
   */
  @NonNull
  public final AppCompatTextView description;

  /**
   * Null until setViewModel runs in the subclass.
   */
  @Bindable
  protected TeamEventInfoViewModel mViewModel;

  protected RowTeamEventInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView description) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
  }

  public abstract void setViewModel(@Nullable TeamEventInfoViewModel viewModel);

  @Nullable
  public TeamEventInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RowTeamEventInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTeamEventInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot true adds the row to root; false only borrows root's layout params.
    return ViewDataBinding.<RowTeamEventInfoBinding>inflateInternal(inflater, nl.jalrivio.hockeyapp.R.layout.row_team_event_info, root, attachToRoot, component);
  }

  @NonNull
  public static RowTeamEventInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTeamEventInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Built with no parent and left detached.
    return ViewDataBinding.<RowTeamEventInfoBinding>inflateInternal(inflater, nl.jalrivio.hockeyapp.R.layout.row_team_event_info, null, false, component);
  }

  @NonNull
  public static RowTeamEventInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowTeamEventInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing row_team_event_info view instead of inflating a new one, and casts the
    // result to this type.
    return (RowTeamEventInfoBinding)bind(component, view, nl.jalrivio.hockeyapp.R.layout.row_team_event_info);
  }
}
