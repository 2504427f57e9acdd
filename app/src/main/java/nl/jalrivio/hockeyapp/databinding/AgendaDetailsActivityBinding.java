/*
 * Typed data-binding contract for the agenda_details_activity layout. It exposes the recycler view
 * and the bound AgendaDetailsViewModel, and offers static inflate and bind entry points. Every
 * overload funnels into ViewDataBinding.inflateInternal or bind with that layout id, using
 * DataBindingUtil's default component when none is given. setViewModel is abstract so the concrete
 * binding can mark itself dirty and schedule a rebind; getViewModel just returns the last stored
 * value.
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
import nl.jalrivio.hockeyapp.features.agenda.details.AgendaDetailsViewModel;

public abstract class AgendaDetailsActivityBinding extends ViewDataBinding {
  @NonNull
  public final BindingRecyclerView recycler;

  /**
   * Written only through the subclass's setViewModel; it stays null until a view model is set, so
   * getViewModel may return null.
   */
  @Bindable
  protected AgendaDetailsViewModel mViewModel;

  protected AgendaDetailsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BindingRecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  public abstract void setViewModel(@Nullable AgendaDetailsViewModel viewModel);

  @Nullable
  public AgendaDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AgendaDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which the concrete binding checks for in its constructor
    // before it binds the recycler.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgendaDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only uses it for layout
    // params.
    return ViewDataBinding.<AgendaDetailsActivityBinding>inflateInternal(inflater, nl.jalrivio.hockeyapp.R.layout.agenda_details_activity, root, attachToRoot, component);
  }

  @NonNull
  public static AgendaDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgendaDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated unattached (root null, attachToRoot false).
    return ViewDataBinding.<AgendaDetailsActivityBinding>inflateInternal(inflater, nl.jalrivio.hockeyapp.R.layout.agenda_details_activity, null, false, component);
  }

  @NonNull
  public static AgendaDetailsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AgendaDetailsActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id matching this binding type.
    return (AgendaDetailsActivityBinding)bind(component, view, nl.jalrivio.hockeyapp.R.layout.agenda_details_activity);
  }
}
