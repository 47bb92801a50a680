/*
 * Loads bet tickets page by page and turns them into list rows, while keeping loading, error,
 * content-visibility and empty-state observables up to date. Subclasses do the fetching in
 * loadBetTickets and report back through onLoadingFinished or onLoadingFailed. The reloadingData
 * flag decides whether a response replaces the rows or is appended to them. When a page holds at
 * least 100 tickets, a load-more row is added at the end; clicking it moves to the next page.
 * Deleting a ticket calls the platform and, on success, reloads everything from page 1.
 */
package at.tipp3.app.android.vm

import androidx.databinding.ObservableField
import at.tipp3.app.android.R
import at.tipp3.app.android.Tipp3App
import at.tipp3.app.android.entities.BetItemObject
import at.tipp3.app.android.entities.platform.response.PlatformGetBetticketsResponse
import at.tipp3.app.android.entities.platform.response.util.BetticketInfos
import at.tipp3.app.android.models.interfaces.InstallationTokenModel
import at.tipp3.app.android.models.interfaces.PlatformModel
import at.tipp3.app.android.models.interfaces.ResourceModel
import at.tipp3.app.android.util.Utils
import at.tipp3.app.android.util.set
import at.tipp3.app.android.util.tracking.AnalyticsTracker
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import java.net.UnknownHostException
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import javax.inject.Inject
import javax.inject.Named

abstract class BetTicketsViewModel : CollectionDataViewModel() {

    @Inject
    @field:Named("mainScheduler")
    lateinit var mainScheduler: Scheduler

    @Inject
    @field:Named("ioScheduler")
    lateinit var ioScheduler: Scheduler

    @Inject
    lateinit var resourceModel : ResourceModel

    @Inject
    lateinit var analyticsTracker : AnalyticsTracker

    @Inject
    lateinit var installationTokenModel : InstallationTokenModel

    @Inject
    lateinit var platformModel : PlatformModel

    /**
     * Kept apart from compositeDisposable, so the clear in reloadData leaves the current load-more
     * click subscription in place.
     */
    val clickCompositeDisposable = CompositeDisposable()

    /**
     * Starts at 1, is reset by reloadData and goes up by one per load-more click; subclasses read
     * it when fetching.
     */
    protected var currentPage = 1
    /**
     * While true, the next successful response replaces the items instead of appending; it starts
     * true so the first load sets the list.
     */
    protected var reloadingData = true

    val loading = ObservableField<Boolean>(false)
    val showError = ObservableField<Boolean>(false)
    val isContentVisible = ObservableField<Boolean>(true)
    val donationAvailable = ObservableField<Boolean>(false)
    val donationsTitle = ObservableField<String>("")

    val emptyDataSetTitle = ObservableField<String>("")
    val emptyDataSetMessage = ObservableField<String>("")
    val emptyDataSetIcon = ObservableField<Int>(R.drawable.ticket_big)

    private val decimalFormat: DecimalFormat

    init {
        // Injection runs first so the injected fields are set before anything below or in
        // subclasses uses them.
        Tipp3App.baseComponent.inject(this)

        showContentUnlessError()

        setEmptyDataSetTexts()

        val decimalFormatSymbols = DecimalFormatSymbols()
        decimalFormatSymbols.decimalSeparator = ','

        decimalFormat = DecimalFormat("###,##0.00", decimalFormatSymbols)
    }

    /**
     * Keeps the list hidden while the error state shows. reloadData clears compositeDisposable, so
     * it links the two again.
     */
    private fun showContentUnlessError() {
        compositeDisposable.add(
            Utils.toRx(showError)
                .subscribe(
                    { s -> isContentVisible.set(!s) },
                    { t -> logError(t)}
                )
        )
    }

    abstract fun loadBetTickets()
    abstract fun setEmptyDataSetTexts()

    fun reloadData(){

        // This drops the showError link and every row's delete subscription, which is why the link
        // is rebuilt on the next line.
        compositeDisposable.clear()
        showContentUnlessError()
        currentPage = 1
        reloadingData = true

        loadBetTickets()
    }

