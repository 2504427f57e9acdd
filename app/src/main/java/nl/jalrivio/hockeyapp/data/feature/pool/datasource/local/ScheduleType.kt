package nl.jalrivio.hockeyapp.data.feature.pool.datasource.local

/**
 * Whether a stored schedule holds the coming matches or the played ones.
 */
enum class ScheduleType { SCHEDULE, RESULTS }
