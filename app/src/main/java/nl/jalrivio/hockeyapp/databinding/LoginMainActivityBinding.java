/*
 * Exposes the fragment container of the login host and a LoginMainViewModel variable. The
 * generated subclass maps the views and tracks changes. To get a binding, a caller either inflates
 * login_main_activity through the static inflate methods or wraps an existing root with bind. In
 * both cases the public overloads supply DataBindingUtil's default component.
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
 * Typed access to the login_main_activity layout: the container of the login and reset-password fragments.
 */
public abstract class LoginMainActivityBinding extends ViewDataBinding {
  /**
   * The FrameLayout with id fragment_container. The subclass passes it in from index 1 of its view
   * array.
   */
  @NonNull
  public final android.widget.FrameLayout fragmentContainer;

  /**
   * Kept by the subclass setter. It is null before the first setViewModel call.
   */
  @Bindable
  protected nl.jalrivio.hockeyapp.features.login.LoginMainViewModel mViewModel;

  /**
   * Protected so that only the generated subclass can construct the binding after mapping the
   * views.
   */
  protected LoginMainActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
  }

  /**
   * The subclass stores the value, marks bit 0x1 dirty and notifies listeners of the view-model
   * property.
   */
  public abstract void setViewModel(@Nullable nl.jalrivio.hockeyapp.features.login.LoginMainViewModel viewModel);

  @Nullable
  public nl.jalrivio.hockeyapp.features.login.LoginMainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoginMainActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginMainActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this binding to login_main_activity. Inflating and mapping happen inside
    // inflateInternal.
    return ViewDataBinding.<LoginMainActivityBinding>inflateInternal(inflater, R.layout.login_main_activity, root, attachToRoot, component);
  }

  @NonNull
  public static LoginMainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginMainActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation: no parent, not attached.
    return ViewDataBinding.<LoginMainActivityBinding>inflateInternal(inflater, R.layout.login_main_activity, null, false, component);
  }

  @NonNull
  public static LoginMainActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginMainActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must belong to login_main_activity, or the cast fails.
    return (LoginMainActivityBinding)bind(component, view, R.layout.login_main_activity);
  }
}
