/*
 * Exposes the title, body text, body scroll view, close button, and confirm and cancel buttons of
 * kasse_confirmation_dialog as typed fields, together with the confirmation dialog view model. The
 * static inflate and bind overloads build or attach the binding for that layout, and the short
 * forms fill in the default component. setViewModel is left to the subclass.
 */
package nl.jalrivio.kasse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import nl.jalrivio.kasse.R;
import nl.jalrivio.kasse.feature.shared.confirmation.ConfirmationDialogViewModel;

public abstract class KasseConfirmationDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView body;

  @NonNull
  public final ScrollView bodyScrollView;

  @NonNull
  public final AppCompatImageButton btnClose;

  @NonNull
  public final AppCompatButton cancelBtn;

  @NonNull
  public final AppCompatButton confirmBtn;

  @NonNull
  public final AppCompatTextView titleView;

  /**
   * Holds the value last passed to setViewModel, or null before the first call.
   */
  @Bindable
  @Nullable
  protected ConfirmationDialogViewModel mViewModel;

  /**
   * Views arrive in this fixed parameter order from the subclass, which picks them out of its
   * mapped array. Passing them in a different order would put views of the same type, such as the
   * two buttons, into each other's fields.
   */
  protected KasseConfirmationDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull AppCompatTextView body, @NonNull ScrollView bodyScrollView,
      @NonNull AppCompatImageButton btnClose, @NonNull AppCompatButton cancelBtn,
      @NonNull AppCompatButton confirmBtn, @NonNull AppCompatTextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.bodyScrollView = bodyScrollView;
    this.btnClose = btnClose;
    this.cancelBtn = cancelBtn;
    this.confirmBtn = confirmBtn;
    this.titleView = titleView;
  }

  /**
   * The subclass decides how storing a view model marks the views for refresh.
   */
  public abstract void setViewModel(@Nullable ConfirmationDialogViewModel viewModel);

  @Nullable
  public ConfirmationDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static KasseConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KasseConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Kept for callers that supply their own component; the layout id fixes which views get bound.
    return ViewDataBinding.<KasseConfirmationDialogBinding>inflateInternal(inflater, R.layout.kasse_confirmation_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static KasseConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KasseConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root comes back detached and ignores parent layout params.
    return ViewDataBinding.<KasseConfirmationDialogBinding>inflateInternal(inflater, R.layout.kasse_confirmation_dialog, null, false, component);
  }

  @NonNull
  public static KasseConfirmationDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KasseConfirmationDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from kasse_confirmation_dialog.
    return (KasseConfirmationDialogBinding)bind(component, view, R.layout.kasse_confirmation_dialog);
  }
}
