package nl.jalrivio.hockeyapp.data.feature.match.mapper

import nl.jalrivio.hockeyapp.data.feature.match.datasource.local.MatchTeamEntity
import nl.jalrivio.hockeyapp.data.feature.match.datasource.network.TeamResponse
import nl.jalrivio.hockeyapp.data.feature.presence.datasource.local.PresenceEntity
import nl.jalrivio.hockeyapp.data.feature.presence.datasource.network.PresenceResponse
import nl.jalrivio.hockeyapp.domain.feature.match.MatchTeam

/**
 * Stored form of a side of a match.
 */
internal fun TeamResponse.toEntity() = MatchTeamEntity(clubName, clubLogoUrl, name)

/**
 * Domain form of a stored side of a match; empty names when they were not stored.
 */
internal fun MatchTeamEntity.toMatchTeam() = MatchTeam(clubName ?: "", clubLogoUrl, name ?: "")

/**
 * Stored form of the session member's presence on a timeline tile with id [id].
 */
internal fun PresenceResponse.toEntity(id: String) = PresenceEntity(
    id = id,
    presenceStatus = status,
    showPresenceToggle = showPresenceToggle,
    presenceReactionsUnknown = reactions?.unknown ?: 0,
    presenceReactionsPresent = reactions?.present ?: 0,
    presenceReactionsAbsent = reactions?.absent ?: 0
)
