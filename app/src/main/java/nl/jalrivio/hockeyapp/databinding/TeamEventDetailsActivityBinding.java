/*
 * Exposes the recycler of team_event_details_activity and the TeamEventDetailsViewModel the layout
 * reads. The inflate overloads all reach ViewDataBinding.inflateInternal with that layout, and
 * bind attaches to a view already inflated from it; each returns the concrete binding cast to this
 * type. The model is kept in mViewModel, which only the subclass's setViewModel writes, so that it
 * can also schedule a rebind.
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
import nl.jalrivio.hockeyapp.features.event.details.TeamEventDetailsViewModel;

/**
 * Typed access to the views of team_event_details_activity and its TeamEventDetailsViewModel variable; the concrete subclass does the binding.
 */
public abstract class TeamEventDetailsActivityBinding extends ViewDataBinding {
  @NonNull
  public final BindingRecyclerView recycler;

  @Bindable
  protected TeamEventDetailsViewModel mViewModel;

  /**
   * recycler is the view the subclass mapped at slot 1; _localFieldCount is the number of
   * observables that subclass watches.
   */
  protected TeamEventDetailsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, BindingRecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  /**
   * Implementations must keep the value in mViewModel, because getViewModel returns only that
   * field.
   */
  public abstract void setViewModel(@Nullable TeamEventDetailsViewModel viewModel);

  @Nullable
  public TeamEventDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TeamEventDetailsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default component; the overload that takes one explicitly is marked
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamEventDetailsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<TeamEventDetailsActivityBinding>inflateInternal(inflater, nl.jalrivio.hockeyapp.R.layout.team_event_details_activity, root, attachToRoot, component);
  }

  @NonNull
  public static TeamEventDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamEventDetailsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller has to add the root view itself.
    return ViewDataBinding.<TeamEventDetailsActivityBinding>inflateInternal(inflater, nl.jalrivio.hockeyapp.R.layout.team_event_details_activity, null, false, component);
  }

  @NonNull
  public static TeamEventDetailsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeamEventDetailsActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from team_event_details_activity, because the layout id selects which
    // binding is created and cast here.
    return (TeamEventDetailsActivityBinding)bind(component, view, nl.jalrivio.hockeyapp.R.layout.team_event_details_activity);
  }
}
