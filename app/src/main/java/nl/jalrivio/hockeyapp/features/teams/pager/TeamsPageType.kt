package nl.jalrivio.hockeyapp.features.teams.pager

/**
 * The pages of the Teams tab, in tab order.
 */
enum class TeamsPageType {
    /**
     * TeamsViewModel uses declaration order as tab order, so reordering these moves the tabs.
     */
    MY,
    ALL
}
