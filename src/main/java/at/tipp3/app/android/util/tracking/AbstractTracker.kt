/*
 * Contract each analytics backend implements for user id, events and properties.
 */
package at.tipp3.app.android.util.tracking

abstract class AbstractTracker {
    abstract fun setUserId(id: String)
    abstract fun trackEvent(event: TrackingEvent)
    abstract fun trackProperty(property: TrackingProperty)
}
