/*
 * Declares the binding for the order-details toolbar layout. It exposes the back arrow button and
 * the menu layout as fields and holds three bindable values: a title and two click listeners. The
 * setters are abstract, so the subclass decides how a new title or listener is marked dirty and
 * pushed to the views. The two view fields are assigned once in the constructor from the inflated
 * tree and cannot change afterwards. The inflate and bind variants select
 * kasse_view_order_details_toolbar and pass DataBindingUtil's default component unless one is
 * given.
 */
package nl.jalrivio.kasse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import nl.jalrivio.kasse.R;

public abstract class KasseViewOrderDetailsToolbarBinding extends ViewDataBinding {
  /**
   * Public and final, so callers can work with the button directly as well as through the bindable
   * click listener.
   */
  @NonNull
  public final AppCompatImageButton backArrow;

  /**
   * The menu container is likewise exposed for direct access by callers.
   */
  @NonNull
  public final LinearLayout menu;

  @Bindable
  protected String mTitle;

  /**
   * Only the abstract setter writes this; the getter returns the last value set, or null if none
   * was set.
   */
  @Bindable
  protected View.OnClickListener mBackArrowClick;

  @Bindable
  protected View.OnClickListener mOrdersButtonClick;

  /**
   * backArrow and menu arrive already found in the inflated view; the base class receives only the
   * observed-source count.
   */
  protected KasseViewOrderDetailsToolbarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageButton backArrow, LinearLayout menu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backArrow = backArrow;
    this.menu = menu;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setBackArrowClick(@Nullable View.OnClickListener backArrowClick);

  @Nullable
  public View.OnClickListener getBackArrowClick() {
    return mBackArrowClick;
  }

  public abstract void setOrdersButtonClick(@Nullable View.OnClickListener ordersButtonClick);

  @Nullable
  public View.OnClickListener getOrdersButtonClick() {
    return mOrdersButtonClick;
  }

  @NonNull
  public static KasseViewOrderDetailsToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KasseViewOrderDetailsToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<KasseViewOrderDetailsToolbarBinding>inflateInternal(inflater, R.layout.kasse_view_order_details_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static KasseViewOrderDetailsToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KasseViewOrderDetailsToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the toolbar to a container itself.
    return ViewDataBinding.<KasseViewOrderDetailsToolbarBinding>inflateInternal(inflater, R.layout.kasse_view_order_details_toolbar, null, false, component);
  }

  public static KasseViewOrderDetailsToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KasseViewOrderDetailsToolbarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id selects the implementation class for this layout.
    return (KasseViewOrderDetailsToolbarBinding)bind(component, view, R.layout.kasse_view_order_details_toolbar);
  }
}
