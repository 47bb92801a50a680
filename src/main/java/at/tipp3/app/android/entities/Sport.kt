/*
 * Groups a sport ID and description with its list of events.
 */
package at.tipp3.app.android.entities

data class Sport(val sportID: Int, val sportDescription: String, val events: List<Event>)
