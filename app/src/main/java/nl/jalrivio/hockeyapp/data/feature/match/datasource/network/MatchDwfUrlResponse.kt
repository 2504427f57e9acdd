/*
 * Wraps one URL string; as a data class it compares by value.
 */
package nl.jalrivio.hockeyapp.data.feature.match.datasource.network

data class MatchDwfUrlResponse(val url: String)
