/*
 * Builds system channel and group IDs by upper-casing the contract's name, so "news" becomes
 * "NEWS".
 */
package nl.jalrivio.framework.data.feature.notification.datasource.system

import nl.jalrivio.framework.domain.feature.notification.NotificationChannelContract
import nl.jalrivio.framework.domain.feature.notification.NotificationGroupContract

fun NotificationChannelContract.getChannelId(): String = name.toUpperCase()

fun NotificationGroupContract.getGroupId() = name.toUpperCase()
