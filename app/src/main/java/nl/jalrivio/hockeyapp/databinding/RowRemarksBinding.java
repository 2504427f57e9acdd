/*
 * Abstract handle for the read-only row_remarks layout. It exposes the remarks text view and one
 * RemarksViewModel variable, the same view model type the edit row uses. The inflate and bind
 * overloads resolve to R.layout.row_remarks, and those without a component use
 * DataBindingUtil.getDefaultComponent(). The concrete subclass decides how the view model's
 * remarks reach the text view.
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
import nl.jalrivio.hockeyapp.features.shared.RemarksViewModel;

/**
 * Typed access to the views of row_remarks and its RemarksViewModel variable; the concrete subclass does the binding.
 */
public abstract class RowRemarksBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView remarks;

  @Bindable
  protected RemarksViewModel mViewModel;

  protected RowRemarksBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView remarks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.remarks = remarks;
  }

  public abstract void setViewModel(@Nullable RemarksViewModel viewModel);

  @Nullable
  public RemarksViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RowRemarksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The row is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRemarksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<RowRemarksBinding>inflateInternal(inflater, nl.jalrivio.hockeyapp.R.layout.row_remarks, root, attachToRoot, component);
  }

  @NonNull
  public static RowRemarksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRemarksBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the row is returned unattached.
    return ViewDataBinding.<RowRemarksBinding>inflateInternal(inflater, nl.jalrivio.hockeyapp.R.layout.row_remarks, null, false, component);
  }

  @NonNull
  public static RowRemarksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowRemarksBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a row_remarks layout.
    return (RowRemarksBinding)bind(component, view, nl.jalrivio.hockeyapp.R.layout.row_remarks);
  }
}
