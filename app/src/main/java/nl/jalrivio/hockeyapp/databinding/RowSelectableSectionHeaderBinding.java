/*
 * Declares the typed binding for the row_selectable_section_header layout and holds its
 * SelectableSectionHeaderViewModel variable. All inflate and bind factories end in
 * ViewDataBinding.inflateInternal or bind with that layout id, and the short overloads supply
 * DataBindingUtil's default component. setViewModel is abstract; the concrete subclass stores the
 * value and writes it, including the background colour and button, to the views.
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
 * Typed access to the row_selectable_section_header layout: a section title with an optional button on its own background.
 */
public abstract class RowSelectableSectionHeaderBinding extends ViewDataBinding {
  /**
   * The concrete binding reads this on each binding pass and when the button is clicked. It is
   * null until a view model is set.
   */
  @Bindable
  protected nl.jalrivio.hockeyapp.features.shared.SelectableSectionHeaderViewModel mViewModel;

  protected RowSelectableSectionHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value and schedule a rebind instead of updating views right away.
   */
  public abstract void setViewModel(@Nullable nl.jalrivio.hockeyapp.features.shared.SelectableSectionHeaderViewModel viewModel);

  @Nullable
  public nl.jalrivio.hockeyapp.features.shared.SelectableSectionHeaderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RowSelectableSectionHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component; the four-argument overload does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSelectableSectionHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the header is added to root; when false, root only supplies layout
    // parameters.
    return ViewDataBinding.<RowSelectableSectionHeaderBinding>inflateInternal(inflater, R.layout.row_selectable_section_header, root, attachToRoot, component);
  }

  @NonNull
  public static RowSelectableSectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSelectableSectionHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the header is inflated detached and without parent layout parameters.
    return ViewDataBinding.<RowSelectableSectionHeaderBinding>inflateInternal(inflater, R.layout.row_selectable_section_header, null, false, component);
  }

  @NonNull
  public static RowSelectableSectionHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSelectableSectionHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an inflated row_selectable_section_header layout.
    return (RowSelectableSectionHeaderBinding)bind(component, view, R.layout.row_selectable_section_header);
  }
}
