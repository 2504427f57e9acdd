/*
 * Declares the alert_dialog_fragment binding: four public view handles, the AlertDialogViewModel
 * slot, and factories that inflate or bind that layout. Overloads without a component pass
 * DataBindingUtil's default component on to their component-taking twins. Those twins hand
 * R.layout.alert_dialog_fragment to ViewDataBinding, and a subclass receives the views through the
 * constructor and supplies setViewModel.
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
 * Typed access to the alert_dialog_fragment layout: title, body and the confirm and cancel buttons of an AlertDialogViewModel.
 */
public abstract class AlertDialogFragmentBinding extends ViewDataBinding {
  /**
   * The public final view handles are set once in the constructor, and callers can use them
   * directly.
   */
  @NonNull
  public final android.widget.TextView body;

  @NonNull
  public final android.widget.Button cancel;

  @NonNull
  public final android.widget.Button confirm;

  @NonNull
  public final android.widget.TextView title;

  /**
   * Null until setViewModel runs; getViewModel returns whatever is stored here.
   */
  @Bindable
  protected nl.jalrivio.hockeyapp.ui.alert.AlertDialogViewModel mViewModel;

  /**
   * The views arrive in the order body, cancel, confirm, title and are stored unchanged.
   */
  protected AlertDialogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView body,
      android.widget.Button cancel,
      android.widget.Button confirm,
      android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.cancel = cancel;
    this.confirm = confirm;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable nl.jalrivio.hockeyapp.ui.alert.AlertDialogViewModel viewModel);

  @Nullable
  public nl.jalrivio.hockeyapp.ui.alert.AlertDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AlertDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is
    // returned unattached.
    return ViewDataBinding.<AlertDialogFragmentBinding>inflateInternal(inflater, R.layout.alert_dialog_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AlertDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root view gets no layout parameters from a parent.
    return ViewDataBinding.<AlertDialogFragmentBinding>inflateInternal(inflater, R.layout.alert_dialog_fragment, null, false, component);
  }

  @NonNull
  public static AlertDialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertDialogFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from alert_dialog_fragment.
    return (AlertDialogFragmentBinding)bind(component, view, R.layout.alert_dialog_fragment);
  }
}
