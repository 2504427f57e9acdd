package nl.jalrivio.framework.data.datasource.network.interceptors

import okhttp3.Interceptor

/**
 * Interceptor that signs requests with HTTP basic authentication.
 */
interface BasicAuthInterceptor : Interceptor
