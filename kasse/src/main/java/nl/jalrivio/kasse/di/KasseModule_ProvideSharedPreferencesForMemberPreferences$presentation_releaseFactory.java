/*
 * Supplies a SharedPreferences instance built from an Android Context, not from
 * KasseConfiguration. get() resolves the context and passes it to the module's
 * provideSharedPreferencesForMemberPreferences method. Which preferences file is opened, and
 * whether the same object comes back each time, is decided inside the module.
 */
package nl.jalrivio.kasse.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class KasseModule_ProvideSharedPreferencesForMemberPreferences$presentation_releaseFactory implements Factory<SharedPreferences> {
  private final KasseModule module;

  private final Provider<Context> contextProvider;

  public KasseModule_ProvideSharedPreferencesForMemberPreferences$presentation_releaseFactory(
      KasseModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // The Context is fetched at call time, so the factory can be created before a context provider
    // can deliver one.
    return provideSharedPreferencesForMemberPreferences$presentation_release(module, contextProvider.get());
  }

  public static KasseModule_ProvideSharedPreferencesForMemberPreferences$presentation_releaseFactory create(
      KasseModule module, Provider<Context> contextProvider) {
    return new KasseModule_ProvideSharedPreferencesForMemberPreferences$presentation_releaseFactory(module, contextProvider);
  }

  /**
   * checkNotNullFromProvides turns a null SharedPreferences from the module into an immediate
   * NullPointerException.
   */
  public static SharedPreferences provideSharedPreferencesForMemberPreferences$presentation_release(
      KasseModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideSharedPreferencesForMemberPreferences$presentation_release(context));
  }
}
