// Stand-in for MapMe (nz.co.trademe.mapme), which no registry serves.
// A marker annotation drawn as a Google Maps marker.
package nz.co.trademe.mapme.googlemaps

import android.graphics.Bitmap
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import nz.co.trademe.mapme.LatLng
import nz.co.trademe.mapme.annotations.AnnotationFactory
import nz.co.trademe.mapme.annotations.MarkerAnnotation

class GoogleMapMarkerAnnotation(latLng: LatLng, icon: Bitmap?, title: String?) : MarkerAnnotation(latLng, icon, title) {

    private var marker: Marker? = null

    override fun addToMap(map: Any) {
        marker = (map as GoogleMap).addMarker(MarkerOptions()
                .position(latLng.toGoogleLatLng())
                .icon(icon?.let { BitmapDescriptorFactory.fromBitmap(it) })
                .title(title))
    }

    override fun removeFromMap() {
        marker?.remove()
        marker = null
    }

    override fun annotatesObject(mapObject: Any): Boolean = marker != null && mapObject === marker

    override fun onUpdate() {
        marker?.let {
            it.position = latLng.toGoogleLatLng()
            it.setIcon(icon?.let { bitmap -> BitmapDescriptorFactory.fromBitmap(bitmap) })
        }
    }

    private fun LatLng.toGoogleLatLng() = com.google.android.gms.maps.model.LatLng(latitude, longitude)
}

class GoogleMapAnnotationFactory : AnnotationFactory<GoogleMap> {

    override fun createMarker(latLng: LatLng, icon: Bitmap?, title: String?): MarkerAnnotation =
            GoogleMapMarkerAnnotation(latLng, icon, title)
}
