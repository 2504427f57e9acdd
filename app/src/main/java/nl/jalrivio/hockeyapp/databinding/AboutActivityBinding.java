/*
 * Declares the about_activity binding: the view model slot and the factory methods that inflate or
 * bind that layout. Each inflate and bind overload without a component passes DataBindingUtil's
 * default component on to its component-taking twin. That twin hands R.layout.about_activity to
 * ViewDataBinding, and a subclass supplies setViewModel and the binding logic.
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
 * Typed access to the about_activity layout: a toolbar and the app version.
 */
public abstract class AboutActivityBinding extends ViewDataBinding {
  /**
   * Kept here so getViewModel can return it; subclasses write it in setViewModel, and it stays
   * null until then.
   */
  @Bindable
  protected nl.jalrivio.hockeyapp.features.about.AboutViewModel mViewModel;

  /**
   * The local field count is how many observable fields the subclass tracks; the about subclass
   * passes 0.
   */
  protected AboutActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable nl.jalrivio.hockeyapp.features.about.AboutViewModel viewModel);

  @Nullable
  public nl.jalrivio.hockeyapp.features.about.AboutViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AboutActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AboutActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<AboutActivityBinding>inflateInternal(inflater, R.layout.about_activity, root, attachToRoot, component);
  }

  @NonNull
  public static AboutActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AboutActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AboutActivityBinding>inflateInternal(inflater, R.layout.about_activity, null, false, component);
  }

  @NonNull
  public static AboutActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AboutActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that is already inflated; the cast assumes the view's layout
    // is about_activity.
    return (AboutActivityBinding)bind(component, view, R.layout.about_activity);
  }
}
