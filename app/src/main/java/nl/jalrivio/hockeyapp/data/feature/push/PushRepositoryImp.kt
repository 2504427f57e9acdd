package nl.jalrivio.hockeyapp.data.feature.push

import io.reactivex.Observable
import io.reactivex.Single

import javax.inject.Inject

import nl.jalrivio.hockeyapp.data.feature.push.datasource.PushStore
import nl.jalrivio.hockeyapp.data.feature.push.datasource.infrastructure.PushTokenSystemStore
import nl.jalrivio.hockeyapp.domain.feature.push.PushRepository

/**
 * [PushRepository] specialization.
 */
class PushRepositoryImp @Inject constructor(
    private val pushStore: PushStore,
    private val pushTokenSystemStore: PushTokenSystemStore,
    private val registrationDebounce: PushTokenRegistrationDebounce
) : PushRepository {

    override fun pushRegister(pushToken: String, tags: List<String>) = handleRegistration(pushToken, tags)

    /**
     * Deleting goes through the same path with no tags, which mapToRegistrationMethod turns into a
     * store delete.
     */
    override fun pushDelete(pushToken: String) = handleRegistration(pushToken, emptyList())

    override fun getPushToken() = pushTokenSystemStore.getPushToken()

    /**
     * Handle push registration, skipped when the debounce reports it is not needed.
     *
     * @param pushToken the push token.
     * @param tags The tags.
     */
    private fun handleRegistration(pushToken: String, tags: List<String>): Observable<Boolean> {
        // The debounce decides whether this token and tag set needs sending again. A skip emits
        // true, as if it had succeeded.
        return registrationDebounce.shouldRegisterPushToken(pushToken, tags)
                .flatMapObservable { shouldRegister ->
                    when (shouldRegister) {
                        // The summary is stored only after the store reports success. A failure
                        // emits false and leaves the summary as it was, so the next call tries
                        // again.
                        true -> mapToRegistrationMethod(tags, pushToken)
                                .flatMapSingle { succeeded ->
                                    if (succeeded) registrationDebounce.setLastPushRegistrationSummary(pushToken, tags) else Single.just(
                                            false)
                                }
                        else -> Observable.just(true)
                    }
                }
    }

    /**
     * Map to the correct push registration.
     *
     * @param tags List of tags
     * @param pushToken To be registered push token
     */
    private fun mapToRegistrationMethod(tags: List<String>, pushToken: String): Observable<Boolean> {
        // An empty tag list means unregister, so a register call with no tags deletes the
        // registration.
        return if (tags.isNotEmpty()) {
            pushStore.pushRegister(pushToken, tags)
        } else {
            // The delete call takes no token. The token only goes to the debounce summary.
            pushStore.pushDelete()
        }
    }
}
