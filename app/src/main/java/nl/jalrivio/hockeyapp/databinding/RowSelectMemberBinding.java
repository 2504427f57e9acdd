/*
 * Declares the typed binding for the row_select_member layout. It exposes the name text view and
 * holds the MemberRowViewModel variable. The inflate and bind factories all end in
 * ViewDataBinding.inflateInternal or bind with that layout id, and the short overloads supply
 * DataBindingUtil's default component. setViewModel is abstract, so the concrete subclass does the
 * writing.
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
import nl.jalrivio.hockeyapp.features.shared.MemberRowViewModel;

/**
 * Typed access to the views of row_select_member and its MemberRowViewModel variable; the concrete subclass does the binding.
 */
public abstract class RowSelectMemberBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the mapped views. The concrete binding writes the member name
   * into this view.
   */
  @NonNull
  public final AppCompatTextView name;

  /**
   * The concrete binding reads this on each binding pass. It is null until a view model is set.
   */
  @Bindable
  protected MemberRowViewModel mViewModel;

  protected RowSelectMemberBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    // The subclass passes the text view it mapped from slot 1 of the layout.
    this.name = name;
  }

  /**
   * Implementations store the value and schedule a rebind rather than writing the name
   * immediately.
   */
  public abstract void setViewModel(@Nullable MemberRowViewModel viewModel);

  @Nullable
  public MemberRowViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RowSelectMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component; the four-argument overload does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSelectMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true the row is added to root; when false, root only provides layout
    // parameters.
    return ViewDataBinding.<RowSelectMemberBinding>inflateInternal(inflater, nl.jalrivio.hockeyapp.R.layout.row_select_member, root, attachToRoot, component);
  }

  @NonNull
  public static RowSelectMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSelectMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the row is inflated detached and without parent layout parameters.
    return ViewDataBinding.<RowSelectMemberBinding>inflateInternal(inflater, nl.jalrivio.hockeyapp.R.layout.row_select_member, null, false, component);
  }

  @NonNull
  public static RowSelectMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSelectMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an inflated row_select_member layout.
    return (RowSelectMemberBinding)bind(component, view, nl.jalrivio.hockeyapp.R.layout.row_select_member);
  }
}
