// Stand-in for MapMe (nz.co.trademe.mapme), which no registry serves.
// A marker annotation; a change of its position or icon moves or redraws the marker on the map.
package nz.co.trademe.mapme.annotations

import android.graphics.Bitmap
import nz.co.trademe.mapme.LatLng

abstract class MarkerAnnotation(latLng: LatLng, icon: Bitmap?, val title: String?) : MapAnnotation() {

    var latLng: LatLng = latLng
        set(value) {
            field = value
            onUpdate()
        }

    var icon: Bitmap? = icon
        set(value) {
            field = value
            onUpdate()
        }

    protected abstract fun onUpdate()
}
