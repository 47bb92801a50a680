// Stand-in for Google Maps (play-services-maps), whose map needs Google Play services, which no test machine has.
package com.google.android.gms.maps;

public interface OnMapReadyCallback {

    void onMapReady(GoogleMap googleMap);
}
