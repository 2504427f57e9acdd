/*
 * Declares a history row variant that adds a remove image button to the balance, border and date
 * views, all as public final fields. The view model slot uses the same
 * ProfileCashHistoryRowViewModel type as the plain history row. Every inflate and bind overload
 * ends in a ViewDataBinding call with the row_profile_cash_history_remove layout id, and
 * setViewModel is left to subclasses.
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

import nl.jalrivio.hockeyapp.features.profile.cash.ProfileCashHistoryRowViewModel;

/**
 * Base binding for the row_profile_cash_history_remove layout.
 */
public abstract class RowProfileCashHistoryRemoveBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView balanceView;

  @NonNull
  public final View borderView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView dateView;

  /**
   * Public like the other views, so code outside the binding can reach the button directly.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageButton remove;

  /**
   * Sharing the plain history row's view model type means one view model object fits either
   * layout's binding.
   */
  @Bindable
  protected ProfileCashHistoryRowViewModel mViewModel;

  protected RowProfileCashHistoryRemoveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView balanceView,
      View borderView,
      androidx.appcompat.widget.AppCompatTextView dateView,
      androidx.appcompat.widget.AppCompatImageButton remove) {
    // Views are assigned once, after the base constructor returns; being final, they never change
    // afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.balanceView = balanceView;
    this.borderView = borderView;
    this.dateView = dateView;
    this.remove = remove;
  }

  public abstract void setViewModel(@Nullable ProfileCashHistoryRowViewModel viewModel);

  @Nullable
  public ProfileCashHistoryRowViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RowProfileCashHistoryRemoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProfileCashHistoryRemoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit component overload; the row joins root only when attachToRoot is true and root
    // is non-null.
    return ViewDataBinding.<RowProfileCashHistoryRemoveBinding>inflateInternal(inflater, nl.jalrivio.hockeyapp.R.layout.row_profile_cash_history_remove, root, attachToRoot, component);
  }

  @NonNull
  public static RowProfileCashHistoryRemoveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProfileCashHistoryRemoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<RowProfileCashHistoryRemoveBinding>inflateInternal(inflater, nl.jalrivio.hockeyapp.R.layout.row_profile_cash_history_remove, null, false, component);
  }

  @NonNull
  public static RowProfileCashHistoryRemoveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowProfileCashHistoryRemoveBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding around an existing view from this layout; the cast narrows the general
    // result to this type.
    return (RowProfileCashHistoryRemoveBinding)bind(component, view, nl.jalrivio.hockeyapp.R.layout.row_profile_cash_history_remove);
  }
}
