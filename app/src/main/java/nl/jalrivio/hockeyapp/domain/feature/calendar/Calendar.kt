/*
 * Plain record pairing a numeric calendar id with its name.
 */
package nl.jalrivio.hockeyapp.domain.feature.calendar

data class Calendar(
        val id: Long,
        val name: String
)
