/*
 * Drives the search suggestions of the betting screen. On creation it injects its dependencies and
 * asks the event repository to load events, and it loads them again when suggestions are shown or
 * hidden more than five minutes after the last load. Each query is split into words and sent to
 * the repository on the io scheduler. The resulting pair of plain and league events becomes
 * suggestion rows on the main scheduler, which are written into the inherited items field. Rows
 * are grouped by sport, with a category header before each group, and a separate disposable
 * container holds only the running search.
 */
package at.tipp3.app.android.vm

import androidx.databinding.ObservableField
import at.tipp3.app.android.Tipp3App
import at.tipp3.app.android.entities.Event
import at.tipp3.app.android.entities.PurseBalance
import at.tipp3.app.android.interfaces.OnSearchSuggestionClickListener
import at.tipp3.app.android.models.interfaces.EventRepo
import at.tipp3.app.android.models.interfaces.PurseModel
import at.tipp3.app.android.util.AppConfig
import at.tipp3.app.android.util.Utils
import at.tipp3.app.android.util.WebUtils
import at.tipp3.app.android.util.set
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import java.util.Date
import javax.inject.Inject
import javax.inject.Named

class BettingViewModel(val searchSuggestionClickListener: OnSearchSuggestionClickListener) : CollectionDataViewModel() {

  @Inject
  lateinit var eventRepo: EventRepo

  private val searchCompositeDisposable = CompositeDisposable()
  private var showSearchSuggestions = ObservableField(false)

  @Inject
  lateinit var purseModel: PurseModel

  @Inject
  lateinit var appConfig: AppConfig

  @field:[Named("mainScheduler") Inject]
  lateinit var mainScheduler: Scheduler

  @field:[Named("ioScheduler") Inject]
  lateinit var ioScheduler: Scheduler

  /**
   * 5 * 60 * 1 * 1000 = 300000 milliseconds, which is five minutes.
   */
  val PARSING_TIME_THRESHOLD = 5 * 60 * 1 * 1000
  /**
   * Starts at construction time, matching the load in init, so the first reload is measured from
   * creation.
   */
  private var lastParsingTimeStamp = Date().time

  init {
    // Must run before getEvents, because the lateinit fields throw until they are injected.
    Tipp3App.baseComponent.inject(this)
    eventRepo.getEvents()
  }

  private fun parseEventsIfNeeded() {
    if (Date().time - lastParsingTimeStamp > PARSING_TIME_THRESHOLD) {
      eventRepo.getEvents()
      lastParsingTimeStamp = Date().time
    }
  }

  fun filterSearchSuggestions(searchQuery: String) {
    // Cancels the previous query so that a slower earlier result cannot overwrite newer
    // suggestions; clear, unlike dispose, leaves the container usable.
    searchCompositeDisposable.clear()
    val disposable = eventRepo
        .queryEvents(searchQuery.split(" ").toList().filter { it.isNotEmpty()})
        .subscribeOn(ioScheduler)
        .observeOn(mainScheduler)
        .subscribe({
          items.set(generateListViewModels(it, searchQuery))
        }, {
          // Errors are only printed, and items keep their last value.
          it.printStackTrace()
        })
    searchCompositeDisposable.add(disposable)
  }

  fun clearSearchSuggestions() {
    searchCompositeDisposable.clear()
    items.set(listOf())
  }

  private fun generateListViewModels(events: Pair<List<Event>, List<Event>>, searchQuery: String): List<BaseViewModel> {
    val listResult = mutableListOf<BaseViewModel>()
    val eventListViewModels = generateEventListViewModels(events.first, searchQuery)
    val leagueEventListViewModels = generateLeagueEventListViewModels(events.second, searchQuery)
    val searchListItems = mutableListOf<SearchSuggestionViewModel>()
    searchListItems.addAll(eventListViewModels)
    searchListItems.addAll(leagueEventListViewModels)


    // groupBy keeps the order of first appearance, so sports that have plain events come first,
    // and within a sport the league rows follow its event rows.
    val eventsGroupedBySportId = searchListItems.groupBy { it.sportId }
    for (sportId in eventsGroupedBySportId.keys) {
      // The header takes its text from the first row of the group; groupBy never yields an empty
      // group.
      val sportDescription = eventsGroupedBySportId[sportId]?.first()?.sportDescription ?: ""
      listResult.add(SearchSuggestionCategoryViewModel(sportId, sportDescription))
      eventsGroupedBySportId[sportId]?.forEach {
        listResult.add(it)
      }
    }
    return listResult
  }

