/*
 * Runs as a WorkManager job that registers the device for push notifications once a session is
 * open. createWork checks the session. registerPushes then caps the number of runs and registers
 * only the notification types whose channels are available for the current kasse setting.
 * registerKassePush next sends the token to the kasse side, and only the club registration decides
 * between success and retry. The dependencies are lateinit fields injected in init from the
 * application's fcm component, so they are set before WorkManager calls createWork.
 */
package nl.jalrivio.hockeyapp.features.notifications

import android.content.Context
import androidx.work.RxWorker
import androidx.work.WorkerParameters
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject
import nl.jalrivio.framework.domain.feature.notification.NotificationRepository
import nl.jalrivio.hockeyapp.App
import nl.jalrivio.hockeyapp.domain.feature.config.ConfigRepository
import nl.jalrivio.hockeyapp.domain.feature.push.PushRepository
import nl.jalrivio.hockeyapp.domain.feature.push.usecase.RegisterPush
import nl.jalrivio.hockeyapp.domain.feature.session.usecase.SessionManager
import nl.jalrivio.kasse.feature.notifications.KassePushNotificationsHandler
import timber.log.Timber

class RegisterPushWorker(context: Context, workerParams: WorkerParameters) : RxWorker(context, workerParams) {

    /**
     * WorkManager builds this worker, not the dependency graph, so it injects itself here; the
     * cast requires the application context to be App.
     */
    init {
        (context.applicationContext as App).provideApplicationComponent().fcmComponent.inject(this)
    }

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var registerPush: RegisterPush

    @Inject
    lateinit var notificationRepository: NotificationRepository

    @Inject
    lateinit var configRepository: ConfigRepository

    @Inject
    lateinit var pushRepository: PushRepository

    @Inject
    lateinit var kassePushNotificationsHandler: KassePushNotificationsHandler

    /**
     * Without an open session the worker asks for a retry without looking at the attempt count, so
     * it keeps being rescheduled with backoff until a session exists.
     */
    override fun createWork(): Single<Result> {
        return hasOpenSession()
                .flatMap { hasSession ->
                    if (hasSession) {
                        registerPushes()
                    } else {
                        Single.just(Result.retry())
                    }
                }
    }

    private fun registerPushes(): Single<Result> {
        // runAttemptCount starts at 0, so with MAX_ATTEMPTS 2 the runs with count 0 and 1 try to
        // register, and a run with count 2 returns failure and ends the work.
        return shouldRetry(runAttemptCount)
                .flatMap { shouldRetry ->
                    if (shouldRetry) {
                        // The predicate keeps a notification type only when it is among the
                        // available channels. An error becomes false and an empty result also
                        // becomes false, so both end in a retry.
                        registerPush.registerPushes { notificationType ->
                            notificationType in getAvailableNotificationChannels(configRepository.isKasseEnabled())
                        }
                                .onErrorReturnItem(false)
                                .single(false)
                                .flatMap { pushRegistered -> registerKassePush().toSingleDefault(pushRegistered) }
                                .flatMap { pushRegistered ->
                                    if (pushRegistered) {
                                        Single.just(Result.success())
                                    } else {
                                        Single.just(Result.retry())
                                    }
                                }
                    } else {
                        Single.just(Result.failure())
                    }
                }
    }

    /**
     * A club with the kasse also registers the same push token with the kasse API, for its enabled
     * kasse topics; a failure there is only logged and leaves the club's outcome as it is.
     */
    private fun registerKassePush(): Completable =
            if (configRepository.isKasseEnabled()) {
                // Blank tokens are dropped, so an empty token completes without calling the kasse
                // handler.
                pushRepository.getPushToken()
                        .filter { it.isNotBlank() }
                        .flatMapCompletable { kassePushNotificationsHandler.registerPushToken(it) }
                        .doOnError(Timber::e)
                        .onErrorComplete()
            } else {
                Completable.complete()
            }

    private fun hasOpenSession(): Single<Boolean> {
        return Single.just(sessionManager.hasOpenSession())
    }

    private fun shouldRetry(runAttemptCount: Int): Single<Boolean> {
        return Single.just(runAttemptCount < MAX_ATTEMPTS)
    }

    companion object {
        const val TAG = "register_push_work"
        private const val MAX_ATTEMPTS = 2
    }
}
