/*
 * Gives the main screen typed handles on its bottom navigation bar and fragment container, plus a
 * MainViewModel variable. The generated subclass fills the handles from the inflated layout and
 * implements the setter. The static factories inflate main_activity or wrap an existing root.
 * Overloads without a component argument use DataBindingUtil's default component.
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
 * Typed access to the main_activity layout: the tab container and the bottom navigation.
 */
public abstract class MainActivityBinding extends ViewDataBinding {
  /**
   * A BottomNavigationViewEx from the com.ittianyu library. The subclass takes it from index 2 of
   * its view array.
   */
  @NonNull
  public final com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx bottomNavigation;

  /**
   * Taken from index 1 of the subclass's view array.
   */
  @NonNull
  public final android.widget.FrameLayout fragmentContainer;

  /**
   * The value set through setViewModel. It is null until then.
   */
  @Bindable
  protected nl.jalrivio.hockeyapp.features.main.MainViewModel mViewModel;

  /**
   * The parameter order is bottomNavigation then fragmentContainer, which the subclass must
   * follow.
   */
  protected MainActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx bottomNavigation,
      android.widget.FrameLayout fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigation = bottomNavigation;
    this.fragmentContainer = fragmentContainer;
  }

  /**
   * The subclass stores the value and marks a rebind.
   */
  public abstract void setViewModel(@Nullable nl.jalrivio.hockeyapp.features.main.MainViewModel viewModel);

  @Nullable
  public nl.jalrivio.hockeyapp.features.main.MainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates main_activity and builds its binding through ViewDataBinding.
    return ViewDataBinding.<MainActivityBinding>inflateInternal(inflater, R.layout.main_activity, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root is not attached, and no parent supplies layout parameters.
    return ViewDataBinding.<MainActivityBinding>inflateInternal(inflater, R.layout.main_activity, null, false, component);
  }

  @NonNull
  public static MainActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view from main_activity. Otherwise the cast fails.
    return (MainActivityBinding)bind(component, view, R.layout.main_activity);
  }
}
