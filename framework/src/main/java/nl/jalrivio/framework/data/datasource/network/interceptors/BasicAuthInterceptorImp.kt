package nl.jalrivio.framework.data.datasource.network.interceptors

import okhttp3.Credentials
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds an Authorization header with [username] and [password] to every request.
 */
class BasicAuthInterceptorImp(username: String, password: String) : BasicAuthInterceptor {

    /**
     * Encoded once at construction, so every request gets the same header value.
     */
    private val credentials = Credentials.basic(username, password)

    /**
     * header replaces any Authorization value already set on the request.
     */
    override fun intercept(chain: Interceptor.Chain): Response =
        chain.proceed(chain.request().newBuilder().header("Authorization", credentials).build())
}
