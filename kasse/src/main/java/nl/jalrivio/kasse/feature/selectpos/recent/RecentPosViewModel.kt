/*
 * Builds the point-of-sale picker list from two sources: the user's recent entries and entries
 * near the user's location. On each resume it checks fine location permission and, when granted,
 * asks whether location is enabled; if so it emits an event for the view to start location
 * updates, otherwise it shows a settings dialog once. The view passes coordinates back through
 * fetchPosesByUserLocation. Both results are held in LiveData that is combined into rowArray, and
 * the whole list is rebuilt on every change. Picking an entry saves it as recent, then opens the
 * product list and fires the close event.
 */
package nl.jalrivio.kasse.feature.selectpos.recent

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.provider.Settings
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import io.reactivex.observers.DisposableCompletableObserver
import nl.jalrivio.framework.LisaApp
import nl.jalrivio.framework.base.architecture.viewmodel.navigator
import nl.jalrivio.framework.base.architecture.viewmodel.translationsRepository
import nl.jalrivio.framework.base.extensions.SafeMutableLiveData
import nl.jalrivio.framework.base.extensions.combine
import nl.jalrivio.framework.base.recycler.RowArray
import nl.jalrivio.framework.base.request.DataRequestObserver
import nl.jalrivio.framework.base.ui.event.SingleEvent
import nl.jalrivio.framework.domain.base.execute
import nl.jalrivio.kasse.R
import nl.jalrivio.kasse.architecture.BaseViewModel
import nl.jalrivio.kasse.architecture.ViewModelContext
import nl.jalrivio.kasse.configuration.i18n.KasseTranslationsConfig
import nl.jalrivio.kasse.domain.feature.location.usecase.CheckLocationEnabled
import nl.jalrivio.kasse.domain.feature.pos.Pos
import nl.jalrivio.kasse.domain.feature.pos.usecase.GetPosesByUserLocation
import nl.jalrivio.kasse.domain.feature.pos.usecase.GetUserRecentPoses
import nl.jalrivio.kasse.domain.feature.pos.usecase.SaveUserRecentPos
import nl.jalrivio.kasse.feature.productlist.ProductListActivity
import nl.jalrivio.kasse.feature.selectpos.row.PosHeaderViewModel
import nl.jalrivio.kasse.feature.selectpos.row.PosViewModel
import nl.jalrivio.kasse.feature.shared.InfoRowViewModel
import nl.jalrivio.kasse.feature.shared.confirmation.ConfirmationDialogFragment
import timber.log.Timber
import javax.inject.Inject
import javax.inject.Named

