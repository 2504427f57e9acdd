/*
 * Gives typed access to a row_task row: its details image, its name text and the TaskRowViewModel
 * behind it. Static inflate methods create the views from the layout, and bind wraps an existing
 * view. Because the class is abstract, the object returned is always a subclass that does the
 * actual binding. Overloads without a component pass DataBindingUtil's default component.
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
import nl.jalrivio.hockeyapp.features.match.details.TaskRowViewModel;

/**
 * Typed access to the views of row_task and its TaskRowViewModel variable; the concrete subclass does the binding.
 */
public abstract class RowTaskBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView details;

  @NonNull
  public final AppCompatTextView name;

  /**
   * Null until the subclass's setViewModel stores one; read back by getViewModel.
   */
  @Bindable
  protected TaskRowViewModel mViewModel;

  /**
   * Views are stored as given, details first and name second; both fields are final and cannot be
   * replaced later.
   */
  protected RowTaskBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView details, AppCompatTextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.details = details;
    this.name = name;
  }

  public abstract void setViewModel(@Nullable TaskRowViewModel viewModel);

  @Nullable
  public TaskRowViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RowTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Passes the layout id row_task, so the library inflates and binds that layout.
    return ViewDataBinding.<RowTaskBinding>inflateInternal(inflater, nl.jalrivio.hockeyapp.R.layout.row_task, root, attachToRoot, component);
  }

  @NonNull
  public static RowTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Built without a parent and not attached.
    return ViewDataBinding.<RowTaskBinding>inflateInternal(inflater, nl.jalrivio.hockeyapp.R.layout.row_task, null, false, component);
  }

  @NonNull
  public static RowTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view already built from row_task and casts the found binding to this type.
    return (RowTaskBinding)bind(component, view, nl.jalrivio.hockeyapp.R.layout.row_task);
  }
}
