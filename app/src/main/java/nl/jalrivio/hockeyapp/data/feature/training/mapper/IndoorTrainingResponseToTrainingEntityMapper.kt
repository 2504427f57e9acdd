/*
 * Reuses the whole training-tile mapping of TrainingResponseToTrainingEntityMapper for indoor
 * trainings and changes only the type. Overriding trainingType puts INDOOR into both the stored
 * type name and the local id, so indoor and normal trainings with the same id and start become
 * separate rows.
 */
package nl.jalrivio.hockeyapp.data.feature.training.mapper

import javax.inject.Inject
import nl.jalrivio.framework.data.datasource.mapper.ListToRealmListMapper
import nl.jalrivio.hockeyapp.data.feature.location.mapper.LocationResponseToLocationEntityMapper
import nl.jalrivio.hockeyapp.domain.feature.training.TrainingType

/**
 * Maps an indoor training tile; the same as an outdoor one, tagged INDOOR.
 */
class IndoorTrainingResponseToTrainingEntityMapper @Inject constructor(
    toRealmListMapper: ListToRealmListMapper,
    locationMapper: LocationResponseToLocationEntityMapper,
    idMapper: TrainingResponseToTrainingEntityIdMapper
) : TrainingResponseToTrainingEntityMapper(toRealmListMapper, locationMapper, idMapper) {

    override val trainingType = TrainingType.INDOOR
}
