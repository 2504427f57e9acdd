package nl.jalrivio.hockeyapp.data.feature.deposits.datasource.network

/**
 * Body of a new deposit; the amount is in cents.
 */
data class CreateDepositParams(val amount: Int)
