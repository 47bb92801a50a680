// Stand-in for Google Mobile Vision (play-services-vision), whose detectors need Google Play services, which no test
// machine has.
package com.google.android.gms.vision.text;

import android.graphics.Rect;

/** A piece of recognized text. */
public interface Text {

    String getValue();

    Rect getBoundingBox();
}
