/*
 * Declares the binding type for the row_bottom_sheet_item layout: a bindable view model field that
 * the concrete binding reads and writes, and static factories that either inflate the layout or
 * attach to an already inflated view. The overloads without a component pass the default component
 * from DataBindingUtil, and every path resolves to the same layout resource.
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

import nl.jalrivio.hockeyapp.R;

/**
 * Typed access to the row_bottom_sheet_item layout: an item of the picker with a check mark when selected.
 */
public abstract class RowBottomSheetItemBinding extends ViewDataBinding {
  /**
   * Null until setViewModel is called; getViewModel returns it as it stands.
   */
  @Bindable
  protected nl.jalrivio.hockeyapp.ui.bottomsheet.BottomSheetItemViewModel mViewModel;

  /**
   * _localFieldCount is how many observable values the concrete binding watches by slot.
   */
  protected RowBottomSheetItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable nl.jalrivio.hockeyapp.ui.bottomsheet.BottomSheetItemViewModel viewModel);

  @Nullable
  public nl.jalrivio.hockeyapp.ui.bottomsheet.BottomSheetItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RowBottomSheetItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowBottomSheetItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; when attachToRoot is true the inflated view is
    // added to root, otherwise root only supplies layout params.
    return ViewDataBinding.<RowBottomSheetItemBinding>inflateInternal(inflater, R.layout.row_bottom_sheet_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowBottomSheetItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowBottomSheetItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view is returned unattached and gets no layout params from a
    // parent.
    return ViewDataBinding.<RowBottomSheetItemBinding>inflateInternal(inflater, R.layout.row_bottom_sheet_item, null, false, component);
  }

  @NonNull
  public static RowBottomSheetItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowBottomSheetItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, since the result is cast to this type.
    return (RowBottomSheetItemBinding)bind(component, view, R.layout.row_bottom_sheet_item);
  }
}
