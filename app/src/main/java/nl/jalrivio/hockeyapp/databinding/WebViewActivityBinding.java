/*
 * Declares the binding for the web view activity layout and its factory methods;
 * WebViewActivityBindingImpl wires the single view model variable to the views. Only the web view
 * is exposed as a field, so the activity can reach it directly. The toolbar and progress views
 * stay private to the subclass.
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
 * Typed access to the web_view_activity layout: a toolbar with back, page title and close, a loading bar and the web view.
 */
public abstract class WebViewActivityBinding extends ViewDataBinding {
  @NonNull
  public final android.webkit.WebView webview;

  /**
   * Set only through setViewModel. It is null until then, and the getter returns it as it is.
   */
  @Bindable
  protected nl.jalrivio.hockeyapp.features.webview.WebViewViewModel mViewModel;

  /**
   * The subclass passes three local fields, one for each observable of the view model it watches.
   */
  protected WebViewActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.webkit.WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webview = webview;
  }

  /**
   * Setting a view model also triggers the page load in the next binding pass.
   */
  public abstract void setViewModel(@Nullable nl.jalrivio.hockeyapp.features.webview.WebViewViewModel viewModel);

  @Nullable
  public nl.jalrivio.hockeyapp.features.webview.WebViewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WebViewActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component must provide WebViewBindings, or building the binding throws.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebViewActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WebViewActivityBinding>inflateInternal(inflater, R.layout.web_view_activity, root, attachToRoot, component);
  }

  @NonNull
  public static WebViewActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebViewActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WebViewActivityBinding>inflateInternal(inflater, R.layout.web_view_activity, null, false, component);
  }

  @NonNull
  public static WebViewActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WebViewActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (WebViewActivityBinding)bind(component, view, R.layout.web_view_activity);
  }
}
