/*
 * Declares the data binding type for the kasse_search_pos_fragment layout, holding its recycler
 * view and a bindable search view model. It offers static factories that inflate the layout or
 * bind an existing view, and leaves setting the view model to the subclass.
 */
package nl.jalrivio.kasse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import nl.jalrivio.kasse.R;

/**
 * Binding for the point of sale search page: the recycler of its rows.
 */
public abstract class KasseSearchPosFragmentBinding extends ViewDataBinding {
  /**
   * Final and set once by the constructor, so it refers to the same recycler for the life of the
   * binding.
   */
  @NonNull
  public final nl.jalrivio.framework.base.recycler.BindingRecyclerView recycler;

  /**
   * Null until the subclass setter stores a view model.
   */
  @Bindable
  protected nl.jalrivio.kasse.feature.selectpos.search.SearchPosViewModel mViewModel;

  protected KasseSearchPosFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, nl.jalrivio.framework.base.recycler.BindingRecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  public abstract void setViewModel(@Nullable nl.jalrivio.kasse.feature.selectpos.search.SearchPosViewModel viewModel);

  /**
   * Not marked nullable: SearchPosFragment reads it inside with(binding), where it is set.
   */
  public nl.jalrivio.kasse.feature.selectpos.search.SearchPosViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static KasseSearchPosFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls through to the four-argument inflate with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KasseSearchPosFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<KasseSearchPosFragmentBinding>inflateInternal(inflater, R.layout.kasse_search_pos_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static KasseSearchPosFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KasseSearchPosFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, no layout params are generated for the root, and the view is not attached.
    return ViewDataBinding.<KasseSearchPosFragmentBinding>inflateInternal(inflater, R.layout.kasse_search_pos_fragment, null, false, component);
  }

  public static KasseSearchPosFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KasseSearchPosFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of kasse_search_pos_fragment; the result is cast to this type.
    return (KasseSearchPosFragmentBinding)bind(component, view, R.layout.kasse_search_pos_fragment);
  }
}
