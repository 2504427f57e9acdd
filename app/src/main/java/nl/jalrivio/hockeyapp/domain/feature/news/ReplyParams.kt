package nl.jalrivio.hockeyapp.domain.feature.news

/** Body of a new news comment. */
data class ReplyParams(val text: String)
