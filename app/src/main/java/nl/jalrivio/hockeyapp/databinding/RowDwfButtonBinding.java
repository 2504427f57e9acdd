/*
 * Holds the single button of the row_dwf_button layout and its DWFButtonRowViewModel variable. The
 * static inflate and bind methods pass the layout id to the data binding library, which returns
 * the concrete subclass. A caller inflates or binds the row and then calls setViewModel. From then
 * on, taps on the button are forwarded by the subclass to the stored model.
 */
package nl.jalrivio.hockeyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import nl.jalrivio.hockeyapp.features.shared.DWFButtonRowViewModel;

/**
 * Typed access to the views of row_dwf_button and its DWFButtonRowViewModel variable; the concrete subclass does the binding.
 */
public abstract class RowDwfButtonBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the subclass maps. The subclass sets its text and
   * click listener on the first full binding pass.
   */
  @NonNull
  public final AppCompatButton button;

  @Bindable
  protected DWFButtonRowViewModel mViewModel;

  /**
   * The subclass passes 0 for _localFieldCount because it watches no observable fields.
   */
  protected RowDwfButtonBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton button) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
  }

  public abstract void setViewModel(@Nullable DWFButtonRowViewModel viewModel);

  @Nullable
  public DWFButtonRowViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component set in DataBindingUtil. The subclass sets the button text through
   * that component, so the component must supply FrameworkTextViewBindings.
   */
  @NonNull
  public static RowDwfButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowDwfButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<RowDwfButtonBinding>inflateInternal(inflater, nl.jalrivio.hockeyapp.R.layout.row_dwf_button, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false for attach, so the returned root is detached and must be added
   * by the caller.
   */
  @NonNull
  public static RowDwfButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowDwfButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowDwfButtonBinding>inflateInternal(inflater, nl.jalrivio.hockeyapp.R.layout.row_dwf_button, null, false, component);
  }

  /**
   * view must be the root of an inflated row_dwf_button; the overload below casts the result that
   * the library returns for that layout id.
   */
  @NonNull
  public static RowDwfButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowDwfButtonBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowDwfButtonBinding)bind(component, view, nl.jalrivio.hockeyapp.R.layout.row_dwf_button);
  }
}
