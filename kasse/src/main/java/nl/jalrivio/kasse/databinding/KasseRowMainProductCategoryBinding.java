/*
 * Declares the binding type for the main category row layout. It holds the bindable
 * ProductMainCategoryViewModel, leaves setViewModel to a subclass, and offers static inflate and
 * bind entry points that all resolve to layout kasse_row_main_product_category. The overloads
 * without a component pass DataBindingUtil's default component on to the deprecated overloads that
 * take one explicitly.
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
 * Binding for one main category tab of the product list; only the view model is bindable.
 */
public abstract class KasseRowMainProductCategoryBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel and read when its bindings execute; it stays null until
   * a view model is set.
   */
  @Bindable
  protected nl.jalrivio.kasse.feature.productlist.ProductMainCategoryViewModel mViewModel;

  protected KasseRowMainProductCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable nl.jalrivio.kasse.feature.productlist.ProductMainCategoryViewModel viewModel);

  @Nullable
  public nl.jalrivio.kasse.feature.productlist.ProductMainCategoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static KasseRowMainProductCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload; attachToRoot decides whether the inflated row is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KasseRowMainProductCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<KasseRowMainProductCategoryBinding>inflateInternal(inflater, R.layout.kasse_row_main_product_category, root, attachToRoot, component);
  }

  @NonNull
  public static KasseRowMainProductCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KasseRowMainProductCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to add the root view
    // itself.
    return ViewDataBinding.<KasseRowMainProductCategoryBinding>inflateInternal(inflater, R.layout.kasse_row_main_product_category, null, false, component);
  }

  public static KasseRowMainProductCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KasseRowMainProductCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing, already inflated view of this layout and casts the result to this type.
    return (KasseRowMainProductCategoryBinding)bind(component, view, R.layout.kasse_row_main_product_category);
  }
}
