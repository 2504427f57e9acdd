/*
 * Typed base for the splash_activity layout that stores a SplashViewModel and leaves setViewModel
 * to its subclass. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.splash_activity, and the shorter ones fill in DataBindingUtil's default component.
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
 * Typed access to the splash_activity layout: the logo and the powered-by label of the generic app.
 */
public abstract class SplashActivityBinding extends ViewDataBinding {
  /**
   * Set by the subclass's setViewModel and read during its executeBindings.
   */
  @Bindable
  protected nl.jalrivio.hockeyapp.features.splash.SplashViewModel mViewModel;

  /**
   * The local field count tells ViewDataBinding how many observable slots the subclass uses.
   */
  protected SplashActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable nl.jalrivio.hockeyapp.features.splash.SplashViewModel viewModel);

  @Nullable
  public nl.jalrivio.hockeyapp.features.splash.SplashViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SplashActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, which the subclass needs for its
    // text and view bindings.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SplashActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SplashActivityBinding>inflateInternal(inflater, R.layout.splash_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SplashActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SplashActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and does not attach; the caller adds the root view itself.
    return ViewDataBinding.<SplashActivityBinding>inflateInternal(inflater, R.layout.splash_activity, null, false, component);
  }

  @NonNull
  public static SplashActivityBinding bind(@NonNull View view) {
    // Binds a view that already holds the splash_activity layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SplashActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (SplashActivityBinding)bind(component, view, R.layout.splash_activity);
  }
}
