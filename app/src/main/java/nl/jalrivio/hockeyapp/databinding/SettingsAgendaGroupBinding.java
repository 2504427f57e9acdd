/*
 * Typed base for the settings_agenda_group layout, holding its SettingsAgendaGroupViewModel
 * variable, while the subclass implementing setViewModel does the binding work. Every static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with the
 * settings_agenda_group layout id; the shorter ones fill in DataBindingUtil's default component.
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

import nl.jalrivio.hockeyapp.features.profile.settings.SettingsAgendaGroupViewModel;

/**
 * Base binding for the settings_agenda_group layout.
 */
public abstract class SettingsAgendaGroupBinding extends ViewDataBinding {
  @Bindable
  protected SettingsAgendaGroupViewModel mViewModel;

  /**
   * The local field count is the number of observable slots the subclass watches.
   */
  protected SettingsAgendaGroupBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable SettingsAgendaGroupViewModel viewModel);

  @Nullable
  public SettingsAgendaGroupViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SettingsAgendaGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, which the subclass needs for its
    // text and view bindings.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsAgendaGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SettingsAgendaGroupBinding>inflateInternal(inflater, nl.jalrivio.hockeyapp.R.layout.settings_agenda_group, root, attachToRoot, component);
  }

  @NonNull
  public static SettingsAgendaGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsAgendaGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<SettingsAgendaGroupBinding>inflateInternal(inflater, nl.jalrivio.hockeyapp.R.layout.settings_agenda_group, null, false, component);
  }

  @NonNull
  public static SettingsAgendaGroupBinding bind(@NonNull View view) {
    // Wraps a view already inflated from settings_agenda_group instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingsAgendaGroupBinding bind(@NonNull View view, @Nullable Object component) {
    return (SettingsAgendaGroupBinding)bind(component, view, nl.jalrivio.hockeyapp.R.layout.settings_agenda_group);
  }
}
