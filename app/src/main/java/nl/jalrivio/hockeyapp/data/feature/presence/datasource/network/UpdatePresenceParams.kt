package nl.jalrivio.hockeyapp.data.feature.presence.datasource.network

import nl.jalrivio.hockeyapp.domain.feature.presence.PresenceType

/**
 * Update presence params.
 */
data class UpdatePresenceParams(

    /**
     * The new presence status.
     */
    val status: PresenceType,

    /**
     * Start of the training, if any.
     */
    val trainingStartsAt: String? = null
)
