/*
 * Declares the binding type for the kasse_row_cart_related_products_pair layout. It holds two
 * nested related-product row bindings and the bindable RelatedProductsPairViewModel. Static
 * factories inflate the layout or bind an existing view and cast the result to this type. The
 * forms without a component argument pass DataBindingUtil.getDefaultComponent(). A subclass
 * implements setViewModel and the view updates.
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
import nl.jalrivio.kasse.feature.cart.row.RelatedProductsPairViewModel;

@SuppressWarnings("unused")
public abstract class KasseRowCartRelatedProductsPairBinding extends ViewDataBinding {

  
  /**
   * The two included product rows, handed over by the subclass from its mapped view array; neither
   * may be null.
   */
  @NonNull
  public final KasseRowCartRelatedProductBinding firstProduct;
  @NonNull
  public final KasseRowCartRelatedProductBinding secondProduct;
  
  @Bindable
  protected RelatedProductsPairViewModel mViewModel;

  /**
   * localFieldCount tells the base class how many observed fields the subclass keeps track of.
   */
  protected KasseRowCartRelatedProductsPairBinding(Object bindingComponent, View root,
      int localFieldCount, KasseRowCartRelatedProductBinding firstProduct,
      KasseRowCartRelatedProductBinding secondProduct) {
    super(bindingComponent, root, localFieldCount);
this.firstProduct = firstProduct;
this.secondProduct = secondProduct;
  }

  public abstract void setViewModel(@Nullable RelatedProductsPairViewModel viewModel);

  @Nullable
  public RelatedProductsPairViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static KasseRowCartRelatedProductsPairBinding inflate(@NonNull LayoutInflater inflater,@Nullable ViewGroup parent,  boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static KasseRowCartRelatedProductsPairBinding inflate(@NonNull LayoutInflater inflater,@Nullable ViewGroup parent,  boolean attachToParent, @Nullable Object bindingComponent) {
    // The component argument is typed Object, and the result of inflating the pair layout is cast
    // to this binding type.
    return (KasseRowCartRelatedProductsPairBinding)inflateInternal(inflater, R.layout.kasse_row_cart_related_products_pair, parent, attachToParent, bindingComponent);
  }
  @NonNull
  public static KasseRowCartRelatedProductsPairBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());

  }
  @Deprecated
  @NonNull
  public static KasseRowCartRelatedProductsPairBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates with no parent, so layout params declared on the root element are not applied.
    return (KasseRowCartRelatedProductsPairBinding)inflateInternal(inflater,R.layout.kasse_row_cart_related_products_pair, null, false, bindingComponent);
  }
  @NonNull
  public static KasseRowCartRelatedProductsPairBinding bind( @NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static KasseRowCartRelatedProductsPairBinding bind( @NonNull View view, @Nullable Object bindingComponent) {
    return (KasseRowCartRelatedProductsPairBinding)bind(bindingComponent, view, R.layout.kasse_row_cart_related_products_pair);
  }

}
