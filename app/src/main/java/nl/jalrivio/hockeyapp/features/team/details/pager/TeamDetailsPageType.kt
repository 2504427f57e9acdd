package nl.jalrivio.hockeyapp.features.team.details.pager

/**
 * The tabs of the team details screen, in tab order: program, results, standings and roster.
 */
enum class TeamDetailsPageType {
    SCHEME,
    SCORES,
    RANK,
    TEAM;

    /**
     * withoutTeam keeps declaration order, so the tabs that remain stay in tab order.
     */
    companion object {
        /**
         * All tabs but the roster, for teams whose roster is not shown.
         */
        fun withoutTeam(): List<TeamDetailsPageType> = values().filter { it != TEAM }
    }
}
