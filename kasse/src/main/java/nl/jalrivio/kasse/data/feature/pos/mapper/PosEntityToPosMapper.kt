/*
 * Converts a locally stored point of sale into the domain Pos and back, field by field. Reading
 * fills gaps: a missing address stays null and a missing open state becomes POS_IS_DEFAULT_OPEN.
 * Writing builds a fresh entity with new nested address and club entities.
 */
package nl.jalrivio.kasse.data.feature.pos.mapper

import javax.inject.Inject

import nl.jalrivio.framework.data.mapper.BaseMapper
import nl.jalrivio.kasse.data.feature.pos.datasource.local.PosAddressEntity
import nl.jalrivio.kasse.data.feature.pos.datasource.local.PosClubEntity
import nl.jalrivio.kasse.data.feature.pos.datasource.local.PosEntity
import nl.jalrivio.kasse.domain.feature.pos.POS_IS_DEFAULT_OPEN
import nl.jalrivio.kasse.domain.feature.pos.Pos
import nl.jalrivio.kasse.domain.feature.pos.PosAddress
import nl.jalrivio.kasse.domain.feature.pos.PosClub

/**
 * Maps a stored point of sale to the domain and back. A stored pos must carry its club, whose id
 * and name are required.
 */
class PosEntityToPosMapper @Inject constructor() : BaseMapper<PosEntity, Pos>() {

    /**
     * Throws NullPointerException when the stored club, its id or its name is null; the club's
     * logo and short name may be absent.
     */
    override fun transform(input: PosEntity) = Pos(
        id = input.id,
        name = input.name,
        shortName = input.shortName,
        address = input.address?.let {
            PosAddress(it.street, it.houseNumber, it.houseNumberExtension, it.zipCode, it.city)
        },
        club = input.club!!.let { PosClub(it.id!!, it.name!!, it.logoUrl, it.shortName) },
        isOpen = input.isOpen ?: POS_IS_DEFAULT_OPEN
    )

    /**
     * An entity read with no open state and written back through this method stores
     * POS_IS_DEFAULT_OPEN, because transform already replaced the null.
     */
    override fun reverse(input: Pos) = PosEntity().apply {
        id = input.id
        name = input.name
        shortName = input.shortName
        address = input.address?.let {
            PosAddressEntity(it.street, it.houseNumber, it.houseNumberExtension, it.zipCode, it.city)
        }
        club = input.club.let { PosClubEntity(it.id, it.name, it.logoUrl, it.shortName) }
        isOpen = input.isOpen
    }
}
