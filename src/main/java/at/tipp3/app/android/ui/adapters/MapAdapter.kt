/*
 * Feeds store markers to a Google Maps annotation adapter from the mapme library. setMarkers swaps
 * in a copy of the list and notifies the adapter. The library then calls onCreateAnnotation for
 * new positions and onBindAnnotation to update existing ones. Both methods choose the icon from
 * the store and its selected state, then load that icon as a bitmap from a drawable resource.
 */
package at.tipp3.app.android.ui.adapters

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable

import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

import at.tipp3.app.android.entities.StoreMarker
import at.tipp3.app.android.util.StoreFinderUtils

import com.google.android.gms.maps.GoogleMap

import nz.co.trademe.mapme.annotations.AnnotationFactory
import nz.co.trademe.mapme.annotations.MapAnnotation
import nz.co.trademe.mapme.annotations.MarkerAnnotation
import nz.co.trademe.mapme.googlemaps.GoogleMapMeAdapter

import timber.log.Timber

class MapAdapter(context: Context, private var markers: List<StoreMarker> = ArrayList()) : GoogleMapMeAdapter(context) {

    /**
     * The list is copied, so changes the caller makes later do not reach the map until setMarkers
     * is called again.
     */
    fun setMarkers(newMarkers: List<StoreMarker>) {
        this.markers = ArrayList(newMarkers)
        notifyDataSetChanged()
    }

    override fun onBindAnnotation(annotation: MapAnnotation, position: Int, payload: Any?) {
        // Only marker annotations are updated here; any other kind of annotation is left
        // unchanged.
        if (annotation is MarkerAnnotation) {
            val marker = markers[position]

            annotation.icon = getIconBitmap(StoreFinderUtils.getMapIconByStore(
                    marker.store,
                    marker.isSelected
            ))
            annotation.latLng = marker.latLng
        }
    }

    override fun onCreateAnnotation(factory: AnnotationFactory<in GoogleMap>, position: Int, annotationType: Int): MapAnnotation {
        Timber.d("marker position: $position")
        val marker = markers[position]

        // The title is passed as null, so the marker is created without a title.
        return factory.createMarker(
                marker.latLng,
                getIconBitmap(
                        StoreFinderUtils.getMapIconByStore(
                                marker.store,
                                marker.isSelected
                        )
                ),
                null as String?
        )
    }

    private fun getIconBitmap(@DrawableRes iconRedId: Int): Bitmap {
        // The cast requires the resource to be a bitmap drawable; a vector or shape drawable would
        // throw ClassCastException here.
        val drawable = ContextCompat.getDrawable(context, iconRedId) as BitmapDrawable
        return drawable.bitmap
    }

    override fun getItemCount(): Int {
        return markers.size
    }
}
