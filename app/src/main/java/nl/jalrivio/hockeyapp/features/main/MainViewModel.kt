/*
 * Drives the main bottom-navigation screen by mapping menu item ids to fragments and string tags,
 * keeping the shown tag in LiveData and passing screen analytics to a Flurry delegate, where the
 * previous screen is ended before the next starts. Deeplinks open payment result dialogs or the
 * Kasse handler when a session is open, and otherwise redirect to login or club selection.
 * Lifecycle callbacks create notification channels, register the push handler and trigger push
 * registration on create. On resume they check for a forced or newer app version, and on destroy
 * they dispose the calendar sync.
 */
package nl.jalrivio.hockeyapp.features.main

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.work.WorkManager
import com.microsoft.windowsazure.notifications.NotificationsManager
import nl.jalrivio.framework.base.architecture.view.fragment.ViewModelFragment
import nl.jalrivio.framework.base.architecture.viewmodel.FrameworkViewModelContext
import nl.jalrivio.framework.base.architecture.viewmodel.navigator
import nl.jalrivio.framework.base.architecture.viewmodel.translationsRepository
import nl.jalrivio.framework.base.extensions.checkParameter
import nl.jalrivio.framework.base.request.DataRequestObserver
import nl.jalrivio.framework.domain.base.execute
import nl.jalrivio.framework.domain.feature.notification.NotificationRepository
import nl.jalrivio.hockeyapp.App
import nl.jalrivio.hockeyapp.R
import nl.jalrivio.hockeyapp.base.architecture.BaseViewModel
import nl.jalrivio.hockeyapp.base.architecture.ViewModelContext
import nl.jalrivio.hockeyapp.base.architecture_delegate.flurry.FlurryViewModelDelegate
import nl.jalrivio.hockeyapp.domain.feature.calendar.synchronize.SyncCalendarUseCase
import nl.jalrivio.hockeyapp.domain.feature.config.ConfigRepository
import nl.jalrivio.hockeyapp.domain.feature.session.usecase.SessionManager
import nl.jalrivio.hockeyapp.features.club.ClubFragment
import nl.jalrivio.hockeyapp.features.home.HomeFragment
import nl.jalrivio.hockeyapp.features.login.LoginMainActivity
import nl.jalrivio.hockeyapp.features.more.MoreFragment
import nl.jalrivio.hockeyapp.features.notifications.FcmNotificationsHandler
import nl.jalrivio.hockeyapp.features.notifications.getAvailableNotificationChannels
import nl.jalrivio.hockeyapp.features.notifications.triggerRegisterPushWorker
import nl.jalrivio.hockeyapp.features.onboarding.club.SelectClubActivity
import nl.jalrivio.hockeyapp.features.profile.ProfileFragment
import nl.jalrivio.hockeyapp.features.teams.TeamsFragment
import nl.jalrivio.hockeyapp.ui.alert.AlertDialogFragment
import nl.jalrivio.kasse.feature.deeplink.KasseDeeplinkHandler
import unnamed.safeLet
import javax.inject.Inject
import javax.inject.Named

