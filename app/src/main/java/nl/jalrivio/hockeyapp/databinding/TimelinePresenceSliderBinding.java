/*
 * Exposes the text view of timeline_presence_slider and holds a PresenceButtonViewModel that the
 * binding subclass reads. The inflate overloads call inflateInternal with
 * R.layout.timeline_presence_slider, and the bind overloads fetch the binding of a view from that
 * layout. The variants without a component argument use DataBindingUtil's default component.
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
import nl.jalrivio.hockeyapp.features.home.timeline.ui.PresenceButtonViewModel;

/**
 * Typed access to the views of timeline_presence_slider and its PresenceButtonViewModel variable; the concrete subclass does the binding.
 */
public abstract class TimelinePresenceSliderBinding extends ViewDataBinding {
  /**
   * Final reference set by the constructor from the mapped views. It receives the text and the
   * click listener.
   */
  @NonNull
  public final AppCompatTextView text;

  @Bindable
  protected PresenceButtonViewModel mViewModel;

  protected TimelinePresenceSliderBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  /**
   * The subclass stores the model, sets a dirty bit and asks for a rebind.
   */
  public abstract void setViewModel(@Nullable PresenceButtonViewModel viewModel);

  @Nullable
  public PresenceButtonViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TimelinePresenceSliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is needed by the subclass for its text adapter.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TimelinePresenceSliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The view is attached to root only when attachToRoot is true.
    return ViewDataBinding.<TimelinePresenceSliderBinding>inflateInternal(inflater, nl.jalrivio.hockeyapp.R.layout.timeline_presence_slider, root, attachToRoot, component);
  }

  @NonNull
  public static TimelinePresenceSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TimelinePresenceSliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, so the caller must attach getRoot() itself.
    return ViewDataBinding.<TimelinePresenceSliderBinding>inflateInternal(inflater, nl.jalrivio.hockeyapp.R.layout.timeline_presence_slider, null, false, component);
  }

  @NonNull
  public static TimelinePresenceSliderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TimelinePresenceSliderBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for a view inflated from timeline_presence_slider.
    return (TimelinePresenceSliderBinding)bind(component, view, nl.jalrivio.hockeyapp.R.layout.timeline_presence_slider);
  }
}
