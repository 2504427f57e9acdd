/*
 * Exposes the date, icon, member and title views of row_timeline_duty as final fields and holds
 * the DutyViewModel meant for them. Instances come from the static inflate methods, which build a
 * new view tree, or from bind, which wraps a tree that already exists. After that the caller
 * supplies the view model through the abstract setViewModel, and getViewModel reads the stored
 * field back.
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
import nl.jalrivio.hockeyapp.features.home.timeline.DutyViewModel;

/**
 * Typed access to the views of row_timeline_duty and its DutyViewModel variable; the concrete subclass does the binding.
 */
public abstract class RowTimelineDutyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView date;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView member;

  @NonNull
  public final AppCompatTextView title;

  @Bindable
  protected DutyViewModel mViewModel;

  /**
   * Three of the four views are AppCompatTextView and all are assigned by position, so date,
   * member and title must be passed in exactly this order or text lands in the wrong view.
   */
  protected RowTimelineDutyBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView date, AppCompatImageView icon, AppCompatTextView member, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.icon = icon;
    this.member = member;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable DutyViewModel viewModel);

  @Nullable
  public DutyViewModel getViewModel() {
    // Null until a view model has been stored.
    return mViewModel;
  }

  @NonNull
  public static RowTimelineDutyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTimelineDutyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller attaches the row
    // later.
    return ViewDataBinding.<RowTimelineDutyBinding>inflateInternal(inflater, nl.jalrivio.hockeyapp.R.layout.row_timeline_duty, root, attachToRoot, component);
  }

  @NonNull
  public static RowTimelineDutyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTimelineDutyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the root view gets no parent-derived layout params.
    return ViewDataBinding.<RowTimelineDutyBinding>inflateInternal(inflater, nl.jalrivio.hockeyapp.R.layout.row_timeline_duty, null, false, component);
  }

  @NonNull
  public static RowTimelineDutyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowTimelineDutyBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a tree inflated from row_timeline_duty for the cast to hold.
    return (RowTimelineDutyBinding)bind(component, view, nl.jalrivio.hockeyapp.R.layout.row_timeline_duty);
  }
}
