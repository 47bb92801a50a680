// Stand-in for Google Maps (play-services-maps), whose map needs Google Play services, which no test machine has.
// An image for a marker; getBitmap() is an addition of the stand-in, read by its renderer.
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

public final class BitmapDescriptor {

    private final Bitmap bitmap;

    BitmapDescriptor(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }
}
