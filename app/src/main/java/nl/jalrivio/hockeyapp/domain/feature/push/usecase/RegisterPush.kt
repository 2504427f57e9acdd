/*
 * Registers the device for push on the topics of enabled notification channels that pass a caller
 * filter, or removes the registration when none pass. The push token is fetched first, and a blank
 * token ends with false without reading any channels. Registering or removing runs on the injected
 * executor, and any error there becomes false.
 */
package nl.jalrivio.hockeyapp.domain.feature.push.usecase

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import nl.jalrivio.framework.domain.executor.ThreadExecutor
import nl.jalrivio.framework.domain.feature.notification.NotificationChannelContract
import nl.jalrivio.framework.domain.feature.notification.NotificationRepository
import nl.jalrivio.hockeyapp.domain.feature.notification.mapToTopics
import nl.jalrivio.hockeyapp.domain.feature.push.PushRepository

class RegisterPush @Inject constructor(
    private val notificationRepository: NotificationRepository,
    private val pushRepository: PushRepository,
    private val threadExecutor: ThreadExecutor
) {

    fun registerPushes(topicsFilter: (NotificationChannelContract) -> Boolean): Observable<Boolean> {
        return pushRepository
            .getPushToken()
            .flatMapObservable { pushToken ->
                if (pushToken.isBlank()) {
                    Observable.just(false)
                } else {
                    getPushObservable(pushToken, getTopics(topicsFilter))
                }
            }
    }

    private fun getTopics(filter: (NotificationChannelContract) -> Boolean): List<String> {
        val enabledChannels: List<NotificationChannelContract> =
            notificationRepository.enabledChannels
        return enabledChannels
            .filter(filter)
            .mapToTopics()
    }

    private fun getPushObservable(pushToken: String, tags: List<String>) =
        if (tags.isEmpty()) {
            pushRepository.pushDelete(pushToken)
                .subscribeOn(Schedulers.from(threadExecutor))
                .onErrorReturnItem(false)
        } else {
            pushRepository.pushRegister(pushToken, tags)
                .subscribeOn(Schedulers.from(threadExecutor))
                .onErrorReturnItem(false)
        }
}
