/*
 * Dagger module that builds one app-scoped OkHttpClient under the CLUB_NETWORK name and hands it
 * to both services that NetworkServiceFactory creates. The client is built only once per
 * component. For that reason the interceptor reads the session token on every request rather than
 * at build time, so a later login or logout takes effect without rebuilding the client.
 */
package nl.jalrivio.hockeyapp.di

import com.google.gson.Gson

import dagger.Module
import dagger.Provides

import javax.inject.Named

import nl.jalrivio.framework.di.FrameworkModule
import nl.jalrivio.framework.data.datasource.network.factory.NetworkServiceFactory
import nl.jalrivio.hockeyapp.configuration.ServerConfiguration
import nl.jalrivio.hockeyapp.data.datasource.network.AuthService
import nl.jalrivio.hockeyapp.data.datasource.network.NetworkService
import nl.jalrivio.hockeyapp.domain.base.AppScope
import nl.jalrivio.hockeyapp.domain.feature.session.usecase.SessionManager

import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

/**
 * The club API ([NetworkService]) and its auth API ([AuthService]), at the base URLs of
 * [ServerConfiguration]. Club API calls carry the access token of the session as a Bearer token.
 */
@Module
class NetworkModule {

    /**
     * Interceptors run in the order they are added. The logging interceptor is added last, and
     * only when isDebug is true, so it sees requests after the Authorization step. BODY level logs
     * full request and response bodies.
     */
    @Provides
    @AppScope
    @Named(CLUB_NETWORK)
    internal fun provideOkHttpClient(cache: Cache, sessionManager: SessionManager, isDebug: Boolean): OkHttpClient =
        OkHttpClient.Builder()
            .cache(cache)
            .addInterceptor { chain ->
                val token = sessionManager.session.accessToken
                // A null or blank token sends the request unchanged. A token abc becomes the
                // header "Authorization: Bearer abc", which replaces any earlier value.
                chain.proceed(
                    if (token.isNullOrBlank()) chain.request()
                    else chain.request().newBuilder().header(HEADER_AUTHORIZATION, "Bearer $token").build()
                )
            }
            .apply { if (isDebug) addInterceptor(HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY)) }
            .build()

    /**
     * The app's own readers of JSON use the framework's Gson.
     */
    @Provides
    internal fun provideGson(@Named(FrameworkModule.GSON_SERIALIZE) gson: Gson): Gson = gson

    /**
     * Uses the club API base URL; this call and provideAuthService differ only in base URL and
     * service interface.
     */
    @Provides
    @AppScope
    internal fun provideNetworkService(gson: Gson, @Named(CLUB_NETWORK) okHttpClient: OkHttpClient): NetworkService =
        NetworkServiceFactory(gson, ServerConfiguration.apiBaseUrl).create(okHttpClient, NetworkService::class.java)

    /**
     * Shares the CLUB_NETWORK client, so auth calls also carry the Bearer header whenever the
     * session has a token.
     */
    @Provides
    @AppScope
    internal fun provideAuthService(gson: Gson, @Named(CLUB_NETWORK) okHttpClient: OkHttpClient): AuthService =
        NetworkServiceFactory(gson, ServerConfiguration.authBaseUrl).create(okHttpClient, AuthService::class.java)

    companion object {
        // Public, so code outside this module can name the same qualified client.
        const val CLUB_NETWORK = "club_network"
        private const val HEADER_AUTHORIZATION = "Authorization"
    }
}
