/*
 * Gives typed access to a row_task_assigment_label row and the TextRowViewModel it shows; the row
 * exposes no named views, only this variable. Instances come from inflate, which builds the views,
 * or from bind, which wraps views already built from the layout; overloads without a component
 * fill in DataBindingUtil's default. setViewModel is left to a concrete subclass, and getViewModel
 * returns the value held in mViewModel.
 */
package nl.jalrivio.hockeyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import nl.jalrivio.hockeyapp.ui.mvvm.TextRowViewModel;

/**
 * Typed access to the views of row_task_assigment_label and its TextRowViewModel variable; the concrete subclass does the binding.
 */
public abstract class RowTaskAssigmentLabelBinding extends ViewDataBinding {
  /**
   * Protected so the subclass's setViewModel can store into it; null until then.
   */
  @Bindable
  protected TextRowViewModel mViewModel;

  protected RowTaskAssigmentLabelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable TextRowViewModel viewModel);

  @Nullable
  public TextRowViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RowTaskAssigmentLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTaskAssigmentLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater: true adds the row to root, and false uses root
    // only for layout params.
    return ViewDataBinding.<RowTaskAssigmentLabelBinding>inflateInternal(inflater, nl.jalrivio.hockeyapp.R.layout.row_task_assigment_label, root, attachToRoot, component);
  }

  @NonNull
  public static RowTaskAssigmentLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTaskAssigmentLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowTaskAssigmentLabelBinding>inflateInternal(inflater, nl.jalrivio.hockeyapp.R.layout.row_task_assigment_label, null, false, component);
  }

  @NonNull
  public static RowTaskAssigmentLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowTaskAssigmentLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout rather than inflating a new one.
    return (RowTaskAssigmentLabelBinding)bind(component, view, nl.jalrivio.hockeyapp.R.layout.row_task_assigment_label);
  }
}
