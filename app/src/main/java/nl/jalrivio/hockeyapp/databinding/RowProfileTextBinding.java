/*
 * Gives typed access to the row_profile_text layout. It holds a bindable ProfileTextRowViewModel
 * that the concrete subclass assigns in setViewModel and getViewModel returns. The static inflate
 * and bind overloads without a component argument obtain DataBindingUtil's default component and
 * delegate to those that take one. Those overloads pass this layout's id to ViewDataBinding.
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

import nl.jalrivio.hockeyapp.features.profile.ProfileTextRowViewModel;

/**
 * Base binding for the row_profile_text layout.
 */
public abstract class RowProfileTextBinding extends ViewDataBinding {
  @Bindable
  protected ProfileTextRowViewModel mViewModel;

  protected RowProfileTextBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ProfileTextRowViewModel viewModel);

  @Nullable
  public ProfileTextRowViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RowProfileTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProfileTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated row to root; false uses root, if any, only for layout
    // parameters.
    return ViewDataBinding.<RowProfileTextBinding>inflateInternal(inflater, nl.jalrivio.hockeyapp.R.layout.row_profile_text, root, attachToRoot, component);
  }

  @NonNull
  public static RowProfileTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProfileTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the returned root view must be placed in a hierarchy by the
    // caller.
    return ViewDataBinding.<RowProfileTextBinding>inflateInternal(inflater, nl.jalrivio.hockeyapp.R.layout.row_profile_text, null, false, component);
  }

  @NonNull
  public static RowProfileTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowProfileTextBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding of a view already inflated from row_profile_text and casts it to this
    // type.
    return (RowProfileTextBinding)bind(component, view, nl.jalrivio.hockeyapp.R.layout.row_profile_text);
  }
}
