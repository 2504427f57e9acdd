/*
 * Builds the app's two Dagger graphs lazily and sets up the app when it starts. At startup it
 * enables Crashlytics, injects itself from the Kasse graph and then from the application graph,
 * and makes the application graph the default data-binding component. It then starts Flurry and
 * plants the Timber tree. The application graph depends on the Kasse graph and the framework
 * component. Subclasses can override the three init steps, and onCreate always runs Crashlytics
 * setup before any injection.
 */
package nl.jalrivio.hockeyapp

import android.util.Log
import androidx.databinding.DataBindingUtil
import com.flurry.android.FlurryAgent
import com.google.firebase.crashlytics.FirebaseCrashlytics
import dagger.android.DispatchingAndroidInjector
import nl.jalrivio.framework.LisaApp
import nl.jalrivio.framework.base.crashlytics.CrashReportingTree
import nl.jalrivio.hockeyapp.configuration.createKasseConfiguration
import nl.jalrivio.hockeyapp.configuration.createLisaConfiguration
import nl.jalrivio.hockeyapp.di.ApplicationComponent
import nl.jalrivio.hockeyapp.di.ApplicationComponentProvider
import nl.jalrivio.hockeyapp.di.DaggerApplicationComponent
import nl.jalrivio.kasse.di.DaggerKasseComponent
import nl.jalrivio.kasse.di.KasseComponent
import nl.jalrivio.kasse.di.KasseComponentProvider
import timber.log.Timber

open class App : LisaApp(), ApplicationComponentProvider, KasseComponentProvider {

    /**
     * Built on first access; the builder calls provideKasseComponent, so reading this graph first
     * still creates the Kasse graph before it.
     */
    private val appComponent: ApplicationComponent by lazy {
        DaggerApplicationComponent.builder()
            .application(this)
            .kasseComponent(provideKasseComponent())
            .frameworkComponent(provideFrameworkComponent())
            .build()
    }

    private val kasseComponent: KasseComponent by lazy {
        DaggerKasseComponent.builder()
            .application(this)
            .configuration(createKasseConfiguration(this))
            .frameworkComponent(provideFrameworkComponent())
            .build()
    }

    override fun onCreate() {
        super.onCreate()

        initCrashlytics()

        provideKasseComponent().inject(this)
        provideApplicationComponent().inject(this)

        // From here on, data-binding code that gets no explicit component takes its binding
        // adapters from the application graph.
        DataBindingUtil.setDefaultComponent(appComponent)

        initFlurry()
        initTimber()
    }

    override fun provideApplicationComponent() = appComponent

    override fun provideKasseComponent() = kasseComponent

    /**
     * Calls createLisaConfiguration on every call; nothing is cached here.
     */
    override fun provideConfiguration() = createLisaConfiguration()

    override fun androidInjector(): DispatchingAndroidInjector<Any> = dispatchingAndroidInjector

    protected open fun initFlurry() {
        "YOUR_FLURRY_API_KEY".takeUnless { it.isBlank() }?.let {
            FlurryAgent.Builder()
                .withLogEnabled(true)
                .withCaptureUncaughtExceptions(false)
                .withLogLevel(Log.VERBOSE)
                .build(this, it)
        }
    }

    protected open fun initTimber() {
        Timber.plant(CrashReportingTree)
    }

    protected open fun initCrashlytics() {
        FirebaseCrashlytics.getInstance().apply {
            isCrashlyticsCollectionEnabled = true
        }
    }
}
