/*
 * Abstract handle for row_result_category: gives typed access to its name text view and stores one
 * ResultCategoryViewModel. Its inflate and bind overloads all resolve to
 * R.layout.row_result_category. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). How the view model reaches the name view is left to the
 * concrete subclass's setViewModel.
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
import nl.jalrivio.hockeyapp.features.match.recent.page.ResultCategoryViewModel;

/**
 * Typed access to the views of row_result_category and its ResultCategoryViewModel variable; the concrete subclass does the binding.
 */
public abstract class RowResultCategoryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView name;

  @Bindable
  protected ResultCategoryViewModel mViewModel;

  protected RowResultCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
  }

  public abstract void setViewModel(@Nullable ResultCategoryViewModel viewModel);

  @Nullable
  public ResultCategoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RowResultCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. The root supplies layout parameters, and attachToRoot
    // decides whether the row is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowResultCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<RowResultCategoryBinding>inflateInternal(inflater, nl.jalrivio.hockeyapp.R.layout.row_result_category, root, attachToRoot, component);
  }

  @NonNull
  public static RowResultCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowResultCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the row is detached and no parent layout parameters apply.
    return ViewDataBinding.<RowResultCategoryBinding>inflateInternal(inflater, nl.jalrivio.hockeyapp.R.layout.row_result_category, null, false, component);
  }

  @NonNull
  public static RowResultCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowResultCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of a row_result_category layout; the result is cast to this
    // type.
    return (RowResultCategoryBinding)bind(component, view, nl.jalrivio.hockeyapp.R.layout.row_result_category);
  }
}
