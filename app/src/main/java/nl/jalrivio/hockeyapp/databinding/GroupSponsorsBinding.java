/*
 * Gives typed access to group_sponsors and keeps its ClubSponsorGroupViewModel. No view gets a
 * public field here. The recycler at the root is bound inside GroupSponsorsBindingImpl, which
 * implements setViewModel and schedules the updates.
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

import nl.jalrivio.hockeyapp.features.club.sponsors.ClubSponsorGroupViewModel;

/**
 * Binding of group_sponsors: the root list holds the sponsors of one group.
 */
public abstract class GroupSponsorsBinding extends ViewDataBinding {
  /**
   * Null until setViewModel is called; getViewModel returns it unchanged.
   */
  @Bindable
  protected ClubSponsorGroupViewModel mViewModel;

  /**
   * The layout has only its root view, so the constructor passes on only what ViewDataBinding
   * needs.
   */
  protected GroupSponsorsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ClubSponsorGroupViewModel viewModel);

  @Nullable
  public ClubSponsorGroupViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static GroupSponsorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component must provide the recycler adapter bindings, or the implementing class
    // fails while it is being built.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupSponsorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to the given parent; otherwise the parent
    // only supplies layout parameters.
    return ViewDataBinding.<GroupSponsorsBinding>inflateInternal(inflater, nl.jalrivio.hockeyapp.R.layout.group_sponsors, root, attachToRoot, component);
  }

  @NonNull
  public static GroupSponsorsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupSponsorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GroupSponsorsBinding>inflateInternal(inflater, nl.jalrivio.hockeyapp.R.layout.group_sponsors, null, false, component);
  }

  @NonNull
  public static GroupSponsorsBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated from group_sponsors; the view must be that layout's
    // root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GroupSponsorsBinding bind(@NonNull View view, @Nullable Object component) {
    return (GroupSponsorsBinding)bind(component, view, nl.jalrivio.hockeyapp.R.layout.group_sponsors);
  }
}
