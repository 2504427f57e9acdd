/*
 * Exposes the name text and the unassign button of a row_task_assigment_edit row, together with
 * the TaskAssignmentRowViewModel it shows. inflate builds the views from the layout, and bind
 * wraps a view already built from it; the overloads without a component pass DataBindingUtil's
 * default one. The concrete subclass keeps mViewModel and fills the views from it.
 */
package nl.jalrivio.hockeyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import nl.jalrivio.hockeyapp.features.match.details.TaskAssignmentRowViewModel;

/**
 * Typed access to the views of row_task_assigment_edit and its TaskAssignmentRowViewModel variable; the concrete subclass does the binding.
 */
public abstract class RowTaskAssigmentEditBinding extends ViewDataBinding {
  /**
   * Final, so the reference found at construction is kept for the life of the binding.
   */
  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatImageButton unassign;

  /**
   * Null until a view model is set; getViewModel returns whatever was stored last.
   */
  @Bindable
  protected TaskAssignmentRowViewModel mViewModel;

  /**
   * The subclass passes the views already found, name first and then unassign.
   */
  protected RowTaskAssigmentEditBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView name, AppCompatImageButton unassign) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.unassign = unassign;
  }

  public abstract void setViewModel(@Nullable TaskAssignmentRowViewModel viewModel);

  @Nullable
  public TaskAssignmentRowViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RowTaskAssigmentEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTaskAssigmentEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<RowTaskAssigmentEditBinding>inflateInternal(inflater, nl.jalrivio.hockeyapp.R.layout.row_task_assigment_edit, root, attachToRoot, component);
  }

  @NonNull
  public static RowTaskAssigmentEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTaskAssigmentEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowTaskAssigmentEditBinding>inflateInternal(inflater, nl.jalrivio.hockeyapp.R.layout.row_task_assigment_edit, null, false, component);
  }

  @NonNull
  public static RowTaskAssigmentEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowTaskAssigmentEditBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view from this layout instead of inflating again, and casts the result to
    // this type.
    return (RowTaskAssigmentEditBinding)bind(component, view, nl.jalrivio.hockeyapp.R.layout.row_task_assigment_edit);
  }
}
