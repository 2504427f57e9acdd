/*
 * Gives callers typed access to the match_umpire_details_activity layout: the recycler view and
 * the bindable MatchUmpireDetailsViewModel variable. The inflate and bind factories pass the
 * layout id to ViewDataBinding, which creates the concrete subclass, and they cast the result to
 * this type. The overloads without a component use DataBindingUtil.getDefaultComponent(), and the
 * deprecated ones take the component explicitly. Rebinding happens in the subclass's setViewModel,
 * so callers go through that method instead of assigning mViewModel.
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
import nl.jalrivio.hockeyapp.features.match.umpire.details.MatchUmpireDetailsViewModel;

/**
 * Typed access to the views of match_umpire_details_activity and its MatchUmpireDetailsViewModel variable; the concrete subclass does the binding.
 */
public abstract class MatchUmpireDetailsActivityBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor; the view that shows the view model's rows.
   */
  @NonNull
  public final BindingRecyclerView recycler;

  /**
   * Null until setViewModel runs; only the subclass writes it, and getViewModel returns it as is.
   */
  @Bindable
  protected MatchUmpireDetailsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and it is passed
   * straight to ViewDataBinding.
   */
  protected MatchUmpireDetailsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, BindingRecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  public abstract void setViewModel(@Nullable MatchUmpireDetailsViewModel viewModel);

  @Nullable
  public MatchUmpireDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MatchUmpireDetailsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root is used only for layout parameters and the new view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MatchUmpireDetailsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<MatchUmpireDetailsActivityBinding>inflateInternal(inflater, nl.jalrivio.hockeyapp.R.layout.match_umpire_details_activity, root, attachToRoot, component);
  }

  @NonNull
  public static MatchUmpireDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MatchUmpireDetailsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root view comes back unattached.
    return ViewDataBinding.<MatchUmpireDetailsActivityBinding>inflateInternal(inflater, nl.jalrivio.hockeyapp.R.layout.match_umpire_details_activity, null, false, component);
  }

  @NonNull
  public static MatchUmpireDetailsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MatchUmpireDetailsActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The given view must have been inflated from match_umpire_details_activity for the cast to
    // this type to hold.
    return (MatchUmpireDetailsActivityBinding)bind(component, view, nl.jalrivio.hockeyapp.R.layout.match_umpire_details_activity);
  }
}
