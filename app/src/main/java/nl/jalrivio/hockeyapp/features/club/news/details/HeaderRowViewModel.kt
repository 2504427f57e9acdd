package nl.jalrivio.hockeyapp.features.club.news.details

/**
 * A section header row showing [title], an already translated text.
 */
data class HeaderRowViewModel(val title: String)
