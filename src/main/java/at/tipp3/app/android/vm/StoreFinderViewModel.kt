/*
 * Drives a store-finder map screen: it loads stores around a position, keeps every loaded marker
 * and publishes them, plus the selected store's details, through data-binding observables.
 * Requests run on the io scheduler and deliver on the main scheduler, where results become markers
 * and, when asked, the closest open store is auto-selected. The loading flag gates getStores, both
 * scroll methods and findNextOpenStore, so calls made while a request runs are dropped. A
 * selection change flips marker isSelected flags in place and then republishes the whole marker
 * list. A granted location permission replays a remembered scroll request.
 */
package at.tipp3.app.android.vm

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableList

import at.tipp3.app.android.R
import at.tipp3.app.android.Tipp3App
import at.tipp3.app.android.api.requests.StoreRequest
import at.tipp3.app.android.entities.Store
import at.tipp3.app.android.entities.StoreMarker
import at.tipp3.app.android.models.interfaces.ResourceModel
import at.tipp3.app.android.models.interfaces.StoreModel
import at.tipp3.app.android.util.LocationProvider
import at.tipp3.app.android.util.StoreFinderUtils
import at.tipp3.app.android.util.Utils
import at.tipp3.app.android.util.set

import com.google.android.gms.maps.model.LatLng

import io.reactivex.Observable
import io.reactivex.Scheduler

import javax.inject.Inject
import javax.inject.Named

/**
 * Apart from locationProvider, all collaborators arrive by field injection in init, so the
 * lateinit fields are ready once construction completes.
 */
