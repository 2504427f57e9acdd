/*
 * Declares the views of row_presence_with_title as final fields: the included button binding and
 * the title text view. It also keeps the PresenceViewModel variable and offers static factories.
 * Each inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with the
 * row_presence_with_title layout id, and the overloads without a component pass DataBindingUtil's
 * default component. A concrete subclass implements setViewModel.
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
import nl.jalrivio.hockeyapp.features.shared.PresenceViewModel;

/**
 * Typed access to the views of row_presence_with_title and its PresenceViewModel variable; the concrete subclass does the binding.
 */
public abstract class RowPresenceWithTitleBinding extends ViewDataBinding {
  @NonNull
  public final TimelineWidgetTrippleBtnLayoutBinding buttons;

  @NonNull
  public final AppCompatTextView title;

  @Bindable
  protected PresenceViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; the views arrive already
   * looked up.
   */
  protected RowPresenceWithTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, TimelineWidgetTrippleBtnLayoutBinding buttons, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttons = buttons;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable PresenceViewModel viewModel);

  @Nullable
  public PresenceViewModel getViewModel() {
    // Plain read of the stored model, with no rebind; it may be null.
    return mViewModel;
  }

  @NonNull
  public static RowPresenceWithTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPresenceWithTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root may be null, and attachToRoot then has no parent to attach to.
    return ViewDataBinding.<RowPresenceWithTitleBinding>inflateInternal(inflater, nl.jalrivio.hockeyapp.R.layout.row_presence_with_title, root, attachToRoot, component);
  }

  @NonNull
  public static RowPresenceWithTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPresenceWithTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowPresenceWithTitleBinding>inflateInternal(inflater, nl.jalrivio.hockeyapp.R.layout.row_presence_with_title, null, false, component);
  }

  @NonNull
  public static RowPresenceWithTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowPresenceWithTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view was inflated from row_presence_with_title.
    return (RowPresenceWithTitleBinding)bind(component, view, nl.jalrivio.hockeyapp.R.layout.row_presence_with_title);
  }
}
