// Stand-in for MapMe (nz.co.trademe.mapme), which no registry serves.
package nz.co.trademe.mapme.annotations

import android.graphics.Bitmap
import nz.co.trademe.mapme.LatLng

/** Creates the annotations for a map of type [Map]. */
interface AnnotationFactory<in Map> {

    fun createMarker(latLng: LatLng, icon: Bitmap?, title: String?): MarkerAnnotation
}
