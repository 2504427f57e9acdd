/*
 * Bundles what the kasse module needs: API base URL and credentials, device id, payment callback
 * URL, notification icon, a basic-auth switch and the activity to open after closing. Construction
 * fails when that activity class is not an Activity, and equality and hashing cover all eight
 * properties.
 */
package nl.jalrivio.kasse.configuration

import android.app.Activity

import androidx.annotation.RawRes

/**
 * Configuration that system need
 */

class KasseConfiguration(
    // API URL
    val apiBaseUrl: String,
    // API USERNAME
    val apiBaseUser: String,

    // API PASSWORD
    val apiBasePassword : String,

    // The device Id
    val deviceId: String,

    // the payment API callback URL
    val paymentApiCallbackUrl: String,

    /**
     * Icon with glyph
     */
    @RawRes val notificationIcon: Int,

    /**
     * Use basic auth encoder
     */
    val useBasicAuth: Boolean,

    /**
     * Activity that you want to open right after kasse did close
     */
    val postCloseKasseActivity: Class<*>
) {
    /**
     * require throws IllegalArgumentException with this message during construction, so passing
     * String::class.java never yields an instance.
     */
    init {
        require(Activity::class.java.isAssignableFrom(postCloseKasseActivity)) { "postCloseKasseActivity must extends Class<Activity> !" }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing javaClass rather than using is means an instance of a subclass never equals a
        // KasseConfiguration.
        if (javaClass != other?.javaClass) return false

        other as KasseConfiguration

        if (apiBaseUrl != other.apiBaseUrl) return false
        if (apiBaseUser != other.apiBaseUser) return false
        if (apiBasePassword != other.apiBasePassword) return false
        if (deviceId != other.deviceId) return false
        if (paymentApiCallbackUrl != other.paymentApiCallbackUrl) return false
        if (notificationIcon != other.notificationIcon) return false
        if (useBasicAuth != other.useBasicAuth) return false
        return postCloseKasseActivity == other.postCloseKasseActivity
    }

    /**
     * Folds the same eight fields in the same order as equals, multiplying by 31 each step.
     * notificationIcon is added directly as its Int id.
     */
    override fun hashCode(): Int {
        var result = apiBaseUrl.hashCode()
        result = 31 * result + apiBaseUser.hashCode()
        result = 31 * result + apiBasePassword.hashCode()
        result = 31 * result + deviceId.hashCode()
        result = 31 * result + paymentApiCallbackUrl.hashCode()
        result = 31 * result + notificationIcon
        result = 31 * result + useBasicAuth.hashCode()
        result = 31 * result + postCloseKasseActivity.hashCode()
        return result
    }
}
