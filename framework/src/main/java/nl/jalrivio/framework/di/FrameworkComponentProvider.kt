package nl.jalrivio.framework.di

/**
 * Implemented by the application, so other components can depend on its [FrameworkComponent].
 */
interface FrameworkComponentProvider {
    /**
     * Dependent components share singletons only when this returns the same instance on every
     * call.
     */
    fun provideFrameworkComponent(): FrameworkComponent
}
