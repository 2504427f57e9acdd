/*
 * Copies each field of a deposit response unchanged into a new stored deposit, with no conversion
 * or defaults.
 */
package nl.jalrivio.hockeyapp.data.feature.deposits.mapper

import javax.inject.Inject
import nl.jalrivio.framework.data.mapper.BaseMapper
import nl.jalrivio.hockeyapp.data.feature.deposits.datasource.local.DepositEntity
import nl.jalrivio.hockeyapp.data.feature.deposits.datasource.network.DepositResponse

class DepositResponseToDepositEntityMapper @Inject constructor() : BaseMapper<DepositResponse, DepositEntity>() {

    /**
     * The response id becomes the Realm primary key as it is.
     */
    override fun transform(input: DepositResponse) = DepositEntity(
        id = input.id,
        clubId = input.clubId,
        clubMemberId = input.clubMemberId,
        teamId = input.teamId,
        amount = input.amount,
        depositedAt = input.depositedAt
    )
}
