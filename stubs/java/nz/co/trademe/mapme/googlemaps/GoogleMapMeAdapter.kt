// Stand-in for MapMe (nz.co.trademe.mapme), which no registry serves.
// An adapter that keeps one annotation on a GoogleMap per item, like a RecyclerView adapter keeps views: it adds,
// rebinds (moves, re-icons) and removes them as the items change, and routes marker clicks to the annotation
// click listener.
package nz.co.trademe.mapme.googlemaps

import android.content.Context
import android.view.View
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker
import nz.co.trademe.mapme.annotations.AnnotationFactory
import nz.co.trademe.mapme.annotations.MapAnnotation
import nz.co.trademe.mapme.annotations.OnMapAnnotationClickListener

abstract class GoogleMapMeAdapter(protected val context: Context) : GoogleMap.OnMarkerClickListener {

    private val factory = GoogleMapAnnotationFactory()
    private val annotations = ArrayList<MapAnnotation>()
    private var map: GoogleMap? = null
    private var annotationClickListener: OnMapAnnotationClickListener? = null

    abstract fun onCreateAnnotation(factory: AnnotationFactory<GoogleMap>, position: Int, annotationType: Int): MapAnnotation

    abstract fun onBindAnnotation(annotation: MapAnnotation, position: Int, payload: Any?)

    abstract fun getItemCount(): Int

    open fun getItemAnnotationType(position: Int): Int = 0

    /** Shows the items on the map and takes over its marker clicks. */
    fun attach(mapView: View, map: GoogleMap) {
        this.map = map
        map.setOnMarkerClickListener(this)
        notifyDataSetChanged()
    }

    fun setOnAnnotationClickListener(listener: OnMapAnnotationClickListener) {
        annotationClickListener = listener
    }

    /** Rebinds the annotations of the items still there, removes those of items gone and adds those of new ones. */
    fun notifyDataSetChanged() {
        val map = map ?: return
        val count = getItemCount()
        while (annotations.size > count) {
            annotations.removeAt(annotations.size - 1).removeFromMap()
        }
        annotations.forEachIndexed { position, annotation -> onBindAnnotation(annotation, position, null) }
        for (position in annotations.size until count) {
            val annotation = onCreateAnnotation(factory, position, getItemAnnotationType(position))
            annotation.position = position
            annotation.addToMap(map)
            annotations.add(annotation)
        }
    }

    /** @return true if the click was consumed by the annotation click listener */
    fun notifyAnnotatedMarkerClicked(marker: Marker): Boolean {
        val annotation = annotations.firstOrNull { it.annotatesObject(marker) } ?: return false
        return annotationClickListener?.onMapAnnotationClick(annotation) ?: false
    }

    override fun onMarkerClick(marker: Marker): Boolean = notifyAnnotatedMarkerClicked(marker)
}
