package nl.jalrivio.hockeyapp.features.login

import javax.inject.Inject
import nl.jalrivio.hockeyapp.App
import nl.jalrivio.hockeyapp.base.architecture.BaseViewModel
import nl.jalrivio.hockeyapp.base.architecture.ViewModelContext

/**
 * View model of the login host screen; login and password reset are driven by the view models of
 * the fragments it hosts.
 */
class LoginMainViewModel @Inject constructor(
    app: App,
    viewModelContext: ViewModelContext
) : BaseViewModel(app, viewModelContext)
