/*
 * Defines the event-storage contract: two event queries that each take a list of search strings,
 * plus replaceEvents, which takes a full event list.
 */
package at.tipp3.app.android.models.interfaces

import at.tipp3.app.android.entities.Event

import io.reactivex.Observable

interface DatabaseModel {

    fun queryLeagueEvents(searchQueries: List<String>): Observable<List<Event>>

    fun queryEvents(searchQueries: List<String>): Observable<List<Event>>

    fun replaceEvents(events: List<Event>)
}
