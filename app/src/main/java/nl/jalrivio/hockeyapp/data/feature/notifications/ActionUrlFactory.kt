package nl.jalrivio.hockeyapp.data.feature.notifications

/**
 * Builds the deep link that opens an item from a notification or calendar event.
 */
interface ActionUrlFactory {
    fun createActionUrl(topic: String, objectId: String): String
}
