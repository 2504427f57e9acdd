/*
 * Reads a Retrofit response's error body, either parsed by Gson or as raw text, returning null on
 * any failure.
 */
package nl.jalrivio.framework.data.datasource.network.error_handling

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import retrofit2.Response

inline fun <reified T> Response<*>.errorBodyAs(gson: Gson): T? {
	return try {
		// An absent error body throws here and also yields null.
		var parsed: T = gson.fromJson<T>(errorBody()!!.charStream(), object : TypeToken<T>() {}.type)
		parsed
	} catch (e: Throwable) {
		null
	}
}

fun Response<*>.errorBodyAsString(): String? = try {
	var string: String? = errorBody()!!.string()
	string
} catch (e: Throwable) {
	null
}
