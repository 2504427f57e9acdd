package nl.jalrivio.hockeyapp.configuration

/**
 * Where the app finds its servers. One root URL serves the club API (`clubs/...`), its auth API
 * (`auth/...`) and the kasse API (`pub/kassa/...`); it is read from the system property
 * [PROPERTY_SERVER_URL] and defaults to a server on this machine ([DEFAULT_SERVER_URL]). The kasse
 * Basic-auth credentials come from [PROPERTY_KASSE_USER] and [PROPERTY_KASSE_PASSWORD] the same
 * way.
 */
object ServerConfiguration {

    const val PROPERTY_SERVER_URL = "lisa.server.url"
    const val PROPERTY_KASSE_USER = "lisa.kasse.user"
    const val PROPERTY_KASSE_PASSWORD = "lisa.kasse.password"

    /**
     * Used when lisa.server.url is unset; it already ends with a slash.
     */
    const val DEFAULT_SERVER_URL = "http://localhost:8089/"

    /** Root URL, always ending with a slash as Retrofit wants it. */
    val serverUrl: String
        get() = System.getProperty(PROPERTY_SERVER_URL, DEFAULT_SERVER_URL).let { if (it.endsWith("/")) it else "$it/" }

    /**
     * The API, auth and kasse bases are the same root; the services tell them apart by path
     * prefix.
     */
    val apiBaseUrl: String get() = serverUrl

    val authBaseUrl: String get() = serverUrl

    val kasseApiBaseUrl: String get() = serverUrl

    /** Page the payment provider returns to; the app opens it as a deep link (see the manifest). */
    val kassePaymentCallbackUrl: String get() = "$APP_URI_SCHEME://payment"

    /**
     * Read anew on each access, like the URLs, so a later property change takes effect.
     */
    val kasseUser: String get() = System.getProperty(PROPERTY_KASSE_USER, "kasse")

    val kassePassword: String get() = System.getProperty(PROPERTY_KASSE_PASSWORD, "kasse")
}
