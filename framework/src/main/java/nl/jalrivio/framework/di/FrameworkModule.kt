/*
 * Supplies the framework's application-wide objects: Android services derived from the bound
 * Application, values read from LisaConfiguration, the RxJava schedulers, and the repository and
 * store implementations. Interface-to-implementation mappings live in the nested Bindings
 * interface, which this module includes, while objects that need construction are provided by
 * methods here. Only the @Singleton providers (Gson, the HTTP cache, the post-execution thread)
 * are shared across the graph; every other provider runs again for each injection.
 */
package nl.jalrivio.framework.di

import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.content.res.Resources

import com.google.firebase.storage.FirebaseStorage
import com.google.gson.Gson

import dagger.Binds
import dagger.Module
import dagger.Provides

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers

import java.io.File

import javax.inject.Named
import javax.inject.Singleton

import nl.jalrivio.framework.configuration.LisaConfiguration
import nl.jalrivio.framework.data.executor.JobExecutor
import nl.jalrivio.framework.data.feature.i18n.datasource.TranslationsCache
import nl.jalrivio.framework.data.feature.i18n.datasource.TranslationsRepositoryImp
import nl.jalrivio.framework.data.feature.i18n.datasource.local.TranslationsInMemoryCache
import nl.jalrivio.framework.data.feature.notification.datasource.NotificationRepositoryImp
import nl.jalrivio.framework.data.feature.notification.datasource.local.LocalNotificationStore
import nl.jalrivio.framework.data.feature.notification.datasource.local.LocalNotificationStoreImp
import nl.jalrivio.framework.data.feature.notification.datasource.system.SystemNotificationStore
import nl.jalrivio.framework.data.feature.notification.datasource.system.SystemNotificationStoreImp
import nl.jalrivio.framework.data.feature.config.datasource.ConfigFirebaseStore
import nl.jalrivio.framework.data.feature.config.datasource.ConfigStore
import nl.jalrivio.framework.domain.executor.PostExecutionThread
import nl.jalrivio.framework.domain.executor.ThreadExecutor
import nl.jalrivio.framework.domain.feature.i18n.TranslationsConfig
import nl.jalrivio.framework.domain.feature.i18n.TranslationsRepository
import nl.jalrivio.framework.domain.feature.notification.AppChannels
import nl.jalrivio.framework.domain.feature.notification.NotificationRepository

import okhttp3.Cache

import org.threeten.bp.ZoneId

/**
 * Application-wide framework objects: Android services, values from [LisaConfiguration], executors,
 * translations and notification channels.
 */
@Module(includes = [FrameworkModule.Bindings::class])
class FrameworkModule {

    /**
     * CURRENT_ZONE_ID and GSON_SERIALIZE are public so FrameworkComponent and injection sites use
     * the same qualifier strings. DateToLocalDateMapper spells "current_zone_id" out literally, so
     * that string and this constant must stay equal.
     */
    companion object {
        const val CURRENT_ZONE_ID = "current_zone_id"
        const val GSON_SERIALIZE = "gson_serialize"
        private const val HTTP_CACHE_DIR = "http_cache"
        /**
         * 10L * 1024 * 1024 = 10,485,760 bytes; the Long literal keeps the whole product in Long
         * arithmetic.
         */
        private const val HTTP_CACHE_SIZE = 10L * 1024 * 1024
    }

    @Module
    interface Bindings {

        @Binds
        fun bindThreadExecutor(executor: JobExecutor): ThreadExecutor

        @Binds
        fun bindTranslationsRepository(repository: TranslationsRepositoryImp): TranslationsRepository

        @Binds
        fun bindTranslationsCache(cache: TranslationsInMemoryCache): TranslationsCache

        @Binds
        fun bindNotificationRepository(repository: NotificationRepositoryImp): NotificationRepository

        @Binds
        fun bindLocalNotificationStore(store: LocalNotificationStoreImp): LocalNotificationStore

        @Binds
        fun bindSystemNotificationStore(store: SystemNotificationStoreImp): SystemNotificationStore

        @Binds
        fun bindConfigStore(store: ConfigFirebaseStore): ConfigStore
    }

    /**
     * Every Context injected from this graph is the Application itself, so objects holding it
     * never keep an activity alive.
     */
    @Provides
    internal fun provideContext(application: Application): Context = application

    @Provides
    internal fun provideResources(context: Context): Resources = context.resources

    @Provides
    @Singleton
    @Named(GSON_SERIALIZE)
    internal fun provideGson(): Gson = Gson()

    /**
     * Singleton, so only one Cache object manages the http_cache directory under the app's cache
     * dir instead of several instances writing to the same files.
     */
    @Provides
    @Singleton
    internal fun provideCache(context: Context): Cache = Cache(File(context.cacheDir, HTTP_CACHE_DIR), HTTP_CACHE_SIZE)

    /**
     * Not scoped: the system default zone is read again at each injection. An object injected
     * after the device zone changes gets the new zone, and objects injected earlier keep the old
     * one.
     */
    @Provides
    @Named(CURRENT_ZONE_ID)
    internal fun provideCurrentZoneId(): ZoneId = ZoneId.systemDefault()

    @Provides
    internal fun provideIsDebug(configuration: LisaConfiguration): Boolean = configuration.isDebug

    @Provides
    internal fun provideTranslationsConfig(configuration: LisaConfiguration): TranslationsConfig =
        configuration.translationsConfig

    @Provides
    internal fun provideAppChannels(configuration: LisaConfiguration): AppChannels = configuration.appChannels

    /**
     * getSystemService is typed nullable, so the non-null cast throws if it returns no service.
     */
    @Provides
    internal fun provideNotificationManager(context: Context): NotificationManager =
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    @Provides
    internal fun provideFirebaseStorage(): FirebaseStorage = FirebaseStorage.getInstance()

    /**
     * Use case results are delivered on the Android main thread.
     */
    @Provides
    @Singleton
    internal fun providePostExecutionThread(): PostExecutionThread = object : PostExecutionThread {
        // The main-thread scheduler is looked up once, when this singleton is created.
        override val scheduler: Scheduler = AndroidSchedulers.mainThread()
    }
}
