package nl.jalrivio.hockeyapp.data.feature.login.datasource.local

/**
 * Clears everything stored for the logged-in member.
 */
interface CurrentMemberLogout {

    /**
     * True when every local trace of the member was removed.
     */
    fun logout(): Boolean
}
