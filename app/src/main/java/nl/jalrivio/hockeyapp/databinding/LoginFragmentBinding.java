/*
 * Gives a login screen typed handles on its back icon and login button, plus a LoginViewModel
 * variable. The concrete subclass fills the handles and implements the setter. The static
 * factories either inflate login_fragment or wrap a view that is already inflated. The forms
 * without a component delegate to the deprecated ones with DataBindingUtil's default component.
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
 * Typed access to the login_fragment layout: back, club logo, login id and password fields, the login, guest, reset-password and privacy-policy buttons and a progress indicator.
 */
public abstract class LoginFragmentBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the subclass's view lookup and never reassigned.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageButton backIcon;

  /**
   * Final like backIcon, so it refers to the same button for the lifetime of the binding.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton login;

  /**
   * Stored by the subclass setter. getViewModel returns null until then.
   */
  @Bindable
  protected nl.jalrivio.hockeyapp.features.login.LoginViewModel mViewModel;

  /**
   * The subclass passes the views it found in the inflated layout, in this parameter order.
   */
  protected LoginFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageButton backIcon,
      androidx.appcompat.widget.AppCompatButton login) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.login = login;
  }

  /**
   * An implementation must also schedule a rebind, or expressions that read the view model keep
   * their old values.
   */
  public abstract void setViewModel(@Nullable nl.jalrivio.hockeyapp.features.login.LoginViewModel viewModel);

  @Nullable
  public nl.jalrivio.hockeyapp.features.login.LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component so the caller needs no component object.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding.inflateInternal does the inflation and the view lookup for the
    // login_fragment id.
    return ViewDataBinding.<LoginFragmentBinding>inflateInternal(inflater, R.layout.login_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is used for layout parameters, and the root is not attached.
    return ViewDataBinding.<LoginFragmentBinding>inflateInternal(inflater, R.layout.login_fragment, null, false, component);
  }

  @NonNull
  public static LoginFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from login_fragment.
    return (LoginFragmentBinding)bind(component, view, R.layout.login_fragment);
  }
}
