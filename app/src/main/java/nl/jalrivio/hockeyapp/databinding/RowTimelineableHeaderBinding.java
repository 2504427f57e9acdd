/*
 * Exposes the time and title text views of the row_timelineable_header layout and holds the
 * TimeRangeableHeaderSeparatedDateViewModel that fills them. That view model type comes from the
 * shared features package rather than the timeline package. The static inflate methods build a new
 * view tree and bind wraps an existing one. The caller then sets the view model through the
 * abstract setViewModel, and getViewModel reads the stored field back.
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
import nl.jalrivio.hockeyapp.features.shared.TimeRangeableHeaderSeparatedDateViewModel;

/**
 * Typed access to the views of row_timelineable_header and its TimeRangeableHeaderSeparatedDateViewModel variable; the concrete subclass does the binding.
 */
public abstract class RowTimelineableHeaderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView time;

  @NonNull
  public final AppCompatTextView title;

  @Bindable
  protected TimeRangeableHeaderSeparatedDateViewModel mViewModel;

  /**
   * time and title are both AppCompatTextView and are assigned by position, so swapping the two
   * arguments compiles but shows each value in the other view.
   */
  protected RowTimelineableHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView time, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.time = time;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable TimeRangeableHeaderSeparatedDateViewModel viewModel);

  @Nullable
  public TimeRangeableHeaderSeparatedDateViewModel getViewModel() {
    // Null until a view model has been stored.
    return mViewModel;
  }

  @NonNull
  public static RowTimelineableHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTimelineableHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot true adds the header to root now; false uses root only for layout params.
    return ViewDataBinding.<RowTimelineableHeaderBinding>inflateInternal(inflater, nl.jalrivio.hockeyapp.R.layout.row_timelineable_header, root, attachToRoot, component);
  }

  @NonNull
  public static RowTimelineableHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTimelineableHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<RowTimelineableHeaderBinding>inflateInternal(inflater, nl.jalrivio.hockeyapp.R.layout.row_timelineable_header, null, false, component);
  }

  @NonNull
  public static RowTimelineableHeaderBinding bind(@NonNull View view) {
    // Wraps an existing tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowTimelineableHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from row_timelineable_header.
    return (RowTimelineableHeaderBinding)bind(component, view, nl.jalrivio.hockeyapp.R.layout.row_timelineable_header);
  }
}