class RecentPosViewModel @Inject constructor(
    app: LisaApp,
    viewModelContext: ViewModelContext,
    @Named("extra_redirect_to_last_pos")
    private val redirectToLastPos: Boolean,
    private val getPosesByUserLocation: GetPosesByUserLocation,
    private val getUserRecentPoses: GetUserRecentPoses,
    private val posHeaderViewModelFactory: PosHeaderViewModel.Factory,
    private val infoRowViewModelFactory: InfoRowViewModel.Factory,
    private val posViewModelFactory: PosViewModel.Factory,
    private val saveUserRecentPos: SaveUserRecentPos,
    private val checkLocationEnabled: CheckLocationEnabled,
    private val closeEventInput: MutableLiveData<SingleEvent<Unit>>,
    val rowArray: RowArray
) : BaseViewModel(app, viewModelContext) {

    override val analyticsScreenName: String? = null
    /**
     * Set again on every resume from the real permission state, and set to true directly when the
     * view reports a grant.
     */
    private var hasLocationPermissions: Boolean = false
    /**
     * Limits the location-disabled dialog to one showing per view model, even though the enabled
     * check runs again on each resume.
     */
    private var locationDialogShown: Boolean = false

    /**
     * Starts at (0.0, 0.0) with no entries, so a first fetch at exactly those coordinates is
     * skipped by shouldRefresh.
     */
    private val nearPoses = SafeMutableLiveData(NearPosesResult(0.0, 0.0, emptyList()))
    private val recentPoses = SafeMutableLiveData(emptyList<Pos>())

    private val _startLocationUpdatesEvent = MutableLiveData<SingleEvent<Unit>>()
    val startLocationUpdatesEvent: LiveData<SingleEvent<Unit>> = _startLocationUpdatesEvent

    init {
        rowArray.addSource(
            combine(recentPoses, nearPoses)
        ) {
            // Either side of the combined pair may be null, so empty lists stand in and the rows
            // are still built.
            val recentPosesValue = it.first ?: emptyList()
            val nearPosesValue = it.second?.poses ?: emptyList()
            buildRows(recentPosesValue, nearPosesValue)
        }
    }

    /**
     * The permission check must come first because it sets the flag read on the next line; recent
     * entries are requested on every resume, with or without permission.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        checkLocationPermissions()
        if (hasLocationPermissions) {
            checkIfLocationIsEnabledAndStartLocationUpdates()
        }
        getUserRecentPoses()
    }

    /**
     * The view calls this after the user grants permission, so the flag is set without querying
     * the system again.
     */
    fun locationPermissionsGranted() {
        hasLocationPermissions = true
        checkIfLocationIsEnabledAndStartLocationUpdates()
    }

    /**
     * Compares against the coordinates of the last stored result: with (52.1, 4.3) stored, a call
     * with the same pair returns at once, while (52.1, 4.31) starts a new request.
     */
    fun fetchPosesByUserLocation(latitude: Double, longitude: Double) {
        if (!nearPoses.value.shouldRefresh(latitude, longitude)) {
            return
        }
        getPosesByUserLocation.execute(
            object : DataRequestObserver<List<Pos>>() {
                override fun onNext(t: List<Pos>) {
                    super.onNext(t)
                    // Coordinates are stored together with the result, so later calls are compared
                    // against the location that produced the shown list.
                    nearPoses.value = NearPosesResult(latitude, longitude, t)
                }
            },
            GetPosesByUserLocation.Params(latitude, longitude)
        )
    }

    private fun checkLocationPermissions() {
        hasLocationPermissions =
                ContextCompat.checkSelfPermission(application, Manifest.permission.ACCESS_FINE_LOCATION) ==
                    PackageManager.PERMISSION_GRANTED
    }

    private fun checkIfLocationIsEnabledAndStartLocationUpdates() {
        execute(
            checkLocationEnabled,
            object : DataRequestObserver<Boolean>() {
                override fun onNext(t: Boolean) {
                    super.onNext(t)
                    // A true result asks the view to start location updates, and a false one leads
                    // to the dialog, which shows at most once.
                    when {
                        t -> _startLocationUpdatesEvent.value = SingleEvent(Unit)
                        else -> showLocationDisabledDialog()
                    }
                }
            }
        )
    }

    private fun getUserRecentPoses() {
        getUserRecentPoses.execute(
            object : DataRequestObserver<List<Pos>>() {
                override fun onNext(t: List<Pos>) {
                    super.onNext(t)
                    when {
                        // When redirecting and at least one entry exists, it opens the first entry
                        // and never publishes the list; an empty result falls back to showing the
                        // list. Cached data is requested only when not redirecting.
                        redirectToLastPos && t.isNotEmpty() -> navigateForward(t.first())
                        else -> recentPoses.value = t
                    }
                }
            },
            GetUserRecentPoses.Params(shouldRequestCachedData = !redirectToLastPos)
        )
    }

    /**
     * Row order is the info row, the near section, then the recent section. With 2 near and 3
     * recent entries this gives 1 + (1 + 2) + (1 + 3) = 8 rows, and the recent header shows its
     * separator only because a near section sits above it.
     */
    private fun buildRows(recentPoses: List<Pos>, nearPoses: List<Pos>) {
        rowArray.use {
            it.clear()

            it.add(getInfoRow())
            buildPosSection(nearPoses, translationsRepository.getString("near", KasseTranslationsConfig), R.drawable.kasse_ic_location, it)
            buildPosSection(recentPoses, translationsRepository.getString("recent", KasseTranslationsConfig), R.drawable.kasse_ic_clock, it, nearPoses.isNotEmpty())
        }
    }

    /**
     * The header is added only for a non-empty section, so an empty list adds no rows at all.
     */
    private fun buildPosSection(poses: List<Pos>, title: String, icon: Int, rows: MutableList<Any>, showHeaderSeparator: Boolean = false) {
        if (poses.isNotEmpty()) {
            rows.add(posHeaderViewModelFactory.create(title, icon, showHeaderSeparator))
        }

        poses.forEach { pos -> rows.add(posViewModelFactory.create(pos) { saveRecentPosAndNavigateForward(it) }) }
    }

    /**
     * Navigation runs on both success and error, so a failed save is only logged and never keeps
     * the user on this screen.
     */
    private fun saveRecentPosAndNavigateForward(pos: Pos) {
        saveUserRecentPos.execute(
            object : DisposableCompletableObserver() {
                override fun onComplete() {
                    navigateForward(pos)
                }

                override fun onError(e: Throwable) {
                    Timber.e(e)
                    navigateForward(pos)
                }
            },
            SaveUserRecentPos.Params(pos)
        )
    }

    private fun navigateForward(pos: Pos) {
        navigator.start(
            ProductListActivity.create(pos.club.id, pos.id),
            ProductListActivity::class.java
        )
        // Fired after the product list has been started, so whoever watches closeEventInput can
        // close this screen.
        closeEventInput.value = SingleEvent(Unit)
    }

    private fun showLocationDisabledDialog() {
        if (!locationDialogShown) {
            locationDialogShown = true
            navigator.showDialog(
                ConfirmationDialogFragment.create(
                    title = translationsRepository.getString("enableLocationDialogTitle", KasseTranslationsConfig),
                    message = translationsRepository.getString("enableLocationDialogBody", KasseTranslationsConfig),
                    positiveButtonText = translationsRepository.getString("enableLocationDialogButtonPositive", KasseTranslationsConfig),
                    negativeButtonText = translationsRepository.getString("enableLocationDialogButtonNegative", KasseTranslationsConfig),
                    positiveButtonClick = { navigator.startForAction(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)) }
                )
            )
        }
    }

    private fun getInfoRow() = infoRowViewModelFactory.create(
        headerText = translationsRepository.getString("selectPosInfoHeader", KasseTranslationsConfig),
        descriptionText = translationsRepository.getString("selectPosInfoDescription", KasseTranslationsConfig)
    )

    /**
     * Disposes each of the four use cases this view model runs, so their callbacks cannot fire
     * after destruction.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private fun onDestroy() {
        getUserRecentPoses.dispose()
        getPosesByUserLocation.dispose()
        saveUserRecentPos.dispose()
        checkLocationEnabled.dispose()
    }

    private data class NearPosesResult(
        val latitude: Double,
        val longitude: Double,
        val poses: List<Pos>
    ) {
        /**
         * Uses exact Double comparison, so any change in either coordinate, however small, counts
         * as a new location.
         */
        fun shouldRefresh(latitude: Double, longitude: Double): Boolean =
            this.latitude != latitude || this.longitude != longitude
    }
}
