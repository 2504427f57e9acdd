/*
 * Declares the typed view fields and bindable variables for a product-list toolbar with a back
 * arrow, a menu container, a title and a subtitle, plus three click listeners. The protected
 * constructor receives the already-located views from a subclass. The setters are abstract, so
 * dirty tracking and view updates live in the implementing class. The static inflate and bind
 * methods inflate or attach the kasse_view_product_list_toolbar layout, using the default binding
 * component unless one is passed.
 */
package nl.jalrivio.kasse.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import nl.jalrivio.kasse.R;

public abstract class KasseViewProductListToolbarBinding extends ViewDataBinding {
  // views
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageButton backArrow;
  /**
   * The views are final and set once by the constructor, so callers can read them directly without
   * null checks.
   */
  @NonNull
  public final android.widget.LinearLayout menu;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView subtitleView;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView titleView;
  // variables
  @Bindable
  protected android.view.View.OnClickListener mBackArrowClick;
  /**
   * These variables are protected so the implementing class can read them when it binds. Their
   * getters return the last value set, which may be null.
   */
  @Bindable
  protected android.view.View.OnClickListener mLocationButtonClick;
  @Bindable
  protected android.view.View.OnClickListener mOrdersButtonClick;
  @Bindable
  protected java.lang.String mSubtitle;
  @Bindable
  protected java.lang.String mTitle;

  /**
   * localFieldCount is passed to the base class to size its tracking of observed fields.
   */
  protected KasseViewProductListToolbarBinding(final java.lang.Object _bindingComponent,
      final android.view.View _root, final int localFieldCount,
      final androidx.appcompat.widget.AppCompatImageButton backArrow,
      final android.widget.LinearLayout menu, final androidx.appcompat.widget.AppCompatTextView subtitleView,
      final androidx.appcompat.widget.AppCompatTextView titleView) {
    super(_bindingComponent, _root, localFieldCount);
    this.backArrow = backArrow;
    this.menu = menu;
    this.subtitleView = subtitleView;
    this.titleView = titleView;
  }

  /**
   * Each setter must store its value and schedule a rebind; the getters below only read the stored
   * fields.
   */
  public abstract void setBackArrowClick(@Nullable android.view.View.OnClickListener BackArrowClick);

  public abstract void setLocationButtonClick(
      @Nullable android.view.View.OnClickListener LocationButtonClick);

  public abstract void setOrdersButtonClick(
      @Nullable android.view.View.OnClickListener OrdersButtonClick);

  public abstract void setSubtitle(@Nullable java.lang.String Subtitle);

  public abstract void setTitle(@Nullable java.lang.String Title);

  public java.lang.String getTitle() {
    return mTitle;
  }

  public java.lang.String getSubtitle() {
    return mSubtitle;
  }

  public android.view.View.OnClickListener getBackArrowClick() {
    return mBackArrowClick;
  }

  public android.view.View.OnClickListener getOrdersButtonClick() {
    return mOrdersButtonClick;
  }

  public android.view.View.OnClickListener getLocationButtonClick() {
    return mLocationButtonClick;
  }

  /**
   * This overload uses DataBindingUtil's default component. The implementing class needs that
   * component to supply FrameworkTextViewBindings, or construction fails.
   */
  @NonNull
  public static KasseViewProductListToolbarBinding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot follows LayoutInflater's rules: root may be null, and then the view is not
   * attached.
   */
  @Deprecated
  @NonNull
  public static KasseViewProductListToolbarBinding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final java.lang.Object component) {
    return ViewDataBinding.<KasseViewProductListToolbarBinding>inflateInternal(inflater, R.layout.kasse_view_product_list_toolbar, root, attachToRoot, component);
  }

  /**
   * This overload inflates without a parent, so layout parameters from a container are not
   * applied.
   */
  @NonNull
  public static KasseViewProductListToolbarBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KasseViewProductListToolbarBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final java.lang.Object component) {
    return ViewDataBinding.<KasseViewProductListToolbarBinding>inflateInternal(inflater, R.layout.kasse_view_product_list_toolbar, null, false, component);
  }

  /**
   * bind wraps a view that is already inflated and must come from kasse_view_product_list_toolbar;
   * the result is cast to this type.
   */
  @NonNull
  public static KasseViewProductListToolbarBinding bind(@NonNull final android.view.View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KasseViewProductListToolbarBinding bind(@NonNull final android.view.View view,
      @Nullable final java.lang.Object component) {
    return (KasseViewProductListToolbarBinding)bind(component, view, R.layout.kasse_view_product_list_toolbar);
  }

  /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): backArrowClick
        flag 2 (0x4L): subtitle
        flag 3 (0x8L): ordersButtonClick
        flag 4 (0x10L): locationButtonClick
        flag 5 (0x20L): null
    flag mapping end*/
}
