/*
 * Shows the recent point-of-sale list and feeds it the device's location. Once the view exists, it
 * registers the row layouts and asks for fine-location permission; a grant is passed to the view
 * model. When the view model emits startLocationUpdatesEvent, the fragment checks the location
 * settings. On success it subscribes the fused location client, and each fix's coordinates go back
 * to the view model. The callback is created in onResume and unsubscribed and cleared in onPause,
 * so updates only flow while the fragment is resumed.
 */
package nl.jalrivio.kasse.feature.selectpos.recent

import android.Manifest
import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.tasks.OnSuccessListener
import com.karumi.dexter.Dexter
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.single.BasePermissionListener
import nl.jalrivio.framework.base.architecture.view.fragment.ViewModelFragment
import nl.jalrivio.framework.base.recycler.decoration.DividerItemDecoration
import nl.jalrivio.kasse.databinding.KasseRecentPosFragmentBinding
import nl.jalrivio.kasse.feature.selectpos.row.PosHeaderViewModel
import nl.jalrivio.kasse.feature.selectpos.row.PosViewModel
import nl.jalrivio.kasse.feature.shared.InfoRowViewModel

class RecentPosFragment : ViewModelFragment<RecentPosViewModel, KasseRecentPosFragmentBinding>() {

    private companion object {
        /**
         * Both intervals are in milliseconds: updates are wanted every 10 s, but accepted as often
         * as every 5 s.
         */
        const val LOCATION_REQUEST_UPDATE_INTERVAL: Long = 10000
        const val LOCATION_REQUEST_UPDATE_FASTEST_INTERVAL: Long = 5000
    }

    /**
     * Lazy because requireContext() only works once the fragment is attached.
     */
    private val fusedLocationClient: FusedLocationProviderClient by lazy {
        LocationServices.getFusedLocationProviderClient(requireContext())
    }

    /**
     * Null while paused; requestLocationUpdate relies on this to do nothing when no subscription
     * should exist.
     */
    private var locationCallback: LocationCallback? = null

    private val locationRequest: LocationRequest by lazy {
        LocationRequest.create().apply {
            interval = LOCATION_REQUEST_UPDATE_INTERVAL
            fastestInterval = LOCATION_REQUEST_UPDATE_FASTEST_INTERVAL
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        }
    }

    private val locationRequestBuilder: LocationSettingsRequest.Builder by lazy {
        LocationSettingsRequest.Builder().addLocationRequest(locationRequest)
    }

    private fun createLocationCallback(): LocationCallback {
        return object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult?) {
                // A null result is ignored. Otherwise the last location's latitude and longitude
                // are sent on every update, not just the first.
                locationResult ?: return

                viewModel.fetchPosesByUserLocation(
                    locationResult.lastLocation.latitude,
                    locationResult.lastLocation.longitude
                )
            }
        }
    }

    override fun onCreateViewDataBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = KasseRecentPosFragmentBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        registerRecyclerViewModelsDelegates()
        askForLocationPermissions()

        // Returns early when contentIfNotHandled is null. The settings check runs only for event
        // content not yet handled.
        viewModel.startLocationUpdatesEvent.observe(viewLifecycleOwner, Observer {
            it.contentIfNotHandled ?: return@Observer

            createAndCheckLocationRequest()
        })
    }

    override fun onResume() {
        super.onResume()

        // Reuses an existing callback rather than replacing it. This avoids orphaning one that is
        // still registered with the client.
        if (locationCallback == null) {
            locationCallback = createLocationCallback()
        }
    }

    override fun onPause() {
        // Unsubscribes before clearing the field. Clearing first would lose the reference needed
        // by removeLocationUpdates, and updates would keep arriving after pause.
        locationCallback?.let {
            fusedLocationClient.removeLocationUpdates(it)
            locationCallback = null
        }

        super.onPause()
    }

    private fun registerRecyclerViewModelsDelegates() {
        // PosViewModel rows are listed as rowModelsWithoutDecoration, so the divider is configured
        // for every other row type.
        binding.recycler.addItemDecoration(
            DividerItemDecoration(
                requireContext(),
                nl.jalrivio.kasse.R.drawable.kasse_item_divider_grey,
                nl.jalrivio.kasse.R.dimen.dp24,
                nl.jalrivio.kasse.R.dimen.dp1,
                nl.jalrivio.kasse.R.color.kasse_white,
                rowModelsWithoutDecoration = listOf(PosViewModel::class.java))
        )

        // Maps each row model class to its layout; a row model not listed here has no layout to
        // bind.
        binding.recycler.registerDelegates { adapter ->
            adapter.registerViewModels(
                PosHeaderViewModel::class.java to nl.jalrivio.kasse.R.layout.kasse_row_pos_header,
                PosViewModel::class.java to nl.jalrivio.kasse.R.layout.kasse_row_pos,
                InfoRowViewModel::class.java to nl.jalrivio.kasse.R.layout.kasse_row_info
            )
        }
    }

    /**
     * Only the granted case is overridden. A denial leaves the view model untouched, so no
     * location flow starts.
     */
    private fun askForLocationPermissions() {
        Dexter.withContext(requireContext())
            .withPermission(Manifest.permission.ACCESS_FINE_LOCATION)
            .withListener(
                object : BasePermissionListener() {
                    override fun onPermissionGranted(response: PermissionGrantedResponse) {
                        viewModel.locationPermissionsGranted()
                    }
                }
            ).check()
    }

    private fun createAndCheckLocationRequest() {
        val task = LocationServices
            .getSettingsClient(requireContext())
            .checkLocationSettings(locationRequestBuilder.build())

        // The listener is tied to the activity, so the Task drops it when the activity stops. Only
        // success is handled: if the settings check fails, no updates are requested.
        task.addOnSuccessListener(
            requireActivity(),
            object : OnSuccessListener<LocationSettingsResponse> {
                override fun onSuccess(response: LocationSettingsResponse) {
                    requestLocationUpdate()
                }
            }
        )
    }

    private fun requestLocationUpdate() {
        // Does nothing when the fragment has been paused since the settings check began, because
        // locationCallback is then null.
        locationCallback?.let {
            fusedLocationClient.requestLocationUpdates(
                locationRequest,
                it,
                Looper.getMainLooper()
            )
        }
    }
}
