/*
 * Wraps Google Play services location calls and Android's Geocoder in RxJava types for the
 * activity passed in. getCurrentPosition yields the last known location, falling back to
 * StoreFinderUtils.defaultLocation. checkGpsSettings verifies the device location settings and may
 * open the system resolution dialog. getLocationFromName geocodes a place name inside MapBounds,
 * sorts the hits by distance from the user and returns the nearest one in country AT. Permission
 * and settings outcomes come back to the activity under the codes in RequestCodes.
 */
package at.tipp3.app.android.util

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.IntentSender
import android.content.pm.PackageManager
import android.location.Address
import android.location.Geocoder
import android.location.Location

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import at.tipp3.app.android.entities.GeocodingSuggestion

import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.maps.model.LatLng

import io.reactivex.Completable
import io.reactivex.Observable

import java.io.IOException
import java.util.ArrayList
import java.util.Locale

import timber.log.Timber

class LocationProvider(val activity: Activity) {

    /**
     * Corner coordinates of the rectangle that getLocationFromName passes to the geocoder to limit
     * its search area.
     */
    object MapBounds {
        val LOWER_LEFT_LATITUDE = 46.32571
        val LOWER_LEFT_LONGITUDE = 9.534367
        val UPPER_RIGHT_LATITUDE = 49.139659
        val UPPER_RIGHT_LONGITUDE = 16.597259
    }

    /**
     * Request codes the activity must match in its permission-result and activity-result callbacks
     * to receive the outcomes started here.
     */
    object RequestCodes {
        val MY_PERMISSIONS_ACCESS_FINE_LOCATION = 700
        val CHECK_LOCATION_SETTINGS = 701
    }

    class NoPermissionGrantedException : Exception()
    class LocationNotFoundException : Exception()

    private var fusedLocationClient: FusedLocationProviderClient =
            LocationServices.getFusedLocationProviderClient(activity)
    private var geoCoder: Geocoder = Geocoder(activity, Locale.GERMAN)


    /**
     * The lint suppression relies on checkPermission returning true before lastLocation is read.
     * With permission, the emitted value is the cached location, or the default when that is null
     * or the task fails. Without permission, a request is started and the default is emitted at
     * once, so the caller cannot tell whether permission was granted.
     */
    @SuppressLint("MissingPermission")
    fun getCurrentPosition() : Observable<Location?> {
        if (checkPermission()) {
            return Observable.create { emitter ->
                fusedLocationClient.lastLocation
                        .addOnSuccessListener { location ->
                            emitter.onNext(location ?: StoreFinderUtils.defaultLocation)
                        }
                        .addOnFailureListener {
                            emitter.onNext(StoreFinderUtils.defaultLocation)
                        }
            }
        } else {
            return Observable.fromCallable { StoreFinderUtils.defaultLocation }
        }
    }

    /**
     * Completes when the current settings satisfy a default LocationRequest. On
     * RESOLUTION_REQUIRED it opens the system dialog under CHECK_LOCATION_SETTINGS but still emits
     * the error, so subscribers see a failure even if the user then fixes the settings. The
     * dialog's outcome arrives only in the activity's result callback.
     */
    fun checkGpsSettings() : Completable {
        return Completable.create { emitter ->
            val locationRequest = LocationRequest()

            var builder = LocationSettingsRequest.Builder()
            builder.addLocationRequest(locationRequest)

            val client = LocationServices.getSettingsClient(activity)
            val task = client.checkLocationSettings(builder.build())
            task.addOnSuccessListener {
                emitter.onComplete()
            }
            .addOnFailureListener {
                if ((it as ApiException).statusCode == CommonStatusCodes.RESOLUTION_REQUIRED) {
                    try {
                        (it as ResolvableApiException).startResolutionForResult(activity, RequestCodes.CHECK_LOCATION_SETTINGS)
                    } catch (sendEx : IntentSender.SendIntentException) { }
                }
                emitter.onError(it)
            }
        }
    }

