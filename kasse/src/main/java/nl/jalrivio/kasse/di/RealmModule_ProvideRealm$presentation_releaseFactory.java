/*
 * Hands out a Realm instance built by RealmModule from the Android Context supplied by its
 * provider.
 */
package nl.jalrivio.kasse.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.realm.Realm;

import javax.inject.Provider;

public final class RealmModule_ProvideRealm$presentation_releaseFactory implements Factory<Realm> {
  private final RealmModule module;

  private final Provider<Context> contextProvider;

  public RealmModule_ProvideRealm$presentation_releaseFactory(RealmModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Realm get() {
    // Each call asks the module again. Whether callers share one Realm or get separate ones
    // depends on the module and on scoping, not on this class.
    return provideRealm$presentation_release(module, contextProvider.get());
  }

  public static RealmModule_ProvideRealm$presentation_releaseFactory create(RealmModule module,
      Provider<Context> contextProvider) {
    return new RealmModule_ProvideRealm$presentation_releaseFactory(module, contextProvider);
  }

  public static Realm provideRealm$presentation_release(RealmModule module, Context context) {
    // A null Realm from the module raises a NullPointerException through checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(module.provideRealm$presentation_release(context));
  }
}
