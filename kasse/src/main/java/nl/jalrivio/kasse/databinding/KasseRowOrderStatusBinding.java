/*
 * Typed handle for the kasse_row_order_status layout. It has one public view, the buyButton
 * FrameLayout, and one bindable OrderStatusViewModel. The subclass locates buyButton and passes it
 * to the constructor, and it implements setViewModel. getViewModel just returns the stored model.
 * The static inflate and bind overloads route to ViewDataBinding with this layout id and supply
 * DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package nl.jalrivio.kasse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import nl.jalrivio.kasse.R;
import nl.jalrivio.kasse.feature.order.details.row.OrderStatusViewModel;

public abstract class KasseRowOrderStatusBinding extends ViewDataBinding {
  /**
   * Marked non-null because the subclass passes it from the views found in the layout. The layout
   * must keep a view that maps to this field.
   */
  @NonNull
  public final FrameLayout buyButton;

  @Bindable
  protected OrderStatusViewModel mViewModel;

  protected KasseRowOrderStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout buyButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyButton = buyButton;
  }

  /**
   * Implementations store the model in mViewModel, which getViewModel reads directly, and then
   * schedule a rebind.
   */
  public abstract void setViewModel(@Nullable OrderStatusViewModel viewModel);

  @Nullable
  public OrderStatusViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static KasseRowOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the same root and attach arguments and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.kasse_row_order_status, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static KasseRowOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<KasseRowOrderStatusBinding>inflateInternal(inflater, R.layout.kasse_row_order_status, root, attachToRoot, component);
  }

  @NonNull
  public static KasseRowOrderStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.kasse_row_order_status, null, false, component)
   */
  @NonNull
  @Deprecated
  public static KasseRowOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<KasseRowOrderStatusBinding>inflateInternal(inflater, R.layout.kasse_row_order_status, null, false, component);
  }

  public static KasseRowOrderStatusBinding bind(@NonNull View view) {
    // Wraps an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static KasseRowOrderStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of kasse_row_order_status, because bind picks the
    // binding class from that layout id.
    return (KasseRowOrderStatusBinding)bind(component, view, R.layout.kasse_row_order_status);
  }
}
