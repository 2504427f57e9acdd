/*
 * Exposes the pitch and uniform text views of a row, together with the UniformPitchViewModel bound
 * to it, and supplies static inflate and bind helpers for row_uniform_pitch. Every helper without
 * a component argument adds DataBindingUtil's default component and forwards to the deprecated
 * variant, which passes the layout id to the library. The concrete subclass implements
 * setViewModel and decides how the model's values reach the two views.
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
import nl.jalrivio.hockeyapp.features.shared.UniformPitchViewModel;

/**
 * Typed access to the views of row_uniform_pitch and its UniformPitchViewModel variable; the concrete subclass does the binding.
 */
public abstract class RowUniformPitchBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView pitch;

  @NonNull
  public final AppCompatTextView uniform;

  @Bindable
  protected UniformPitchViewModel mViewModel;

  /**
   * The views come in pitch-then-uniform order, so a subclass must pass them in that order.
   */
  protected RowUniformPitchBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView pitch, AppCompatTextView uniform) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pitch = pitch;
    this.uniform = uniform;
  }

  public abstract void setViewModel(@Nullable UniformPitchViewModel viewModel);

  @Nullable
  public UniformPitchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RowUniformPitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowUniformPitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<RowUniformPitchBinding>inflateInternal(inflater, nl.jalrivio.hockeyapp.R.layout.row_uniform_pitch, root, attachToRoot, component);
  }

  @NonNull
  public static RowUniformPitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowUniformPitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root still has to be placed in a
    // container by the caller.
    return ViewDataBinding.<RowUniformPitchBinding>inflateInternal(inflater, nl.jalrivio.hockeyapp.R.layout.row_uniform_pitch, null, false, component);
  }

  @NonNull
  public static RowUniformPitchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowUniformPitchBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails with a ClassCastException if the view belongs to a layout bound by another class.
    return (RowUniformPitchBinding)bind(component, view, nl.jalrivio.hockeyapp.R.layout.row_uniform_pitch);
  }
}
