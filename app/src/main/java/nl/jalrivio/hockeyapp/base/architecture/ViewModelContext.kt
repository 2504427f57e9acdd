package nl.jalrivio.hockeyapp.base.architecture

import nl.jalrivio.framework.base.architecture.viewmodel.FrameworkViewModelContext

/**
 * Context of the club app view models: the framework context plus whether this build is the generic
 * app, in which the user picks a club instead of the club being fixed.
 */
interface ViewModelContext : FrameworkViewModelContext {
    /**
     * Lets view models choose between letting the user pick a club and using a fixed one.
     */
    val isGenericApp: Boolean
}
