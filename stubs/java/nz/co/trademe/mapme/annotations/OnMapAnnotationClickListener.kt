// Stand-in for MapMe (nz.co.trademe.mapme), which no registry serves.
package nz.co.trademe.mapme.annotations

interface OnMapAnnotationClickListener {

    /** @return true if the click was consumed */
    fun onMapAnnotationClick(mapAnnotationObject: MapAnnotation): Boolean
}
