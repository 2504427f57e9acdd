package nl.jalrivio.hockeyapp.features.club.pager

/**
 * The pages of the Club tab, in tab order.
 */
enum class ClubPageType { NEWS, AGENDA, SPONSORS, INFO }
