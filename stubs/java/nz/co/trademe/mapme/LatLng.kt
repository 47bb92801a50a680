// Stand-in for MapMe (nz.co.trademe.mapme), which no registry serves.
package nz.co.trademe.mapme

data class LatLng(val latitude: Double, val longitude: Double)
