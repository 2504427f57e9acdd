/*
 * Gives typed handles to the date and title text views of the row_timeline_agenda layout and keeps
 * the AgendaViewModel they display. An instance comes from one of the static inflate methods,
 * which create the view tree, or from bind, which attaches to an existing tree. The caller then
 * supplies the view model through the abstract setViewModel, which RowTimelineAgendaBindingImpl
 * implements by storing it and scheduling a rebind.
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
import nl.jalrivio.hockeyapp.features.home.timeline.AgendaViewModel;

/**
 * Typed access to the views of row_timeline_agenda and its AgendaViewModel variable; the concrete subclass does the binding.
 */
public abstract class RowTimelineAgendaBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView date;

  @NonNull
  public final AppCompatTextView title;

  @Bindable
  protected AgendaViewModel mViewModel;

  /**
   * date and title are both AppCompatTextView and are assigned by position, so a caller that swaps
   * them still compiles but shows each value in the other view.
   */
  protected RowTimelineAgendaBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView date, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable AgendaViewModel viewModel);

  @Nullable
  public AgendaViewModel getViewModel() {
    // Returns null until setViewModel has stored a view model.
    return mViewModel;
  }

  @NonNull
  public static RowTimelineAgendaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTimelineAgendaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the new row is added to root at once; with false, root only supplies
    // layout params and the caller attaches the row later.
    return ViewDataBinding.<RowTimelineAgendaBinding>inflateInternal(inflater, nl.jalrivio.hockeyapp.R.layout.row_timeline_agenda, root, attachToRoot, component);
  }

  @NonNull
  public static RowTimelineAgendaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTimelineAgendaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and no attachment, leaving the caller to add the row to its container.
    return ViewDataBinding.<RowTimelineAgendaBinding>inflateInternal(inflater, nl.jalrivio.hockeyapp.R.layout.row_timeline_agenda, null, false, component);
  }

  @NonNull
  public static RowTimelineAgendaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowTimelineAgendaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a tree inflated from row_timeline_agenda.
    return (RowTimelineAgendaBinding)bind(component, view, nl.jalrivio.hockeyapp.R.layout.row_timeline_agenda);
  }
}
