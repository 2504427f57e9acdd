/*
 * Binds the filters_group layout to a FiltersGroupViewModel. This base holds the model and offers
 * the static inflate and bind entry points, while the concrete subclass does the binding. It
 * exposes no view fields, so callers reach the views only through getRoot.
 */
package nl.jalrivio.hockeyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import nl.jalrivio.hockeyapp.features.shared.filters.FiltersGroupViewModel;

/**
 * Base binding for the filters_group layout.
 */
public abstract class FiltersGroupBinding extends ViewDataBinding {
  @Bindable
  protected FiltersGroupViewModel mViewModel;

  /**
   * Takes no view arguments, because the subclass casts its own root recycler from the mapped
   * bindings.
   */
  protected FiltersGroupBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations mark the model dirty and request a rebind rather than binding at once.
   */
  public abstract void setViewModel(@Nullable FiltersGroupViewModel viewModel);

  @Nullable
  public FiltersGroupViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FiltersGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, which the subclass requires to offer recycler adapter
    // bindings.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FiltersGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates filters_group and returns the binding for its root, attached to
    // root only when attachToRoot is true.
    return ViewDataBinding.<FiltersGroupBinding>inflateInternal(inflater, nl.jalrivio.hockeyapp.R.layout.filters_group, root, attachToRoot, component);
  }

  @NonNull
  public static FiltersGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FiltersGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FiltersGroupBinding>inflateInternal(inflater, nl.jalrivio.hockeyapp.R.layout.filters_group, null, false, component);
  }

  @NonNull
  public static FiltersGroupBinding bind(@NonNull View view) {
    // The filters_group layout id lets the mapper build the matching binding class for the view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FiltersGroupBinding bind(@NonNull View view, @Nullable Object component) {
    return (FiltersGroupBinding)bind(component, view, nl.jalrivio.hockeyapp.R.layout.filters_group);
  }
}
