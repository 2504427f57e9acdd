package nl.jalrivio.hockeyapp.configuration

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings

import java.util.UUID

import nl.jalrivio.framework.configuration.LisaConfiguration
import nl.jalrivio.framework.domain.feature.i18n.I18nModule
import nl.jalrivio.framework.domain.feature.i18n.Language
import nl.jalrivio.framework.domain.feature.i18n.TranslationsConfig
import nl.jalrivio.hockeyapp.R
import nl.jalrivio.hockeyapp.domain.feature.notification.HockeyNotificationChannel
import nl.jalrivio.hockeyapp.features.main.MainActivity
import nl.jalrivio.kasse.configuration.KasseConfiguration
import nl.jalrivio.kasse.configuration.notification.KasseNotificationChannel

/** Scheme of the app's deep links (`lisa://<topic>/<id>`), also declared in the manifest. */
const val APP_URI_SCHEME = "lisa"

/**
 * Whether this build lets the user pick a club (generic app) instead of being one club's app. The
 * generic build fixes no club in code: the clubs come from the server.
 */
const val IS_GENERIC_APP = true

/**
 * File and key holding the fallback device id. Renaming either makes every install without an
 * Android id generate and report a new id.
 */
private const val DEVICE_PREFERENCES = "device_preferences"
private const val KEY_DEVICE_ID = "device_id"

/**
 * Club app translations: the default module in Dutch, with the bundled texts as fallback.
 */
object HockeyTranslationsConfig : TranslationsConfig {
    override val module: I18nModule = I18nModule()
    /**
     * Bundled Dutch texts used as fallback. Keep them in step with the language below.
     */
    override val defaultTranslationsResId: Int? = R.raw.texts_nl
    /**
     * The code "nl" must match the bundled texts_nl resource.
     */
    override val language: Language = Language("nl")
}

/**
 * Framework configuration of the club app: its translations and the notification channels of the
 * app and the kasse (listed by name: KasseNotificationChannel.all() needs kotlin-reflect).
 */
fun createLisaConfiguration(): LisaConfiguration = LisaConfiguration.Builder()
    .debug(false)
    .translationsConfig(HockeyTranslationsConfig)
    .notificationChannels(HockeyNotificationChannel.all() + KasseNotificationChannel.OrderStatus)
    .build()

/**
 * Kasse configuration: server and credentials from [ServerConfiguration]; the kasse closes back to
 * the main screen.
 */
fun createKasseConfiguration(context: Context): KasseConfiguration = KasseConfiguration(
    apiBaseUrl = ServerConfiguration.kasseApiBaseUrl,
    apiBaseUser = ServerConfiguration.kasseUser,
    apiBasePassword = ServerConfiguration.kassePassword,
    deviceId = deviceId(context),
    paymentApiCallbackUrl = ServerConfiguration.kassePaymentCallbackUrl,
    notificationIcon = R.drawable.ic_notification_icon,
    useBasicAuth = true,
    postCloseKasseActivity = MainActivity::class.java
)

/**
 * The Android id of the device; where there is none, a random id kept in the app's preferences.
 */
@SuppressLint("HardwareIds")
fun deviceId(context: Context): String =
    Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)?.takeIf { it.isNotBlank() }
        ?: context.getSharedPreferences(DEVICE_PREFERENCES, Context.MODE_PRIVATE).let { preferences ->
            preferences.getString(KEY_DEVICE_ID, null)
                ?: UUID.randomUUID().toString().also { preferences.edit().putString(KEY_DEVICE_ID, it).apply() }
        }
