package nl.jalrivio.hockeyapp.features.splash

/**
 * Outcome of the Google Play services check on the splash screen: whether remote config and
 * translations can be fetched, or which error the services reported.
 */
sealed class LaunchStatus {

    /**
     * Play services are available, so remote config and translations may be requested.
     */
    class CanFetch : LaunchStatus()

    /**
     * [errorCode] is the `ConnectionResult` code, used to show the services' own error dialog.
     */
    class CannotFetch(val errorCode: Int) : LaunchStatus()
}
