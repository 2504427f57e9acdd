/*
 * Abstract binding for the row_filter_with_paddings layout, which exposes the same checkbox, icon
 * and title views as the plain filter row. Each static inflate overload ends in inflateInternal
 * with that layout id, and each bind overload ends in ViewDataBinding.bind; the library returns
 * the concrete subclass. That subclass fills the view fields through this constructor and is the
 * only writer of mViewModel, which getViewModel reads.
 */
package nl.jalrivio.hockeyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import nl.jalrivio.hockeyapp.features.shared.filters.FilterRowViewModel;

/**
 * Typed access to the views of row_filter_with_paddings and its FilterRowViewModel variable; the concrete subclass does the binding.
 */
public abstract class RowFilterWithPaddingsBinding extends ViewDataBinding {
  /**
   * Set once from the subclass's mapped views. Because these fields are final, callers can hold
   * them for the binding's whole lifetime.
   */
  @NonNull
  public final AppCompatCheckBox checkbox;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView title;

  @Bindable
  protected FilterRowViewModel mViewModel;

  /**
   * RowFilterWithPaddingsBindingImpl passes 1 here, reserving one observable slot for the checked
   * state.
   */
  protected RowFilterWithPaddingsBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatCheckBox checkbox, AppCompatImageView icon, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.icon = icon;
    this.title = title;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind, so the views update
   * on the next pass rather than inside this call.
   */
  public abstract void setViewModel(@Nullable FilterRowViewModel viewModel);

  @Nullable
  public FilterRowViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RowFilterWithPaddingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Picks up the DataBindingComponent registered with DataBindingUtil, which provides the
    // adapters the subclass calls.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFilterWithPaddingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<RowFilterWithPaddingsBinding>inflateInternal(inflater, nl.jalrivio.hockeyapp.R.layout.row_filter_with_paddings, root, attachToRoot, component);
  }

  @NonNull
  public static RowFilterWithPaddingsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and attachToRoot is false, so the caller must add the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFilterWithPaddingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowFilterWithPaddingsBinding>inflateInternal(inflater, nl.jalrivio.hockeyapp.R.layout.row_filter_with_paddings, null, false, component);
  }

  @NonNull
  public static RowFilterWithPaddingsBinding bind(@NonNull View view) {
    // The view must have come from row_filter_with_paddings, whose binding tags are used to locate
    // the child views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowFilterWithPaddingsBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowFilterWithPaddingsBinding)bind(component, view, nl.jalrivio.hockeyapp.R.layout.row_filter_with_paddings);
  }
}
