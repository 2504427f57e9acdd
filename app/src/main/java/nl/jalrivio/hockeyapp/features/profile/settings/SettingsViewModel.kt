/*
 * Drives the profile settings screen by filling rowArray with row view models and reacting to
 * their callbacks. The rows are a timeline-filters button, push notification channel toggles and
 * calendar sync options. Notification toggles update NotificationRepository and then enqueue the
 * push registration worker. Agenda toggles edit itemsForCalendarSync and persist it to
 * CurrentMemberPreferences. Calendar sync is enabled by checking permissions and then letting
 * GetCalendars supply a calendar whose id and name are stored, with -1L meaning no calendar; on
 * resume the rows are rebuilt only when the enabled channels changed, and both use cases are
 * disposed on destroy.
 */
package nl.jalrivio.hockeyapp.features.profile.settings

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.work.WorkManager
import javax.inject.Inject
import javax.inject.Named
import nl.jalrivio.framework.base.architecture.viewmodel.navigator
import nl.jalrivio.framework.base.architecture.viewmodel.translationsRepository
import nl.jalrivio.framework.base.recycler.RowArray
import nl.jalrivio.framework.base.request.TimberErrorLogger
import nl.jalrivio.framework.base.ui.event.SingleEvent
import nl.jalrivio.framework.domain.base.DefaultObserver
import nl.jalrivio.framework.domain.base.execute
import nl.jalrivio.framework.domain.feature.notification.NotificationChannelContract
import nl.jalrivio.framework.domain.feature.notification.NotificationRepository
import nl.jalrivio.hockeyapp.App
import nl.jalrivio.hockeyapp.R
import nl.jalrivio.hockeyapp.base.architecture.BaseViewModel
import nl.jalrivio.hockeyapp.base.architecture.ViewModelContext
import nl.jalrivio.hockeyapp.data.feature.clubdashboard.datasource.network.TimelineableType
import nl.jalrivio.hockeyapp.data.feature.clubdashboard.datasource.network.TimelineableType.AGENDA
import nl.jalrivio.hockeyapp.data.feature.clubdashboard.datasource.network.TimelineableType.DUTY
import nl.jalrivio.hockeyapp.data.feature.clubdashboard.datasource.network.TimelineableType.INDOOR_TRAINING
import nl.jalrivio.hockeyapp.data.feature.clubdashboard.datasource.network.TimelineableType.MATCH
import nl.jalrivio.hockeyapp.data.feature.clubdashboard.datasource.network.TimelineableType.MATCH_RESULT
import nl.jalrivio.hockeyapp.data.feature.clubdashboard.datasource.network.TimelineableType.MATCH_UMPIRE
import nl.jalrivio.hockeyapp.data.feature.clubdashboard.datasource.network.TimelineableType.SPONSOR_PROMO
import nl.jalrivio.hockeyapp.data.feature.clubdashboard.datasource.network.TimelineableType.TEAM_EVENT
import nl.jalrivio.hockeyapp.data.feature.clubdashboard.datasource.network.TimelineableType.TRAINING
import nl.jalrivio.hockeyapp.domain.feature.calendar.Calendar
import nl.jalrivio.hockeyapp.domain.feature.calendar.synchronize.CalendarSyncDebounce
import nl.jalrivio.hockeyapp.domain.feature.calendar.usecase.DeleteCalendar
import nl.jalrivio.hockeyapp.domain.feature.calendar.usecase.GetCalendars
import nl.jalrivio.hockeyapp.domain.feature.config.ConfigRepository
import nl.jalrivio.hockeyapp.domain.feature.settings.CurrentMemberPreferences
import nl.jalrivio.hockeyapp.features.home.filters.HomeFiltersActivity
import nl.jalrivio.hockeyapp.features.main.MainActivity
import nl.jalrivio.hockeyapp.features.notifications.getAvailableNotificationChannels
import nl.jalrivio.hockeyapp.features.notifications.triggerRegisterPushWorker
import nl.jalrivio.hockeyapp.features.shared.ButtonRowViewModel
import nl.jalrivio.hockeyapp.features.shared.ButtonWithIconRowViewModel
import nl.jalrivio.hockeyapp.features.shared.filters.Filter
import nl.jalrivio.hockeyapp.features.shared.filters.FiltersGroupTitleViewModel
import nl.jalrivio.hockeyapp.features.shared.filters.FiltersGroupViewModel
import nl.jalrivio.hockeyapp.ui.alert.AlertDialogFragment

