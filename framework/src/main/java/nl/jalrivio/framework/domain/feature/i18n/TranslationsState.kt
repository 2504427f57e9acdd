package nl.jalrivio.framework.domain.feature.i18n

/**
 * Progress of loading translations.
 */
sealed class TranslationsState {
    /** Nothing loaded yet. */
    object Init : TranslationsState()

    /** The bundled default words are loaded. */
    object LocalTranslationsLoaded : TranslationsState()

    /**
     * The remote words are available; [fresh] is false when they had been fetched before.
     */
    data class RemoteTranslationsLoaded(val fresh: Boolean) : TranslationsState()
}
