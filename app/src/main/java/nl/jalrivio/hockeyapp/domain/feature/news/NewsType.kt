package nl.jalrivio.hockeyapp.domain.feature.news

/**
 * Source of a news item: the club itself or the hockey federation.
 */
enum class NewsType { CLUB, FEDERATION }
