/*
 * Shows a Google map of stores inside a scrolling layout, driven by a StoreFinderViewModel built
 * on a LocationProvider. Both view-model streams are subscribed on the io scheduler and observed
 * on the main scheduler. Marker lists go to a MapAdapter, and location updates move the camera.
 * The map loads asynchronously and the adapter only exists after the map callback, so a marker
 * list that arrives first is kept in pendingMarkers and replayed then. Map taps, annotation
 * clicks, location permission and settings results, and each onStart are passed on to the view
 * model.
 */
package at.tipp3.app.android.ui.activities

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.databinding.DataBindingUtil
import at.tipp3.app.android.R
import at.tipp3.app.android.Tipp3App
import at.tipp3.app.android.databinding.ActivityStoreFinderBinding
import at.tipp3.app.android.ui.adapters.MapAdapter
import at.tipp3.app.android.util.LocationProvider
import at.tipp3.app.android.util.StoreFinderUtils
import at.tipp3.app.android.vm.StoreFinderViewModel
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import io.reactivex.Scheduler
import javax.inject.Inject
import javax.inject.Named
import nz.co.trademe.mapme.annotations.MapAnnotation
import nz.co.trademe.mapme.annotations.OnMapAnnotationClickListener

class StoreFinderActivity : LockableActivity(), GoogleMap.OnMarkerClickListener,
    GoogleMap.OnMapClickListener, OnMapAnnotationClickListener {
    @Inject
    @field:Named("ioScheduler")
    lateinit var ioScheduler: Scheduler

    @Inject
    @field:Named("mainScheduler")
    lateinit var mainScheduler: Scheduler

    private lateinit var binding: ActivityStoreFinderBinding
    /**
     * Null until getMapAsync delivers the map, and the safe calls on it turn earlier camera moves
     * into no-ops.
     */
    private var map: GoogleMap? = null
    private lateinit var mapAdapter: MapAdapter
    /**
     * Holds a single deferred update, so the latest early marker list replaces any earlier one
     * instead of queuing behind it.
     */
    private var pendingMarkers: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        Tipp3App.baseComponent.inject(this)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_store_finder)
        // mapAdapter is only assigned once the map is ready, so the marker handler below holds back
        // a marker list that arrives earlier until the adapter exists.
        initMapFragment()

        val storeFinderViewModel = StoreFinderViewModel(
            LocationProvider(this)
        )

        //subscribe to the rx observables
        storeFinderViewModel.storeMarkersObservable
            .subscribeOn(ioScheduler)
            .observeOn(mainScheduler)
            .subscribe({ markers ->
                if (::mapAdapter.isInitialized) {
                    // The adapter already exists here, so markers are applied at once on the main
                    // thread.
                    mapAdapter.setMarkers(markers)
                } else {
                    pendingMarkers = { mapAdapter.setMarkers(markers) }
                }
            }) { it -> it.printStackTrace() }

        // Keeps the map's current zoom. If map is still null, the zoom is null and moveCameraTo
        // would fall back to 13, but the move itself is skipped.
        storeFinderViewModel.mapLocationObservable
            .subscribeOn(ioScheduler)
            .observeOn(mainScheduler)
            .subscribe({ location ->
                moveCameraTo(location,
                    map?.cameraPosition?.zoom)
            }) { t -> t.printStackTrace() }

        // Stored in the base-class field so the callbacks below can cast it back to
        // StoreFinderViewModel.
        viewModel = storeFinderViewModel
        binding.vm = storeFinderViewModel
    }

    private fun initMapFragment() {
        val mapFragment = supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        mapFragment.getMapAsync { googleMap ->
            mapFragment.view?.let {
                googleMap.uiSettings.isMapToolbarEnabled = false
                googleMap.setOnMapClickListener(this)
                map = googleMap

                binding.progressBar.visibility = View.INVISIBLE
                // The adapter is created before the marker click listener is registered, so
                // onMarkerClick never meets an uninitialised mapAdapter.
                initMapAdapter(it, googleMap)
                googleMap.setOnMarkerClickListener(this)

                // Starts at the default location at zoom 13, and later location emissions move it
                // while keeping the current zoom.
                moveCameraTo(StoreFinderUtils.DEFAULT_LAT_LNG, 13f)
            }
        }
        // Use a custom OnTouchListener to disable the parent scroll view when any pointer
        // interacts with the map
        binding.transparentImage.setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    binding.scrollView.requestDisallowInterceptTouchEvent(true)
                    // Disable touch on transparent view
                    false
                }
                // Returning true consumes the up event on the overlay after giving scrolling back
                // to the ScrollView.
                MotionEvent.ACTION_UP -> {
                    // Allow ScrollView to intercept touch events.
                    binding.scrollView.requestDisallowInterceptTouchEvent(false)
                    true
                }
                // Move events renew the disallow flag and fall through to the map, so a drag pans
                // the map rather than the scroll view.
                MotionEvent.ACTION_MOVE -> {
                    binding.scrollView.requestDisallowInterceptTouchEvent(true)
                    false
                }
                else -> true
            }
        }
    }

    private fun initMapAdapter(mapView: View, googleMap: GoogleMap) {
        mapAdapter = MapAdapter(this).apply {
            attach(mapView, googleMap)
            setOnAnnotationClickListener(this@StoreFinderActivity)
        }
        // Replays a marker list that arrived before the map was ready, then clears it so it is not
        // applied twice.
        pendingMarkers?.invoke()
        pendingMarkers = null
    }

    /**
     * A null zoom falls back to 13, and with no map yet the call does nothing.
     */
    private fun moveCameraTo(location: LatLng, zoomLevel: Float?) {
        //move the camera to a new position
        map?.moveCamera(CameraUpdateFactory.newLatLngZoom(location, zoomLevel ?: 13f))
    }

    override fun onMapAnnotationClick(mapAnnotationObject: MapAnnotation): Boolean {
        (viewModel as StoreFinderViewModel).onStoreClicked(mapAnnotationObject.position)
        return false
    }

    /**
     * Hands the raw marker to the adapter, whose annotation click listener is this activity.
     * Returning true tells GoogleMap the click is handled, so its default centring and info window
     * are skipped.
     */
    override fun onMarkerClick(marker: Marker): Boolean {
        mapAdapter.notifyAnnotatedMarkerClicked(marker)
        return true
    }

    override fun onMapClick(latLng: LatLng) {
        (viewModel as StoreFinderViewModel).loadStoresAtLocation(latLng)
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // Shows the up arrow and sets the title once the base class has finished its post-create
        // setup.
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        setToolbarTitle(getString(R.string.services_receivingofficefinder))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when (requestCode) {
            // Only a successful settings resolution notifies the view model, and cancelled results
            // are ignored.
            LocationProvider.RequestCodes.CHECK_LOCATION_SETTINGS -> {
                if (resultCode == Activity.RESULT_OK) {
                    (viewModel as StoreFinderViewModel).locationSettingsChanged()
                }
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == LocationProvider.RequestCodes.MY_PERMISSIONS_ACCESS_FINE_LOCATION) {
            // Only the first grant is checked, so a denial or an empty result array leaves the
            // view model untouched.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                (viewModel as StoreFinderViewModel).permissionGranted()
            }
        }
    }

    override fun onStart() {
        // Called on every start, not only on create, so it repeats each time the activity returns
        // to the foreground.
        super.onStart()
        (viewModel as StoreFinderViewModel).scrollToCurrentLocation()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes all markers and other overlays from the map when the activity is destroyed.
        map?.clear()
    }
}
