/*
 * Declares the typed handle for the row_address layout: two text views, an image button and a
 * bindable AddressViewModel slot. The inflate and bind overloads all reach ViewDataBinding's
 * inflateInternal or bind with R.layout.row_address. When the caller gives no component,
 * DataBindingUtil's default component is supplied. setViewModel is implemented by the concrete
 * subclass.
 */
package nl.jalrivio.hockeyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import nl.jalrivio.hockeyapp.features.shared.AddressViewModel;

/**
 * Typed access to the views of row_address and its AddressViewModel variable; the concrete subclass does the binding.
 */
public abstract class RowAddressBinding extends ViewDataBinding {
  /**
   * The three view fields are fixed at construction and exposed for direct use alongside the bound
   * view model.
   */
  @NonNull
  public final AppCompatTextView address;

  @NonNull
  public final AppCompatTextView addressLabel;

  @NonNull
  public final AppCompatImageButton avatar;

  /**
   * Holds the last view model given to setViewModel; null before the first call.
   */
  @Bindable
  protected AddressViewModel mViewModel;

  protected RowAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView address, AppCompatTextView addressLabel, AppCompatImageButton avatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.addressLabel = addressLabel;
    this.avatar = avatar;
  }

  public abstract void setViewModel(@Nullable AddressViewModel viewModel);

  @Nullable
  public AddressViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RowAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<RowAddressBinding>inflateInternal(inflater, nl.jalrivio.hockeyapp.R.layout.row_address, root, attachToRoot, component);
  }

  @NonNull
  public static RowAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and attachToRoot false: the row view is created detached and must be added by
    // the caller, for example a list adapter.
    return ViewDataBinding.<RowAddressBinding>inflateInternal(inflater, nl.jalrivio.hockeyapp.R.layout.row_address, null, false, component);
  }

  @NonNull
  public static RowAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the runtime which binding class to build; the cast holds for a root of
    // row_address.
    return (RowAddressBinding)bind(component, view, nl.jalrivio.hockeyapp.R.layout.row_address);
  }
}