    protected fun onLoadingFinished(platformGetTicketResponse: PlatformGetBetticketsResponse?){

        // A null response or null ticket list changes nothing here.
        platformGetTicketResponse?.BetticketInfos?.let {

            if(reloadingData){
                setItems(it)
                reloadingData = false;
            }
            else{
                addItems(it)
            }

            // The error state depends on the whole accumulated list, so an empty page 2 after a
            // non-empty page 1 keeps the content visible.
            if (items.isNotEmpty()) {
                showError.set(false)
            }
            else {
                showError.set(true)
            }

            loading.set(false)
        }
    }

    /**
     * Both branches show the error state and stop the loading indicator; only the icon and message
     * differ.
     */
    protected fun onLoadingFailed(e: Throwable){
        e.printStackTrace()

        // For a missing host the empty-state icon and message also change to the no-internet
        // variant.
        if (e is UnknownHostException) {
            emptyDataSetIcon.set(R.drawable.error_big)
            emptyDataSetMessage.set(resourceModel.getString(R.string.error_no_internet_connection))
            showError.set(true)
            loading.set(false)
        }
        else {
            showError.set(true)
            loading.set(false)
        }
    }

    open protected fun setItems(list: List<BetticketInfos>){
        this.items.set(ArrayList(createBetItemViewModels(list)))
    }

    open protected fun addItems(list: List<BetticketInfos>){
        // The old load-more row is removed so it only ever sits at the end; for example [a, b,
        // More] plus page [c] gives [a, b, c], and another More is added only if the new page was
        // full.
        val newList = ArrayList(this.items.filter { it !is LoadMoreViewModel })
        newList.addAll(createBetItemViewModels(list))

        this.items.set(newList)
    }

    /**
     * One view model is built per betting info, not per ticket, so a ticket with three betting
     * infos yields three rows.
     */
    private fun createBetItemViewModels(items: List<BetticketInfos>) : List<BaseViewModel>{
        val itemViewModels = ArrayList<BaseViewModel>()

        // Empty input returns an empty list without touching clickCompositeDisposable, so the
        // previous load-more subscription stays active.
        if(items.isNotEmpty()){

            items.forEach({ betticket ->
                betticket.BettingInfos.forEach({ betItem ->

                    itemViewModels.add(
                        createBetItemViewModel(BetItemObject(
                            betticket.betticketId,
                            betticket.displayTime,
                            betItem,
                            betticket.isPurseTicket()))
                    )
                })

            })

            // A full page of tickets means there may be more to load
            if(items.size >= 100){

                // Drops the click subscription of the earlier load-more row, which addItems
                // removes from the list anyway.
                clickCompositeDisposable.clear()

                val loadMoreViewModel = LoadMoreViewModel()
                clickCompositeDisposable.add(
                    loadMoreViewModel
                        .clickObservable
                        .subscribeOn(ioScheduler)
                        .observeOn(mainScheduler)
                        .subscribe({
                            // reloadingData is already false at this point, so the next page's
                            // result is appended rather than replacing the list.
                            currentPage += 1
                            loadBetTickets()
                        },
                            { t -> t.printStackTrace() })
                )

                itemViewModels.add(loadMoreViewModel)
            }

            return itemViewModels
        }

        return emptyList()
    }

    open protected fun createBetItemViewModel(betItem:BetItemObject) : BaseViewModel {

        val betItemViewModel = BetItemViewModel(betItem, null)
        // Held in compositeDisposable, so reloadData discards these subscriptions and the rows
        // built from the fresh response subscribe anew.
        compositeDisposable.add(
            betItemViewModel
                .deleteTicketObservable
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe(
                    { ticketId -> deleteTicket(ticketId) },
                    { t -> t.printStackTrace() }
                )
        )

        return betItemViewModel
    }

    protected fun deleteTicket(ticketId: Long){
        // On success the reload from page 1 takes over the loading state; on failure only the
        // indicator is cleared and the list stays as it was.
        loading.set(true)

        compositeDisposable.add(
            platformModel
                .deleteBetticket(installationTokenModel.getInstallationToken(), ticketId)
                    .subscribeOn(ioScheduler)
                    .observeOn(mainScheduler)
                        .subscribe(
                                { reloadData() },
                                { t -> t.printStackTrace(); loading.set(false) }
                        )
        )
    }
}