class StoreFinderViewModel(
        val locationProvider: LocationProvider
) : BaseViewModel(null) {

    /**
     * Every request subscribes on ioScheduler and observes on mainScheduler, so the bound
     * observable fields are only written on the main scheduler.
     */
    @Inject @field:Named("mainScheduler") lateinit var mainScheduler: Scheduler
    @Inject @field:Named("ioScheduler") lateinit var ioScheduler: Scheduler

    @Inject lateinit var storeModel: StoreModel
    @Inject lateinit var resourceModel: ResourceModel

    /**
     * Matched against marker stores with ==, so marker lookup depends on Store equality rather
     * than identity.
     */
    var selectedStore: Store? = null
    /**
     * Holds a PendingRequestIdentifiers value; scrollToCurrentLocation sets it and
     * handlePendingRequest reads it.
     */
    private var pendingRequestIdentifier = 0

    /**
     * Replaced as a whole by updateView rather than edited item by item.
     */
    var storeMarkers: ObservableList<StoreMarker> = ObservableArrayList<StoreMarker>()
    /**
     * currentLocation is the device position and feeds the distance text, while mapLocation is the
     * map centre used for loads and the closest-store search.
     */
    var currentLocation = ObservableField<LatLng>(StoreFinderUtils.DEFAULT_LAT_LNG)
    var mapLocation = ObservableField<LatLng>(StoreFinderUtils.DEFAULT_LAT_LNG)
    var searchLocation = ObservableField("")

    var name = ObservableField("")
    var street = ObservableField("")
    var city = ObservableField("")
    var distance = ObservableField("")

    var storeStatusText = ObservableField("")
    var storeStatusTextColor = ObservableInt(R.color.black)
    var loading = ObservableBoolean(false)

    var isStoreOpen = ObservableBoolean(false)
    var isPremiumPartner = ObservableBoolean(false)
    var isMajorPayoutLocation = ObservableBoolean(false)
    var isQuickLocation = ObservableBoolean(false)
    var isGameAvailable = ObservableBoolean(false)

    var monday = ObservableField("")
    var tuesday = ObservableField("")
    var wednesday = ObservableField("")
    var thursday = ObservableField("")
    var friday = ObservableField("")
    var saturday = ObservableField("")
    var sunday = ObservableField("")
    var holiday = ObservableField("")

    /**
     * These hold color resource ids, not resolved color values.
     */
    var mondayTextColor = ObservableField(R.color.black)
    var tuesdayTextColor = ObservableField(R.color.black)
    var wednesdayTextColor = ObservableField(R.color.black)
    var thursdayTextColor = ObservableField(R.color.black)
    var fridayTextColor = ObservableField(R.color.black)
    var saturdayTextColor = ObservableField(R.color.black)
    var sundayTextColor = ObservableField(R.color.black)
    var holidayTextColor = ObservableField(R.color.black)

    /**
     * Markers from every load are added here and the shown code never removes them, so earlier
     * results stay on the map after it moves.
     */
    private val cachedStores = HashSet<StoreMarker>()

    init {
        Tipp3App.baseComponent.inject(this)
    }

    internal fun getStores(location: LatLng, autoSelectClosesStore: Boolean) {
        if (!loading.get()) {
            loading.set(true)
            val request = StoreRequest().apply {
                position(location)
            }
            // doOnNext runs before map, so getClosestStore sets selectedStore before
            // mapStoreToStoreMarker reads it, and the auto-chosen store's marker is built already
            // selected.
            compositeDisposable.add(storeModel.getStores(request).subscribeOn(ioScheduler).observeOn(mainScheduler).doOnNext {
                if (autoSelectClosesStore) getClosestStore(it)
            }.map { it.map { mapStoreToStoreMarker(it) } }.subscribe({
                updateStores(it)
            }, {
                // Clearing loading on error matters because getStores ignores all later calls
                // while it is true.
                loading.set(false)
                it.printStackTrace()
            }))
        }
    }

    private fun updateStores(storeMarkers: List<StoreMarker>) {
        // Markers are added to the set, then the set is published, and only then does loading
        // drop.
        cachedStores.addAll(storeMarkers)
        updateView()
        loading.set(false)
    }

    /**
     * isSelected is changed on the cached marker objects themselves; callers must follow with
     * updateView so bindings see the change.
     */
    private fun updateMarkerStates(oldSelectedStore: Store?, newSelectedStore: Store?) {
        cachedStores.filter { it.store == oldSelectedStore }.forEach {
            it.isSelected = false
        }
        cachedStores.filter { it.store == newSelectedStore }.forEach {
            it.isSelected = true
        }
    }

    private fun updateView() {
        storeMarkers.set(cachedStores.toList())
    }

    private fun mapStoreToStoreMarker(store: Store): StoreMarker {
        // The selected flag is fixed from the selection at build time.
        return StoreMarker(nz.co.trademe.mapme.LatLng(store.latitude, store.longitude), store == selectedStore, store)
    }

    /**
     * position indexes storeMarkers, whose order comes from iterating the cachedStores HashSet, so
     * an index is valid only for the list currently published.
     */
    fun onStoreClicked(position: Int) {
        val oldStore = selectedStore?.copy()
        selectedStore = storeMarkers[position].store
        selectedStore?.apply {
            updateMarkerStates(oldStore, selectedStore)
            updateView()
            getStoreInfo(this)
            setMapLocation(LatLng(latitude, longitude))
            // Reloads around the clicked store without auto-selection so the click is kept; if a
            // load is already running, getStores does nothing.
            mapLocation.get()?.apply { getStores(this, false) }
        }
    }

    private fun getStoreInfo(store: Store?) {
        store?.apply { bindSelectedStoreInfo(store) }
    }

    internal fun getClosestStore(stores: List<Store>) {
        // If no store in the list is open, getClosestStoreInfo returns null, the loop below finds
        // nothing, and the selection ends up null, which clears the detail fields.
        var store = getClosestStoreInfo(stores)
        if (store == null && stores.isNotEmpty()) {
            for (s in stores) {
                if (s.isOpenNow) {
                    store = s
                    break
                }
            }
        }
        // Must run before selectedStore is overwritten, otherwise the previous store's marker
        // could not be found and deselected.
        updateMarkerStates(selectedStore, store)
        selectedStore = store
        bindSelectedStoreInfo(store)
    }

    /**
     * Closed stores are skipped; the strict comparison keeps the first store among equal
     * distances, measured from the map centre.
     */
    private fun getClosestStoreInfo(stores: List<Store>): Store? {
        var distance = Double.MAX_VALUE
        var closestStore: Store? = null
        for (entry in stores) {
            if (!entry.isOpenNow) continue
            val currentDistance = StoreFinderUtils.getDistanceFromStore(entry, mapLocation.get()!!)
            if (currentDistance < distance) {
                distance = currentDistance
                closestStore = entry
            }
        }
        return closestStore
    }

    private fun bindSelectedStoreInfo(store: Store?) {
        if (store != null) {
            name.set(store.name)
            street.set(store.street)
            city.set("${store.zip} ${store.city}")

            // Distance is measured from the device position, not the map centre.
            distance.set(getDistanceText(StoreFinderUtils.getDistanceFromStore(store, currentLocation.get()!!)))

            storeStatusText.set(resourceModel.getString(if (store.isOpenNow) R.string.store_finder_open_now else R.string.store_finder_closed_now))
            storeStatusTextColor.set(if (store.isOpenNow) R.color.lightGreen else R.color.yesorno)

            isStoreOpen.set(store.isOpenNow)
            isMajorPayoutLocation.set(store.isMajorPayoutLocation)
            isPremiumPartner.set(store.isPremium)
            isQuickLocation.set(store.isQuickLocation)
            isGameAvailable.set(store.isQuickLocation)

            // Morning and afternoon hours are joined by a newline, e.g. "08:00-12:00" and
            // "14:00-18:00" give two lines; a null or empty afternoon shows only the morning
            // value.
            monday.set("${store.monday}${
                if (store.mondayAfternoon.isNullOrEmpty()) "" else "\n" + store.mondayAfternoon
            }")
            tuesday.set("${store.tuesday}${
                if (store.tuesdayAfternoon.isNullOrEmpty()) "" else "\n" + store.tuesdayAfternoon
            }")
            wednesday.set("${store.wednesday}${
                if (store.wednesdayAfternoon.isNullOrEmpty()) "" else "\n" + store.wednesdayAfternoon
            }")
            thursday.set("${store.thursday}${
                if (store.thursdayAfternoon.isNullOrEmpty()) "" else "\n" + store.thursdayAfternoon
            }")
            friday.set("${store.friday}${
                if (store.fridayAfternoon.isNullOrEmpty()) "" else "\n" + store.fridayAfternoon
            }")
            saturday.set("${store.saturday}${
                if (store.saturdayAfternoon.isNullOrEmpty()) "" else "\n" + store.saturdayAfternoon
            }")
            sunday.set("${store.sunday}${
                if (store.sundayAfternoon.isNullOrEmpty()) "" else "\n" + store.sundayAfternoon
            }")
            holiday.set("${store.holiday}${
                if (store.holidayAfternoon.isNullOrEmpty()) "" else "\n" + store.holidayAfternoon
            }")

            // Each day's color resource comes from StoreFinderUtils for that store and day
            // constant.
            mondayTextColor.set(StoreFinderUtils.getDayOfWeekColor(store, StoreFinderUtils.MONDAY))
            tuesdayTextColor.set(StoreFinderUtils.getDayOfWeekColor(store, StoreFinderUtils.TUESDAY))
            wednesdayTextColor.set(StoreFinderUtils.getDayOfWeekColor(store, StoreFinderUtils.WEDNESDAY))
            thursdayTextColor.set(StoreFinderUtils.getDayOfWeekColor(store, StoreFinderUtils.THURSDAY))
            fridayTextColor.set(StoreFinderUtils.getDayOfWeekColor(store, StoreFinderUtils.FRIDAY))
            saturdayTextColor.set(StoreFinderUtils.getDayOfWeekColor(store, StoreFinderUtils.SATURDAY))
            sundayTextColor.set(StoreFinderUtils.getDayOfWeekColor(store, StoreFinderUtils.SUNDAY))
            holidayTextColor.set(StoreFinderUtils.getDayOfWeekColor(store, StoreFinderUtils.HOLIDAY))
        } else {
            name.set("")
            street.set("")
            city.set("")
            distance.set("")

            monday.set("")
            tuesday.set("")
            wednesday.set("")
            thursday.set("")
            friday.set("")
            saturday.set("")
            sunday.set("")
            holiday.set("")

            storeStatusText.set("")

            isMajorPayoutLocation.set(false)
            isPremiumPartner.set(false)
            isQuickLocation.set(false)
            isGameAvailable.set(false)
        }
    }

    /**
     * Values up to 1000 stay in metres: 1234.56 gives "1.2 km", 850.37 gives "850.4 m", and
     * exactly 1000 gives "1000.0 m".
     */
    private fun getDistanceText(distance: Double): String {
        if (distance > 1000) {
            return "${roundDouble(distance / 1000.toDouble(), 1)} km"
        }
        return "${roundDouble(distance, 1)} m"
    }

    private fun roundDouble(value: Double, precision: Int): Double {
        // Scales, rounds and divides back: precision 1 gives scale 10, so 1.23456 becomes 12.3456,
        // rounds to 12 and returns 1.2.
        val scale = Math.pow(10.0, precision.toDouble()).toInt()
        return Math.round(value * scale).toDouble() / scale
    }

    fun scrollToCurrentLocation() {
        if (!loading.get()) {
            // A location permission that this request asks for scrolls again once granted.
            pendingRequestIdentifier = PendingRequestIdentifiers.SCROLL_TO_CURRENT_POSITION
            // andThen makes the position request wait until the GPS settings check completes; a
            // failed check goes straight to the error handler.
            compositeDisposable.add(locationProvider.checkGpsSettings().andThen(locationProvider.getCurrentPosition()).subscribeOn(ioScheduler).observeOn(mainScheduler).subscribe({
                currentLocation.set(LatLng(it!!.latitude, it.longitude))
                setMapLocation(LatLng(it.latitude, it.longitude))
                // Both the device position and the map centre move to the fix, then stores load
                // there with auto-selection.
                mapLocation.get()?.apply { getStores(this, true) }
            }, {
                it.printStackTrace()
            }))
        }
    }

    fun scrollToLocation() {
        if (!loading.get()) {
            // Runs only when both the map location and the search text are non-null. The stores
            // are asked for around the found place.
            Utils.safeLet(mapLocation.get(), searchLocation.get()) { currentLocation, searchLocation ->
                compositeDisposable.add(locationProvider.getLocationFromName(currentLocation, searchLocation, 10).subscribeOn(ioScheduler).observeOn(mainScheduler).subscribe({
                    setMapLocation(it)
                    getStores(it, true)
                }, {
                    it.printStackTrace()
                    actor?.showErrorSnackbar(R.string.error_default)
                }))
            }
        }
    }

    /**
     * Needs a selected store as the starting point; with none it does nothing and loading stays
     * false.
     */
    fun findNextOpenStore() {
        if (!loading.get()) {
            selectedStore?.apply {
                loading.set(true)
                compositeDisposable.add(storeModel.findNextOpenStore(this).subscribeOn(ioScheduler).observeOn(mainScheduler).subscribe({
                    if (it.isNotEmpty()) {
                        val store = it.first()
                        // The found store is cached and published first so that it has an index in
                        // storeMarkers to click.
                        cachedStores.addAll(listOf(mapStoreToStoreMarker(store)))
                        updateView()
                        val index = storeMarkers.indexOfFirst { it.store == store }
                        // loading is still true here, so the reload that onStoreClicked starts
                        // through getStores is skipped.
                        onStoreClicked(index)
                    }
                    loading.set(false)
                }, {
                    loading.set(false)
                    it.printStackTrace()
                    actor?.showErrorSnackbar(R.string.error_default)
                }))
            }
        }
    }

    fun setMapLocation(latLng: LatLng) {
        mapLocation.set(latLng)
    }

    fun loadStoresAtLocation(latLng: LatLng) {
        setMapLocation(latLng)
        // The non-null assertion relies on setMapLocation having just stored a non-null value.
        getStores(this.mapLocation.get()!!, true)
    }

    fun navigateToStore() {
        selectedStore?.apply {
            // Puts the store's coordinates into a maps directions URI as the destination; nothing
            // happens without a selected store or actor.
            val intentUri = "http://maps.google.com/maps?daddr=${latitude},${this.longitude}"
            actor?.openActionViewIntent(intentUri)
        }
    }

    fun permissionGranted() {
        // Only SCROLL_TO_CURRENT_POSITION is replayed; any other pending value is ignored.
        handlePendingRequest()
    }

    fun locationSettingsChanged() {
        // Reruns the location scroll so a GPS settings change takes effect.
        scrollToCurrentLocation()
    }

    private fun handlePendingRequest() {
        if (pendingRequestIdentifier == PendingRequestIdentifiers.SCROLL_TO_CURRENT_POSITION) {
            scrollToCurrentLocation()
        }
    }

    object PendingRequestIdentifiers {
        const val NOTHING = 0
        const val SCROLL_TO_CURRENT_POSITION = 1
    }

    val storeMarkersObservable: Observable<List<StoreMarker>>
        get() = Utils.toRx(storeMarkers)
    val mapLocationObservable: Observable<LatLng>
        get() = Utils.toRx(mapLocation)

    override fun dispose() {
        super.dispose()
        // Emptying the list after super.dispose leaves anything still bound to storeMarkers with
        // no markers.
        storeMarkers.set(emptyList())
    }
}
