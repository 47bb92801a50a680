// Stand-in for Google Mobile Vision (play-services-vision), whose detectors need Google Play services, which no test
// machine has.
// Follows one detected item from frame to frame; MultiProcessor calls it.
package com.google.android.gms.vision;

public class Tracker<T> {

    /** The item is seen for the first time; onUpdate follows for the same frame. */
    public void onNewItem(int id, T item) {
    }

    public void onUpdate(Detector.Detections<T> detections, T item) {
    }

    /** The item is not in this frame; it may come back. */
    public void onMissing(Detector.Detections<T> detections) {
    }

    /** The item is gone for good. */
    public void onDone() {
    }
}
