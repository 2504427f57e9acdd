/*
 * Declares the binding for the kasse_view_mutable_items_counter layout: an amount string plus two
 * click listeners, one for add and one for remove. Each of the three bindable values has a
 * protected field, a getter that returns it and an abstract setter that the subclass implements.
 * The caller supplies both listeners, so this type holds no counting logic, and the shown amount
 * changes only when a new string is set. The static inflate and bind methods tie the type to its
 * layout id and use the default binding component when none is given.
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

public abstract class KasseViewMutableItemsCounterBinding extends ViewDataBinding {
  @Bindable
  protected String mAmount;

  @Bindable
  protected View.OnClickListener mOnAddClick;

  @Bindable
  protected View.OnClickListener mOnRemoveClick;

  /**
   * No view references are kept; only the observed-source count goes to the base class.
   */
  protected KasseViewMutableItemsCounterBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAmount(@Nullable String amount);

  @Nullable
  public String getAmount() {
    return mAmount;
  }

  public abstract void setOnAddClick(@Nullable View.OnClickListener onAddClick);

  @Nullable
  public View.OnClickListener getOnAddClick() {
    return mOnAddClick;
  }

  public abstract void setOnRemoveClick(@Nullable View.OnClickListener onRemoveClick);

  @Nullable
  public View.OnClickListener getOnRemoveClick() {
    return mOnRemoveClick;
  }

  @NonNull
  public static KasseViewMutableItemsCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KasseViewMutableItemsCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the inflated view.
    return ViewDataBinding.<KasseViewMutableItemsCounterBinding>inflateInternal(inflater, R.layout.kasse_view_mutable_items_counter, root, attachToRoot, component);
  }

  @NonNull
  public static KasseViewMutableItemsCounterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KasseViewMutableItemsCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<KasseViewMutableItemsCounterBinding>inflateInternal(inflater, R.layout.kasse_view_mutable_items_counter, null, false, component);
  }

  public static KasseViewMutableItemsCounterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KasseViewMutableItemsCounterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id selects the implementation class for this layout.
    return (KasseViewMutableItemsCounterBinding)bind(component, view, R.layout.kasse_view_mutable_items_counter);
  }
}
