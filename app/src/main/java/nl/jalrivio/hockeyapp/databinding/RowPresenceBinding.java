/*
 * Gives typed access to row_presence, whose public buttons field is the binding of an included
 * layout, and holds the PresenceViewModel for the row. The static inflate and bind methods create
 * or attach the binding for the row_presence layout id. They use
 * DataBindingUtil.getDefaultComponent() unless a component is given. A subclass implements
 * setViewModel.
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
import nl.jalrivio.hockeyapp.features.shared.PresenceViewModel;

/**
 * Typed access to the views of row_presence and its PresenceViewModel variable; the concrete subclass does the binding.
 */
public abstract class RowPresenceBinding extends ViewDataBinding {
  /**
   * Nested binding of type TimelineWidgetTrippleBtnLayoutBinding for the included layout. Its
   * views are reached through this object, not through view fields of this class. It is set once
   * in the constructor and is never null.
   */
  @NonNull
  public final TimelineWidgetTrippleBtnLayoutBinding buttons;

  /**
   * Null until setViewModel runs. The subclass reads it when it rebinds.
   */
  @Bindable
  protected PresenceViewModel mViewModel;

  protected RowPresenceBinding(Object _bindingComponent, View _root, int _localFieldCount, TimelineWidgetTrippleBtnLayoutBinding buttons) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttons = buttons;
  }

  public abstract void setViewModel(@Nullable PresenceViewModel viewModel);

  @Nullable
  public PresenceViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must add the
   * returned root to a parent itself.
   */
  @NonNull
  public static RowPresenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPresenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<RowPresenceBinding>inflateInternal(inflater, nl.jalrivio.hockeyapp.R.layout.row_presence, root, attachToRoot, component);
  }

  @NonNull
  public static RowPresenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the root's layout parameters are not resolved against a
   * container.
   */
  @NonNull
  @Deprecated
  public static RowPresenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowPresenceBinding>inflateInternal(inflater, nl.jalrivio.hockeyapp.R.layout.row_presence, null, false, component);
  }

  /**
   * Wraps a view already inflated from row_presence; the layout id passed below assumes that
   * layout.
   */
  @NonNull
  public static RowPresenceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowPresenceBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowPresenceBinding)bind(component, view, nl.jalrivio.hockeyapp.R.layout.row_presence);
  }
}
