/*
 * Base binding for the team-event timeline row. It holds the row's views, including an included
 * presence-slider binding, and a bindable TeamEventViewModel that a concrete subclass sets through
 * setViewModel. The static inflate and bind methods all use the row_timeline_team_event layout
 * through ViewDataBinding. The shorter overloads pass DataBindingUtil's default component.
 */
package nl.jalrivio.hockeyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import nl.jalrivio.framework.base.ui.ExpandableLayout;
import nl.jalrivio.hockeyapp.R;
import nl.jalrivio.hockeyapp.features.home.timeline.TeamEventViewModel;

public abstract class RowTimelineTeamEventBinding extends ViewDataBinding {
  @NonNull
  public final TimelinePresenceSliderBinding button;

  @NonNull
  public final AppCompatImageView icPeople;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final ConstraintLayout mainWidget;

  @NonNull
  public final AppCompatTextView member;

  @NonNull
  public final AppCompatTextView participants;

  @NonNull
  public final ExpandableLayout presenceWrapper;

  @NonNull
  public final AppCompatTextView time;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Only the subclass's setViewModel assigns this, so getViewModel returns null until then.
   */
  @Bindable
  protected TeamEventViewModel mViewModel;

  protected RowTimelineTeamEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TimelinePresenceSliderBinding button, AppCompatImageView icPeople, AppCompatImageView icon,
      ConstraintLayout mainWidget, AppCompatTextView member, AppCompatTextView participants,
      ExpandableLayout presenceWrapper, AppCompatTextView time, AppCompatTextView title) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    // Links the slider's binding to this one as its container, so the slider's rebinds are driven
    // from this binding.
    setContainedBinding(this.button);
    this.icPeople = icPeople;
    this.icon = icon;
    this.mainWidget = mainWidget;
    this.member = member;
    this.participants = participants;
    this.presenceWrapper = presenceWrapper;
    this.time = time;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable TeamEventViewModel viewModel);

  @Nullable
  public TeamEventViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RowTimelineTeamEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTimelineTeamEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // The parent supplies layout params. The view is added to it only when attachToParent is true.
    return ViewDataBinding.<RowTimelineTeamEventBinding>inflateInternal(inflater, R.layout.row_timeline_team_event, parent, attachToParent, component);
  }

  @NonNull
  public static RowTimelineTeamEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTimelineTeamEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout params are not resolved against a container, and the view
    // is never attached.
    return ViewDataBinding.<RowTimelineTeamEventBinding>inflateInternal(inflater, R.layout.row_timeline_team_event, null, false, component);
  }

  public static RowTimelineTeamEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowTimelineTeamEventBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from row_timeline_team_event, and casts the base result to
    // this type.
    return (RowTimelineTeamEventBinding)bind(component, view, R.layout.row_timeline_team_event);
  }
}
