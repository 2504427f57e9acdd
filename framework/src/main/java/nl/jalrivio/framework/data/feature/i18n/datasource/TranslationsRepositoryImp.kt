package nl.jalrivio.framework.data.feature.i18n.datasource

import android.content.res.Resources

import io.reactivex.Observable

import javax.inject.Inject
import javax.inject.Singleton

import nl.jalrivio.framework.data.feature.i18n.TranslationsInputStreamJsonParser
import nl.jalrivio.framework.data.feature.i18n.datasource.network.TranslationsFirebaseStore
import nl.jalrivio.framework.domain.feature.i18n.TranslationsConfig
import nl.jalrivio.framework.domain.feature.i18n.TranslationsRepository
import nl.jalrivio.framework.domain.feature.i18n.TranslationsState

/**
 * Words come from the [cache]. The bundled default words of a config are put there the first
 * time the config is used; remote words from [remoteStore] are added on top and win.
 */
@Singleton
class TranslationsRepositoryImp @Inject constructor(
    private val resources: Resources,
    private val cache: TranslationsCache,
    private val remoteStore: TranslationsFirebaseStore,
    private val parser: TranslationsInputStreamJsonParser,
    private val defaultConfig: TranslationsConfig
) : TranslationsRepository {

    /**
     * Configs whose bundled words are in the cache.
     */
    private val bundledLoaded = mutableSetOf<TranslationsConfig>()

    /**
     * True only once remote words of the default config have been saved.
     */
    override fun areFetched() = cache.getFetchedConfigs().contains(defaultConfig)

    override fun getString(key: String, translationsConfig: TranslationsConfig?): String {
        loadBundled(translationsConfig ?: defaultConfig)
        // The config is passed on as given, null included, because the cache resolves null to its
        // default.
        return cache.getString(key, translationsConfig)
    }

    /**
     * concat runs the local step first, so remote words land on top. A failed download ends the
     * stream with an error after LocalTranslationsLoaded.
     */
    override fun fetchTranslations(): Observable<TranslationsState> =
        Observable.concat(
            Observable.fromCallable<TranslationsState> {
                loadBundled(defaultConfig)
                TranslationsState.LocalTranslationsLoaded
            },
            remoteStore.fetchTranslations(defaultConfig)
                .map<TranslationsState> { words ->
                    cache.saveTranslations(defaultConfig, words)
                    // Saved after the words, so areFetched never turns true before they are
                    // readable.
                    cache.saveFetchedConfig(defaultConfig)
                    TranslationsState.RemoteTranslationsLoaded(true)
                }
                .toObservable()
        )

    /**
     * Puts the bundled words of [config] into the cache once, before any remote words, so they
     * never overwrite fetched ones.
     */
    @Synchronized
    private fun loadBundled(config: TranslationsConfig) {
        // add returns false for a known config, so each config loads at most once.
        if (!bundledLoaded.add(config)) return
        config.defaultTranslationsResId?.let { resId ->
            cache.saveTranslations(config, parser.parse(resources.openRawResource(resId)))
        }
    }
}
