package nl.jalrivio.hockeyapp.data.feature.login.datasource

import io.reactivex.Observable
import nl.jalrivio.hockeyapp.domain.feature.login.Login
import nl.jalrivio.hockeyapp.domain.feature.login.usecase.ResetPasswordParameters

/**
 * Source of the club authentication calls.
 */
interface LoginStore {
    /**
     * Authenticates a club member with their federation id and password. It emits the login with
     * its tokens.
     */
    fun login(clubFederationCode: String, clubMemberLisaId: String, password: String): Observable<Login>
    /**
     * Gives the same Login result without member credentials, using only the club code.
     */
    fun loginAsGuest(clubFederationCode: String): Observable<Login>
    fun resetPassword(resetPasswordParameters: ResetPasswordParameters): Observable<Boolean>

    /**
     * Revokes the session's tokens; emits whether the server accepted it.
     */
    fun deleteTokens(): Observable<Boolean>
}
