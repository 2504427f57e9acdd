package nl.jalrivio.hockeyapp.di

import android.content.Context

import dagger.Module
import dagger.Provides

import io.realm.Realm
import io.realm.RealmConfiguration

/**
 * The club app's cache, a Realm file of its own (the kasse has another). Every call opens a new
 * instance, which the caller closes.
 */
@Module
class RealmModule {

    /**
     * The cache can be rebuilt from the network, so a schema change simply starts a new file.
     */
    @Provides
    internal fun provideRealm(context: Context): Realm {
        // Realm.init must come before getInstance; doing it here means no other startup step has
        // to run first.
        Realm.init(context)
        return Realm.getInstance(
            RealmConfiguration.Builder()
                .name(REALM_NAME)
                .deleteRealmIfMigrationNeeded()
                .build()
        )
    }

    private companion object {
        const val REALM_NAME = "hockeyapp.realm"
    }
}
