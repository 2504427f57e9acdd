package nl.jalrivio.hockeyapp.base.architecture_delegate.logout

/**
 * Tells whether the page needs a logged-in user, so an unauthorized (401) answer logs the user out.
 */
interface PageAuthorizeDelegate {
    /**
     * A page that works without a session returns false, so a 401 there keeps the user logged in.
     */
    fun isUserOnThatPageAuthorized(): Boolean
}
