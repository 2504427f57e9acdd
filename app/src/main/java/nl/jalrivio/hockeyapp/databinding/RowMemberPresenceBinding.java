/*
 * Gives callers typed, final references to the views of the member presence row and holds its
 * MemberPresenceRowViewModel; subclasses implement setViewModel to store the model and schedule a
 * rebind. The static inflate and bind methods all end in ViewDataBinding helpers with the
 * row_member_presence layout id. They differ only in how the parent is handled and which binding
 * component is used.
 */
package nl.jalrivio.hockeyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import nl.jalrivio.hockeyapp.features.shared.MemberPresenceRowViewModel;

/**
 * Typed access to the views of row_member_presence and its MemberPresenceRowViewModel variable; the concrete subclass does the binding.
 */
public abstract class RowMemberPresenceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView avatar;

  /**
   * This is not a view but the binding of an included layout, so that layout's views and variables
   * are reached through this object.
   */
  @NonNull
  public final TimelinePresenceSliderBinding button;

  @NonNull
  public final ConstraintLayout mainWidget;

  @NonNull
  public final FrameLayout presenceWrapper;

  @NonNull
  public final AppCompatTextView role;

  @NonNull
  public final AppCompatTextView username;

  /**
   * Written by the subclass's setViewModel and null until a model is set.
   */
  @Bindable
  protected MemberPresenceRowViewModel mViewModel;

  /**
   * The views arrive already resolved from the layout, so each final field is set once here and
   * stays fixed.
   */
  protected RowMemberPresenceBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView avatar, TimelinePresenceSliderBinding button, ConstraintLayout mainWidget, FrameLayout presenceWrapper, AppCompatTextView role, AppCompatTextView username) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.button = button;
    this.mainWidget = mainWidget;
    this.presenceWrapper = presenceWrapper;
    this.role = role;
    this.username = username;
  }

  public abstract void setViewModel(@Nullable MemberPresenceRowViewModel viewModel);

  @Nullable
  public MemberPresenceRowViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RowMemberPresenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app's default binding component. The row is added to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMemberPresenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The overloads without a component forward here; this one hands the layout id straight to the
    // library inflater.
    return ViewDataBinding.<RowMemberPresenceBinding>inflateInternal(inflater, nl.jalrivio.hockeyapp.R.layout.row_member_presence, root, attachToRoot, component);
  }

  @NonNull
  public static RowMemberPresenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMemberPresenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false, so the row is inflated detached and gets no layout params from a
    // parent.
    return ViewDataBinding.<RowMemberPresenceBinding>inflateInternal(inflater, nl.jalrivio.hockeyapp.R.layout.row_member_presence, null, false, component);
  }

  @NonNull
  public static RowMemberPresenceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowMemberPresenceBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast holds only if the view comes from
    // row_member_presence.
    return (RowMemberPresenceBinding)bind(component, view, nl.jalrivio.hockeyapp.R.layout.row_member_presence);
  }
}
