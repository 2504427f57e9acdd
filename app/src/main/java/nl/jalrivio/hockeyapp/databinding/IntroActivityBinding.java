/*
 * Gives typed access to the fragment container of intro_activity and keeps the IntroViewModel
 * bound to the layout. Every static factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.intro_activity. setViewModel stays abstract, so the concrete class decides how the
 * model reaches the views.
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
 * Typed access to the intro_activity layout: the container of the intro page fragment.
 */
public abstract class IntroActivityBinding extends ViewDataBinding {
  /**
   * The only view with a field; non-null after construction.
   */
  @NonNull
  public final android.widget.FrameLayout fragmentContainer;

  /**
   * Last IntroViewModel passed to setViewModel; null before that.
   */
  @Bindable
  protected nl.jalrivio.hockeyapp.features.intro.IntroViewModel mViewModel;

  /**
   * Stores the container that was already found in the inflated tree.
   */
  protected IntroActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
  }

  public abstract void setViewModel(@Nullable nl.jalrivio.hockeyapp.features.intro.IntroViewModel viewModel);

  @Nullable
  public nl.jalrivio.hockeyapp.features.intro.IntroViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static IntroActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; root supplies layout parameters and receives the view only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IntroActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates intro_activity and creates its binding with the component the caller passes.
    return ViewDataBinding.<IntroActivityBinding>inflateInternal(inflater, R.layout.intro_activity, root, attachToRoot, component);
  }

  @NonNull
  public static IntroActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IntroActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<IntroActivityBinding>inflateInternal(inflater, R.layout.intro_activity, null, false, component);
  }

  @NonNull
  public static IntroActivityBinding bind(@NonNull View view) {
    // The view must be the root of an inflated intro_activity layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IntroActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the existing binding of that root or creates one, cast to this type.
    return (IntroActivityBinding)bind(component, view, R.layout.intro_activity);
  }
}
