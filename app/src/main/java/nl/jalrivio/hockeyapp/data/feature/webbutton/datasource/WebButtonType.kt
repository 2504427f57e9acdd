package nl.jalrivio.hockeyapp.data.feature.webbutton.datasource

/**
 * The two sets of web buttons: the club's own pages and other links.
 */
enum class WebButtonType { CLUB, OTHER }
