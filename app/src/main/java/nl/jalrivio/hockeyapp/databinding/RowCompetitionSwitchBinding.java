/*
 * Gives typed entry points to the row_competition_switch layout. It exposes its icon, switch and
 * text views as public final fields and holds a CompetitionSwitchViewModel for the concrete
 * subclass to bind. The subclass finds the three views and passes them to the constructor, which
 * stores them once. Static inflate and bind overloads build that subclass through ViewDataBinding
 * for this layout id, using DataBindingUtil's default component when none is given.
 */
package nl.jalrivio.hockeyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import nl.jalrivio.hockeyapp.features.shared.CompetitionSwitchViewModel;

/**
 * Binding of row_competition_switch: the pool switch with the details toggle.
 */
public abstract class RowCompetitionSwitchBinding extends ViewDataBinding {
  /**
   * Set once by the constructor, so callers can reach the view directly without looking it up by
   * id.
   */
  @NonNull
  public final AppCompatImageView iconView;

  /**
   * Exposed so that code outside the bindings in the layout can read or change the switch state
   * directly.
   */
  @NonNull
  public final SwitchCompat switchFilter;

  @NonNull
  public final AppCompatTextView textView;

  /**
   * Stays null until setViewModel is called. getViewModel returns whatever was last stored.
   */
  @Bindable
  protected CompetitionSwitchViewModel mViewModel;

  /**
   * The views arrive already found by the subclass, in the order icon, switch, text.
   * _localFieldCount tells the superclass how many observable fields the subclass watches.
   */
  protected RowCompetitionSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView iconView, SwitchCompat switchFilter, AppCompatTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.switchFilter = switchFilter;
    this.textView = textView;
  }

  public abstract void setViewModel(@Nullable CompetitionSwitchViewModel viewModel);

  @Nullable
  public CompetitionSwitchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RowCompetitionSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCompetitionSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent still sets the layout parameters, but the row is not
    // added to it.
    return ViewDataBinding.<RowCompetitionSwitchBinding>inflateInternal(inflater, nl.jalrivio.hockeyapp.R.layout.row_competition_switch, root, attachToRoot, component);
  }

  @NonNull
  public static RowCompetitionSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCompetitionSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so no container layout parameters are applied and the row is returned unattached.
    return ViewDataBinding.<RowCompetitionSwitchBinding>inflateInternal(inflater, nl.jalrivio.hockeyapp.R.layout.row_competition_switch, null, false, component);
  }

  @NonNull
  public static RowCompetitionSwitchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowCompetitionSwitchBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on the root view of a row_competition_switch layout, because the result is cast
    // to this binding type.
    return (RowCompetitionSwitchBinding)bind(component, view, nl.jalrivio.hockeyapp.R.layout.row_competition_switch);
  }
}
