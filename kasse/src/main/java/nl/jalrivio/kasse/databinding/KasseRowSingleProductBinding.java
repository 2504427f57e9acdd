/*
 * Declares the data binding type for the kasse_row_single_product layout. It holds a bindable view
 * model field that getViewModel reads and that an abstract setter, left to the subclass, writes.
 * It also offers static factories that inflate the layout or bind an existing view, with the
 * default binding component or with one passed in.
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
 * Binding for a product without variants on a product list page; only the view model is bindable.
 */
public abstract class KasseRowSingleProductBinding extends ViewDataBinding {
  /**
   * Null until a subclass setter stores a view model.
   */
  @Bindable
  protected nl.jalrivio.kasse.feature.productlist.page.row.SingleProductViewModel mViewModel;

  protected KasseRowSingleProductBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable nl.jalrivio.kasse.feature.productlist.page.row.SingleProductViewModel viewModel);

  @Nullable
  public nl.jalrivio.kasse.feature.productlist.page.row.SingleProductViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static KasseRowSingleProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes on the app-wide default component; the row's bindings reach their adapters through
    // that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KasseRowSingleProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<KasseRowSingleProductBinding>inflateInternal(inflater, R.layout.kasse_row_single_product, root, attachToRoot, component);
  }

  @NonNull
  public static KasseRowSingleProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KasseRowSingleProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so no parent layout params are generated for the root view and the
    // result is not attached.
    return ViewDataBinding.<KasseRowSingleProductBinding>inflateInternal(inflater, R.layout.kasse_row_single_product, null, false, component);
  }

  public static KasseRowSingleProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KasseRowSingleProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of kasse_row_single_product; the result is cast to this type.
    return (KasseRowSingleProductBinding)bind(component, view, R.layout.kasse_row_single_product);
  }
}
