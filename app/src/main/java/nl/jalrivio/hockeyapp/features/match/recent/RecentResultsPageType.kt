package nl.jalrivio.hockeyapp.features.match.recent

/**
 * Pages of the recent results screen: results of the member's own teams and of the whole club.
 */
enum class RecentResultsPageType {
    /**
     * Declaration order is the tab order; names are stored in fragment arguments.
     */
    MY, CLUB
}
