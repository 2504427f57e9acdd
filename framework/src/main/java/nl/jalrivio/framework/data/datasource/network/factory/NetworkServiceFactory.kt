package nl.jalrivio.framework.data.datasource.network.factory

import com.google.gson.Gson

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds Retrofit services for the API at [baseUrl], with JSON through [gson] and RxJava 2 calls.
 */
class NetworkServiceFactory(private val gson: Gson, private val baseUrl: String) {

    /**
     * A new Retrofit is built on every call, so each service can have its own client while sharing
     * baseUrl and gson. Retrofit needs baseUrl to end in "/".
     */
    fun <T> create(okHttpClient: OkHttpClient, serviceClass: Class<T>): T =
        Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
            .create(serviceClass)
}
