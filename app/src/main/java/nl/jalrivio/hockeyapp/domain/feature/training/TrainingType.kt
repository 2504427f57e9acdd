package nl.jalrivio.hockeyapp.domain.feature.training

/**
 * Outdoor (normal) or indoor training; both are looked up through their own API paths.
 */
enum class TrainingType { NORMAL, INDOOR }
