/*
 * Declares the typed binding for the row_section_header layout and holds its
 * SectionHeaderViewModel variable. All inflate and bind factories end in
 * ViewDataBinding.inflateInternal or bind with that layout id. The short overloads supply
 * DataBindingUtil's default component. setViewModel is abstract; the concrete subclass stores the
 * value and writes it to the views.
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
 * Typed access to the row_section_header layout: a section title with an optional text or button on the right.
 */
public abstract class RowSectionHeaderBinding extends ViewDataBinding {
  /**
   * The concrete binding reads this on every binding pass and when the right-hand view is clicked.
   * It stays null until a view model is set.
   */
  @Bindable
  protected nl.jalrivio.hockeyapp.features.shared.SectionHeaderViewModel mViewModel;

  protected RowSectionHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value and schedule a rebind rather than updating views immediately.
   */
  public abstract void setViewModel(@Nullable nl.jalrivio.hockeyapp.features.shared.SectionHeaderViewModel viewModel);

  @Nullable
  public nl.jalrivio.hockeyapp.features.shared.SectionHeaderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RowSectionHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component so callers need not supply one; the four-argument overload does
    // the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSectionHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the header is added to root; when false, root only provides layout
    // parameters.
    return ViewDataBinding.<RowSectionHeaderBinding>inflateInternal(inflater, R.layout.row_section_header, root, attachToRoot, component);
  }

  @NonNull
  public static RowSectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSectionHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the header is inflated detached and without parent layout parameters.
    return ViewDataBinding.<RowSectionHeaderBinding>inflateInternal(inflater, R.layout.row_section_header, null, false, component);
  }

  @NonNull
  public static RowSectionHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSectionHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an inflated row_section_header layout.
    return (RowSectionHeaderBinding)bind(component, view, R.layout.row_section_header);
  }
}
