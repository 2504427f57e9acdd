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
                    // A null status maps to EMPTY. Any other string must match a PresenceType
                    // name, ignoring case.
                    PresenceType.valueOf(it.toUpperCase()) ?: PresenceType.EMPTY
                } ?: PresenceType.EMPTY
        )
    }
}
