/*
 * Builds or wraps the loading indicator view tree and returns a binding whose only variable is a
 * VisibilityChange. The concrete subclass supplies the setter and the rebinding. Each factory
 * without a component argument passes DataBindingUtil's default component to its deprecated twin,
 * and that twin does the work against the fixed layout id.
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
 * Typed access to the loading_progress_indicator layout: a round progress bar shown or hidden by its visibilityChange variable.
 */
public abstract class LoadingProgressIndicatorBinding extends ViewDataBinding {
  /**
   * Written by the subclass setter and read back by the getter. It stays null until a value is
   * set.
   */
  @Bindable
  protected nl.jalrivio.framework.base.ui.visibility.VisibilityChange mVisibilityChange;

  protected LoadingProgressIndicatorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass implements this so that storing the value also marks the binding dirty and
   * schedules a rebind.
   */
  public abstract void setVisibilityChange(@Nullable nl.jalrivio.framework.base.ui.visibility.VisibilityChange visibilityChange);

  @Nullable
  public nl.jalrivio.framework.base.ui.visibility.VisibilityChange getVisibilityChange() {
    return mVisibilityChange;
  }

  @NonNull
  public static LoadingProgressIndicatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form, using the application's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadingProgressIndicatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so the binding returned always belongs to
    // loading_progress_indicator.
    return ViewDataBinding.<LoadingProgressIndicatorBinding>inflateInternal(inflater, R.layout.loading_progress_indicator, root, attachToRoot, component);
  }

  @NonNull
  public static LoadingProgressIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadingProgressIndicatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached root, which the caller must add to a
    // hierarchy.
    return ViewDataBinding.<LoadingProgressIndicatorBinding>inflateInternal(inflater, R.layout.loading_progress_indicator, null, false, component);
  }

  @NonNull
  public static LoadingProgressIndicatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoadingProgressIndicatorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from loading_progress_indicator.
    return (LoadingProgressIndicatorBinding)bind(component, view, R.layout.loading_progress_indicator);
  }
}
