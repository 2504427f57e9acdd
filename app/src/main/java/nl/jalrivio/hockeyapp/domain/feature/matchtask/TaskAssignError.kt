package nl.jalrivio.hockeyapp.domain.feature.matchtask

/**
 * Why a match task could not be assigned.
 */
enum class TaskAssignError { ALREADY_ASSIGNED, NOT_STAFF_MEMBER, UNKNOWN }
