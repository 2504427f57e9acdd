/*
 * Builds the domain Pos from a network response, copying the address only when one is present.
 */
package nl.jalrivio.kasse.data.feature.pos.mapper

import javax.inject.Inject

import nl.jalrivio.framework.data.mapper.BaseMapper
import nl.jalrivio.kasse.data.feature.pos.datasource.network.PosResponse
import nl.jalrivio.kasse.domain.feature.pos.POS_IS_DEFAULT_OPEN
import nl.jalrivio.kasse.domain.feature.pos.Pos
import nl.jalrivio.kasse.domain.feature.pos.PosAddress
import nl.jalrivio.kasse.domain.feature.pos.PosClub

/**
 * Maps a point of sale from the network to the domain; an unknown open state becomes
 * [POS_IS_DEFAULT_OPEN].
 */
class PosResponseToPosMapper @Inject constructor() : BaseMapper<PosResponse, Pos>() {

    /**
     * Unlike the stored-pos mapper, this passes the club, its id and its name on without null
     * assertions, and this class defines no reverse mapping.
     */
    override fun transform(input: PosResponse) = Pos(
        id = input.id,
        name = input.name,
        shortName = input.shortName,
        address = input.address?.let {
            PosAddress(it.street, it.houseNumber, it.houseNumberExtension, it.zipCode, it.city)
        },
        club = input.club.let { PosClub(it.id, it.name, it.logoUrl, it.shortName) },
        isOpen = input.isOpen ?: POS_IS_DEFAULT_OPEN
    )
}
