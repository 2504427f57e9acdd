/*
 * Gives callers typed access to the player_profile_activity layout: its recycler view and the
 * bindable PlayerProfileViewModel variable. The inflate and bind factories hand the
 * player_profile_activity layout id to ViewDataBinding, which builds the concrete subclass, and
 * they cast the result to this type. Overloads without a component argument fall back to
 * DataBindingUtil.getDefaultComponent(). The subclass implements setViewModel and does the
 * rebinding, so callers set the view model through it.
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
import nl.jalrivio.hockeyapp.features.player.profile.PlayerProfileViewModel;

/**
 * Binding of player_profile_activity: toolbar and the profile rows.
 */
public abstract class PlayerProfileActivityBinding extends ViewDataBinding {
  /**
   * Final; set once from the constructor argument to the recycler view found in the layout.
   */
  @NonNull
  public final BindingRecyclerView recycler;

  /**
   * Only subclasses write it, through setViewModel; getViewModel returns it as is, and it is null
   * until a view model is set.
   */
  @Bindable
  protected PlayerProfileViewModel mViewModel;

  /**
   * The local field count tells ViewDataBinding how many observable fields the subclass tracks; it
   * is passed through unchanged.
   */
  protected PlayerProfileActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, BindingRecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  public abstract void setViewModel(@Nullable PlayerProfileViewModel viewModel);

  @Nullable
  public PlayerProfileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PlayerProfileActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters; the inflated view is added to it only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayerProfileActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PlayerProfileActivityBinding>inflateInternal(inflater, nl.jalrivio.hockeyapp.R.layout.player_profile_activity, root, attachToRoot, component);
  }

  @NonNull
  public static PlayerProfileActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayerProfileActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the result has no parent view.
    return ViewDataBinding.<PlayerProfileActivityBinding>inflateInternal(inflater, nl.jalrivio.hockeyapp.R.layout.player_profile_activity, null, false, component);
  }

  @NonNull
  public static PlayerProfileActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlayerProfileActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from player_profile_activity.
    return (PlayerProfileActivityBinding)bind(component, view, nl.jalrivio.hockeyapp.R.layout.player_profile_activity);
  }
}
