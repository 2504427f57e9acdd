package nl.jalrivio.framework.domain.feature.i18n

/**
 * Language of a set of translations, e.g. "nl".
 */
open class Language(val code: String)
