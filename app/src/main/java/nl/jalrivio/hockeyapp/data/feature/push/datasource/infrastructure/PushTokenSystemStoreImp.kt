/*
 * Fetches the Firebase Cloud Messaging registration token as an RxJava Single, and turns any
 * failure to get it into an empty string instead of an error.
 */
package nl.jalrivio.hockeyapp.data.feature.push.datasource.infrastructure

import com.google.firebase.messaging.FirebaseMessaging
import io.reactivex.Single
import javax.inject.Inject
import nl.jalrivio.framework.data.datasource.google_task.toSingle

class PushTokenSystemStoreImp @Inject constructor() : PushTokenSystemStore {
    override fun getPushToken(): Single<String> {
        return FirebaseMessaging.getInstance().token.toSingle().onErrorReturnItem("")
    }
}
