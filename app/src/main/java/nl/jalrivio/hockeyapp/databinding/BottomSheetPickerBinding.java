/*
 * Declares the bottom_sheet_picker binding: the public recycler handle, the
 * BottomSheetPickerViewModel slot, and factories that inflate or bind that layout. Each overload
 * without a component passes DataBindingUtil's default component on to its component-taking twin.
 * That twin hands R.layout.bottom_sheet_picker to ViewDataBinding, and the subclass fills the
 * recycler and implements setViewModel.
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
 * Typed access to the bottom_sheet_picker layout: the picker title and the list of items.
 */
public abstract class BottomSheetPickerBinding extends ViewDataBinding {
  /**
   * A BindingRecyclerView that the subclass fills with the view model's rows and delegates.
   */
  @NonNull
  public final nl.jalrivio.framework.base.recycler.BindingRecyclerView recycler;

  /**
   * Stays null until setViewModel runs, so getViewModel may return null.
   */
  @Bindable
  protected nl.jalrivio.hockeyapp.ui.bottomsheet.BottomSheetPickerViewModel mViewModel;

  /**
   * The recycler comes from the subclass's binding slot 2 and is stored unchanged.
   */
  protected BottomSheetPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      nl.jalrivio.framework.base.recycler.BindingRecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  public abstract void setViewModel(@Nullable nl.jalrivio.hockeyapp.ui.bottomsheet.BottomSheetPickerViewModel viewModel);

  @Nullable
  public nl.jalrivio.hockeyapp.ui.bottomsheet.BottomSheetPickerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BottomSheetPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root is used only for
    // layout parameters.
    return ViewDataBinding.<BottomSheetPickerBinding>inflateInternal(inflater, R.layout.bottom_sheet_picker, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetPickerBinding>inflateInternal(inflater, R.layout.bottom_sheet_picker, null, false, component);
  }

  @NonNull
  public static BottomSheetPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetPickerBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes the view's layout is bottom_sheet_picker.
    return (BottomSheetPickerBinding)bind(component, view, R.layout.bottom_sheet_picker);
  }
}
