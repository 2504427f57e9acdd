/*
 * Base class for the row_location binding. It exposes the name and address text views and holds
 * the LocationViewModel that the concrete binding reads. Every static inflate and bind overload
 * goes to ViewDataBinding.inflateInternal or bind with R.layout.row_location. Overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package nl.jalrivio.hockeyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import nl.jalrivio.hockeyapp.features.shared.LocationViewModel;

/**
 * Typed access to the views of row_location and its LocationViewModel variable; the concrete subclass does the binding.
 */
public abstract class RowLocationBinding extends ViewDataBinding {
  /**
   * Shows the view model's getAddressText(); a click on it calls onLocationClicked.
   */
  @NonNull
  public final AppCompatTextView address;

  /**
   * Shows getName(), and a click on it calls the same onLocationClicked.
   */
  @NonNull
  public final AppCompatTextView name;

  @Bindable
  protected LocationViewModel mViewModel;

  /**
   * The subclass must pass address before name; both have the same type, so a swap would still
   * compile but fill the wrong views.
   */
  protected RowLocationBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView address, AppCompatTextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.name = name;
  }

  /**
   * Implementations accept null; both texts are then cleared.
   */
  public abstract void setViewModel(@Nullable LocationViewModel viewModel);

  @Nullable
  public LocationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RowLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the row is added to root; root also supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // component supplies the adapters, such as FrameworkTextViewBindings, that the concrete
    // binding calls.
    return ViewDataBinding.<RowLocationBinding>inflateInternal(inflater, nl.jalrivio.hockeyapp.R.layout.row_location, root, attachToRoot, component);
  }

  @NonNull
  public static RowLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowLocationBinding>inflateInternal(inflater, nl.jalrivio.hockeyapp.R.layout.row_location, null, false, component);
  }

  @NonNull
  public static RowLocationBinding bind(@NonNull View view) {
    // For a view already inflated from row_location.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of row_location.
    return (RowLocationBinding)bind(component, view, nl.jalrivio.hockeyapp.R.layout.row_location);
  }
}
