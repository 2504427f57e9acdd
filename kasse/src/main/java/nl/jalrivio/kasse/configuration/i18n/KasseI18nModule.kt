package nl.jalrivio.kasse.configuration.i18n

import nl.jalrivio.framework.domain.feature.i18n.I18nModule

/**
 * Translations module of the kasse: its texts are kept apart from the app's under the "kasse"
 * prefix, with plain keys (no language suffix).
 */
object KasseI18nModule : I18nModule(prefix = "kasse", useLanguageAsKeySuffix = false)
