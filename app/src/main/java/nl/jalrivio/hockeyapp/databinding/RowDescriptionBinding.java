/*
 * Gives typed entry points to the row_description layout and holds the TextRowViewModel that
 * RowDescriptionBindingImpl shows. The static inflate and bind overloads pass the layout id to
 * ViewDataBinding, which returns the concrete binding. Overloads without a component use
 * DataBindingUtil's default one. No views are exposed, so changes to the row go through the view
 * model.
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
 * Typed access to the row_description layout: an optional title above a text.
 */
public abstract class RowDescriptionBinding extends ViewDataBinding {
  /**
   * Written only by setViewModel in the subclass. It is null until then.
   */
  @Bindable
  protected nl.jalrivio.hockeyapp.ui.mvvm.TextRowViewModel mViewModel;

  /**
   * Only the subclass constructs this type, and it passes zero local fields because it observes
   * nothing.
   */
  protected RowDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable nl.jalrivio.hockeyapp.ui.mvvm.TextRowViewModel viewModel);

  @Nullable
  public nl.jalrivio.hockeyapp.ui.mvvm.TextRowViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RowDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent is used for layout parameters but the row is not added
    // to it.
    return ViewDataBinding.<RowDescriptionBinding>inflateInternal(inflater, R.layout.row_description, root, attachToRoot, component);
  }

  @NonNull
  public static RowDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the row gets no container layout parameters and is left unattached.
    return ViewDataBinding.<RowDescriptionBinding>inflateInternal(inflater, R.layout.row_description, null, false, component);
  }

  @NonNull
  public static RowDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowDescriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a row_description layout for the cast to hold.
    return (RowDescriptionBinding)bind(component, view, R.layout.row_description);
  }
}
