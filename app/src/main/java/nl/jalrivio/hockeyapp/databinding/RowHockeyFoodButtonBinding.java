/*
 * Base class for the row_hockey_food_button binding. It exposes the title text view and holds the
 * HockeyFoodButtonViewModel that the concrete binding reads. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with R.layout.row_hockey_food_button.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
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
import nl.jalrivio.hockeyapp.features.training.details.HockeyFoodButtonViewModel;

/**
 * Typed access to the views of row_hockey_food_button and its HockeyFoodButtonViewModel variable; the concrete subclass does the binding.
 */
public abstract class RowHockeyFoodButtonBinding extends ViewDataBinding {
  /**
   * The concrete binding sets this view's text and gives it the click listener that forwards to
   * the view model.
   */
  @NonNull
  public final AppCompatTextView title;

  @Bindable
  protected HockeyFoodButtonViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed fields; the concrete binding passes 1, for its
   * LiveData.
   */
  protected RowHockeyFoodButtonBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind; null is allowed and turns
   * off the view model's effects.
   */
  public abstract void setViewModel(@Nullable HockeyFoodButtonViewModel viewModel);

  @Nullable
  public HockeyFoodButtonViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RowHockeyFoodButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated row is added to root; root also supplies the layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowHockeyFoodButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // component is the DataBindingComponent whose adapters the concrete binding calls, such as
    // getFrameworkTextViewBindings.
    return ViewDataBinding.<RowHockeyFoodButtonBinding>inflateInternal(inflater, nl.jalrivio.hockeyapp.R.layout.row_hockey_food_button, root, attachToRoot, component);
  }

  @NonNull
  public static RowHockeyFoodButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the row is inflated unattached and gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowHockeyFoodButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // null parent and false correspond to the parentless overload above.
    return ViewDataBinding.<RowHockeyFoodButtonBinding>inflateInternal(inflater, nl.jalrivio.hockeyapp.R.layout.row_hockey_food_button, null, false, component);
  }

  @NonNull
  public static RowHockeyFoodButtonBinding bind(@NonNull View view) {
    // For a view that was already inflated from row_hockey_food_button and has no binding yet.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowHockeyFoodButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of this layout.
    return (RowHockeyFoodButtonBinding)bind(component, view, nl.jalrivio.hockeyapp.R.layout.row_hockey_food_button);
  }
}
