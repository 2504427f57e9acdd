/*
 * Exposes the date, icon, member, result and title views of row_timeline_match_result as final
 * fields and keeps the MatchResultViewModel the row shows. Static inflate methods build a new tree
 * from the layout, bind wraps an existing tree, and a subclass implements setViewModel to store
 * the view model for its binding pass. getViewModel reads the stored field back.
 */
package nl.jalrivio.hockeyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import nl.jalrivio.hockeyapp.features.home.timeline.MatchResultViewModel;

/**
 * Typed access to the views of row_timeline_match_result and its MatchResultViewModel variable; the concrete subclass does the binding.
 */
public abstract class RowTimelineMatchResultBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView date;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView member;

  @NonNull
  public final AppCompatTextView result;

  @NonNull
  public final AppCompatTextView title;

  @Bindable
  protected MatchResultViewModel mViewModel;

  /**
   * Four text views share one type and are assigned by position, so date, member, result and title
   * must keep this order or values show in the wrong view.
   */
  protected RowTimelineMatchResultBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView date, AppCompatImageView icon, AppCompatTextView member, AppCompatTextView result, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.icon = icon;
    this.member = member;
    this.result = result;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable MatchResultViewModel viewModel);

  @Nullable
  public MatchResultViewModel getViewModel() {
    // Null until a view model has been stored.
    return mViewModel;
  }

  @NonNull
  public static RowTimelineMatchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTimelineMatchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true the row is added to root immediately; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<RowTimelineMatchResultBinding>inflateInternal(inflater, nl.jalrivio.hockeyapp.R.layout.row_timeline_match_result, root, attachToRoot, component);
  }

  @NonNull
  public static RowTimelineMatchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTimelineMatchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view to a container.
    return ViewDataBinding.<RowTimelineMatchResultBinding>inflateInternal(inflater, nl.jalrivio.hockeyapp.R.layout.row_timeline_match_result, null, false, component);
  }

  @NonNull
  public static RowTimelineMatchResultBinding bind(@NonNull View view) {
    // Wraps an already inflated tree instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowTimelineMatchResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a tree inflated from row_timeline_match_result.
    return (RowTimelineMatchResultBinding)bind(component, view, nl.jalrivio.hockeyapp.R.layout.row_timeline_match_result);
  }
}
