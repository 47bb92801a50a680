/*
 * Defines an event repository. queryEvents emits a Pair of event lists, and storeEvents and
 * getEvents return nothing.
 */
package at.tipp3.app.android.models.interfaces

import at.tipp3.app.android.entities.Event

import io.reactivex.Observable

interface EventRepo {

    fun queryEvents(searchQueries: List<String>): Observable<Pair<List<Event>, List<Event>>>
    fun storeEvents(events: List<Event>)
    fun getEvents()
}
