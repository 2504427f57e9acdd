/*
 * Dagger module for the splash screen that includes the shared activity and architecture delegate
 * modules and binds SplashActivity wherever BaseActivity is requested in this graph.
 */
package nl.jalrivio.hockeyapp.features.splash

import dagger.Binds
import dagger.Module
import nl.jalrivio.framework.base.architecture.view.activity.BaseActivity
import nl.jalrivio.framework.di.ActivityModule
import nl.jalrivio.hockeyapp.di.ArchitectureDelegateModule

/**
 * Module containing dependencies for [SplashActivity].
 */
@Module(includes = [ActivityModule::class, ArchitectureDelegateModule::class])
abstract class SplashModule {

    @Binds
    internal abstract fun bindBaseActivity(activity: SplashActivity): BaseActivity
}
