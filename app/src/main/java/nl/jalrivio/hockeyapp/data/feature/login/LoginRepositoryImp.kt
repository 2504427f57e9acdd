/*
 * Implements the login repository by passing member login, guest login and password reset straight
 * to the login store. Logout is built from two steps: a remote token deletion, then local cleanup.
 */
package nl.jalrivio.hockeyapp.data.feature.login

import io.reactivex.Observable
import javax.inject.Inject
import nl.jalrivio.hockeyapp.data.feature.login.datasource.LoginStore
import nl.jalrivio.hockeyapp.data.feature.login.datasource.local.CurrentMemberLogout
import nl.jalrivio.hockeyapp.domain.feature.login.Login
import nl.jalrivio.hockeyapp.domain.feature.login.LoginRepository
import nl.jalrivio.hockeyapp.domain.feature.login.usecase.ResetPasswordParameters

class LoginRepositoryImp
@Inject constructor(
    private val loginStore: LoginStore,
    private val currentMemberLogout: CurrentMemberLogout
) : LoginRepository {

    override fun login(clubFederationCode: String, clubMemberLisaId: String, password: String): Observable<Login> {
        return loginStore.login(clubFederationCode, clubMemberLisaId, password)
    }

    override fun loginAsGuest(clubFederationCode: String): Observable<Login> {
        return loginStore.loginAsGuest(clubFederationCode)
    }

    // Local cleanup runs once the token deletion emits, whether that call succeeded or failed.
    // onErrorReturn turns an error into true, and map ignores the value it gets. The Boolean
    // emitted is therefore the result of the local logout, not of the server call.
    override fun logout(): Observable<Boolean> {
        return loginStore.deleteTokens()
            .onErrorReturn { true }
            .map { _ ->
                currentMemberLogout.logout()
            }
    }

    override fun resetPassword(resetPasswordParameters: ResetPasswordParameters): Observable<Boolean> {
        return loginStore.resetPassword(resetPasswordParameters)
    }

}
