/*
 * Declares a javax.inject scope annotation, kept at runtime for reflection.
 */
package nl.jalrivio.kasse.domain.base

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class KasseScope
