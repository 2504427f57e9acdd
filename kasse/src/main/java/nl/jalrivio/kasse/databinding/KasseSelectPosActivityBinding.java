/*
 * Declares the typed binding for the select-pos activity layout: two views held as final fields, a
 * bindable view model slot, and static factories that inflate or attach the layout resource
 * kasse_select_pos_activity. Each inflate or bind overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin. That twin hands the layout id to
 * ViewDataBinding, which builds the matching subclass. setViewModel is abstract so the subclass
 * can mark its state dirty and schedule a rebind; getViewModel only reads the stored field.
 */
package nl.jalrivio.kasse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import nl.jalrivio.kasse.R;
import nl.jalrivio.kasse.feature.selectpos.SelectPosViewModel;
import nl.jalrivio.kasse.ui.SearchClubLayout;

public abstract class KasseSelectPosActivityBinding extends ViewDataBinding {
  @NonNull
  public final SearchClubLayout searchLayout;

  @NonNull
  public final ViewFlipper viewFlipper;

  @Bindable
  protected SelectPosViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable sources the subclass will register.
   * The two views arrive already found in the inflated tree.
   */
  protected KasseSelectPosActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SearchClubLayout searchLayout, ViewFlipper viewFlipper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchLayout = searchLayout;
    this.viewFlipper = viewFlipper;
  }

  public abstract void setViewModel(@Nullable SelectPosViewModel viewModel);

  @Nullable
  public SelectPosViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static KasseSelectPosActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KasseSelectPosActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules: when attachToRoot is false, root only
    // supplies layout params.
    return ViewDataBinding.<KasseSelectPosActivityBinding>inflateInternal(inflater, R.layout.kasse_select_pos_activity, root, attachToRoot, component);
  }

  @NonNull
  public static KasseSelectPosActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KasseSelectPosActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view has no parent and no parent layout
    // params.
    return ViewDataBinding.<KasseSelectPosActivityBinding>inflateInternal(inflater, R.layout.kasse_select_pos_activity, null, false, component);
  }

  public static KasseSelectPosActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KasseSelectPosActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects the implementation class for this layout.
    return (KasseSelectPosActivityBinding)bind(component, view, R.layout.kasse_select_pos_activity);
  }
}