class MainViewModel @Inject constructor(
    app: App,
    viewModelContext: ViewModelContext,
    @Named("init_page") val initPage: Int,
    @Named("version_name") private val versionName: String,
    @Named("is_generic_app") private val isGenericApp: Boolean,
    private val notificationRepository: NotificationRepository,
    private val syncCalendarUseCase: SyncCalendarUseCase,
    private val configRepository: ConfigRepository,
    private val sessionManager: SessionManager,
    private val kasseDeeplinkHandler: KasseDeeplinkHandler
) : BaseViewModel(app, viewModelContext) {

    /**
     * Screen passed to the last startLogFlurry call; endLogFlurry does not clear it, so it keeps
     * the old name until the next start replaces it.
     */
    private var currentScreenName: String? = null

    /**
     * Holds the tag of the shown navigation fragment; tags set by menu id follow the
     * getTagForMenuItem format.
     */
    val currentFragmentTag = MutableLiveData<String>()

    fun setCurrentFragmentTag(currentFragmentTag: String) {
        this.currentFragmentTag.value = currentFragmentTag
    }

    fun setCurrentFragmentTag(menuItemId: Int) {
        this.currentFragmentTag.value = getTagForMenuItem(menuItemId)
    }

    /**
     * Each call builds a new fragment, and any unknown id falls back to HomeFragment, so a new
     * menu item must be added here or it silently opens the home screen.
     */
    fun getMainFragmentForMenuItem(menuItemId: Int): ViewModelFragment<*, *> {
        return when (menuItemId) {
            R.id.action_home -> HomeFragment()
            R.id.action_teams -> TeamsFragment()
            R.id.action_club -> ClubFragment()
            R.id.action_profile -> ProfileFragment()
            R.id.action_more -> MoreFragment()
            else -> HomeFragment()
        }
    }

    /**
     * The previous screen is ended with the new screen's params before the new one starts.
     * currentScreenName is updated before the delegate lookup, so it changes even when the lookup
     * throws.
     */
    override fun startLogFlurry(screenName: String, params: MutableMap<String, String>) {
        currentScreenName?.let {
            endLogFlurry(it, params)
        }

        currentScreenName = screenName
        (viewModelContext as FrameworkViewModelContext).delegates.filterIsInstance(
            FlurryViewModelDelegate::class.java).firstOrNull()?.startLogFlurry(screenName, params)
            ?: throw IllegalStateException(String.format("Missing %s delegate implementation", FlurryViewModelDelegate::class.java.name))
    }

    /**
     * Requires viewModelContext to be a FrameworkViewModelContext holding a
     * FlurryViewModelDelegate; if no delegate is found the chain yields null and an
     * IllegalStateException is thrown.
     */
    override fun endLogFlurry(screenName: String, params: MutableMap<String, String>) {
        (viewModelContext as FrameworkViewModelContext).delegates.filterIsInstance(
            FlurryViewModelDelegate::class.java).firstOrNull()?.endLogFlurry(screenName, params)
            ?: throw IllegalStateException(String.format("Missing %s delegate implementation", FlurryViewModelDelegate::class.java.name))
    }

    /**
     * Menu item id 42 gives "navigation_fragment_42".
     */
    fun getTagForMenuItem(menuItemId: Int): String {
        return "navigation_fragment_$menuItemId"
    }

    // Reverses getTagForMenuItem: the tag carries the menu item id as its suffix.
    fun getMenuItemForTag(tag: String): Int {
        // A tag whose remainder is not a whole number, such as one not built by getTagForMenuItem,
        // throws NumberFormatException.
        return tag.replace("navigation_fragment_", "").toInt()
    }

    /**
     * Only home, more and profile have analytics names; teams, club and any other menu item give
     * null.
     */
    fun getAnalyticsScreenNameForTag(tag: String): String? {
        return when (getMenuItemForTag(tag)) {
            R.id.action_home -> "dashboard"
            R.id.action_more -> "more"
            R.id.action_profile -> "profile_main"
            else -> null
        }
    }

    fun getMenuTranslation(title: String): String {
        return translationsRepository.getString(title)
    }

    /**
     * Without an open session the deeplink is dropped: the login screen starts, or club selection
     * when the context reports a generic app, and the current screen stops. This check uses
     * viewModelContext.isGenericApp, not the injected isGenericApp field.
     */
    fun handleDeeplink(uri: Uri, context: Context) {
        if (sessionManager.hasOpenSession()) {
            when {
                // The orders check runs first, so a uri matching both checks is handled only as an
                // orders payment; a uri matching neither is ignored.
                uri.isPaymentDeeplink() -> uri.handlePaymentDeeplink()
                kasseDeeplinkHandler.isKassePaymentDeeplink(uri) -> kasseDeeplinkHandler.handlePaymentDeeplink(uri, context)
            }
        } else {
            if (!viewModelContext.isGenericApp) {
                navigator.start(LoginMainActivity.Factory.create(), LoginMainActivity::class.java)
            } else {
                navigator.start(SelectClubActivity.Factory.create(), SelectClubActivity::class.java)
            }
            navigator.stop()
        }
    }

    private fun Uri.handlePaymentDeeplink() {
        // All three dialog texts follow this single flag, so any result other than a matching
        // "true" shows the failure texts.
        val successfulPayment = checkParameter("payment-succesful", "true")
        navigator.showDialog(
            AlertDialogFragment.create(
                translationsRepository.getString(if (successfulPayment) "paymentSuccessTitle" else "paymentFailureTitle"),
                translationsRepository.getString(if (successfulPayment) "paymentSuccessBody" else "paymentFailureBody"),
                translationsRepository.getString(if (successfulPayment) "paymentSuccessButton" else "paymentFailureButton")
            )
        )
    }

    private fun Uri.isPaymentDeeplink(): Boolean {
        return checkParameter("source", "orders")
    }

    /**
     * Channels are created before the notification handler is registered and push registration is
     * queued, so they exist before any notification is posted.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    private fun onCreate() {
        createNotificationChannels()
        initNotificationHandler()

        val workManager = WorkManager.getInstance(getApplication())
        workManager.triggerRegisterPushWorker()
    }

    /**
     * Runs on every resume, so the update alert can appear again each time the screen returns to
     * the foreground.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private fun checkLatestVersion() {
        when {
            shouldHandleLisaXUpdateForced() -> handleLisaXUpdateForced()
            else -> safeLet(configRepository.getLatestVersion(),
                configRepository.getPlayStoreUrl()) { latestVersionName, playStoreUrl ->
                if (shouldShowUpdateAlert(latestVersionName)) {
                    showUpdateAlert(playStoreUrl)
                }
            }
        }
    }

    /**
     * The session's federation code is read only in the generic app, because && skips the call
     * otherwise.
     */
    private fun shouldHandleLisaXUpdateForced() =
        isGenericApp && configRepository.isLisaXUpdateForced(
            sessionManager.session.clubFederationCode)

    /**
     * Latest "2.0" against current "2.0.0" gives differences 0, 0, 0, so firstOrNull is null and
     * no alert is shown.
     */
    private fun shouldShowUpdateAlert(latestVersionName: String): Boolean {
        return try {
            // Compares the dot-separated parts as numbers, a missing part as 0: "1.10" ranks above
            // "1.9", "5.1" above "4.9.3"; a part that is not a number shows no alert.
            val (latest, current) = listOf(latestVersionName, versionName).map { name -> name.split('.').map { it.toInt() } }
            (0 until maxOf(latest.size, current.size)).map { latest.getOrElse(it) { 0 } - current.getOrElse(it) { 0 } }
                .firstOrNull { it != 0 }?.let { it > 0 } ?: false
        } catch (exception: NumberFormatException) {
            // A version that fails to parse is logged and counted as no update.
            exception.printStackTrace()
            false
        }
    }

    /**
     * Confirming calls stopAffinity and then opens the store url through an ACTION_VIEW intent.
     */
    private fun showUpdateAlert(playStoreUrl: String) {
        navigator.showDialog(AlertDialogFragment.create(
            translationsRepository.getString("newVersionAvailableHeader"),
            translationsRepository.getString("newVersionAvailableDescription"),
            translationsRepository.getString("newVersionAvailableConfirmButton"),
            onConfirmCallback = {
                navigator.stopAffinity()
                val updateIntent = Intent(Intent.ACTION_VIEW)
                updateIntent.data = Uri.parse(playStoreUrl)
                navigator.startForAction(updateIntent)
            }
        ).apply {
            // With cancelling turned off, the confirm button is the only way out of the dialog.
            isCancelable = false
        })
    }

    /**
     * Registers FcmNotificationsHandler with the Azure NotificationsManager, using the sender id
     * from the gcm_defaultSenderId string resource.
     */
    private fun initNotificationHandler() {
        NotificationsManager.handleNotifications(getApplication(),
            ((getApplication() as App).getString(R.string.gcm_defaultSenderId)),
            FcmNotificationsHandler::class.java)
    }

    private fun syncCalendar() {
        // The observer overrides nothing, so the Boolean result is not used and errors go to
        // dataResponseErrorState.
        syncCalendarUseCase.execute(object : DataRequestObserver<Boolean>(dataResponseErrorState) {})
    }

    fun syncCalendarIfInitialIsNotHome(menuItemId: Int) {
        // Calendar sync runs for every start page except home.
        if (menuItemId != R.id.action_home)
            syncCalendar()
    }

    private fun createNotificationChannels() {
        // Only channels in the available list are created, and that list depends on whether Kasse
        // is enabled in the config.
        notificationRepository.createChannelsWhere { channel ->
            return@createChannelsWhere channel in getAvailableNotificationChannels(configRepository.isKasseEnabled())
        }
    }

    /**
     * A forced LisaX update is handled by logging the user out, not by showing an alert.
     */
    private fun handleLisaXUpdateForced() {
        logout()
    }

    /**
     * Disposes the calendar sync use case that syncCalendar executes.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private fun onDestroy() {
        syncCalendarUseCase.dispose()
    }
}
