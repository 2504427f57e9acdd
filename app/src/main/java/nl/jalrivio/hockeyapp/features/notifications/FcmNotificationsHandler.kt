/*
 * Handles an incoming push bundle. On each receive it first fills its three dependencies from the
 * application's Dagger components, then reads title, topic and object id from the bundle. If the
 * topic names a hockey channel the user has enabled, it shows a system notification that opens a
 * deep link built from that channel and the object id. The bundle is then passed to the Kasse push
 * handler, also when the topic is null or the channel is disabled.
 */
package nl.jalrivio.hockeyapp.features.notifications

import android.content.Context
import android.net.Uri
import android.os.Bundle
import com.microsoft.windowsazure.notifications.NotificationsHandler
import nl.jalrivio.framework.domain.feature.notification.NotificationRepository
import nl.jalrivio.hockeyapp.App
import nl.jalrivio.hockeyapp.data.feature.notifications.ActionUrlFactory
import nl.jalrivio.hockeyapp.domain.feature.notification.HockeyNotificationChannel
import nl.jalrivio.kasse.feature.notifications.KassePushNotificationsHandler
import timber.log.Timber

class FcmNotificationsHandler : NotificationsHandler() {

    /**
     * Filled by the create methods on first receive, not through a constructor.
     */
    lateinit var actionUrlFactory: ActionUrlFactory
    lateinit var notificationRepository: NotificationRepository

    lateinit var kassePushNotificationsHandler: KassePushNotificationsHandler

    companion object {
        /**
         * Every pending intent this handler creates uses this same request code.
         */
        private const val REQUEST_CODE = 18
    }

    override fun onReceive(context: Context, bundle: Bundle) {

        createActionUrlFactory(context)
        createNotificationRepository(context)
        createKassePushNotificationsHandler(context)

        // Falls back to the message key, then to an empty string; a bundle with only
        // message="Goal" gives the title "Goal".
        val title: String = bundle.getString("title", bundle.getString("message", ""))
        val topic = bundle.getString("topic", null)
        // A missing id reaches createActionUrl as "unspecified".
        val objectId: String = bundle.getString("objectId", "unspecified")

        Timber.d("Notification received message: %s", title)

        // A topic that matches no HockeyNotificationChannel gives a null channel, so the push
        // still reaches the Kasse handler.
        val channel = topic?.let { HockeyNotificationChannel.valueOf(it) }

        // Shows nothing for a channel the repository reports as disabled.
        channel
            ?.takeIf { notificationRepository.isChannelEnabled(it) }
            ?.let {
                NotificationFactory.showNotification(
                    context = context,
                    channel = it,
                    contentTitle = title,
                    openDataUri = Uri.parse(
                        actionUrlFactory.createActionUrl(
                            it.asDeepLinkParam(),
                            objectId
                        )
                    ),
                    requestCode = REQUEST_CODE
                )
            }

        kassePushNotificationsHandler.onPushReceived(bundle)
    }

    private fun createActionUrlFactory(context: Context) {
        // The component lookup runs only on the first receive of this handler instance.
        if (this::actionUrlFactory.isInitialized) return

        // Throws ClassCastException if the application class is not App.
        val application = context.applicationContext as App

        actionUrlFactory = application.provideApplicationComponent().fcmComponent.actionUrlFactory
    }

    private fun createNotificationRepository(context: Context) {
        if (this::notificationRepository.isInitialized) return

        val application = context.applicationContext as App

        notificationRepository = application.provideFrameworkComponent().notificationRepository()
    }

    private fun createKassePushNotificationsHandler(context: Context) {
        if (this::kassePushNotificationsHandler.isInitialized) return

        val application = context.applicationContext as App

        kassePushNotificationsHandler = application.provideKasseComponent().pushNotificationsHandler()
    }
}
