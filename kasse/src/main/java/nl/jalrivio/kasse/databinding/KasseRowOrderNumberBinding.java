/*
 * Typed handle for the kasse_row_order_number layout. It carries one bindable OrderNumberViewModel
 * and no public view fields. setViewModel is abstract and getViewModel returns the stored field,
 * so the subclass decides how a new model is flagged and rebound. All inflate and bind overloads
 * resolve to ViewDataBinding with this layout id; those without a component use
 * DataBindingUtil.getDefaultComponent().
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
import nl.jalrivio.kasse.feature.order.details.row.OrderNumberViewModel;

public abstract class KasseRowOrderNumberBinding extends ViewDataBinding {

  @Bindable
  protected OrderNumberViewModel mViewModel;

  /**
   * The subclass passes its count of observed fields through unchanged.
   */
  protected KasseRowOrderNumberBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store into mViewModel, because getViewModel returns that field directly.
   */
  public abstract void setViewModel(@Nullable OrderNumberViewModel viewModel);

  @Nullable
  public OrderNumberViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static KasseRowOrderNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the same root and attach arguments and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.kasse_row_order_number, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static KasseRowOrderNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<KasseRowOrderNumberBinding>inflateInternal(inflater, R.layout.kasse_row_order_number, root, attachToRoot, component);
  }

  @NonNull
  public static KasseRowOrderNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.kasse_row_order_number, null, false, component)
   */
  @NonNull
  @Deprecated
  public static KasseRowOrderNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<KasseRowOrderNumberBinding>inflateInternal(inflater, R.layout.kasse_row_order_number, null, false, component);
  }

  public static KasseRowOrderNumberBinding bind(@NonNull View view) {
    // Wraps an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static KasseRowOrderNumberBinding bind(@NonNull View view, @Nullable Object component) {
    // bind chooses the binding class by layout id, so the cast holds only when view is the root of
    // kasse_row_order_number.
    return (KasseRowOrderNumberBinding)bind(component, view, R.layout.kasse_row_order_number);
  }
}
