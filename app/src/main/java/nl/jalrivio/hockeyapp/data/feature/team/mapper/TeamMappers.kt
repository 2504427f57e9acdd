package nl.jalrivio.hockeyapp.data.feature.team.mapper

import nl.jalrivio.hockeyapp.data.feature.team.datasource.local.TeamEntity
import nl.jalrivio.hockeyapp.data.feature.team.datasource.network.TeamResponse
import nl.jalrivio.hockeyapp.domain.feature.team.Team

/**
 * Stored form of a team.
 */
internal fun TeamResponse.toEntity() = TeamEntity(id.toString(), name, shortName, showRoster)

/**
 * Domain form of a stored team.
 */
internal fun TeamEntity.toTeam() = Team(id!!, name.orEmpty(), shortName, showRoster ?: false)
