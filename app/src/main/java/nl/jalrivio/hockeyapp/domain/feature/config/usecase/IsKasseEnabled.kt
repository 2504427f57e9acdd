package nl.jalrivio.hockeyapp.domain.feature.config.usecase

import javax.inject.Inject
import nl.jalrivio.hockeyapp.domain.feature.config.ConfigRepository

/** Whether the kasse (ordering) feature is switched on for the club. */
class IsKasseEnabled @Inject constructor(private val configRepository: ConfigRepository) {
    fun execute(): Boolean = configRepository.isKasseEnabled()
}
