package nl.jalrivio.framework.data.feature.i18n

import com.google.gson.Gson
import com.google.gson.JsonObject

import java.io.InputStream
import java.io.InputStreamReader

import javax.inject.Inject
import javax.inject.Named

import nl.jalrivio.framework.di.FrameworkModule

/**
 * Reads a translations file: one JSON object of key to word, e.g. {"ok": "Oké"}. Values that are
 * not plain values (objects, arrays, null) are skipped. The stream is closed afterwards.
 */
class TranslationsInputStreamJsonParser @Inject constructor(
    @Named(FrameworkModule.GSON_SERIALIZE) private val gson: Gson
) {

    /**
     * Empty input makes fromJson return null, which gives an empty map. A number or boolean value
     * becomes its text, e.g. 3 gives "3". Malformed JSON throws, but use still closes the stream.
     */
    fun parse(inputStream: InputStream): Map<String, String> =
        InputStreamReader(inputStream, Charsets.UTF_8).use { reader ->
            gson.fromJson(reader, JsonObject::class.java)
                ?.entrySet()
                ?.filter { it.value.isJsonPrimitive }
                ?.associate { it.key to it.value.asString }
                .orEmpty()
        }
}
