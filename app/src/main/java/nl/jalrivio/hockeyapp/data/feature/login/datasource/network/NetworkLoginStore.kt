/*
 * Calls the auth service for member login, guest login, password reset and token deletion. Both
 * login calls add this device's id to the request parameters and map the response into a domain
 * Login. Reset and delete take the club federation code, and delete also takes the tokens, from
 * the current session. Both reduce the HTTP response to its success flag.
 */
package nl.jalrivio.hockeyapp.data.feature.login.datasource.network

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Named
import nl.jalrivio.hockeyapp.data.datasource.network.AuthService
import nl.jalrivio.hockeyapp.data.feature.login.datasource.LoginStore
import nl.jalrivio.hockeyapp.data.feature.login.mapper.LoginResponseToLoginMapper
import nl.jalrivio.hockeyapp.domain.feature.login.DeleteTokensParameters
import nl.jalrivio.hockeyapp.domain.feature.login.Login
import nl.jalrivio.hockeyapp.domain.feature.login.LoginGuestParameters
import nl.jalrivio.hockeyapp.domain.feature.login.LoginParameters
import nl.jalrivio.hockeyapp.domain.feature.login.usecase.ResetPasswordParameters
import nl.jalrivio.hockeyapp.domain.feature.session.Session

class NetworkLoginStore
@Inject constructor(
    @Named("device_id") private val deviceId: String,
    private val authService: AuthService,
    private val mapper: LoginResponseToLoginMapper,
    private val session: Session
) : LoginStore {

    // observeOn moves the mapping onto the computation scheduler, so the mapper does not run on
    // whatever thread the service emits on.
    override fun login(clubFederationCode: String, clubMemberLisaId: String, password: String): Observable<Login> {
        return authService.login(clubFederationCode, createLoginParameters(clubMemberLisaId, password))
            .observeOn(Schedulers.computation())
            .map(mapper::transform)
    }

    override fun loginAsGuest(clubFederationCode: String): Observable<Login> {
        return authService.loginAsGuest(clubFederationCode, createLoginGuestParameters())
            .observeOn(Schedulers.computation())
            .map(mapper::transform)
    }

    // The result only says whether the HTTP status was a success code; the body is not read. The
    // club code comes from the session, not from a parameter.
    override fun resetPassword(resetPasswordParameters: ResetPasswordParameters): Observable<Boolean> {
        return authService.resetPassword(session.clubFederationCode, resetPasswordParameters)
            .observeOn(Schedulers.computation())
            .map { responseBody -> responseBody.isSuccessful }
    }

    private fun createLoginParameters(clubMemberLisaId: String, password: String): LoginParameters {
        return LoginParameters(clubMemberLisaId, password, deviceId)
    }

    private fun createLoginGuestParameters(): LoginGuestParameters {
        return LoginGuestParameters(deviceId)
    }

    // The session's club code and tokens are read when this method is called, not when the
    // Observable is subscribed. They are sent so the server can invalidate both tokens.
    override fun deleteTokens(): Observable<Boolean> {
        return authService.deleteTokens(session.clubFederationCode, DeleteTokensParameters(session.refreshToken, session.accessToken))
            .observeOn(Schedulers.computation())
            .map { it.isSuccessful }
    }

}
