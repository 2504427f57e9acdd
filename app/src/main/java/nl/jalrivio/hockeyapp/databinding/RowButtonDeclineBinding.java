/*
 * Declares the binding type for the row_button_decline layout: a bindable
 * ButtonDeclineRowViewModel field for the concrete binding to fill, plus static factories that
 * inflate the layout or bind a view already inflated from it. The shorter overloads supply
 * DataBindingUtil's default component and delegate to the longer ones.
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
 * Typed access to the row_button_decline layout: a full-width button in the declining style.
 */
public abstract class RowButtonDeclineBinding extends ViewDataBinding {
  /**
   * Written by setViewModel in the concrete binding; null before that.
   */
  @Bindable
  protected nl.jalrivio.hockeyapp.features.shared.ButtonDeclineRowViewModel mViewModel;

  /**
   * The count tells the base class how many observed values to track.
   */
  protected RowButtonDeclineBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable nl.jalrivio.hockeyapp.features.shared.ButtonDeclineRowViewModel viewModel);

  @Nullable
  public nl.jalrivio.hockeyapp.features.shared.ButtonDeclineRowViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RowButtonDeclineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowButtonDeclineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is returned
    // unattached.
    return ViewDataBinding.<RowButtonDeclineBinding>inflateInternal(inflater, R.layout.row_button_decline, root, attachToRoot, component);
  }

  @NonNull
  public static RowButtonDeclineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowButtonDeclineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same layout, inflated with no parent and not attached anywhere.
    return ViewDataBinding.<RowButtonDeclineBinding>inflateInternal(inflater, R.layout.row_button_decline, null, false, component);
  }

  @NonNull
  public static RowButtonDeclineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowButtonDeclineBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be this layout's root, since the result is cast to this type.
    return (RowButtonDeclineBinding)bind(component, view, R.layout.row_button_decline);
  }
}
