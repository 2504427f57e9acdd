/*
 * Typed handle for the kasse_row_order_list_item layout. It exposes eight views as public final
 * fields and holds one bindable OrderListItemViewModel. The subclass locates the views and passes
 * them to the constructor, and it implements setViewModel to store the model, flag it and schedule
 * a rebind. getViewModel just returns the stored field. The static inflate and bind overloads
 * route through ViewDataBinding with this layout id and use DataBindingUtil.getDefaultComponent()
 * when no component is passed.
 */
package nl.jalrivio.kasse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import nl.jalrivio.kasse.R;
import nl.jalrivio.kasse.feature.order.list.row.OrderListItemViewModel;

public abstract class KasseRowOrderListItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatTextView number;

  @NonNull
  public final AppCompatTextView price;

  @NonNull
  public final AppCompatTextView statusText;

  @NonNull
  public final AppCompatTextView time;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final ImageView statusIcon;

  @Bindable
  protected OrderListItemViewModel mViewModel;

  /**
   * Parameter order differs from the field declaration order. The subclass passes views from its
   * bindings array in exactly this order, so swapping two parameters of the same type would wire
   * the wrong view without any error.
   */
  protected KasseRowOrderListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrow, AppCompatImageView image,
      AppCompatTextView name,
      AppCompatTextView number,
      AppCompatTextView price, ImageView statusIcon,
      AppCompatTextView statusText,
      AppCompatTextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.image = image;
    this.name = name;
    this.number = number;
    this.price = price;
    this.statusIcon = statusIcon;
    this.statusText = statusText;
    this.time = time;
  }

  /**
   * The implementation stores the model in mViewModel before requesting a rebind, because
   * executeBindings reads that field.
   */
  public abstract void setViewModel(@Nullable OrderListItemViewModel viewModel);

  @Nullable
  public OrderListItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static KasseRowOrderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the same root and attach arguments and adds the default component. The concrete
    // constructor rejects a component lacking the Picasso image adapter.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.kasse_row_order_list_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static KasseRowOrderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<KasseRowOrderListItemBinding>inflateInternal(inflater, R.layout.kasse_row_order_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static KasseRowOrderListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.kasse_row_order_list_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static KasseRowOrderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<KasseRowOrderListItemBinding>inflateInternal(inflater, R.layout.kasse_row_order_list_item, null, false, component);
  }

  public static KasseRowOrderListItemBinding bind(@NonNull View view) {
    // Wraps an already inflated row view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static KasseRowOrderListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // bind chooses the binding class by layout id, so the cast holds only for a view inflated from
    // kasse_row_order_list_item.
    return (KasseRowOrderListItemBinding)bind(component, view, R.layout.kasse_row_order_list_item);
  }
}
