package nl.jalrivio.hockeyapp.domain.feature.pool

/**
 * State of a match score as sent by the federation; only UNCONFIRMED is treated specially.
 */
enum class ScoreStatus { PLAYED, UNCONFIRMED, CONFIRMED }
