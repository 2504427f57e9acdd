package nl.jalrivio.framework.di.scopes

import javax.inject.Scope

/**
 * Scope of one feature's subcomponent; [value] names the feature, so sibling features get
 * separate scopes.
 */
@Scope
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class PerFeature(val value: String)
