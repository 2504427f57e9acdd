/*
 * Declares the binding type for the kasse_row_cart_total_price layout. It holds only the bindable
 * TotalPriceViewModel and exposes no views as fields. The static inflate and bind methods inflate
 * the layout or bind an existing view, then cast to this type. The forms without a component
 * argument use DataBindingUtil.getDefaultComponent(). A subclass supplies setViewModel and the
 * view updates.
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
import nl.jalrivio.kasse.feature.cart.row.TotalPriceViewModel;

@SuppressWarnings("unused")
public abstract class KasseRowCartTotalPriceBinding extends ViewDataBinding {

  
  
  /**
   * Assigned by the subclass's setViewModel; getViewModel returns it as it is, which is null until
   * a model is set.
   */
  @Bindable
  protected TotalPriceViewModel mViewModel;

  /**
   * localFieldCount is the number of observed fields the subclass keeps track of.
   */
  protected KasseRowCartTotalPriceBinding(Object bindingComponent, View root, int localFieldCount
      ) {
    super(bindingComponent, root, localFieldCount);

      }

  public abstract void setViewModel(@Nullable TotalPriceViewModel viewModel);

  @Nullable
  public TotalPriceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static KasseRowCartTotalPriceBinding inflate(@NonNull LayoutInflater inflater,@Nullable ViewGroup parent,  boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static KasseRowCartTotalPriceBinding inflate(@NonNull LayoutInflater inflater,@Nullable ViewGroup parent,  boolean attachToParent, @Nullable Object bindingComponent) {
    // With a non-null parent and attachToParent false, the parent only supplies layout params for
    // the new root.
    return (KasseRowCartTotalPriceBinding)inflateInternal(inflater, R.layout.kasse_row_cart_total_price, parent, attachToParent, bindingComponent);
  }
  @NonNull
  public static KasseRowCartTotalPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());

  }
  @Deprecated
  @NonNull
  public static KasseRowCartTotalPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // No parent is given, so layout params on the root element of the total price layout are not
    // applied.
    return (KasseRowCartTotalPriceBinding)inflateInternal(inflater,R.layout.kasse_row_cart_total_price, null, false, bindingComponent);
  }
  @NonNull
  public static KasseRowCartTotalPriceBinding bind( @NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static KasseRowCartTotalPriceBinding bind( @NonNull View view, @Nullable Object bindingComponent) {
    // Binds a view already inflated from the total price layout and casts the binding found for it
    // to this type.
    return (KasseRowCartTotalPriceBinding)bind(bindingComponent, view, R.layout.kasse_row_cart_total_price);
  }

}
