// Stand-in for MapMe (nz.co.trademe.mapme), which no registry serves.
// An annotation that shows one item of a GoogleMapMeAdapter on the map.
package nz.co.trademe.mapme.annotations

abstract class MapAnnotation {

    /** Adapter position of the item that this annotation shows; the adapter keeps it current. */
    var position: Int = -1

    abstract fun addToMap(map: Any)

    abstract fun removeFromMap()

    /** True if the given map object (e.g. a clicked marker) is the one that this annotation put on the map. */
    abstract fun annotatesObject(mapObject: Any): Boolean
}
