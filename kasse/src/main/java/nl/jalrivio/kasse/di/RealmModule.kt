package nl.jalrivio.kasse.di

import android.content.Context

import dagger.Module
import dagger.Provides

import io.realm.Realm
import io.realm.RealmConfiguration

import javax.inject.Named

import nl.jalrivio.kasse.data.datasource.local.LibraryRealmModule

/**
 * The kasse keeps its cache in a Realm file of its own, holding only the kasse classes. Every call
 * opens a new instance, which the caller closes.
 */
@Module
class RealmModule {

  companion object {
    /**
     * Changing this name opens a new, empty file and leaves the old one on disk.
     */
    private const val REALM_NAME = "kasse.realm"
  }

  /**
   * The cache can be rebuilt from the network, so a schema change simply starts a new file.
   */
  @Provides @Named("realm_kasse")
  internal fun provideRealm(context: Context): Realm {
    // getInstance fails unless Realm.init has run with a context first.
    Realm.init(context)
    return Realm.getInstance(
        RealmConfiguration.Builder()
            .name(REALM_NAME)
            .modules(LibraryRealmModule())
            .deleteRealmIfMigrationNeeded()
            .build()
    )
  }
}
