/*
 * Converts a stored EntityHasPresence into a domain Presence, turning the status string into a
 * PresenceType and filling in defaults for missing values.
 */
package nl.jalrivio.hockeyapp.data.feature.presence.mapper

import javax.inject.Inject

import nl.jalrivio.framework.data.mapper.BaseMapper
import nl.jalrivio.hockeyapp.data.feature.presence.datasource.local.EntityHasPresence
import nl.jalrivio.hockeyapp.domain.feature.presence.Presence
import nl.jalrivio.hockeyapp.domain.feature.presence.PresenceType

/**
 * Map entity has presence to presence.
 */
class EntityHasPresenceToPresenceMapper @Inject constructor() : BaseMapper<EntityHasPresence, Presence>() {

    /**
     * Reaction counts are copied unchanged, and a null showPresenceToggle becomes true, so the
     * toggle shows unless the entity stores false.
     */
    override fun transform(input: EntityHasPresence): Presence {
        // Example: a stored "present" maps to PRESENT, while null or "maybe" both map to EMPTY.
        return Presence(
                status = input.presenceStatus?.let {
                    // The stored status must match a PresenceType name, ignoring case, or it
                    // maps to EMPTY.
                    PresenceType.values().firstOrNull { type -> type.name == it.toUpperCase() } ?: PresenceType.EMPTY
                } ?: PresenceType.EMPTY,
                showPresenceToggle = input.showPresenceToggle ?: true,
                reactionsUnknown = input.presenceReactionsUnknown,
                reactionsPresent = input.presenceReactionsPresent,
                reactionsAbsent = input.presenceReactionsAbsent
        )
    }
}
