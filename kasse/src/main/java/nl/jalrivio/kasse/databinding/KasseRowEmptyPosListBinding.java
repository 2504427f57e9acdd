/*
 * Declares the binding type for the kasse_row_empty_pos_list layout. It holds a bindable
 * EmptyPosListViewModel and no view fields. Static methods inflate the layout or bind an existing
 * view and cast to this type. The shorter forms use DataBindingUtil.getDefaultComponent().
 * KasseRowEmptyPosListBindingImpl in this document implements setViewModel and sets the text.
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
import nl.jalrivio.kasse.feature.selectpos.search.row.EmptyPosListViewModel;

@SuppressWarnings("unused")
public abstract class KasseRowEmptyPosListBinding extends ViewDataBinding {

  
  
  /**
   * Written only by the subclass's setViewModel; stays null until a model is given.
   */
  @Bindable
  protected EmptyPosListViewModel mViewModel;

  /**
   * localFieldCount is 0 in the subclass shown, since it observes nothing.
   */
  protected KasseRowEmptyPosListBinding(Object bindingComponent, View root, int localFieldCount
      ) {
    super(bindingComponent, root, localFieldCount);

      }

  public abstract void setViewModel(@Nullable EmptyPosListViewModel viewModel);

  @Nullable
  public EmptyPosListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static KasseRowEmptyPosListBinding inflate(@NonNull LayoutInflater inflater,@Nullable ViewGroup parent,  boolean attachToParent) {
    // Uses the default binding component; a null parent is allowed.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static KasseRowEmptyPosListBinding inflate(@NonNull LayoutInflater inflater,@Nullable ViewGroup parent,  boolean attachToParent, @Nullable Object bindingComponent) {
    // Inflates the empty POS list layout and casts the result to this binding type.
    return (KasseRowEmptyPosListBinding)inflateInternal(inflater, R.layout.kasse_row_empty_pos_list, parent, attachToParent, bindingComponent);
  }
  @NonNull
  public static KasseRowEmptyPosListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());

  }
  @Deprecated
  @NonNull
  public static KasseRowEmptyPosListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates with no parent, so the root's layout params are not applied.
    return (KasseRowEmptyPosListBinding)inflateInternal(inflater,R.layout.kasse_row_empty_pos_list, null, false, bindingComponent);
  }
  @NonNull
  public static KasseRowEmptyPosListBinding bind( @NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static KasseRowEmptyPosListBinding bind( @NonNull View view, @Nullable Object bindingComponent) {
    // Binds an already inflated empty POS list view instead of inflating a new one.
    return (KasseRowEmptyPosListBinding)bind(bindingComponent, view, R.layout.kasse_row_empty_pos_list);
  }

}
