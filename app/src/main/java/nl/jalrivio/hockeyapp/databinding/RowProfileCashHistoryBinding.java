/*
 * Declares the history row's balance, border and date views as public final fields, beside a view
 * model slot and static helpers that inflate or attach the row_profile_cash_history layout through
 * ViewDataBinding. setViewModel is left abstract; getViewModel returns whatever mViewModel holds,
 * which is null until something assigns it.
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
 * Base binding for the row_profile_cash_history layout.
 */
public abstract class RowProfileCashHistoryBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView balanceView;

  @NonNull
  public final View borderView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView dateView;

  @Bindable
  protected ProfileCashHistoryRowViewModel mViewModel;

  protected RowProfileCashHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView balanceView,
      View borderView,
      androidx.appcompat.widget.AppCompatTextView dateView) {
    // The local field count tells the base class how many observable fields a subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.balanceView = balanceView;
    this.borderView = borderView;
    this.dateView = dateView;
  }

  public abstract void setViewModel(@Nullable ProfileCashHistoryRowViewModel viewModel);

  @Nullable
  public ProfileCashHistoryRowViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RowProfileCashHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default DataBindingComponent, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProfileCashHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; following LayoutInflater, the
    // row is added to root only when attachToRoot is true and root is given.
    return ViewDataBinding.<RowProfileCashHistoryBinding>inflateInternal(inflater, nl.jalrivio.hockeyapp.R.layout.row_profile_cash_history, root, attachToRoot, component);
  }

  @NonNull
  public static RowProfileCashHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProfileCashHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row's root layout params are not resolved against any container.
    return ViewDataBinding.<RowProfileCashHistoryBinding>inflateInternal(inflater, nl.jalrivio.hockeyapp.R.layout.row_profile_cash_history, null, false, component);
  }

  @NonNull
  public static RowProfileCashHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowProfileCashHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (RowProfileCashHistoryBinding)bind(component, view, nl.jalrivio.hockeyapp.R.layout.row_profile_cash_history);
  }
}
