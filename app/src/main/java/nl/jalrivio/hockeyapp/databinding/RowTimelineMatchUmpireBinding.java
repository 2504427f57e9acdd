/*
 * Exposes the address, canceled, member, tag1, time, title and umpire text views, the icon image
 * view and a constraint barrier of row_timeline_match_umpire, and keeps the MatchUmpireViewModel
 * the row displays. The static inflate methods create the view tree from the layout, and bind
 * wraps a tree that already exists. The caller then hands over the view model through the abstract
 * setViewModel, and getViewModel reads the stored field back.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import nl.jalrivio.hockeyapp.features.home.timeline.MatchUmpireViewModel;

/**
 * Typed access to the views of row_timeline_match_umpire and its MatchUmpireViewModel variable; the concrete subclass does the binding.
 */
public abstract class RowTimelineMatchUmpireBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView address;

  /**
   * A layout helper that positions other views; it carries no data of its own.
   */
  @NonNull
  public final Barrier barrier1;

  @NonNull
  public final AppCompatTextView canceled;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView member;

  @NonNull
  public final AppCompatTextView tag1;

  @NonNull
  public final AppCompatTextView time;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView umpire;

  @Bindable
  protected MatchUmpireViewModel mViewModel;

  /**
   * Seven of the nine views are AppCompatTextView and all are assigned by position in alphabetical
   * order, so a swap between two of them compiles but shows text in the wrong place.
   */
  protected RowTimelineMatchUmpireBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView address, Barrier barrier1, AppCompatTextView canceled, AppCompatImageView icon, AppCompatTextView member, AppCompatTextView tag1, AppCompatTextView time, AppCompatTextView title, AppCompatTextView umpire) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.barrier1 = barrier1;
    this.canceled = canceled;
    this.icon = icon;
    this.member = member;
    this.tag1 = tag1;
    this.time = time;
    this.title = title;
    this.umpire = umpire;
  }

  public abstract void setViewModel(@Nullable MatchUmpireViewModel viewModel);

  @Nullable
  public MatchUmpireViewModel getViewModel() {
    // Null until a view model has been stored.
    return mViewModel;
  }

  @NonNull
  public static RowTimelineMatchUmpireBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTimelineMatchUmpireBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot true adds the row to root now; false uses root only for layout params.
    return ViewDataBinding.<RowTimelineMatchUmpireBinding>inflateInternal(inflater, nl.jalrivio.hockeyapp.R.layout.row_timeline_match_umpire, root, attachToRoot, component);
  }

  @NonNull
  public static RowTimelineMatchUmpireBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTimelineMatchUmpireBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent, so the row is detached and the caller must add it to a
    // container.
    return ViewDataBinding.<RowTimelineMatchUmpireBinding>inflateInternal(inflater, nl.jalrivio.hockeyapp.R.layout.row_timeline_match_umpire, null, false, component);
  }

  @NonNull
  public static RowTimelineMatchUmpireBinding bind(@NonNull View view) {
    // Wraps an existing tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowTimelineMatchUmpireBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from row_timeline_match_umpire.
    return (RowTimelineMatchUmpireBinding)bind(component, view, nl.jalrivio.hockeyapp.R.layout.row_timeline_match_umpire);
  }
}
