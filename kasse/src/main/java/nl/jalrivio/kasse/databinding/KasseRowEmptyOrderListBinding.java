/*
 * Declares the binding type for the kasse_row_empty_order_list layout. It carries a bindable
 * EmptyOrderListViewModel and has no view fields. Its factories inflate that layout, or bind a
 * view inflated from it, and cast the result to this type. The overloads without a component
 * argument use DataBindingUtil.getDefaultComponent(). setViewModel and the view updates come from
 * a subclass.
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
import nl.jalrivio.kasse.feature.order.list.row.EmptyOrderListViewModel;

@SuppressWarnings("unused")
public abstract class KasseRowEmptyOrderListBinding extends ViewDataBinding {

  
  
  /**
   * Set by the subclass through setViewModel, and null until then; getViewModel returns it as it
   * is.
   */
  @Bindable
  protected EmptyOrderListViewModel mViewModel;

  /**
   * The count of observed local fields the concrete binding keeps track of.
   */
  protected KasseRowEmptyOrderListBinding(Object bindingComponent, View root, int localFieldCount
      ) {
    super(bindingComponent, root, localFieldCount);

      }

  public abstract void setViewModel(@Nullable EmptyOrderListViewModel viewModel);

  @Nullable
  public EmptyOrderListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static KasseRowEmptyOrderListBinding inflate(@NonNull LayoutInflater inflater,@Nullable ViewGroup parent,  boolean attachToParent) {
    // Delegates with the default component; the parent may be null.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static KasseRowEmptyOrderListBinding inflate(@NonNull LayoutInflater inflater,@Nullable ViewGroup parent,  boolean attachToParent, @Nullable Object bindingComponent) {
    // Inflates the empty order list layout with the given parent and casts the result to this
    // binding type.
    return (KasseRowEmptyOrderListBinding)inflateInternal(inflater, R.layout.kasse_row_empty_order_list, parent, attachToParent, bindingComponent);
  }
  @NonNull
  public static KasseRowEmptyOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());

  }
  @Deprecated
  @NonNull
  public static KasseRowEmptyOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so root layout params from the layout are
    // ignored.
    return (KasseRowEmptyOrderListBinding)inflateInternal(inflater,R.layout.kasse_row_empty_order_list, null, false, bindingComponent);
  }
  @NonNull
  public static KasseRowEmptyOrderListBinding bind( @NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static KasseRowEmptyOrderListBinding bind( @NonNull View view, @Nullable Object bindingComponent) {
    // Works on an existing view instead of inflating, casting the binding for the empty order list
    // layout.
    return (KasseRowEmptyOrderListBinding)bind(bindingComponent, view, R.layout.kasse_row_empty_order_list);
  }

}
