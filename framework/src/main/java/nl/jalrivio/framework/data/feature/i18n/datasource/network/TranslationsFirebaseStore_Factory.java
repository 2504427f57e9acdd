/*
 * Builds TranslationsFirebaseStore objects from four injected providers: a Context, a
 * FirebaseStorage, a translations JSON parser and a boolean flag. get asks every provider for a
 * value at call time and passes the values to newInstance, which calls the constructor directly,
 * so each get yields a new store.
 */
package nl.jalrivio.framework.data.feature.i18n.datasource.network;

import android.content.Context;

import com.google.firebase.storage.FirebaseStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

import nl.jalrivio.framework.data.feature.i18n.TranslationsInputStreamJsonParser;

public final class TranslationsFirebaseStore_Factory
    implements Factory<TranslationsFirebaseStore> {
  private final Provider<Context> contextProvider;

  private final Provider<FirebaseStorage> storageProvider;

  private final Provider<TranslationsInputStreamJsonParser> parserProvider;

  private final Provider<Boolean> flagProvider;

  public TranslationsFirebaseStore_Factory(Provider<Context> contextProvider,
      Provider<FirebaseStorage> storageProvider,
      Provider<TranslationsInputStreamJsonParser> parserProvider,
      Provider<Boolean> flagProvider) {
    this.contextProvider = contextProvider;
    this.storageProvider = storageProvider;
    this.parserProvider = parserProvider;
    this.flagProvider = flagProvider;
  }

  @Override
  public TranslationsFirebaseStore get() {
    // The flag is unboxed here, so a provider that returns null makes get throw a
    // NullPointerException before any store is made.
    return newInstance(
        contextProvider.get(), storageProvider.get(), parserProvider.get(), flagProvider.get().booleanValue());
  }

  /**
   * create only captures the providers; no value is resolved until get is called.
   */
  public static TranslationsFirebaseStore_Factory create(Provider<Context> contextProvider,
      Provider<FirebaseStorage> storageProvider,
      Provider<TranslationsInputStreamJsonParser> parserProvider,
      Provider<Boolean> flagProvider) {
    return new TranslationsFirebaseStore_Factory(contextProvider, storageProvider, parserProvider, flagProvider);
  }

  public static TranslationsFirebaseStore newInstance(Context context, FirebaseStorage storage,
      TranslationsInputStreamJsonParser parser, boolean flag) {
    return new TranslationsFirebaseStore(context, storage, parser, flag);
  }
}
