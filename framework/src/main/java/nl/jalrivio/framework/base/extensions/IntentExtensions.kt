package nl.jalrivio.framework.base.extensions

import android.content.Intent
import android.net.Uri

/**
 * Id of the object a deep link (`scheme://topic/objectId`) opens: the last path segment of the
 * intent data, or null without data.
 */
fun Intent.navigationObjectId(): String? = data?.lastPathSegment

/**
 * True when the query parameter [key] of this uri equals [value].
 */
fun Uri.checkParameter(key: String, value: String): Boolean = getQueryParameter(key) == value
