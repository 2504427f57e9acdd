/*
 * Gives typed entry points to the row_date_title layout and holds the DateTitleViewModel that the
 * concrete subclass writes into its views. No views are exposed as fields, so callers work only
 * through the view model and the inflate and bind overloads. Those overloads pass the layout id to
 * ViewDataBinding and use DataBindingUtil's default component when none is given.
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
import nl.jalrivio.hockeyapp.features.home.parts.DateTitleViewModel;

/**
 * Typed access to the views of row_date_title and its DateTitleViewModel variable; the concrete subclass does the binding.
 */
public abstract class RowDateTitleBinding extends ViewDataBinding {
  /**
   * Null until setViewModel stores a model. getViewModel returns the stored reference unchanged.
   */
  @Bindable
  protected DateTitleViewModel mViewModel;

  /**
   * Only the subclass calls this constructor, and _localFieldCount tells the superclass how many
   * observables it watches.
   */
  protected RowDateTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable DateTitleViewModel viewModel);

  @Nullable
  public DateTitleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RowDateTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowDateTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, the parent provides layout parameters only.
    return ViewDataBinding.<RowDateTitleBinding>inflateInternal(inflater, nl.jalrivio.hockeyapp.R.layout.row_date_title, root, attachToRoot, component);
  }

  @NonNull
  public static RowDateTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowDateTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the row is created without container layout parameters and unattached.
    return ViewDataBinding.<RowDateTitleBinding>inflateInternal(inflater, nl.jalrivio.hockeyapp.R.layout.row_date_title, null, false, component);
  }

  @NonNull
  public static RowDateTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowDateTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of row_date_title, because the result is cast to this
    // binding type.
    return (RowDateTitleBinding)bind(component, view, nl.jalrivio.hockeyapp.R.layout.row_date_title);
  }
}
