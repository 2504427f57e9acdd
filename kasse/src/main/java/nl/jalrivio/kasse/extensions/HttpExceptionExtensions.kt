package nl.jalrivio.kasse.extensions

import com.google.gson.Gson

import nl.jalrivio.framework.data.datasource.network.error_handling.ErrorResponse
import nl.jalrivio.framework.data.datasource.network.error_handling.errorBodyAs

import retrofit2.HttpException

/**
 * The message the kasse API put in the error body (`{"error": "..."}`), or null when there is
 * none.
 */
fun HttpException.errorText(): String? =
    response()?.errorBodyAs<ErrorResponse>(Gson())?.error?.takeIf { it.isNotBlank() }
