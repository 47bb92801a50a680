/*
 * Pairs a store with its map position and a mutable selection flag.
 */
package at.tipp3.app.android.entities

import nz.co.trademe.mapme.LatLng

data class StoreMarker(val latLng: LatLng, var isSelected: Boolean, val store: Store) {

    /**
     * Hashes only store, which agrees with equals because equal markers must also have equal
     * stores.
     */
    override fun hashCode(): Int {
        return store.hashCode()
    }

    /**
     * Ignores isSelected, so toggling the selection keeps a marker equal to its copy.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is StoreMarker) {
            return latLng == other.latLng && store == other.store
        } else {
            false
        }
    }

    override fun toString(): String {
        return "StoreMarker(latLng=$latLng, isSelected=$isSelected, store=$store)"
    }
}
