/*
 * Abstract binding for a filter row that holds a checkbox, an icon and a title. Every static
 * inflate and bind overload resolves to the row_filter layout through ViewDataBinding, which
 * creates the concrete subclass. The three view references are fixed once in the constructor. The
 * current FilterRowViewModel is kept in mViewModel, which only the subclass's setViewModel writes
 * and getViewModel reads back.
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
 * Typed access to the views of row_filter and its FilterRowViewModel variable; the concrete subclass does the binding.
 */
public abstract class RowFilterBinding extends ViewDataBinding {
  /**
   * The subclass constructor passes these views in from the mapped layout, and they never change
   * afterwards.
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
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve.
   * RowFilterBindingImpl passes 1 for the checked state.
   */
  protected RowFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatCheckBox checkbox, AppCompatImageView icon, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.icon = icon;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable FilterRowViewModel viewModel);

  @Nullable
  public FilterRowViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RowFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent registered with DataBindingUtil; the subclass looks up
    // its framework binding adapters through it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the caller adds the view
    // itself.
    return ViewDataBinding.<RowFilterBinding>inflateInternal(inflater, nl.jalrivio.hockeyapp.R.layout.row_filter, root, attachToRoot, component);
  }

  @NonNull
  public static RowFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the row's root layout params are not resolved against any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowFilterBinding>inflateInternal(inflater, nl.jalrivio.hockeyapp.R.layout.row_filter, null, false, component);
  }

  @NonNull
  public static RowFilterBinding bind(@NonNull View view) {
    // Meant for a view already inflated from row_filter, which must still carry that layout's
    // binding tags.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowFilterBinding)bind(component, view, nl.jalrivio.hockeyapp.R.layout.row_filter);
  }
}
