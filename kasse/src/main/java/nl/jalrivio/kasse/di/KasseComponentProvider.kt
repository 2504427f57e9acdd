/*
 * Lets an implementer hand out a KasseComponent to callers.
 */
package nl.jalrivio.kasse.di

interface KasseComponentProvider {
  fun provideKasseComponent(): KasseComponent
}