    /**
     * The geocoder is queried when this method is called, not on subscription, so the calling
     * thread waits for the lookup. An IOException leaves the list empty, which, like finding no AT
     * result, ends in LocationNotFoundException. Because convert sorts by distance, index 0 is the
     * AT result nearest to userLocation.
     */
    fun getLocationFromName(userLocation: LatLng, locationName : String, maxResults : Int) : Observable<LatLng> {

        var results : List<GeocodingSuggestion> = ArrayList()

        try {
            val addresses = geoCoder.getFromLocationName(locationName, maxResults,
                    MapBounds.LOWER_LEFT_LATITUDE, MapBounds.LOWER_LEFT_LONGITUDE,
                    MapBounds.UPPER_RIGHT_LATITUDE, MapBounds.UPPER_RIGHT_LONGITUDE)
            results = convert(userLocation, addresses)
        } catch (ioException: IOException) {
            Timber.e("error at retrieving addresses ", ioException)
        }

        // only accept countrycode at for locations
        results = results.filter { it.countryCode?.equals("AT", true) ?: false }

        return if (results.size > 0)
            Observable.just(LatLng(results[0].latitude!!, results[0].longitude!!))
        else
            Observable.error(LocationNotFoundException())
    }

    /**
     * Builds the list by insertion sort on ascending distance: each new suggestion goes before the
     * first entry it is strictly closer than, so equal distances keep geocoder order. For example,
     * with distances [2, 5], a new 3 stops at index 1, giving [2, 3, 5], while a new 5 is
     * appended. Null or empty input gives an empty list.
     */
    private fun convert(userLocation: LatLng, addresses: List<Address>?): List<GeocodingSuggestion> {
        val geocodingSuggestions = ArrayList<GeocodingSuggestion>()
        if (addresses != null && addresses.size > 0) {
            for (address in addresses) {
                val suggestion = convert(userLocation, address)

                if (geocodingSuggestions.size > 0) {
                    var index = 0
                    for (other in geocodingSuggestions) {
                        if (suggestion.distance!! < other.distance!!) {
                            break
                        }
                        index++
                    }
                    geocodingSuggestions.add(index, suggestion)
                } else {
                    geocodingSuggestions.add(suggestion)
                }
            }
        }
        return geocodingSuggestions
    }

    private fun convert(userLocation: LatLng, address: Address): GeocodingSuggestion {
        val suggestion = GeocodingSuggestion()
        suggestion.adminArea = address.adminArea
        suggestion.countryCode = address.countryCode
        suggestion.featureName = address.featureName
        suggestion.locality = address.locality
        suggestion.subLocality = address.subLocality
        suggestion.latitude = address.latitude
        suggestion.longitude = address.longitude
        suggestion.phone = address.phone
        suggestion.premises = address.premises
        suggestion.url = address.url
        suggestion.thoroughfare = address.thoroughfare
        suggestion.subThoroughfare = address.subThoroughfare
        // The display name joins the first two address lines with a space, so "A" and "B" give "A
        // B"; without a second line it is just the first.
        suggestion.name = address.getAddressLine(0) + (address.getAddressLine(1)?.let { " " + it } ?: "")

        suggestion.distance = StoreFinderUtils.getDistanceFromStore(userLocation.latitude, userLocation.longitude, address.latitude, address.longitude)
        return suggestion
    }

    /**
     * Returns true only when fine location is already granted. Otherwise both branches start the
     * permission request and return false at once, and the user's answer comes later through the
     * activity's permission-result callback with MY_PERMISSIONS_ACCESS_FINE_LOCATION.
     */
    private fun checkPermission(): Boolean {
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.ACCESS_FINE_LOCATION)) {
                ActivityCompat.requestPermissions(activity,
                        arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                        RequestCodes.MY_PERMISSIONS_ACCESS_FINE_LOCATION)
                return false

            } else {
                // No explanation needed; request the permission
                ActivityCompat.requestPermissions(activity,
                        arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                        RequestCodes.MY_PERMISSIONS_ACCESS_FINE_LOCATION)
                return false
            }
        } else {
            // Permission has already been granted
            return true
        }
    }
}
