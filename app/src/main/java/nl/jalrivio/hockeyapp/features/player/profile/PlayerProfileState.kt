package nl.jalrivio.hockeyapp.features.player.profile

import nl.jalrivio.hockeyapp.domain.feature.member.Member

/**
 * Outcome of the last player profile request; the rows are rebuilt from it.
 */
sealed class PlayerProfileState {
    /**
     * Loaded holds the member the rows are built from. Error holds the cause of the failed
     * request.
     */
    data class Loaded(val member: Member) : PlayerProfileState()
    data class Error(val cause: Throwable) : PlayerProfileState()
}
