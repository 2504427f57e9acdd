/*
 * Holds the view references and the view model slot for the training row of the timeline, plus
 * static entry points that inflate or bind that layout. A concrete subclass receives the mapped
 * views through the constructor and implements setViewModel. Callers use inflate to build a new
 * view tree or bind to wrap a tree that already exists, and read the current model through
 * getViewModel.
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
import nl.jalrivio.hockeyapp.features.home.timeline.TrainingViewModel;

/**
 * Each view field is final and assigned once in the constructor; button holds the nested slider
 * binding rather than a view.
 */
public abstract class RowTimelineTrainingBinding extends ViewDataBinding {
  @NonNull
  public final TimelinePresenceSliderBinding button;

  @NonNull
  public final AppCompatImageView hockeyFoodIcon;

  @NonNull
  public final ConstraintLayout hockeyFoodLayout;

  @NonNull
  public final AppCompatImageView icPeople;

  @NonNull
  public final AppCompatImageView icTrainer;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final ConstraintLayout mainWidget;

  @NonNull
  public final AppCompatTextView member;

  @NonNull
  public final AppCompatTextView participants;

  @NonNull
  public final AppCompatTextView pitchView;

  @NonNull
  public final ExpandableLayout presenceWrapper;

  @NonNull
  public final AppCompatTextView time;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView trainer;

  @Bindable
  protected TrainingViewModel mViewModel;

  protected RowTimelineTrainingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TimelinePresenceSliderBinding button, AppCompatImageView hockeyFoodIcon,
      ConstraintLayout hockeyFoodLayout, AppCompatImageView icPeople, AppCompatImageView icTrainer,
      AppCompatImageView icon, ConstraintLayout mainWidget, AppCompatTextView member,
      AppCompatTextView participants, AppCompatTextView pitchView,
      ExpandableLayout presenceWrapper, AppCompatTextView time, AppCompatTextView title,
      AppCompatTextView trainer) {
    // _localFieldCount tells the base class how many observable sources the subclass will
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    // Making the slider a contained binding routes its rebind requests through this parent.
    setContainedBinding(this.button);
    this.hockeyFoodIcon = hockeyFoodIcon;
    this.hockeyFoodLayout = hockeyFoodLayout;
    this.icPeople = icPeople;
    this.icTrainer = icTrainer;
    this.icon = icon;
    this.mainWidget = mainWidget;
    this.member = member;
    this.participants = participants;
    this.pitchView = pitchView;
    this.presenceWrapper = presenceWrapper;
    this.time = time;
    this.title = title;
    this.trainer = trainer;
  }

  public abstract void setViewModel(@Nullable TrainingViewModel viewModel);

  @Nullable
  public TrainingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RowTimelineTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set on DataBindingUtil, which is null unless the app has
    // set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTimelineTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; root also supplies the layout
    // params.
    return ViewDataBinding.<RowTimelineTrainingBinding>inflateInternal(inflater, R.layout.row_timeline_training, root, attachToRoot, component);
  }

  @NonNull
  public static RowTimelineTrainingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTimelineTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowTimelineTrainingBinding>inflateInternal(inflater, R.layout.row_timeline_training, null, false, component);
  }

  public static RowTimelineTrainingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowTimelineTrainingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from row_timeline_training.
    return (RowTimelineTrainingBinding)bind(component, view, R.layout.row_timeline_training);
  }
}
