/*
 * Builds the repository from the real in-memory cache, JSON parser and Firebase store. The
 * FirebaseStorage root property points at a temporary folder, so the remote file is one the test
 * writes itself. Each test gets a fresh folder and a fresh repository.
 */
package nl.jalrivio.framework.data.feature.i18n.datasource

import android.app.Application

import com.google.firebase.storage.FirebaseStorage
import com.google.gson.Gson

import nl.jalrivio.framework.R
import nl.jalrivio.framework.data.feature.i18n.TranslationsInputStreamJsonParser
import nl.jalrivio.framework.data.feature.i18n.datasource.local.TranslationsInMemoryCache
import nl.jalrivio.framework.data.feature.i18n.datasource.network.TranslationsFirebaseStore
import nl.jalrivio.framework.domain.feature.i18n.I18nModule
import nl.jalrivio.framework.domain.feature.i18n.Language
import nl.jalrivio.framework.domain.feature.i18n.TranslationsConfig
import nl.jalrivio.framework.domain.feature.i18n.TranslationsState

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Bundled raw-resource words against remote (Firebase storage) words: bundled ones serve until
 * the fetch, remote ones win after it, and a failed fetch keeps the bundled ones.
 */
@RunWith(RobolectricTestRunner::class)
class TranslationsRepositoryImpTest {

    /**
     * A new folder is made for each test, so a test that writes no file there sees the fetch fail.
     */
    @get:Rule
    val bucket = TemporaryFolder()

    private val config = object : TranslationsConfig {
        override val module = I18nModule("kasse")
        override val language = Language("nl")
        // The bundled words for the kasse module in Dutch come from this raw resource.
        override val defaultTranslationsResId: Int? = R.raw.kasse_texts_nl
    }

    private lateinit var repository: TranslationsRepositoryImp

    @Before
    fun setUp() {
        // The property is set before the store is built and cleared after each test, so it does
        // not leak into other tests.
        System.setProperty(FirebaseStorage.ROOT_PROPERTY, bucket.root.path)
        val context = RuntimeEnvironment.getApplication()
        // One parser is shared by the store and the repository.
        val parser = TranslationsInputStreamJsonParser(Gson())
        repository = TranslationsRepositoryImp(
            context.resources,
            TranslationsInMemoryCache(config),
            TranslationsFirebaseStore(context, FirebaseStorage.getInstance(), parser, false),
            parser,
            config
        )
    }

    @After
    fun tearDown() {
        System.clearProperty(FirebaseStorage.ROOT_PROPERTY)
    }

    @Test
    fun bundledWordsServeBeforeFetchAndMissingKeyGivesKey() {
        // Before any fetch, the bundled resource answers.
        assertEquals("Goed om te weten", repository.getString("basketInfoHeader"))
        // A key with no word comes back as the key itself.
        assertEquals("noSuchKey", repository.getString("noSuchKey"))
        assertFalse(repository.areFetched())
    }

    @Test
    fun fetchedRemoteWordsWinOverBundledOnes() {
        // The remote file lives under translations/ and is named from the module prefix and the
        // language, here kasse_nl.json.
        bucket.newFolder("translations").resolve("kasse_nl.json")
            .writeText("""{"basketInfoHeader": "Fijn om te weten"}""")
        repository.getString("basketInfoHeader")

        // The fetch first reports that the bundled words are loaded, then the remote ones, and
        // then completes.
        repository.fetchTranslations().test()
            .assertValues(TranslationsState.LocalTranslationsLoaded, TranslationsState.RemoteTranslationsLoaded(true))
            .assertComplete()

        assertEquals("Fijn om te weten", repository.getString("basketInfoHeader"))
        // This key is missing from the remote file but still answers from the bundled words, so
        // remote words are merged over the bundled set rather than replacing it.
        assertEquals("Opmerking toevoegen", repository.getString("addComment"))
        assertTrue(repository.areFetched())
    }

    @Test
    fun failedFetchKeepsBundledWords() {
        // With no remote file, the local state is still emitted before the error.
        repository.fetchTranslations().test()
            .assertValue(TranslationsState.LocalTranslationsLoaded)
            .assertError(Exception::class.java)

        // After the failure the bundled words stay in use, and the repository does not count as
        // fetched.
        assertEquals("Goed om te weten", repository.getString("basketInfoHeader"))
        assertFalse(repository.areFetched())
    }
}
