/*
 * Provides the close-event MutableLiveData of SingleEvent<Unit> for the POS selection screen. Get
 * pulls the current SelectPosActivity from its provider and passes it, with the stored module, to
 * the static helper. The helper calls the module's provide method and rejects a null result.
 * Create only stores both dependencies and does not touch them.
 */
package nl.jalrivio.kasse.feature.selectpos;

import androidx.lifecycle.MutableLiveData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;

import nl.jalrivio.framework.base.ui.event.SingleEvent;

public final class SelectPosModule_ProvideCloseEventInput$presentation_releaseFactory implements Factory<MutableLiveData<SingleEvent<Unit>>> {
  /**
   * This module instance does the real work in its provide method and is kept for the factory's
   * whole lifetime.
   */
  private final SelectPosModule module;

  /**
   * It is read on every get call, so the activity is looked up per request, with whatever scoping
   * that provider applies.
   */
  private final Provider<SelectPosActivity> activityProvider;

  public SelectPosModule_ProvideCloseEventInput$presentation_releaseFactory(SelectPosModule module,
      Provider<SelectPosActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public MutableLiveData<SingleEvent<Unit>> get() {
    return provideCloseEventInput$presentation_release(module, activityProvider.get());
  }

  public static SelectPosModule_ProvideCloseEventInput$presentation_releaseFactory create(
      SelectPosModule module, Provider<SelectPosActivity> activityProvider) {
    return new SelectPosModule_ProvideCloseEventInput$presentation_releaseFactory(module, activityProvider);
  }

  public static MutableLiveData<SingleEvent<Unit>> provideCloseEventInput$presentation_release(
      SelectPosModule instance, SelectPosActivity activity) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // consumers never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideCloseEventInput$presentation_release(activity));
  }
}
