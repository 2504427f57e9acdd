package nl.jalrivio.framework.domain.feature.i18n

/**
 * A named set of translations. [prefix] keeps its words apart from other modules (null is the
 * default module); with [useLanguageAsKeySuffix] each word is stored as "key_languagecode".
 */
open class I18nModule(
    val prefix: String? = null,
    val useLanguageAsKeySuffix: Boolean = false
)
