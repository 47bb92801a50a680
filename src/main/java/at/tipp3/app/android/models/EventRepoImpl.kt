/*
 * Keeps a local event store in step with the platform and searches it. getEvents fetches event
 * search items on the IO scheduler and replaces the stored events with each emitted list, while
 * queryEvents runs the plain and league database queries together and pairs their results.
 */
package at.tipp3.app.android.models

import at.tipp3.app.android.entities.Event
import at.tipp3.app.android.models.interfaces.DatabaseModel
import at.tipp3.app.android.models.interfaces.EventRepo
import at.tipp3.app.android.models.interfaces.PlatformModel

import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.functions.BiFunction

import javax.inject.Inject
import javax.inject.Named

import timber.log.Timber

class EventRepoImpl @Inject constructor(
        @Named("ioScheduler") private val ioScheduler: Scheduler,
        private val platformModel: PlatformModel,
        private val databaseModel: DatabaseModel
) : EventRepo {

    /**
     * The subscription is not returned to the caller, and any error is only printed.
     */
    override fun getEvents() {
        val eventSearchItems = this.platformModel.getEventSearchItems().subscribeOn(ioScheduler).observeOn(ioScheduler)

        eventSearchItems.subscribe({
            this.databaseModel.replaceEvents(it)
        },
        {
            it.printStackTrace()
        })

    }

    override fun storeEvents(events: List<Event>) {
        this.databaseModel.replaceEvents(events)
    }

    override fun queryEvents(searchQueries: List<String>): Observable<Pair<List<Event>, List<Event>>> {

        // zip pairs the nth emission of each query, and a failing query becomes an empty list
        // instead of failing the search, so if only the league query errors the result is (events,
        // []).
        val joinedResults = Observable.zip(
            this.databaseModel.queryEvents(searchQueries).onErrorResumeNext(Observable.just(emptyList())),
            this.databaseModel.queryLeagueEvents(searchQueries).onErrorResumeNext(Observable.just(emptyList())),
            BiFunction { events: List<Event>, leagueEvents: List<Event> ->
                return@BiFunction Pair(events, leagueEvents)
            }
        )

        return joinedResults.doOnNext { Timber.d("return search queries") }
    }
}
