/*
 * Holds the two text views of the row_dwf layout and its DWFRowViewModel variable. Its static
 * inflate and bind methods pass the layout id to the data binding library, which returns the
 * concrete subclass. A caller creates an instance through one of them and then calls setViewModel.
 * The subclass stores the model in mViewModel and writes its title and match code into these views
 * on the next binding pass.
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
import nl.jalrivio.hockeyapp.features.shared.DWFRowViewModel;

/**
 * Typed access to the views of row_dwf and its DWFRowViewModel variable; the concrete subclass does the binding.
 */
public abstract class RowDwfBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the subclass maps for it, and receives the model's
   * match code on each binding pass.
   */
  @NonNull
  public final AppCompatTextView matchCode;

  @NonNull
  public final AppCompatTextView title;

  @Bindable
  protected DWFRowViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields to watch; the subclass passes
   * 0.
   */
  protected RowDwfBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView matchCode, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.matchCode = matchCode;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable DWFRowViewModel viewModel);

  @Nullable
  public DWFRowViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component set in DataBindingUtil. The subclass reaches its text setter
   * through that component, so it must provide FrameworkTextViewBindings.
   */
  @NonNull
  public static RowDwfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowDwfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<RowDwfBinding>inflateInternal(inflater, nl.jalrivio.hockeyapp.R.layout.row_dwf, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row is not attached and gets no layout params from a parent.
   */
  @NonNull
  public static RowDwfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowDwfBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowDwfBinding>inflateInternal(inflater, nl.jalrivio.hockeyapp.R.layout.row_dwf, null, false, component);
  }

  /**
   * view must be the root of an already inflated row_dwf, because the overload below casts
   * whatever the library returns for that layout id.
   */
  @NonNull
  public static RowDwfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowDwfBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowDwfBinding)bind(component, view, nl.jalrivio.hockeyapp.R.layout.row_dwf);
  }
}
