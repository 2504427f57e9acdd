package nl.jalrivio.framework.data.feature.i18n.datasource.network

import android.content.Context

import com.google.firebase.storage.FirebaseStorage

import io.reactivex.Single

import java.io.File

import javax.inject.Inject

import nl.jalrivio.framework.data.datasource.google_task.toSingle
import nl.jalrivio.framework.data.feature.i18n.TranslationsInputStreamJsonParser
import nl.jalrivio.framework.domain.feature.i18n.TranslationsConfig

import timber.log.Timber

/**
 * Downloads the translations of a config from Firebase Storage, at
 * "translations/<module prefix or default>_<language code>.json", into the cache directory and
 * parses them.
 */
class TranslationsFirebaseStore @Inject constructor(
    private val context: Context,
    private val storage: FirebaseStorage,
    private val parser: TranslationsInputStreamJsonParser,
    private val isDebug: Boolean
) {

    fun fetchTranslations(translationsConfig: TranslationsConfig): Single<Map<String, String>> {
        // E.g. module prefix "shop" and language code "en" give "shop_en.json". A null prefix
        // gives "default_en.json".
        val fileName = String.format(
            "%s_%s.json",
            translationsConfig.module.prefix ?: "default",
            translationsConfig.language.code
        )
        // The file has the same name as the remote one, so a later download of the same config
        // overwrites it.
        val file = File(context.cacheDir, fileName)
        // Download and parse errors still reach the caller. They are only logged, and only in
        // debug builds.
        return storage.getReference("$FOLDER/$fileName")
            .getFile(file)
            .toSingle()
            .map { parser.parse(file.inputStream()) }
            .doOnError { if (isDebug) Timber.w(it, "Translations %s not fetched", fileName) }
    }

    private companion object {
        const val FOLDER = "translations"
    }
}
