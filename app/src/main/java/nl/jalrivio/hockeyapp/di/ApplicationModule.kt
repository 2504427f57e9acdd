package nl.jalrivio.hockeyapp.di

import android.content.Context
import android.content.SharedPreferences
import android.os.Environment
import android.os.Handler
import android.os.Looper

import com.google.android.gms.analytics.GoogleAnalytics
import com.google.firebase.analytics.FirebaseAnalytics

import dagger.Binds
import dagger.Module
import dagger.Provides

import javax.inject.Named

import nl.jalrivio.framework.LisaApp
import nl.jalrivio.framework.data.mapper.BaseMapper
import nl.jalrivio.hockeyapp.App
import nl.jalrivio.hockeyapp.configuration.APP_URI_SCHEME
import nl.jalrivio.hockeyapp.configuration.deviceId
import nl.jalrivio.hockeyapp.domain.base.AppScope
import nl.jalrivio.hockeyapp.domain.feature.session.Session
import nl.jalrivio.hockeyapp.domain.feature.session.usecase.SessionManager
import nl.jalrivio.kasse.di.KasseComponent

/**
 * Application-wide values of the club app: build and device facts, preferences, analytics and the
 * few objects taken over from the kasse component.
 */
@Module(includes = [ApplicationModule.Declarations::class])
class ApplicationModule {

    @Module
    interface Declarations {

        /** The kasse screens hosted by this component ask for the application as [LisaApp]. */
        @Binds
        fun bindLisaApp(app: App): LisaApp
    }

    @Provides
    @Named(IS_GENERIC_APP)
    internal fun provideIsGenericApp(): Boolean = nl.jalrivio.hockeyapp.configuration.IS_GENERIC_APP

    /**
     * versionName may be null, so an empty string keeps the String binding non-null.
     */
    @Provides
    @Named(VERSION_NAME)
    internal fun provideVersionName(context: Context): String =
        context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""

    /**
     * Scoped, so deviceId runs once and every consumer in the process gets the same id.
     */
    @Provides
    @AppScope
    @Named(DEVICE_ID)
    internal fun provideDeviceId(context: Context): String = deviceId(context)

    @Provides
    @Named(APP_URI_SCHEME_NAME)
    internal fun provideAppUriScheme(): String = APP_URI_SCHEME

    @Provides
    @Named(PACKAGE_NAME)
    internal fun providePackageName(context: Context): String = context.packageName

    @Provides
    @Named(APP_NAME)
    internal fun provideAppName(context: Context): String =
        context.applicationInfo.loadLabel(context.packageManager).toString()

    /** Folder under external storage where attachments are downloaded. */
    @Provides
    @Named(ASSET_DOWNLOAD_DIR)
    internal fun provideAssetDownloadDir(): String = Environment.DIRECTORY_DOWNLOADS

    /**
     * The file name equals the qualifier; AppSettingsManager asks for it with the literal
     * "session_preferences", so both must change together.
     */
    @Provides
    @Named(SESSION_PREFERENCES)
    internal fun provideSessionPreferences(context: Context): SharedPreferences =
        context.getSharedPreferences(SESSION_PREFERENCES, Context.MODE_PRIVATE)

    /**
     * Unscoped: each injection gets a new Handler, but all of them post to the main thread
     * whichever thread asks.
     */
    @Provides
    @Named(MAIN_THREAD_HANDLER)
    internal fun provideMainThreadHandler(): Handler = Handler(Looper.getMainLooper())

    /** Maps the remote-config start tab (0 home, 1 teams, 2 club, 3 profile, 4 more) to its menu id. */
    @Provides
    @Named(PAGE_INDEX_TO_PAGE_RESOURCE)
    internal fun providePageIndexToPageResourceMapper(): BaseMapper<Long, Int> = PageIndexToPageResourceMapper()

    /** The session kept by the session manager; the same instance is updated on login and logout. */
    @Provides
    internal fun provideSession(sessionManager: SessionManager): Session = sessionManager.session

    /**
     * getInstance returns the library's own shared instance, so this needs no scope; the same
     * holds for GoogleAnalytics below.
     */
    @Provides
    internal fun provideFirebaseAnalytics(context: Context): FirebaseAnalytics = FirebaseAnalytics.getInstance(context)

    @Provides
    internal fun provideGoogleAnalytics(context: Context): GoogleAnalytics = GoogleAnalytics.getInstance(context)

    /** Where the kasse returns to when it closes; asked for by the kasse deep-link handler. */
    @Provides
    internal fun providePostCloseKasseActivity(kasseComponent: KasseComponent): Class<*> = kasseComponent.postCloseActivity()

    companion object {
        const val IS_GENERIC_APP = "is_generic_app"
        const val VERSION_NAME = "version_name"
        const val DEVICE_ID = "device_id"
        const val APP_URI_SCHEME_NAME = "app_uri_scheme"
        const val PACKAGE_NAME = "package_name"
        const val APP_NAME = "app_name"
        const val ASSET_DOWNLOAD_DIR = "asset_download_dir"
        const val SESSION_PREFERENCES = "session_preferences"
        const val MAIN_THREAD_HANDLER = "main_thread_handler"
        const val PAGE_INDEX_TO_PAGE_RESOURCE = "page_index_to_page_resource"
    }
}
