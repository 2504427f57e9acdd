/*
 * Gives typed access to the recycler of teams_my_fragment and holds the TeamsMyViewModel variable
 * for the subclass that binds it. Every inflate overload reaches ViewDataBinding.inflateInternal
 * with R.layout.teams_my_fragment, and the bind overloads look up the binding for a view from that
 * layout. The variants without a component argument supply DataBindingUtil's default component.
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

import nl.jalrivio.framework.base.recycler.BindingRecyclerView;
import nl.jalrivio.hockeyapp.features.teams.my.TeamsMyViewModel;

/**
 * Binding of teams_my_fragment: the list of the member's teams.
 */
public abstract class TeamsMyFragmentBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the mapped views. The subclass feeds it the row array.
   */
  @NonNull
  public final BindingRecyclerView recycler;

  @Bindable
  protected TeamsMyViewModel mViewModel;

  protected TeamsMyFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, BindingRecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  /**
   * The subclass marks the model dirty and requests a rebind here.
   */
  public abstract void setViewModel(@Nullable TeamsMyViewModel viewModel);

  @Nullable
  public TeamsMyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TeamsMyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default component so that the component-dependent bindings of the subclass
    // can find their adapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamsMyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the view is not added.
    return ViewDataBinding.<TeamsMyFragmentBinding>inflateInternal(inflater, nl.jalrivio.hockeyapp.R.layout.teams_my_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TeamsMyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamsMyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached.
    return ViewDataBinding.<TeamsMyFragmentBinding>inflateInternal(inflater, nl.jalrivio.hockeyapp.R.layout.teams_my_fragment, null, false, component);
  }

  @NonNull
  public static TeamsMyFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeamsMyFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from teams_my_fragment, otherwise the cast fails.
    return (TeamsMyFragmentBinding)bind(component, view, nl.jalrivio.hockeyapp.R.layout.teams_my_fragment);
  }
}
