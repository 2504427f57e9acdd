/*
 * Exposes the views of the kasse_activity_cart layout and its CartViewModel variable as a typed
 * binding. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.kasse_activity_cart, and bind attaches to a view that is already inflated. The
 * overloads that take no component pass DataBindingUtil.getDefaultComponent(). A subclass
 * implements setViewModel and stores the model in mViewModel, which getViewModel returns.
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

import nl.jalrivio.framework.base.recycler.BindingRecyclerView;
import nl.jalrivio.kasse.R;
import nl.jalrivio.kasse.feature.cart.CartViewModel;

public abstract class KasseActivityCartBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout buyButton;

  @NonNull
  public final BindingRecyclerView recyclerCart;

  @NonNull
  public final View separator;

  /**
   * Null until setViewModel is called; getViewModel returns it unchanged.
   */
  @Bindable
  protected CartViewModel mViewModel;

  /**
   * The three views arrive already located by the subclass, and _localFieldCount tells the base
   * class how many observed fields it tracks.
   */
  protected KasseActivityCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout buyButton, BindingRecyclerView recyclerCart, View separator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyButton = buyButton;
    this.recyclerCart = recyclerCart;
    this.separator = separator;
  }

  public abstract void setViewModel(@Nullable CartViewModel viewModel);

  @Nullable
  public CartViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static KasseActivityCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the deprecated overload with the default component; with attachToRoot true
    // the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KasseActivityCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<KasseActivityCartBinding>inflateInternal(inflater, R.layout.kasse_activity_cart, root, attachToRoot, component);
  }

  @NonNull
  public static KasseActivityCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KasseActivityCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a parent itself.
    return ViewDataBinding.<KasseActivityCartBinding>inflateInternal(inflater, R.layout.kasse_activity_cart, null, false, component);
  }

  public static KasseActivityCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KasseActivityCartBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for R.layout.kasse_activity_cart on view and casts it to this type.
    return (KasseActivityCartBinding)bind(component, view, R.layout.kasse_activity_cart);
  }
}
