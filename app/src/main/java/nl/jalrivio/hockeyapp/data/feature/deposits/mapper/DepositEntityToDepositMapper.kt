/*
 * Turns a stored deposit into the domain Deposit, converting depositedAt to a LocalDateTime
 * through the injected mapper.
 */
package nl.jalrivio.hockeyapp.data.feature.deposits.mapper

import javax.inject.Inject
import nl.jalrivio.framework.data.mapper.BaseMapper
import nl.jalrivio.framework.data.mapper.DateToLocalDateTimeMapper
import nl.jalrivio.hockeyapp.data.feature.deposits.datasource.local.DepositEntity
import nl.jalrivio.hockeyapp.domain.feature.deposits.Deposit

class DepositEntityToDepositMapper @Inject constructor(
    private val localDateTimeMapper: DateToLocalDateTimeMapper
) : BaseMapper<DepositEntity, Deposit>() {

    /**
     * id, teamId, clubMemberId and depositedAt must be present, or !! throws a
     * NullPointerException; amount is a non-null Int defaulting to 0.
     */
    override fun transform(input: DepositEntity) = Deposit(
        id = input.id!!,
        teamId = input.teamId!!,
        clubMemberId = input.clubMemberId!!,
        amount = input.amount,
        depositedAt = localDateTimeMapper.transform(input.depositedAt!!)
    )
}
