/*
 * Holds one deposit as the network service returns it, before it is mapped to a cache entity.
 */
package nl.jalrivio.hockeyapp.data.feature.deposits.datasource.network

import java.util.Date

data class DepositResponse(
    val id: String,
    val clubId: String,
    val clubMemberId: String,
    val teamId: String,
    val amount: Int,
    var depositedAt: Date)
