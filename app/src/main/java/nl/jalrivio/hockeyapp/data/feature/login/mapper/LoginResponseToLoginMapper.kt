/*
 * Copies a login response's tokens, member id and expiry into the domain Login, field for field,
 * with no conversion.
 */
package nl.jalrivio.hockeyapp.data.feature.login.mapper

import javax.inject.Inject
import nl.jalrivio.framework.data.mapper.BaseMapper
import nl.jalrivio.hockeyapp.data.feature.login.datasource.network.LoginResponse
import nl.jalrivio.hockeyapp.domain.feature.login.Login

class LoginResponseToLoginMapper @Inject constructor() : BaseMapper<LoginResponse, Login>() {

    /**
     * expiresIn is passed on exactly as received; no unit or clock is applied here.
     */
    override fun transform(input: LoginResponse) = Login(
        accessToken = input.accessToken,
        refreshToken = input.refreshToken,
        clubMemberId = input.clubMemberId,
        expiresIn = input.expiresIn
    )
}
