/*
 * Describes the club authentication calls as POSTs under auth/{code}/. For example, login with
 * club code ABC posts to auth/ABC/login relative to the base URL. login and loginAsGuest parse a
 * LoginResponse, while resetPassword and deleteTokens return only the HTTP status.
 */
package nl.jalrivio.hockeyapp.data.datasource.network

import io.reactivex.Observable
import nl.jalrivio.hockeyapp.data.feature.login.datasource.network.LoginResponse
import nl.jalrivio.hockeyapp.domain.feature.login.DeleteTokensParameters
import nl.jalrivio.hockeyapp.domain.feature.login.LoginGuestParameters
import nl.jalrivio.hockeyapp.domain.feature.login.LoginParameters
import nl.jalrivio.hockeyapp.domain.feature.login.usecase.ResetPasswordParameters
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Retrofit description of the club authentication calls, scoped to a club by its federation code.
 */
interface AuthService {

    @POST("auth/{code}/login")
    fun login(@Path("code") clubFederationCode: String,
              @Body parameters: LoginParameters): Observable<LoginResponse>

    /**
     * Returns the same LoginResponse as login, so a guest login is parsed the same way.
     */
    @POST("auth/{code}/guest")
    fun loginAsGuest(@Path("code") clubFederationCode: String,
                     @Body parameters: LoginGuestParameters): Observable<LoginResponse>

    @POST("auth/{code}/reset-password")
    fun resetPassword(@Path("code") clubFederationCode: String,
                      @Body parameters: ResetPasswordParameters): Observable<Response<Void>>

    /**
     * Sends the tokens named in the body to the logout path; the result is the status alone.
     */
    @POST("auth/{code}/logout")
    fun deleteTokens(@Path("code") clubFederationCode: String,
                     @Body parameters: DeleteTokensParameters): Observable<Response<Void>>
}
