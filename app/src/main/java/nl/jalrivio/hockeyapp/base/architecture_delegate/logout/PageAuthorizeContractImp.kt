package nl.jalrivio.hockeyapp.base.architecture_delegate.logout

/**
 * Default: every page needs a logged-in user. A view model of a page reachable without a session
 * overrides [PageAuthorizeDelegate.isUserOnThatPageAuthorized].
 */
class PageAuthorizeContractImp : PageAuthorizeDelegate {
    /**
     * True means an unauthorized answer on any page logs the user out.
     */
    override fun isUserOnThatPageAuthorized(): Boolean = true
}
