/*
 * Declares the binding for the under_construction_activity layout: a holder for the
 * UnderConstructionViewModel plus static inflate and bind helpers. Each helper hands the layout id
 * to ViewDataBinding, which builds the concrete subclass. No views are exposed as fields; the
 * subclass reaches the title, description and toolbar through its own private members.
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
 * Typed access to the under_construction_activity layout: a toolbar, a title and a description.
 */
public abstract class UnderConstructionActivityBinding extends ViewDataBinding {
  /**
   * Written only through the subclass's setViewModel, which also flags the binding for a rebind.
   */
  @Bindable
  protected nl.jalrivio.hockeyapp.features.underconstruction.UnderConstructionViewModel mViewModel;

  protected UnderConstructionActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable nl.jalrivio.hockeyapp.features.underconstruction.UnderConstructionViewModel viewModel);

  @Nullable
  public nl.jalrivio.hockeyapp.features.underconstruction.UnderConstructionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UnderConstructionActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UnderConstructionActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UnderConstructionActivityBinding>inflateInternal(inflater, R.layout.under_construction_activity, root, attachToRoot, component);
  }

  @NonNull
  public static UnderConstructionActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UnderConstructionActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<UnderConstructionActivityBinding>inflateInternal(inflater, R.layout.under_construction_activity, null, false, component);
  }

  @NonNull
  public static UnderConstructionActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UnderConstructionActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (UnderConstructionActivityBinding)bind(component, view, R.layout.under_construction_activity);
  }
}
