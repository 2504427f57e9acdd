/*
 * Builds the application-wide Dagger graph from FrameworkModule and AndroidInjectionModule, with
 * the Application and LisaConfiguration handed in through the builder. Dependent components can
 * reach only the objects listed as provision methods below, so a binding in FrameworkModule that
 * is not listed here is invisible to them. FrameworkModule's providers need both builder
 * instances, and Dagger's build() throws if either one was not set.
 */
package nl.jalrivio.framework.di

import android.app.Application
import android.content.Context
import android.content.res.Resources

import com.google.gson.Gson

import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjectionModule

import javax.inject.Named
import javax.inject.Singleton

import nl.jalrivio.framework.LisaApp
import nl.jalrivio.framework.configuration.LisaConfiguration
import nl.jalrivio.framework.domain.executor.PostExecutionThread
import nl.jalrivio.framework.domain.executor.ThreadExecutor
import nl.jalrivio.framework.domain.feature.i18n.TranslationsRepository
import nl.jalrivio.framework.domain.feature.notification.NotificationRepository
import nl.jalrivio.framework.data.feature.config.datasource.ConfigStore

import okhttp3.Cache

import org.threeten.bp.ZoneId

/**
 * Application-wide object graph of the framework. Components of the modules depend on it and see
 * only the objects its provision methods expose.
 */
@Singleton
@Component(modules = [AndroidInjectionModule::class, FrameworkModule::class])
interface FrameworkComponent {

    @Component.Builder
    interface Builder {

        @BindsInstance
        fun application(application: Application): Builder

        @BindsInstance
        fun configuration(configuration: LisaConfiguration): Builder

        fun build(): FrameworkComponent
    }

    fun inject(app: LisaApp)

    fun applicationContext(): Context

    fun resources(): Resources

    fun cache(): Cache

    /**
     * The qualifier string must match the one on the provider in FrameworkModule, or Dagger finds
     * no binding for it.
     */
    @Named(FrameworkModule.CURRENT_ZONE_ID)
    fun currentZoneId(): ZoneId

    @Named(FrameworkModule.GSON_SERIALIZE)
    fun gson(): Gson

    /**
     * Unqualified Boolean, so any other unqualified Boolean binding in this graph would clash with
     * it.
     */
    fun isDebug(): Boolean

    fun threadExecutor(): ThreadExecutor

    fun postExecutionThread(): PostExecutionThread

    fun translationsRepository(): TranslationsRepository

    fun notificationRepository(): NotificationRepository

    fun configStore(): ConfigStore
}
