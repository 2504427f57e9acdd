/*
 * Gives callers typed handles on the three buttons of the timeline_widget_tripple_btn_layout
 * layout and a slot for the PresenceViewModel those buttons act on. The static inflate and bind
 * methods either create the views from the layout or attach to views already inflated from it.
 * Each one hands the layout id to ViewDataBinding, which builds the concrete subclass that does
 * the real binding. The view model reaches mViewModel only through that subclass's setViewModel.
 */
package nl.jalrivio.hockeyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import nl.jalrivio.hockeyapp.features.shared.PresenceViewModel;

/**
 * Typed access to the views of timeline_widget_tripple_btn_layout and its PresenceViewModel variable; the concrete subclass does the binding.
 */
public abstract class TimelineWidgetTrippleBtnLayoutBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the views the subclass finds in the layout, so it stays the
   * same button for the life of the binding.
   */
  @NonNull
  public final AppCompatButton absent;

  @NonNull
  public final AppCompatButton present;

  @NonNull
  public final AppCompatButton unknown;

  /**
   * Read by getViewModel and by the subclass when a click arrives. Written only by the subclass's
   * setViewModel, which also marks the binding dirty.
   */
  @Bindable
  protected PresenceViewModel mViewModel;

  protected TimelineWidgetTrippleBtnLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton absent, AppCompatButton present, AppCompatButton unknown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.absent = absent;
    this.present = present;
    this.unknown = unknown;
  }

  public abstract void setViewModel(@Nullable PresenceViewModel viewModel);

  @Nullable
  public PresenceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TimelineWidgetTrippleBtnLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TimelineWidgetTrippleBtnLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<TimelineWidgetTrippleBtnLayoutBinding>inflateInternal(inflater, nl.jalrivio.hockeyapp.R.layout.timeline_widget_tripple_btn_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TimelineWidgetTrippleBtnLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TimelineWidgetTrippleBtnLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TimelineWidgetTrippleBtnLayoutBinding>inflateInternal(inflater, nl.jalrivio.hockeyapp.R.layout.timeline_widget_tripple_btn_layout, null, false, component);
  }

  @NonNull
  public static TimelineWidgetTrippleBtnLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TimelineWidgetTrippleBtnLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (TimelineWidgetTrippleBtnLayoutBinding)bind(component, view, nl.jalrivio.hockeyapp.R.layout.timeline_widget_tripple_btn_layout);
  }
}
