/*
 * Base class for the row_loading_player_error binding, which holds a LoadingPlayerErrorViewModel
 * and exposes no views. The concrete subclass sets the row's message. Each static inflate and bind
 * overload goes to ViewDataBinding.inflateInternal or bind with R.layout.row_loading_player_error.
 * Overloads without a component use DataBindingUtil.getDefaultComponent().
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

import nl.jalrivio.hockeyapp.features.player.profile.row.LoadingPlayerErrorViewModel;

/**
 * Binding of row_loading_player_error: the message that the player's data can not be shown.
 */
public abstract class RowLoadingPlayerErrorBinding extends ViewDataBinding {
  @Bindable
  protected LoadingPlayerErrorViewModel mViewModel;

  /**
   * No views are passed in: the concrete binding keeps its LinearLayout and text view privately.
   */
  protected RowLoadingPlayerErrorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations accept null; the message text does not depend on the model.
   */
  public abstract void setViewModel(@Nullable LoadingPlayerErrorViewModel viewModel);

  @Nullable
  public LoadingPlayerErrorViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RowLoadingPlayerErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the row is added to root; root also supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowLoadingPlayerErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component provides the adapters used by the binding; the concrete class requires
    // FrameworkTextViewBindings.
    return ViewDataBinding.<RowLoadingPlayerErrorBinding>inflateInternal(inflater, nl.jalrivio.hockeyapp.R.layout.row_loading_player_error, root, attachToRoot, component);
  }

  @NonNull
  public static RowLoadingPlayerErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowLoadingPlayerErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowLoadingPlayerErrorBinding>inflateInternal(inflater, nl.jalrivio.hockeyapp.R.layout.row_loading_player_error, null, false, component);
  }

  @NonNull
  public static RowLoadingPlayerErrorBinding bind(@NonNull View view) {
    // For a view already inflated from row_loading_player_error.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowLoadingPlayerErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of that layout.
    return (RowLoadingPlayerErrorBinding)bind(component, view, nl.jalrivio.hockeyapp.R.layout.row_loading_player_error);
  }
}
