/*
 * Base Application that builds the framework Dagger component from this application and the
 * configuration given by provideConfiguration, then injects itself with that component during
 * onCreate. Android components get their injector from the resulting dispatching injector, so that
 * injector is usable only after onCreate has run.
 */
package nl.jalrivio.framework

import android.app.Application

import com.jakewharton.threetenabp.AndroidThreeTen

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import javax.inject.Inject

import nl.jalrivio.framework.configuration.LisaConfiguration
import nl.jalrivio.framework.di.DaggerFrameworkComponent
import nl.jalrivio.framework.di.FrameworkComponent
import nl.jalrivio.framework.di.FrameworkComponentProvider

open class LisaApp : Application(), FrameworkComponentProvider, HasAndroidInjector {

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    /**
     * The component is built on first access, at the latest in onCreate, so an overriding
     * provideConfiguration is not called from the constructor.
     */
    private val frameworkComponent by lazy {
        DaggerFrameworkComponent.builder()
            .application(this)
            .configuration(provideConfiguration())
            .build()
    }

    override fun onCreate() {
        super.onCreate()

        AndroidThreeTen.init(this)

        // This first access builds the component and fills dispatchingAndroidInjector, which is
        // lateinit until then.
        provideFrameworkComponent().inject(this)
    }

    override fun provideFrameworkComponent() = frameworkComponent

    override fun androidInjector(): AndroidInjector<Any> {
        return dispatchingAndroidInjector
    }

    open fun provideConfiguration() = LisaConfiguration.Builder().build()
}
