/*
 * Tests the cache through a small config class that varies the module prefix, the language and the
 * key-suffix flag. The cache itself is built with the null-prefix Dutch config as its default.
 */
package nl.jalrivio.framework.data.feature.i18n.datasource.local

import nl.jalrivio.framework.domain.feature.i18n.I18nModule
import nl.jalrivio.framework.domain.feature.i18n.Language
import nl.jalrivio.framework.domain.feature.i18n.TranslationsConfig

import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * Lookup rules of the in-memory translations cache: buckets per module prefix and language, the
 * language key suffix, merging of saved words and the key as fall-back.
 */
class TranslationsInMemoryCacheTest {

    /**
     * The config has no bundled resource, so only the saved maps feed the cache.
     */
    private class Config(prefix: String?, code: String, suffix: Boolean = false) : TranslationsConfig {
        override val module = I18nModule(prefix, suffix)
        override val language = Language(code)
        override val defaultTranslationsResId: Int? = null
    }

    private val defaultNl = Config(null, "nl")
    private val cache = TranslationsInMemoryCache(defaultNl)

    @Test
    fun missingWordOrBucketGivesTheKey() {
        // Nothing has been saved yet, and a null config still answers with the key.
        assertEquals("title", cache.getString("title", null))
        cache.saveTranslations(defaultNl, mapOf("other" to "Ander"))
        // The bucket exists but lacks this key, so the key comes back.
        assertEquals("title", cache.getString("title", defaultNl))
    }

    @Test
    fun nullConfigReadsTheDefaultAndBucketsAreApartPerPrefixAndLanguage() {
        cache.saveTranslations(defaultNl, mapOf("title" to "Titel"))
        cache.saveTranslations(Config("kasse", "nl"), mapOf("title" to "Kassa"))

        // A null config reads the bucket of the cache's default config.
        assertEquals("Titel", cache.getString("title", null))
        assertEquals("Kassa", cache.getString("title", Config("kasse", "nl")))
        // Same null prefix but English, which is a separate, empty bucket.
        assertEquals("title", cache.getString("title", Config(null, "en")))
    }

    @Test
    fun languageSuffixModuleLooksUpKeyWithLanguageCode() {
        val en = Config("club", "en", suffix = true)
        // Both the suffixed key and the plain key are saved, so the test shows which one is read.
        cache.saveTranslations(en, mapOf("title_en" to "Title", "title" to "Plain"))

        // With the suffix flag set, "title" is looked up as "title_en" and the plain entry is
        // ignored.
        assertEquals("Title", cache.getString("title", en))
    }

    @Test
    fun savingMergesKeepingOldWordsAndReplacingSameKeys() {
        cache.saveTranslations(defaultNl, mapOf("a" to "A1", "b" to "B1"))
        cache.saveTranslations(defaultNl, mapOf("b" to "B2"))

        // "a" survives from the first save, while "b" takes the value of the second save.
        assertEquals("A1", cache.getString("a", null))
        assertEquals("B2", cache.getString("b", null))
    }
}
