/*
 * Gives typed access to every identified view of the row_timeline_match layout and holds the
 * MatchViewModel the row displays. Besides text and image views it exposes five constraint
 * barriers, the ConstraintLayout mainWidget, an ExpandableLayout named presenceWrapper, and
 * button, which is a TimelinePresenceSliderBinding for a nested layout rather than a plain view.
 * Static inflate methods create the tree and bind wraps an existing one. The caller then passes
 * the view model through the abstract setViewModel.
 */
package nl.jalrivio.hockeyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import nl.jalrivio.framework.base.ui.ExpandableLayout;
import nl.jalrivio.hockeyapp.features.home.timeline.MatchViewModel;

/**
 * Typed access to the views of row_timeline_match and its MatchViewModel variable; the concrete subclass does the binding.
 */
public abstract class RowTimelineMatchBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView address;

  /**
   * Barriers only position other views inside the ConstraintLayout and show no data, yet they are
   * exposed like any other view with an id.
   */
  @NonNull
  public final Barrier barrier1;

  @NonNull
  public final Barrier barrier2;

  @NonNull
  public final Barrier barrier3;

  @NonNull
  public final Barrier barrier4;

  @NonNull
  public final Barrier barrier5;

  /**
   * A binding object, not a View: code reaches the nested layout's views through its fields and
   * its root through getRoot().
   */
  @NonNull
  public final TimelinePresenceSliderBinding button;

  @NonNull
  public final AppCompatTextView canceled;

  @NonNull
  public final AppCompatTextView car;

  @NonNull
  public final AppCompatTextView date;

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

  /**
   * Its type comes from the app's own framework package, not from AndroidX.
   */
  @NonNull
  public final ExpandableLayout presenceWrapper;

  @NonNull
  public final AppCompatTextView separator1;

  @NonNull
  public final AppCompatTextView tag1;

  @NonNull
  public final AppCompatTextView time;

  @NonNull
  public final AppCompatTextView title;

  @Bindable
  protected MatchViewModel mViewModel;

  /**
   * Twenty objects arrive in alphabetical order and are assigned by position; ten share the
   * AppCompatTextView type and five the Barrier type, so a misordered argument still compiles but
   * puts data in the wrong view.
   */
  protected RowTimelineMatchBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView address, Barrier barrier1, Barrier barrier2, Barrier barrier3, Barrier barrier4, Barrier barrier5, TimelinePresenceSliderBinding button, AppCompatTextView canceled, AppCompatTextView car, AppCompatTextView date, AppCompatImageView icPeople, AppCompatImageView icon, ConstraintLayout mainWidget, AppCompatTextView member, AppCompatTextView participants, ExpandableLayout presenceWrapper, AppCompatTextView separator1, AppCompatTextView tag1, AppCompatTextView time, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.barrier1 = barrier1;
    this.barrier2 = barrier2;
    this.barrier3 = barrier3;
    this.barrier4 = barrier4;
    this.barrier5 = barrier5;
    this.button = button;
    this.canceled = canceled;
    this.car = car;
    this.date = date;
    this.icPeople = icPeople;
    this.icon = icon;
    this.mainWidget = mainWidget;
    this.member = member;
    this.participants = participants;
    this.presenceWrapper = presenceWrapper;
    this.separator1 = separator1;
    this.tag1 = tag1;
    this.time = time;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable MatchViewModel viewModel);

  @Nullable
  public MatchViewModel getViewModel() {
    // Null until a view model has been stored.
    return mViewModel;
  }

  @NonNull
  public static RowTimelineMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTimelineMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root supplies layout params, and attachToRoot decides whether the row is also added to it
    // now.
    return ViewDataBinding.<RowTimelineMatchBinding>inflateInternal(inflater, nl.jalrivio.hockeyapp.R.layout.row_timeline_match, root, attachToRoot, component);
  }

  @NonNull
  public static RowTimelineMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTimelineMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<RowTimelineMatchBinding>inflateInternal(inflater, nl.jalrivio.hockeyapp.R.layout.row_timeline_match, null, false, component);
  }

  @NonNull
  public static RowTimelineMatchBinding bind(@NonNull View view) {
    // Wraps an existing tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowTimelineMatchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from row_timeline_match.
    return (RowTimelineMatchBinding)bind(component, view, nl.jalrivio.hockeyapp.R.layout.row_timeline_match);
  }
}
