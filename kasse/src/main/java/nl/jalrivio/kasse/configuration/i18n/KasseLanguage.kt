package nl.jalrivio.kasse.configuration.i18n

import nl.jalrivio.framework.domain.feature.i18n.Language

/**
 * The kasse is in Dutch.
 */
object KasseLanguage : Language("nl")
