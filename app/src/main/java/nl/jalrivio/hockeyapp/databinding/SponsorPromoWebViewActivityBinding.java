/*
 * Typed base for sponsor_promo_web_view_activity, exposing back, close, title and webview as
 * public final fields and keeping the SponsorPromoWebViewViewModel variable for its subclass to
 * bind. The subclass passes the views found in the layout to the constructor. Every static inflate
 * or bind overload ends in ViewDataBinding.inflateInternal or bind with this layout id, and the
 * shorter ones use DataBindingUtil's default component.
 */
package nl.jalrivio.hockeyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import nl.jalrivio.hockeyapp.features.home.sponsor.SponsorPromoWebViewViewModel;

/**
 * Typed access to the views of sponsor_promo_web_view_activity and its SponsorPromoWebViewViewModel variable; the concrete subclass does the binding.
 */
public abstract class SponsorPromoWebViewActivityBinding extends ViewDataBinding {
  /**
   * The subclass attaches mCallback1 to this button and mCallback2 to close; callers can read the
   * fields but not replace them.
   */
  @NonNull
  public final AppCompatImageButton back;

  @NonNull
  public final AppCompatImageButton close;

  /**
   * The subclass writes the view model's title field into this view.
   */
  @NonNull
  public final AppCompatTextView title;

  /**
   * The subclass hands this WebView to its web view binding together with the view model's URL.
   */
  @NonNull
  public final WebView webview;

  @Bindable
  protected SponsorPromoWebViewViewModel mViewModel;

  /**
   * Views arrive already cast from the subclass's bindings array; the local field count tells
   * ViewDataBinding how many observable slots to keep.
   */
  protected SponsorPromoWebViewActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageButton back, AppCompatImageButton close, AppCompatTextView title, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.close = close;
    this.title = title;
    this.webview = webview;
  }

  public abstract void setViewModel(@Nullable SponsorPromoWebViewViewModel viewModel);

  @Nullable
  public SponsorPromoWebViewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SponsorPromoWebViewActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SponsorPromoWebViewActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<SponsorPromoWebViewActivityBinding>inflateInternal(inflater, nl.jalrivio.hockeyapp.R.layout.sponsor_promo_web_view_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SponsorPromoWebViewActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SponsorPromoWebViewActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching to one.
    return ViewDataBinding.<SponsorPromoWebViewActivityBinding>inflateInternal(inflater, nl.jalrivio.hockeyapp.R.layout.sponsor_promo_web_view_activity, null, false, component);
  }

  @NonNull
  public static SponsorPromoWebViewActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SponsorPromoWebViewActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view of this layout rather than inflating a new one.
    return (SponsorPromoWebViewActivityBinding)bind(component, view, nl.jalrivio.hockeyapp.R.layout.sponsor_promo_web_view_activity);
  }
}
