package nl.jalrivio.hockeyapp.data.feature.presence.mapper

import javax.inject.Inject

import nl.jalrivio.framework.data.mapper.BaseMapper
import nl.jalrivio.hockeyapp.data.feature.presence.datasource.local.PresenceEntity
import nl.jalrivio.hockeyapp.domain.feature.presence.Presence
import nl.jalrivio.hockeyapp.domain.feature.presence.PresenceType

/**
 * Map presence entity to presence.
 */
class PresenceEntityToPresenceMapper @Inject constructor() : BaseMapper<PresenceEntity, Presence>() {

    override fun transform(input: PresenceEntity): Presence {
        return Presence(
                status = input.presenceStatus?.let {
                    // A null status, or one that matches no PresenceType name ignoring case,
                    // maps to EMPTY.
                    PresenceType.values().firstOrNull { type -> type.name == it.toUpperCase() } ?: PresenceType.EMPTY
                } ?: PresenceType.EMPTY
        )
    }
}
