/*
 * Sends one request through a client where the basic-auth interceptor runs ahead of a stub
 * interceptor, and checks the request the stub captured.
 */
package nl.jalrivio.framework.data.datasource.network.interceptors

import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody

import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The interceptor signs each request with one basic Authorization header, replacing any other.
 */
class BasicAuthInterceptorImpTest {

    @Test
    fun replacesAuthorizationWithBasicCredentials() {
        // This is set by the stub interceptor and holds the request as it left the interceptor
        // under test.
        var sent: Request? = null
        val client = OkHttpClient.Builder()
            .addInterceptor(BasicAuthInterceptorImp("user", "pass"))
            .addInterceptor { chain ->
                sent = chain.request()
                // The stub answers locally with an empty 200, so the call ends here and no network
                // is used.
                Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                    .body(ResponseBody.create(null, "")).build()
            }
            .build()

        // The request already carries a Bearer header, so the check shows that the header is
        // replaced rather than added to.
        client.newCall(Request.Builder().url("http://localhost/").header("Authorization", "Bearer old").build()).execute()

        // headers() returns every value of the header, so a list of one proves the old value is
        // gone.
        assertEquals(listOf("Basic dXNlcjpwYXNz"), sent!!.headers("Authorization"))
    }
}
