/*
 * Typed handle for the kasse_row_order_items_header layout. Every static inflate and bind method
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. Overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent(). The class declares
 * no view fields and no variables, so callers reach the layout only through the inherited root
 * accessors.
 */
package nl.jalrivio.kasse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import nl.jalrivio.kasse.R;

public abstract class KasseRowOrderItemsHeaderBinding extends ViewDataBinding {

  /**
   * Passes the binding component, the root view and the subclass's count of observed fields to
   * ViewDataBinding unchanged.
   */
  protected KasseRowOrderItemsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static KasseRowOrderItemsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the same root and attach arguments and adds the default component. The concrete
    // binding's constructor rejects a component that cannot supply the text adapter it needs.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.kasse_row_order_items_header, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static KasseRowOrderItemsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<KasseRowOrderItemsHeaderBinding>inflateInternal(inflater, R.layout.kasse_row_order_items_header, root, attachToRoot, component);
  }

  @NonNull
  public static KasseRowOrderItemsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is never
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.kasse_row_order_items_header, null, false, component)
   */
  @NonNull
  @Deprecated
  public static KasseRowOrderItemsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<KasseRowOrderItemsHeaderBinding>inflateInternal(inflater, R.layout.kasse_row_order_items_header, null, false, component);
  }

  public static KasseRowOrderItemsHeaderBinding bind(@NonNull View view) {
    // Wraps an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static KasseRowOrderItemsHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of kasse_row_order_items_header, because bind
    // picks the binding class from that layout id.
    return (KasseRowOrderItemsHeaderBinding)bind(component, view, R.layout.kasse_row_order_items_header);
  }
}
