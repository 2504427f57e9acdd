/*
 * Declares the binding for the kasse_view_items_counter layout, which carries one bindable String,
 * the amount, and exposes no view fields. The amount is stored here, but the setter is abstract,
 * which leaves dirty marking and rebinding to the subclass. Each inflate and bind factory resolves
 * to this layout id. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class KasseViewItemsCounterBinding extends ViewDataBinding {
  /**
   * The amount is held as text, so any number formatting must happen before it is set.
   */
  @Bindable
  protected String mAmount;

  /**
   * With no view fields to assign, the constructor only passes on the count of observed sources.
   */
  protected KasseViewItemsCounterBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAmount(@Nullable String amount);

  @Nullable
  public String getAmount() {
    return mAmount;
  }

  @NonNull
  public static KasseViewItemsCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KasseViewItemsCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<KasseViewItemsCounterBinding>inflateInternal(inflater, R.layout.kasse_view_items_counter, root, attachToRoot, component);
  }

  @NonNull
  public static KasseViewItemsCounterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KasseViewItemsCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so attaching the view is left to the caller.
    return ViewDataBinding.<KasseViewItemsCounterBinding>inflateInternal(inflater, R.layout.kasse_view_items_counter, null, false, component);
  }

  public static KasseViewItemsCounterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KasseViewItemsCounterBinding bind(@NonNull View view, @Nullable Object component) {
    return (KasseViewItemsCounterBinding)bind(component, view, R.layout.kasse_view_items_counter);
  }
}
