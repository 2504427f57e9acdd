package nl.jalrivio.hockeyapp.data.feature.results.datasource

/**
 * Whose recent results a stored entry holds.
 */
enum class ResultType { MY, CLUB }
