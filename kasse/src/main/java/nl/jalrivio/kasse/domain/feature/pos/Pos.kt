/*
 * Holds one point of sale: its club, an optional address and an open flag.
 */
package nl.jalrivio.kasse.domain.feature.pos

data class Pos(
        val id: String,
        val name: String,
        val shortName: String?,
        val address: PosAddress?,
        val club: PosClub,
        val isOpen: Boolean
)
