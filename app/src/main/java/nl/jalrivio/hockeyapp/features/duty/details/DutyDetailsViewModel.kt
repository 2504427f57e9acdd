/*
 * Loads one duty through GetDuty each time the screen resumes and turns it into three texts for
 * the layout: the title, the formatted day and the time range. The request reports errors and
 * progress to the states inherited from BaseViewModel. The use case is disposed when the lifecycle
 * reaches ON_DESTROY, and the back tap stops the screen.
 */
package nl.jalrivio.hockeyapp.features.duty.details

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import javax.inject.Inject
import javax.inject.Named
import nl.jalrivio.framework.base.architecture.viewmodel.navigator
import nl.jalrivio.framework.base.configuration.time.DateTimeFormatterFactory
import nl.jalrivio.framework.base.request.DataRequestObserver
import nl.jalrivio.hockeyapp.App
import nl.jalrivio.hockeyapp.base.architecture.BaseViewModel
import nl.jalrivio.hockeyapp.base.architecture.ViewModelContext
import nl.jalrivio.hockeyapp.domain.feature.duty.DutyDetail
import nl.jalrivio.hockeyapp.domain.feature.duty.usecase.GetDuty

/**
 * Shows the title, day and time range of a duty.
 */
class DutyDetailsViewModel @Inject constructor(
    app: App,
    viewModelContext: ViewModelContext,
    @Named(DutyDetailsActivity.EXTRA_DUTY_ID) private val dutyId: String,
    private val getDuty: GetDuty,
    private val dateTimeFormatterFactory: DateTimeFormatterFactory
) : BaseViewModel(app, viewModelContext) {

    override val analyticsScreenName = "duty_details"

    val title = MutableLiveData<String?>()
    val date = MutableLiveData<String?>()
    val time = MutableLiveData<String?>()

    /**
     * Runs on every ON_RESUME, so coming back to the screen fetches the duty again and overwrites
     * all three values.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun fetchDuty() {
        getDuty.execute(object : DataRequestObserver<DutyDetail>(dataResponseErrorState, dataRequestProgressState) {
            override fun onNext(t: DutyDetail) {
                super.onNext(t)
                title.value = t.title
                // A duty without a start leaves the date null.
                date.value = t.startsAt?.format(dateTimeFormatterFactory.dayNameWithDayWithMonthFormat)
                // Joins only the times present. Both give e.g. "19:00 - 20:30", one gives that
                // single time, even when it is only the end, and none gives an empty string rather
                // than null.
                time.value = listOfNotNull(t.startsAt, t.endsAt)
                    .joinToString(" - ") { it.format(dateTimeFormatterFactory.timeFormat) }
                // Loading is removed in onNext itself, after the three values are set.
                dataRequestProgressState.removeLoading()
            }
        }, dutyId)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private fun onDestroy() {
        getDuty.dispose()
    }

    fun backClicked() {
        navigator.stop()
    }
}
