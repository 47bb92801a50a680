/*
 * Immutable data wrapper holding a list of Sport entries.
 */
package at.tipp3.app.android.entities

data class EventSearchResult(
        val sports: List<Sport>
)
