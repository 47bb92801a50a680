/*
 * Searches and replaces the Event entities held in the application's ObjectBox store, which it
 * reaches by casting the context to Tipp3App. Searches filter events in memory by case-insensitive
 * substring matching and return RxQuery observables ordered by sport id.
 */
package at.tipp3.app.android.models

import android.content.Context

import at.tipp3.app.android.Tipp3App
import at.tipp3.app.android.entities.Event
import at.tipp3.app.android.entities.Event_
import at.tipp3.app.android.models.interfaces.DatabaseModel

import io.objectbox.rx.RxQuery
import io.reactivex.Observable

import java.util.Locale

import javax.inject.Inject

import timber.log.Timber

class DatabaseModelImpl @Inject constructor(private val applicationContext: Context) : DatabaseModel {
    /**
     * RxQuery emits the current matches and emits again whenever the Event box changes, so
     * subscribers see the results of replaceEvents.
     */
    override fun queryEvents(searchQueries: List<String>): Observable<List<Event>> {
        val eventBox = (applicationContext as Tipp3App).boxStore.boxFor(Event::class.java)
        return RxQuery.observable(eventBox.query().filter { event: Event -> matchEventToSearchQuery(event, searchQueries) }
            .order(Event_.sportId)
            .build())
    }

    override fun queryLeagueEvents(searchQueries: List<String>): Observable<List<Event>> {
        val eventBox = (applicationContext as Tipp3App).boxStore.boxFor(Event::class.java)
        return RxQuery.observable(eventBox.query()
                .filter { event: Event -> matchLeagueEventToSearchQuery(event, searchQueries) }
                .order(Event_.sportId)
                .build())
    }

    private fun matchLeagueEventToSearchQuery(event: Event, searchQueries: List<String>): Boolean {
        return containsAll(event.leagueDescription
                ?: "", listOf("defaultlisttopreventamatchingresult"))
    }

    /**
     * An event matches if any one of its search descriptions contains every term; events with null
     * descriptions never match.
     */
    private fun matchEventToSearchQuery(event: Event, searchQueries: List<String>): Boolean {
        return (event.searchDescriptions?.count { searchDescription -> containsAll(searchDescription, searchQueries) } ?: 0) > 0
    }

    /**
     * Example: "Rapid Wien - Sturm Graz" with ["rapid", "graz"] gives true, and with ["rapid",
     * "salzburg"] gives false; an empty term list always gives true, since 0 equals 0.
     */
    private fun containsAll(searchString: String, searchTerms: List<String>): Boolean {
        return searchTerms.count { searchString.lowercase(Locale.ROOT).contains(it.lowercase(Locale.ROOT)) } == searchTerms.size
    }

    /**
     * Clears the box before inserting, so it ends up holding only the given events; an empty list
     * leaves no events at all.
     */
    override fun replaceEvents(events: List<Event>) {
        Timber.Forest.d("replace events")
        val eventBox = (applicationContext as Tipp3App).boxStore.boxFor(Event::class.java)
        eventBox.removeAll()
        eventBox.put(events)
    }
}
