/*
 * Hosts the settings screen: it inflates the layout through data binding, registers which row
 * layout each view model type uses in the recycler, and reacts to two view model events. A
 * calendar permission event carries a callback. The activity asks for calendar read and write
 * access through Dexter, records the outcome on the view model and, only on a full grant, lets the
 * view model select the current calendar with that callback. A haptic event triggers key-press
 * feedback on the list.
 */
package nl.jalrivio.hockeyapp.features.profile.settings

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.view.HapticFeedbackConstants
import androidx.databinding.DataBindingUtil
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.listener.multi.BaseMultiplePermissionsListener
import nl.jalrivio.framework.base.architecture.view.activity.ViewModelActivity
import nl.jalrivio.hockeyapp.R
import nl.jalrivio.hockeyapp.databinding.SettingsActivityBinding
import nl.jalrivio.hockeyapp.features.shared.ButtonRowViewModel
import nl.jalrivio.hockeyapp.features.shared.ButtonWithIconRowViewModel
import nl.jalrivio.hockeyapp.features.shared.filters.FiltersGroupTitleViewModel
import nl.jalrivio.hockeyapp.features.shared.filters.FiltersGroupViewModel

class SettingsActivity : ViewModelActivity<SettingsViewModel, SettingsActivityBinding>() {

    companion object Factory {

        /**
         * Returns an Intent with no target component or extras, so the caller must set the
         * destination before starting it.
         */
        fun create(): Intent = Intent()
    }

    override fun onCreateViewDataBinding(): SettingsActivityBinding {
        return DataBindingUtil.setContentView(this, R.layout.settings_activity)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initRecycler()

        // The event's payload is the callback that is passed through to the permission request.
        viewModel.calendarNeedPermissions.observe(this) { event ->
            event?.contentIfNotHandled?.let { onAgendaSyncChanged ->
                requestCalendarPermissions(onAgendaSyncChanged)
            }
        }

        viewModel.hapticFeedback.observe(this) { event ->
            event?.contentIfNotHandled?.let {
                // Feedback is played on the recycler view, so it needs that view attached to give
                // a response.
                binding.recycler.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
            }
        }
    }

    private fun initRecycler() {
        // Each pair maps a row view model class to the layout used to bind it.
        binding.recycler.registerDelegates {
            registerViewModels(
                FiltersGroupViewModel::class.java to R.layout.filters_group,
                FiltersGroupTitleViewModel::class.java to R.layout.row_filters_group_title,
                ButtonRowViewModel::class.java to R.layout.row_button,
                ButtonWithIconRowViewModel::class.java to R.layout.row_button_with_icon
            )
            // Agenda group bindings get this activity as lifecycle owner so LiveData used in that
            // layout updates the rows; the other row types get no owner.
            registerViewModelsWithCallback(
                arrayOf(
                    SettingsAgendaGroupViewModel::class.java to R.layout.settings_agenda_group
                ),
                callback = { binding -> binding.lifecycleOwner = this@SettingsActivity }
            )
        }
    }

    private fun requestCalendarPermissions(onAgendaSyncChanged: () -> Unit) {
        Dexter.withContext(this)
            .withPermissions(
                Manifest.permission.READ_CALENDAR,
                Manifest.permission.WRITE_CALENDAR
            )
            .withListener(object : BaseMultiplePermissionsListener() {
                // A partial grant counts as denied: the flag is set to false and the callback is
                // never run.
                override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                    if (report.areAllPermissionsGranted()) {
                        viewModel.hasPermission = true
                        viewModel.selectCurrentCalendar(onAgendaSyncChanged)
                    } else {
                        viewModel.hasPermission = false
                    }
                }
            })
            .check()
    }
}
