/*
 * Exposes the BindingRecyclerView of the settings screen and the SettingsViewModel bound to it,
 * and supplies the static inflate and bind entry points for settings_activity. The overloads
 * without a component argument add DataBindingUtil's default component and forward to the
 * deprecated variants, which pass the layout id to the library to build the concrete binding. The
 * subclass implements setViewModel and decides how the model reaches the recycler.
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

import nl.jalrivio.hockeyapp.features.profile.settings.SettingsViewModel;

/**
 * Base binding for the settings_activity layout.
 */
public abstract class SettingsActivityBinding extends ViewDataBinding {
  /**
   * The only view this binding exposes; it is assigned once in the constructor.
   */
  @NonNull
  public final nl.jalrivio.framework.base.recycler.BindingRecyclerView recycler;

  @Bindable
  protected SettingsViewModel mViewModel;

  protected SettingsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      nl.jalrivio.framework.base.recycler.BindingRecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  public abstract void setViewModel(@Nullable SettingsViewModel viewModel);

  @Nullable
  public SettingsViewModel getViewModel() {
    // Returns the model last set, or null.
    return mViewModel;
  }

  @NonNull
  public static SettingsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SettingsActivityBinding>inflateInternal(inflater, nl.jalrivio.hockeyapp.R.layout.settings_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SettingsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Example: inflate(inflater) passes the default component, and inflateInternal then runs with
    // a null parent and attachToRoot false, so the caller must use the returned root as content or
    // add it to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SettingsActivityBinding>inflateInternal(inflater, nl.jalrivio.hockeyapp.R.layout.settings_activity, null, false, component);
  }

  @NonNull
  public static SettingsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingsActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from settings_activity.
    return (SettingsActivityBinding)bind(component, view, nl.jalrivio.hockeyapp.R.layout.settings_activity);
  }
}
