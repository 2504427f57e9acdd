/*
 * Sends push registration and removal requests to the backend for the current session's club
 * federation code. Each response is reduced to whether it succeeded, and results are delivered on
 * the computation scheduler.
 */
package nl.jalrivio.hockeyapp.data.feature.push.datasource.network

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import nl.jalrivio.hockeyapp.data.datasource.network.NetworkService
import nl.jalrivio.hockeyapp.data.feature.push.datasource.PushStore
import nl.jalrivio.hockeyapp.domain.feature.session.Session

class NetworkPushStore @Inject constructor(
    private val session: Session,
    private val networkService: NetworkService,
) : PushStore {
    /**
     * The device type comes from the PushParams default. An unsuccessful response maps to false
     * rather than to an error.
     */
    override fun pushRegister(pushToken: String, tags: List<String>): Observable<Boolean> =
        networkService.pushRegistration(
            session.getClubFederationCode(),
            PushParams(pushToken, tags),
        )
            .observeOn(Schedulers.computation())
            .map { it.isSuccessful }

    override fun pushDelete(): Observable<Boolean> =
        networkService.pushDelete(
            session.getClubFederationCode()
        )
            .observeOn(Schedulers.computation())
            .map { it.isSuccessful }
}
