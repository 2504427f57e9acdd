/*
 * Declares the binding type for the order list's date header layout, holding an
 * OrderListDateViewModel that a subclass binds. The static inflate and bind methods all target
 * layout kasse_row_order_date_category. The plain overloads fetch DataBindingUtil's default
 * component and forward to the deprecated overloads that accept one.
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
 * Binding for the day header of the order list; only the view model is bindable.
 */
public abstract class KasseRowOrderDateCategoryBinding extends ViewDataBinding {
  @Bindable
  protected nl.jalrivio.kasse.feature.order.list.row.OrderListDateViewModel mViewModel;

  protected KasseRowOrderDateCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the value in mViewModel, raises its dirty flag and requests a rebind.
   */
  public abstract void setViewModel(@Nullable nl.jalrivio.kasse.feature.order.list.row.OrderListDateViewModel viewModel);

  @Nullable
  public nl.jalrivio.kasse.feature.order.list.row.OrderListDateViewModel getViewModel() {
    // Returns null until setViewModel has been called, or after it was called with null.
    return mViewModel;
  }

  @NonNull
  public static KasseRowOrderDateCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KasseRowOrderDateCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the row is not added to
    // it.
    return ViewDataBinding.<KasseRowOrderDateCategoryBinding>inflateInternal(inflater, R.layout.kasse_row_order_date_category, root, attachToRoot, component);
  }

  @NonNull
  public static KasseRowOrderDateCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KasseRowOrderDateCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<KasseRowOrderDateCategoryBinding>inflateInternal(inflater, R.layout.kasse_row_order_date_category, null, false, component);
  }

  public static KasseRowOrderDateCategoryBinding bind(@NonNull View view) {
    // Uses the default component, so a bound row gets the same binding adapters as one made by
    // inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KasseRowOrderDateCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (KasseRowOrderDateCategoryBinding)bind(component, view, R.layout.kasse_row_order_date_category);
  }
}
