package nl.jalrivio.hockeyapp.features.match.details.pager

/**
 * Tabs of the match details screen; TEAM (the roster) only shows when the match allows it.
 */
enum class MatchDetailsPageType {
    /**
     * Declaration order is the tab order when both tabs show.
     */
    INFO, TEAM
}
