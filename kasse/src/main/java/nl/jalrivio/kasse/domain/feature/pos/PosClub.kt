/*
 * Holds the club that a point of sale belongs to.
 */
package nl.jalrivio.kasse.domain.feature.pos

data class PosClub(
        val id: String,
        val name: String,
        val logoUrl: String?,
        val shortName: String?
)
