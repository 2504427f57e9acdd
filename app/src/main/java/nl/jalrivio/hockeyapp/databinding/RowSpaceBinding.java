/*
 * Abstract typed binding for the row_space layout, whose single variable is typed as Object
 * because the concrete subclass accepts either of two SpaceRowViewModel classes. The static
 * inflate and bind overloads that take no component supply DataBindingUtil's default component and
 * delegate to the deprecated overloads, which name R.layout.row_space.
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

import nl.jalrivio.hockeyapp.R;

/**
 * Typed access to the row_space layout: empty space of a given height. The viewModel is the app's or the framework's SpaceRowViewModel, so it is typed as Object.
 */
public abstract class RowSpaceBinding extends ViewDataBinding {
  /**
   * Any object may be stored; the subclass only reads a size from it when it is one of the two
   * SpaceRowViewModel types.
   */
  @Bindable
  protected java.lang.Object mViewModel;

  protected RowSpaceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * A null or unrecognised model is accepted; the subclass then sizes the view to 0.
   */
  public abstract void setViewModel(@Nullable java.lang.Object viewModel);

  @Nullable
  public java.lang.Object getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RowSpaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSpaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root right away.
    return ViewDataBinding.<RowSpaceBinding>inflateInternal(inflater, R.layout.row_space, root, attachToRoot, component);
  }

  @NonNull
  public static RowSpaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSpaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller adds getRoot() to its hierarchy.
    return ViewDataBinding.<RowSpaceBinding>inflateInternal(inflater, R.layout.row_space, null, false, component);
  }

  @NonNull
  public static RowSpaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSpaceBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for a view inflated from row_space; the cast fails otherwise.
    return (RowSpaceBinding)bind(component, view, R.layout.row_space);
  }
}
