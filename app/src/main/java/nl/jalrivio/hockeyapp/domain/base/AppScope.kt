package nl.jalrivio.hockeyapp.domain.base

import javax.inject.Scope

/**
 * Scope of the application component: one instance for the whole app process.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class AppScope
