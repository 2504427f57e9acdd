/*
 * Turns a channel name into a deep-link parameter: lowercased, underscores removed.
 */
package nl.jalrivio.hockeyapp.features.notifications

import nl.jalrivio.framework.domain.feature.notification.NotificationChannelContract

/**
 * Example: a name of "CLUB_NEWS" becomes "clubnews".
 */
internal fun NotificationChannelContract.asDeepLinkParam() = name.toLowerCase().replace("_", "")
