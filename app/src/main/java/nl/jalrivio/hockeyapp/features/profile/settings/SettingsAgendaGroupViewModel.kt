package nl.jalrivio.hockeyapp.features.profile.settings

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import dagger.Reusable
import javax.inject.Inject
import nl.jalrivio.framework.domain.feature.i18n.TranslationsRepository
import nl.jalrivio.hockeyapp.features.shared.filters.Filter
import nl.jalrivio.hockeyapp.features.shared.filters.FiltersGroupTitleViewModel
import nl.jalrivio.hockeyapp.features.shared.filters.FiltersGroupViewModel

/**
 * Device-calendar section of the settings: the sync switch, the calendar synced to and the item
 * types to sync. The item switches only work while sync is on.
 *
 * The switch state is [calendarEnabled], refreshed after every change, so the layout needs a
 * lifecycle owner.
 */
class SettingsAgendaGroupViewModel private constructor(
    filters: List<Filter<String>>,
    calendarName: ObservableField<String>,
    private val isEnabled: () -> Boolean,
    private val hasPermission: () -> Boolean,
    onCheckedChangeListener: (String, Boolean) -> Unit,
    private val onCalendarToggle: (SettingsAgendaGroupViewModel, Boolean, () -> Unit) -> Unit,
    private val calendarNeedPermissions: () -> Unit,
    private val calendarAlreadySelected: () -> Boolean,
    filtersGroupViewModelFactory: FiltersGroupViewModel.Factory,
    filtersGroupTitleViewModelFactory: FiltersGroupTitleViewModel.Factory,
    calendarSelectViewModelFactory: CalendarSelectViewModel.Factory,
    translationsRepository: TranslationsRepository
) {

    /**
     * Seeded once from isEnabled(). After that, only the switch click and the toggle callback
     * refresh it.
     */
    private val enabled = MutableLiveData(isEnabled())

    val calendarEnabled: LiveData<Boolean> get() = enabled

    val calendarSelectViewModel = calendarSelectViewModelFactory.create(calendarName)

    val itemsTitle = filtersGroupTitleViewModelFactory.create(translationsRepository.getString("synchronizedItemsSettings"))

    /**
     * Passes a lambda, not a value, so the item switches read the sync state when they are used.
     */
    val filtersGroup = filtersGroupViewModelFactory.create(
        filters = filters,
        onCheckedChange = onCheckedChangeListener,
        checkEnabledCondition = { isEnabled() }
    )

    /**
     * A calendar kept from before whose permission was taken away is not deleted: the permissions
     * are asked again instead. Until the change is done the switch shows the current state.
     */
    fun onCalendarSwitchClick() {
        // The requested state is the opposite of what the switch shows; null counts as off.
        val state = enabled.value != true
        // Permissions are asked only when turning sync on with a kept calendar and no permission.
        // Turning off, or having no calendar yet, goes to onCalendarToggle.
        if (state && calendarAlreadySelected() && !hasPermission()) {
            calendarNeedPermissions()
        } else {
            // The callback re-reads the state once the toggle finishes, which may be after this
            // method returns.
            onCalendarToggle(this, state) { enabled.value = isEnabled() }
        }
        // Resets at once to the current state, so the switch does not flip before the change is
        // made. The callback above updates it later.
        enabled.value = isEnabled()
    }

    /**
     * Only the filters group decides equality. The calendar name or sync state alone does not make
     * a different row.
     */
    override fun equals(other: Any?): Boolean =
        this === other || (other is SettingsAgendaGroupViewModel && filtersGroup == other.filtersGroup)

    override fun hashCode(): Int = filtersGroup.hashCode()

    @Reusable
    class Factory @Inject constructor(
        private val filtersGroupViewModelFactory: FiltersGroupViewModel.Factory,
        private val filtersGroupTitleViewModelFactory: FiltersGroupTitleViewModel.Factory,
        private val calendarSelectViewModelFactory: CalendarSelectViewModel.Factory,
        private val translationsRepository: TranslationsRepository
    ) {
        @Suppress("LongParameterList")
        fun create(
            filters: List<Filter<String>>,
            calendarName: ObservableField<String>,
            isEnabled: () -> Boolean,
            hasPermission: () -> Boolean,
            onCheckedChangeListener: (String, Boolean) -> Unit,
            onCalendarToggle: (SettingsAgendaGroupViewModel, Boolean, () -> Unit) -> Unit,
            calendarNeedPermissions: () -> Unit,
            calendarAlreadySelected: () -> Boolean
        ) = SettingsAgendaGroupViewModel(
            filters, calendarName, isEnabled, hasPermission, onCheckedChangeListener, onCalendarToggle,
            calendarNeedPermissions, calendarAlreadySelected, filtersGroupViewModelFactory,
            filtersGroupTitleViewModelFactory, calendarSelectViewModelFactory, translationsRepository
        )
    }
}
