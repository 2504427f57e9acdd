/*
 * Declares the typed handle for reset_password_fragment, exposing a back image button, a button
 * field and a bindable ResetPasswordViewModel slot. All static inflate and bind overloads funnel
 * into ViewDataBinding's inflateInternal or bind with R.layout.reset_password_fragment.
 * DataBindingUtil's default component is used when none is passed. setViewModel is left to the
 * concrete subclass.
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
 * Typed access to the reset_password_fragment layout: back, texts, login id and e-mail fields, the reset button, the credentials-forgotten button and a progress indicator.
 */
public abstract class ResetPasswordFragmentBinding extends ViewDataBinding {
  /**
   * Both view fields are set once in the constructor and are final, so a rebind cannot swap them.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageButton backIcon;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton login;

  /**
   * Written by the subclass setViewModel; getViewModel returns null until the first call.
   */
  @Bindable
  protected nl.jalrivio.hockeyapp.features.login.reset_password.ResetPasswordViewModel mViewModel;

  protected ResetPasswordFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageButton backIcon,
      androidx.appcompat.widget.AppCompatButton login) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.login = login;
  }

  public abstract void setViewModel(@Nullable nl.jalrivio.hockeyapp.features.login.reset_password.ResetPasswordViewModel viewModel);

  @Nullable
  public nl.jalrivio.hockeyapp.features.login.reset_password.ResetPasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ResetPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Preferred entry point; the overload it calls takes an explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResetPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ResetPasswordFragmentBinding>inflateInternal(inflater, R.layout.reset_password_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ResetPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResetPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached with no parent, so the caller attaches the returned root itself.
    return ViewDataBinding.<ResetPasswordFragmentBinding>inflateInternal(inflater, R.layout.reset_password_fragment, null, false, component);
  }

  @NonNull
  public static ResetPasswordFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ResetPasswordFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the runtime pick the matching binding class for the given view.
    return (ResetPasswordFragmentBinding)bind(component, view, R.layout.reset_password_fragment);
  }
}
