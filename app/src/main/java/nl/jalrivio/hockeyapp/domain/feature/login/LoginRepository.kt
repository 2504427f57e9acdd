package nl.jalrivio.hockeyapp.domain.feature.login

import io.reactivex.Observable
import nl.jalrivio.hockeyapp.domain.feature.login.usecase.ResetPasswordParameters

/**
 * Log in, log out and password reset against the club auth API.
 */
interface LoginRepository {
    fun login(clubFederationCode: String, clubMemberLisaId: String, password: String): Observable<Login>
    /**
     * Takes only the club code; the Login it emits has a null clubMemberId.
     */
    fun loginAsGuest(clubFederationCode: String): Observable<Login>
    fun logout(): Observable<Boolean>
    fun resetPassword(resetPasswordParameters: ResetPasswordParameters): Observable<Boolean>
}
