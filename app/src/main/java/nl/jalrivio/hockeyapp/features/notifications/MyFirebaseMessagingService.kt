/*
 * Reacts to a new Firebase messaging token by handing push registration to WorkManager through
 * triggerRegisterPushWorker.
 */
package nl.jalrivio.hockeyapp.features.notifications

import androidx.work.WorkManager
import com.google.firebase.messaging.FirebaseMessagingService

class MyFirebaseMessagingService : FirebaseMessagingService() {

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        WorkManager.getInstance(this).triggerRegisterPushWorker()
    }
}