@Suppress("LongParameterList")
class SettingsViewModel @Inject constructor(
    app: App,
    viewModelContext: ViewModelContext,
    @Named("package_name") private val packageName: String,
    internal val settingsAgendaGroupViewModelFactory: SettingsAgendaGroupViewModel.Factory,
    internal val filtersGroupViewModelFactory: FiltersGroupViewModel.Factory,
    internal val filtersGroupTitleViewModelFactory: FiltersGroupTitleViewModel.Factory,
    internal val buttonRowViewModelFactory: ButtonRowViewModel.Factory,
    internal val buttonWithIconRowViewModelFactory: ButtonWithIconRowViewModel.Factory,
    internal val notificationRepository: NotificationRepository,
    internal val currentMemberPreferences: CurrentMemberPreferences,
    private val getCalendars: GetCalendars,
    private val deleteCalendar: DeleteCalendar,
    internal val calendarSyncDebounce: CalendarSyncDebounce,
    internal val configRepository: ConfigRepository,
    val rowArray: RowArray
) : BaseViewModel(app, viewModelContext) {

    override val analyticsScreenName = "profile_settings"
    /**
     * Snapshot of the enabled channels, compared in onResume to spot changes made while this
     * screen was not in front.
     */
    private var previousEnabledNotificationChannels = notificationRepository.enabledChannels

    /**
     * Carries the callback the view should run once calendar permissions are granted, either
     * initRows or the onChange passed to enableCalendarSync.
     */
    val calendarNeedPermissions = MutableLiveData<SingleEvent<() -> Unit>>()
    /**
     * Holds TimelineableType names, not enum values, because the agenda filters are keyed by
     * type.name and test membership against this set.
     */
    internal val itemsForCalendarSync = mutableSetOf<String>()
    /**
     * Set once in init from the real permission check; the row lambdas read it each time they run,
     * so a later assignment takes effect on their next evaluation.
     */
    var hasPermission = false

    /**
     * Falls back to the translated "none selected" text when no calendar name is stored; turning
     * sync off later sets it to null.
     */
    internal val calendarName = ObservableField(
        currentMemberPreferences.calendarNameToSync ?: translationsRepository.getString("syncCalendarNoneSelected")
    )

    val hapticFeedback = MutableLiveData<SingleEvent<Unit>>()

    /**
     * Each toggle triggers haptic feedback, stores the channel state, and then re-runs push
     * registration so the registration reflects the new channel set.
     */
    internal val onNotificationCheckedChangeListener: (NotificationChannelContract, Boolean) -> Unit = { id, state ->
        hapticFeedback.value = SingleEvent(Unit)
        notificationRepository.changeChannelState(id, state)
        updateNotifications()
    }

    /**
     * Unlike the notification listener, this only updates and persists the local sync set and
     * never touches push registration.
     */
    internal val onAgendaCheckedChangeListener: (String, Boolean) -> Unit = { id, state ->
        hapticFeedback.value = SingleEvent(Unit)
        setItemsForCalendarSync(state, id)
    }
    internal val onTimelineFiltersClick: () -> Unit = {
        // Open the home tab first, then the timeline filters on top of it
        navigator.start(MainActivity.Factory.createForTab(R.id.action_home), MainActivity::class.java)

        navigator.start(HomeFiltersActivity.Factory.create(), HomeFiltersActivity::class.java)
    }

    /**
     * For example, if a channel was switched off elsewhere and the user returns, the two sets
     * differ, so the rows are rebuilt to re-read isChannelEnabled and push is re-registered; equal
     * sets do nothing.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private fun onResume() {
        val currentEnabledNotificationChannels = notificationRepository.enabledChannels
        if (previousEnabledNotificationChannels != currentEnabledNotificationChannels) {
            previousEnabledNotificationChannels = currentEnabledNotificationChannels
            initRows()
            updateNotifications()
        }
    }

    /**
     * This block must stay below the listener properties because Kotlin runs initializers in
     * textual order, and initRows captures those lambdas, which would still be null if this block
     * ran first.
     */
    init {
        itemsForCalendarSync.addAll(currentMemberPreferences.typesForCalendar)

        hasPermission = isCalendarPermissionGranted()
        initRows()
    }

    /**
     * Rebuilds the whole list from scratch, so clearing first keeps repeated calls from onResume
     * or the permission callback from duplicating rows. Row order is: filters button, notification
     * header, notification group, optional manage button, sync header, agenda group.
     */
    internal fun initRows(): Unit = rowArray.use { rows ->
        rows.clear()

        rows.add(
            buttonWithIconRowViewModelFactory.create(
                translationsRepository.getString("filtersFromSettingsScreenButton"), R.drawable.ic_filter_btn,
                onClick = onTimelineFiltersClick
            )
        )

        // The channel list depends on the Kasse config flag, and each filter's checked state is a
        // lambda, so it reflects the repository whenever the row evaluates it.
        val availableChannels = getAvailableNotificationChannels(configRepository.isKasseEnabled())
            .map {
                Filter.Factory.create(it, translationsRepository.getString(it.translationKey.orEmpty(),
                    it.translationsConfig)) { channelId -> notificationRepository.isChannelEnabled(channelId) }
            }

        rows.add(
            filtersGroupTitleViewModelFactory.create(translationsRepository.getString
                ("pushNotificationsSettingsHeader")))
        // When system notification channels are available, this group is disabled and a tap sends
        // the user to the system settings instead of toggling.
        rows.add(
            filtersGroupViewModelFactory.create(
                filters = availableChannels,
                onCheckedChange = onNotificationCheckedChangeListener,
                checkEnabledCondition = { !notificationRepository.systemChannelsAvailable() },
                onClickedWhenDisabled = { navigateToSystemNotificationSettings() }
            )
        )

        // Uses the same condition that disables the group above, so the manage button appears
        // exactly when the toggles cannot be used.
        if (notificationRepository.systemChannelsAvailable()) {
            rows.add(
                buttonRowViewModelFactory.create(
                    translationsRepository.getString("manageNotifications"),
                    onClick = this@SettingsViewModel::navigateToSystemNotificationSettings
                )
            )
        }

        rows.add(
            filtersGroupTitleViewModelFactory.create(translationsRepository.getString
                ("synchronizationSettingsHeader")))

        // Each filter id is type.name, which lets setItemsForCalendarSync turn it back into the
        // enum with valueOf.
        val availableTypes = arrayListOf<Filter<String>>()
        TimelineableType.typesForCalendarSync().forEach { type ->
            availableTypes += Filter.Factory.create(type.name, getTitleForTimelineableType(type)) { id ->
                itemsForCalendarSync.contains(id)
            }
        }

        // The agenda toggles are enabled only when permission is held and a calendar id other than
        // -1L is stored.
        rows.add(
            settingsAgendaGroupViewModelFactory.create(
                filters = availableTypes,
                calendarName = calendarName,
                isEnabled = { hasPermission && currentMemberPreferences.calendarIdToSync != -1L },
                hasPermission = { hasPermission },
                onCheckedChangeListener = onAgendaCheckedChangeListener,
                onCalendarToggle = { _, state, onChange ->
                    val calendarId: Long? = currentMemberPreferences.calendarIdToSync
                        .takeIf { it != -1L }
                    if (calendarId != null) {
                        deleteCalendar(calendarId)
                        calendarSyncDebounce.reset()
                        currentMemberPreferences.calendarIdToSync = -1L
                        calendarName.set(null)
                        onChange.invoke()
                    } else {
                        enableCalendarSync(onChange)
                    }
                },
                calendarNeedPermissions = { calendarNeedPermissions.value = SingleEvent(this@SettingsViewModel::initRows) },
                calendarAlreadySelected = { currentMemberPreferences.calendarIdToSync != -1L }
            )
        )
    }

    @Suppress("ComplexMethod")
    internal fun getTitleForTimelineableType(timelineableType: TimelineableType): String =
        when (timelineableType) {
            AGENDA -> translationsRepository.getString("agendaItemsSynchronizationSettings")
            DUTY -> translationsRepository.getString("dutiesSynchronizationSettings")
            TRAINING -> translationsRepository.getString("trainingsSynchronizationSettings")
            MATCH -> translationsRepository.getString("matchesSynchronizationSettings")
            TEAM_EVENT -> translationsRepository.getString("teamEventsSynchronizationSettings")
            MATCH_UMPIRE -> translationsRepository.getString("matchUmpiresSynchronizationSettings")
            MATCH_RESULT, INDOOR_TRAINING, SPONSOR_PROMO -> translationsRepository.getString("")
        }

    /**
     * Enqueues push registration through WorkManager using the application context.
     */
    private fun updateNotifications() {
        val workManager = WorkManager.getInstance(getApplication())
        workManager.triggerRegisterPushWorker()
    }

    /**
     * Builds the system app-notification-settings intent from its action string and targets this
     * package through the package extra.
     */
    internal fun navigateToSystemNotificationSettings() {
        val settingsIntent = Intent("android.settings.APP_NOTIFICATION_SETTINGS").apply {
            putExtra("android.provider.extra.APP_PACKAGE", packageName)
        }
        navigator.startForAction(settingsIntent)
    }

    /**
     * Returns true only if both READ_CALENDAR and WRITE_CALENDAR are granted; either one alone is
     * not enough.
     */
    private fun isCalendarPermissionGranted(): Boolean {
        return ContextCompat.checkSelfPermission(
            getApplication(),
            Manifest.permission.READ_CALENDAR
        ) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(
                    getApplication(),
                    Manifest.permission.WRITE_CALENDAR
                ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Without permission, the callback is handed to the view through calendarNeedPermissions
     * instead of selecting a calendar.
     */
    internal fun enableCalendarSync(onAgendaSyncChanged: () -> Unit) {
        if (hasPermission) {
            selectCurrentCalendar(onAgendaSyncChanged)
        } else {
            calendarNeedPermissions.value = SingleEvent(onAgendaSyncChanged)
        }
    }

    /**
     * Every Calendar emitted by GetCalendars goes through calendarSelected, so if several are
     * emitted the last one ends up stored.
     */
    fun selectCurrentCalendar(onAgendaSyncChanged: () -> Unit) {
        execute(
            getCalendars,
            object : DefaultObserver<Calendar>(TimberErrorLogger) {
                override fun onNext(calendar: Calendar) {
                    super.onNext(calendar)
                    calendarSelected(
                        id = calendar.id.toString(),
                        name = calendar.name,
                        onAgendaSyncChanged = onAgendaSyncChanged
                    )
                }
            }
        )
    }

    /**
     * For example, with 5 stored and "7" selected, calendar 5 is deleted and the debounce reset
     * before 7 and its name are stored. Selecting "7" again skips the delete. With -1L stored,
     * deleteCalendar(-1) is still called because the ids differ.
     */
    internal fun calendarSelected(id: String, name: String, onAgendaSyncChanged: () -> Unit) {
        val calendarIdToSync = currentMemberPreferences.calendarIdToSync

        // The id comes from calendar.id.toString(), so toLong parses it back without a format
        // error.
        if (calendarIdToSync != id.toLong()) {
            deleteCalendar(calendarIdToSync)
            calendarSyncDebounce.reset()
        }

        currentMemberPreferences.calendarIdToSync = id.toLong()
        currentMemberPreferences.calendarNameToSync = name

        calendarName.set(name)
        // The info dialog appears only when a real calendar was chosen, never for the -1L
        // sentinel.
        if (id.toLong() != -1L) {
            showInfoAboutCalendarSync()
        }

        // Runs last, so the caller sees the preferences and calendarName already updated.
        onAgendaSyncChanged()
    }

    /**
     * valueOf throws if id is not a TimelineableType name; the ids used here come from type.name.
     * INDOOR_TRAINING always follows the TRAINING checkbox, so checking trainings syncs both.
     */
    private fun setItemsForCalendarSync(checked: Boolean, id: String) {
        val type = TimelineableType.valueOf(id)
        if (checked) {
            itemsForCalendarSync += id
            if (type == TRAINING) {
                itemsForCalendarSync += INDOOR_TRAINING.name
            }
        } else {
            itemsForCalendarSync -= id
            if (type == TRAINING) {
                itemsForCalendarSync -= INDOOR_TRAINING.name
            }
        }
        // The whole set is written back after every single change.
        currentMemberPreferences.putTypesForCalendar(itemsForCalendarSync)
    }

    /**
     * Fire-and-forget: the observer is empty, so the Boolean result and any error are ignored
     * here.
     */
    internal fun deleteCalendar(calendarId: Long) {
        deleteCalendar.execute(
            object : DefaultObserver<Boolean>() {
            },
            calendarId
        )
    }

    private fun showInfoAboutCalendarSync() {
        navigator.showDialog(
            AlertDialogFragment.create(
                title = translationsRepository.getString("calendarSyncInfoTitleAndroid"),
                body = translationsRepository.getString("calendarSyncInfoDescriptionAndroid"),
                confirmButton = translationsRepository.getString("ok")
            )
        )
    }

    /**
     * Releases the subscriptions held by both use cases when the lifecycle ends.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private fun onDestroy() {
        getCalendars.dispose()
        deleteCalendar.dispose()
    }

    /**
     * Closes the screen through the navigator.
     */
    fun backClicked() {
        navigator.stop()
    }
}
