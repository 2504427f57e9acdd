package nl.jalrivio.hockeyapp.di

/**
 * Lets callers reach the [ApplicationComponent] without knowing how it is built.
 */
interface ApplicationComponentProvider {
    /**
     * Callers ask here instead of building the component themselves.
     */
    fun provideApplicationComponent(): ApplicationComponent
}
