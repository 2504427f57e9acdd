/*
 * Declares the binding type for the kasse_row_info layout. It holds a bindable InfoRowViewModel
 * and exposes no views as fields. Static factories inflate the layout or bind an existing view and
 * cast to this type. The overloads without a component use DataBindingUtil.getDefaultComponent().
 * A subclass provides setViewModel and the view updates.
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
import nl.jalrivio.kasse.feature.shared.InfoRowViewModel;

@SuppressWarnings("unused")
public abstract class KasseRowInfoBinding extends ViewDataBinding {

  
  /**
   * Assigned through the subclass's setViewModel; getViewModel returns it as it is, null before
   * any model is set.
   */
  @Bindable
  protected InfoRowViewModel mViewModel;

  /**
   * localFieldCount is the number of fields the subclass observes.
   */
  protected KasseRowInfoBinding(Object bindingComponent, View root, int localFieldCount
      ) {
    super(bindingComponent, root, localFieldCount);
  }

  public abstract void setViewModel(@Nullable InfoRowViewModel viewModel);

  @Nullable
  public InfoRowViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static KasseRowInfoBinding inflate(@NonNull LayoutInflater inflater,@Nullable ViewGroup parent,  boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static KasseRowInfoBinding inflate(@NonNull LayoutInflater inflater,@Nullable ViewGroup parent,  boolean attachToParent, @Nullable Object bindingComponent) {
    // Inflates the info row layout into the optional parent and casts the result to this binding
    // type.
    return (KasseRowInfoBinding)inflateInternal(inflater, R.layout.kasse_row_info, parent, attachToParent, bindingComponent);
  }
  @NonNull
  public static KasseRowInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());

  }
  @Deprecated
  @NonNull
  public static KasseRowInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // With no parent, layout params on the root of the info row layout are not applied.
    return (KasseRowInfoBinding)inflateInternal(inflater,R.layout.kasse_row_info, null, false, bindingComponent);
  }
  @NonNull
  public static KasseRowInfoBinding bind( @NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static KasseRowInfoBinding bind( @NonNull View view, @Nullable Object bindingComponent) {
    // Binds a view already inflated from the info row layout, without inflating it again.
    return (KasseRowInfoBinding)bind(bindingComponent, view, R.layout.kasse_row_info);
  }

}