  private fun generateEventListViewModels(events: List<Event>, searchQuery: String): MutableList<SearchSuggestionViewModel> {
    val eventListItems = mutableListOf<SearchSuggestionViewModel>()
    val eventsGroupedBySportId = events.groupBy { it.sportId }
    for (sportId in eventsGroupedBySportId.keys) {
      // The category of the sport's first event is used for every row of that sport.
      val sportCategory = eventsGroupedBySportId[sportId]?.first()?.sportCategory ?: ""
      eventsGroupedBySportId[sportId]?.forEach {
        eventListItems.add(SearchSuggestionViewModel(sportId,
                sportCategory,
                it.eventDescription ?: "",
                getEventBaseUrl(),
                mapOf(
                        Pair("eventID", it.eventID.toString()),
                        Pair("searchedFor", searchQuery)
                ),
                searchSuggestionClickListener))
      }
    }
    return eventListItems
  }

  private fun generateLeagueEventListViewModels(events: List<Event>, searchQuery: String): List<SearchSuggestionViewModel> {
    val leagueListItems = mutableListOf<SearchSuggestionViewModel>()
    // The grouping is by league description; events with a null description form one group, which
    // is labelled "".
    val eventsGroupedByLeagueId = events.groupBy { it.leagueDescription }
    for (eventsByLeagueDescription in eventsGroupedByLeagueId) {
      val firstEvent = eventsByLeagueDescription.value.firstOrNull() ?: return listOf()
      val leagueDescription = eventsByLeagueDescription.key ?: ""
      // Removes duplicates by the string form of hierarchyTreeKey and keeps the first occurrence,
      // so a null key becomes "null".
      val seenDescriptions = HashSet<String?>()
      val uniqSortedList = ArrayList<Event>()
      for (player in eventsByLeagueDescription.value) {
        if (seenDescriptions.add(player.hierarchyTreeKey.toString())) {
          uniqSortedList.add(player)
        }
      }

      // For example, the keys 12, 15 and 12 give "12,15", and with sportId 3 the parameter becomes
      // "P3:12,15".
      var hierarchyTree = ""
      for ((i, event) in uniqSortedList.withIndex()) {
        hierarchyTree += event.hierarchyTreeKey
        if (i < uniqSortedList.size - 1) hierarchyTree += ","
        }
      val leagueEvent = SearchSuggestionViewModel(
              firstEvent.sportId,
              firstEvent.sportCategory ?: "",
              leagueDescription,
              getEventBaseUrl(),
              mapOf(
                      Pair("hierarchyTree", "P${firstEvent.sportId}:$hierarchyTree"),
                      Pair("searchedFor", searchQuery)
                ),
              searchSuggestionClickListener)
      leagueListItems.add(leagueEvent)
    }
    return leagueListItems
  }

  fun getShowSearchSuggestions(): Observable<Boolean> = Utils.toRx(showSearchSuggestions)
  val purseBalance: Observable<PurseBalance> get() = purseModel.purseBalance
  /**
   * The !! throws if the configuration has no PRO value; the URL is rebuilt for every row.
   */
  private fun getEventBaseUrl(): String = WebUtils.buildUrl(appConfig.getValue(AppConfig.PRO)!!)

  fun showSearchSuggestions(show: Boolean) {
    // The reload check runs whether suggestions are being shown or hidden.
    parseEventsIfNeeded()
    showSearchSuggestions.set(show)
  }

  override fun dispose() {
    super.dispose()
    // After dispose, anything later added to the container is disposed at once.
    searchCompositeDisposable.dispose()
  }

  val isPurseSupported: Boolean get() = purseModel.isPurseSupported()

}
