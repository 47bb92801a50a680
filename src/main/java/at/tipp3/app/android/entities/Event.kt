/*
 * Mutable data record for one sports event, and every property has a default, so a no-argument
 * instance can be built.
 */
package at.tipp3.app.android.entities

data class Event(var eventID: Long = 0,
                 var sportId: Int = 0,
                 var sportCategory: String? = null,

                 var leagueDescription: String? = null,
                 var searchDescriptions: List<String>? = null,
                 var eventDescription: String? = null,
                 var hierarchyTreeKey: String? = null) {

}
