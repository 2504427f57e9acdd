/*
 * Posts a system notification for a hockey channel. Tapping it rebuilds a back stack into
 * MainActivity and then views the given URI. showNotification configures the builder and asks
 * createPendingIntent for the channel's tap action.
 */
package nl.jalrivio.hockeyapp.features.notifications

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.SystemClock
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.app.TaskStackBuilder
import nl.jalrivio.framework.data.feature.notification.datasource.system.getChannelId
import nl.jalrivio.hockeyapp.R
import nl.jalrivio.hockeyapp.domain.feature.notification.HockeyNotificationChannel
import nl.jalrivio.hockeyapp.features.main.MainActivity

object NotificationFactory {

    fun showNotification(
        context: Context,
        channel: HockeyNotificationChannel,
        contentTitle: String,
        contentText: String? = null,
        openDataUri: Uri,
        requestCode: Int
    ) {
        // The builder targets the system channel id derived from this channel.
        val notificationBuilder = NotificationCompat.Builder(context, channel.getChannelId())
            .setContentTitle(contentTitle)
            .setDefaults(NotificationCompat.DEFAULT_ALL)
            .setSmallIcon(R.drawable.ic_notification_icon)
            .setContentIntent(createPendingIntent(context, channel, requestCode, openDataUri))
            .setAutoCancel(true)

        // Body text is set only when the caller passes one; FcmNotificationsHandler passes none.
        contentText?.let { notificationBuilder.setContentText(it) }

        // The id is uptime in milliseconds cut to Int, so successive notifications normally get
        // distinct ids and do not replace each other.
        NotificationManagerCompat
            .from(context)
            .notify(
                SystemClock.uptimeMillis().toInt(),
                notificationBuilder.build()
            )
    }

    /**
     * The when expression must cover every HockeyNotificationChannel, so adding a channel fails to
     * compile until it has a branch here.
     */
    private fun createPendingIntent(
        context: Context,
        channel: HockeyNotificationChannel,
        requestCode: Int,
        openDataUri: Uri
    ) = when (channel) {
        HockeyNotificationChannel.ClubNews -> createNewsDetailsIntent(context, requestCode, openDataUri)
    }

    private fun createNewsDetailsIntent(
        context: Context,
        requestCode: Int,
        openDataUri: Uri
    ): PendingIntent {
        val navigationIntent = Intent(context, MainActivity::class.java)
            .apply {
                // Carries the club action id for MainActivity under init_page.
                putExtra(
                    "init_page",
                    R.id.action_club
                )
            }

        // Stack order is MainActivity's declared parents, then MainActivity with the club extra,
        // then ACTION_VIEW for the URI on top. FLAG_UPDATE_CURRENT reuses a matching pending
        // intent with the new extras, and FLAG_IMMUTABLE keeps its intents unchangeable by the
        // receiver.
        return TaskStackBuilder.create(context)
            .addParentStack(MainActivity::class.java)
            .addNextIntent(navigationIntent)
            .addNextIntent(
                Intent(
                    Intent.ACTION_VIEW,
                    openDataUri
                )
            )
            .getPendingIntent(requestCode, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)!!
    }
}
