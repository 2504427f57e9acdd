/*
 * Abstract handle for the row_remark_edit layout. It exposes the editable remarks field as a
 * public final view and keeps one RemarksViewModel variable. All inflate and bind overloads go
 * through ViewDataBinding with R.layout.row_remark_edit, using the default binding component when
 * none is passed. The subclass implements setViewModel and copies the view model's remarks into
 * the field.
 */
package nl.jalrivio.hockeyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import nl.jalrivio.hockeyapp.features.shared.RemarksViewModel;

/**
 * Typed access to the views of row_remark_edit and its RemarksViewModel variable; the concrete subclass does the binding.
 */
public abstract class RowRemarkEditBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText remarks;

  @Bindable
  protected RemarksViewModel mViewModel;

  protected RowRemarkEditBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatEditText remarks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.remarks = remarks;
  }

  public abstract void setViewModel(@Nullable RemarksViewModel viewModel);

  @Nullable
  public RemarksViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RowRemarkEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default component and the given parent; the row is added to the parent
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRemarkEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<RowRemarkEditBinding>inflateInternal(inflater, nl.jalrivio.hockeyapp.R.layout.row_remark_edit, root, attachToRoot, component);
  }

  @NonNull
  public static RowRemarkEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRemarkEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The row is built without a parent, so no parent layout parameters are applied to its root.
    return ViewDataBinding.<RowRemarkEditBinding>inflateInternal(inflater, nl.jalrivio.hockeyapp.R.layout.row_remark_edit, null, false, component);
  }

  @NonNull
  public static RowRemarkEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowRemarkEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from row_remark_edit.
    return (RowRemarkEditBinding)bind(component, view, nl.jalrivio.hockeyapp.R.layout.row_remark_edit);
  }
}
