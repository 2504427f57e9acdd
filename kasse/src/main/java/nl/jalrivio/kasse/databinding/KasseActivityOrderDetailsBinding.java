/*
 * Exposes the views of the kasse_activity_order_details layout and an OrderDetailsViewModel
 * variable as a typed binding. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.kasse_activity_order_details. The shorter overloads supply
 * DataBindingUtil.getDefaultComponent() as the component. A subclass implements setViewModel and
 * keeps the model in mViewModel, which getViewModel returns.
 */
package nl.jalrivio.kasse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import nl.jalrivio.framework.base.recycler.BindingRecyclerView;
import nl.jalrivio.kasse.R;
import nl.jalrivio.kasse.feature.order.details.OrderDetailsViewModel;

public abstract class KasseActivityOrderDetailsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout closeKasseButton;

  @NonNull
  public final AppCompatImageButton iconMyOrders;

  @NonNull
  public final BindingRecyclerView recycler;

  @NonNull
  public final LinearLayout rootView;

  /**
   * Null until setViewModel is called; getViewModel returns it unchanged.
   */
  @Bindable
  protected OrderDetailsViewModel mViewModel;

  /**
   * The four views arrive already located by the subclass, which also passes how many observed
   * fields it tracks.
   */
  protected KasseActivityOrderDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout closeKasseButton, AppCompatImageButton iconMyOrders,
      BindingRecyclerView recycler, LinearLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeKasseButton = closeKasseButton;
    this.iconMyOrders = iconMyOrders;
    this.recycler = recycler;
    this.rootView = rootView;
  }

  public abstract void setViewModel(@Nullable OrderDetailsViewModel viewModel);

  @Nullable
  public OrderDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static KasseActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the deprecated overload with the default component; with attachToRoot true
    // the layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KasseActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<KasseActivityOrderDetailsBinding>inflateInternal(inflater, R.layout.kasse_activity_order_details, root, attachToRoot, component);
  }

  @NonNull
  public static KasseActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KasseActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root view to a
    // parent itself.
    return ViewDataBinding.<KasseActivityOrderDetailsBinding>inflateInternal(inflater, R.layout.kasse_activity_order_details, null, false, component);
  }

  public static KasseActivityOrderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KasseActivityOrderDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for R.layout.kasse_activity_order_details on view and casts it; view
    // should be that layout's root.
    return (KasseActivityOrderDetailsBinding)bind(component, view, R.layout.kasse_activity_order_details);
  }
}
