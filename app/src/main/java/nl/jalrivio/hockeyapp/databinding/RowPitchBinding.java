/*
 * Gives typed access to the single pitch text view of row_pitch and holds the PitchViewModel that
 * the row displays. The static inflate and bind methods create the binding for that layout id
 * through ViewDataBinding. They default the binding component to
 * DataBindingUtil.getDefaultComponent(). A concrete subclass implements setViewModel and fills the
 * view.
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
import nl.jalrivio.hockeyapp.features.shared.PitchViewModel;

/**
 * Typed access to the views of row_pitch and its PitchViewModel variable; the concrete subclass does the binding.
 */
public abstract class RowPitchBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView pitch;

  /**
   * Null until setViewModel runs. The subclass reads it on each rebind.
   */
  @Bindable
  protected PitchViewModel mViewModel;

  protected RowPitchBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView pitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pitch = pitch;
  }

  public abstract void setViewModel(@Nullable PitchViewModel viewModel);

  @Nullable
  public PitchViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates row_pitch. root may be null, and with attachToRoot false the caller adds the returned
   * root view itself.
   */
  @NonNull
  public static RowPitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<RowPitchBinding>inflateInternal(inflater, nl.jalrivio.hockeyapp.R.layout.row_pitch, root, attachToRoot, component);
  }

  @NonNull
  public static RowPitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the root's layout parameters are not resolved against a container.
   */
  @NonNull
  @Deprecated
  public static RowPitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowPitchBinding>inflateInternal(inflater, nl.jalrivio.hockeyapp.R.layout.row_pitch, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from row_pitch; the cast assumes it is that layout's
   * root.
   */
  @NonNull
  public static RowPitchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowPitchBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowPitchBinding)bind(component, view, nl.jalrivio.hockeyapp.R.layout.row_pitch);
  }
}
