/*
 * Gives typed handles to the three views of row_pinned_item (close button, icon, text) and holds
 * the PinnedItemViewModel that the row shows. The static inflate and bind methods create a binding
 * for that layout, or attach one to an existing view, through ViewDataBinding. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). A concrete subclass implements
 * setViewModel and pushes the model's values into the views.
 */
package nl.jalrivio.hockeyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import nl.jalrivio.hockeyapp.features.home.pinneditem.PinnedItemViewModel;

/**
 * Typed access to the views of row_pinned_item and its PinnedItemViewModel variable; the concrete subclass does the binding.
 */
public abstract class RowPinnedItemBinding extends ViewDataBinding {
  /**
   * The view model sets this button's visibility and click handling. The field is assigned once in
   * the constructor and is never null.
   */
  @NonNull
  public final AppCompatImageButton close;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView text;

  /**
   * The current model. It is null until setViewModel runs, and the subclass reads it on every
   * rebind and on every click.
   */
  @Bindable
  protected PinnedItemViewModel mViewModel;

  protected RowPinnedItemBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageButton close, AppCompatImageView icon, AppCompatTextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.icon = icon;
    this.text = text;
  }

  /**
   * RowPinnedItemBindingImpl stores the model, marks it dirty and schedules a rebind instead of
   * updating the views at once.
   */
  public abstract void setViewModel(@Nullable PinnedItemViewModel viewModel);

  @Nullable
  public PinnedItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates row_pinned_item. With attachToRoot false, root only supplies layout parameters and
   * the caller adds the returned view itself.
   */
  @NonNull
  public static RowPinnedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPinnedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<RowPinnedItemBinding>inflateInternal(inflater, nl.jalrivio.hockeyapp.R.layout.row_pinned_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowPinnedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the root's layout parameters are not resolved against a container.
   */
  @NonNull
  @Deprecated
  public static RowPinnedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowPinnedItemBinding>inflateInternal(inflater, nl.jalrivio.hockeyapp.R.layout.row_pinned_item, null, false, component);
  }

  /**
   * Attaches to a view that was already inflated from row_pinned_item. The cast and the layout id
   * below assume it is that layout's root.
   */
  @NonNull
  public static RowPinnedItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowPinnedItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowPinnedItemBinding)bind(component, view, nl.jalrivio.hockeyapp.R.layout.row_pinned_item);
  }
}
