package nl.jalrivio.hockeyapp.data.feature.notifications

import javax.inject.Inject
import javax.inject.Named

class ActionUrlFactoryImp @Inject constructor(
        @Named("app_uri_scheme") private val appUriScheme: String
) : ActionUrlFactory {

    /**
     * @return a uri with your app's scheme
     */
    override fun createActionUrl(topic: String, objectId: String): String {
        /**Deeplink url*/
        return String.format("%s://%s/%s", appUriScheme, topic, objectId)
    }
}
