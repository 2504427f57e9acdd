/*
 * Declares the binding type for an ordered product row of the order details, holding an
 * OrderItemViewModel for a subclass to bind. Its static inflate and bind overloads all target
 * layout kasse_row_order_item. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one explicitly.
 */
package nl.jalrivio.kasse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import nl.jalrivio.kasse.R;

/**
 * Binding for one ordered product of the order details; only the view model is bindable.
 */
public abstract class KasseRowOrderItemBinding extends ViewDataBinding {
  @Bindable
  protected nl.jalrivio.kasse.feature.order.details.row.OrderItemViewModel mViewModel;

  protected KasseRowOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable nl.jalrivio.kasse.feature.order.details.row.OrderItemViewModel viewModel);

  @Nullable
  public nl.jalrivio.kasse.feature.order.details.row.OrderItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static KasseRowOrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KasseRowOrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the row layout through ViewDataBinding.inflateInternal, which returns the binding
    // typed to this class.
    return ViewDataBinding.<KasseRowOrderItemBinding>inflateInternal(inflater, R.layout.kasse_row_order_item, root, attachToRoot, component);
  }

  @NonNull
  public static KasseRowOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KasseRowOrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates the same layout without a parent and without attaching it.
    return ViewDataBinding.<KasseRowOrderItemBinding>inflateInternal(inflater, R.layout.kasse_row_order_item, null, false, component);
  }

  public static KasseRowOrderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KasseRowOrderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to an already inflated view of this layout, using the given component's
    // adapters.
    return (KasseRowOrderItemBinding)bind(component, view, R.layout.kasse_row_order_item);
  }
}
