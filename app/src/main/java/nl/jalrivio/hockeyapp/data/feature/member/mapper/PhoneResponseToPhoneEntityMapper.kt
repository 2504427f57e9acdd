/*
 * Copies a network PhoneResponse into a PhoneEntity, turning the id into a string and copying
 * number and type unchanged.
 */
package nl.jalrivio.hockeyapp.data.feature.member.mapper

import javax.inject.Inject
import nl.jalrivio.framework.data.mapper.BaseMapper
import nl.jalrivio.hockeyapp.data.feature.member.datasource.local.PhoneEntity
import nl.jalrivio.hockeyapp.data.feature.member.datasource.network.PhoneResponse

class PhoneResponseToPhoneEntityMapper @Inject constructor() : BaseMapper<PhoneResponse, PhoneEntity>() {

    /**
     * Assigned from outside before mapping; reading it unassigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var clubMemberId: String

    override fun transform(input: PhoneResponse): PhoneEntity =
        PhoneEntity(
            input.id.toString(),
            input.phoneNumber,
            input.type
        )
}
