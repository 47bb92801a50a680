/*
 * Lists reserved bet tickets page by page, supplying its own empty-state texts, loader and row
 * type to the shared tickets list. loadBetTickets fetches currentPage and passes the result to
 * onLoadingFinished, or any error to onLoadingFailed. Each row it creates feeds its delete events
 * back to deleteTicket.
 */
package at.tipp3.app.android.vm

import at.tipp3.app.android.R
import at.tipp3.app.android.entities.BetItemObject
import at.tipp3.app.android.util.tracking.TrackingProperty

class ReservedBetTicketsViewModel : BetTicketsViewModel() {

    override fun setEmptyDataSetTexts() {
        emptyDataSetTitle.set(resourceModel.getString(R.string.betsave_reserved))
        emptyDataSetMessage.set(resourceModel.getString(R.string.emptydataset_reserved_tickets))
    }

    override fun loadBetTickets() {
        loading.set(true)
        compositeDisposable.add(
                platformModel.getReservedBettickets(installationTokenModel.getInstallationToken(), currentPage)
                        .subscribeOn(ioScheduler)
                        .observeOn(mainScheduler)
                        .subscribe({
                            onLoadingFinished(it)
                            it.BetticketInfos?.apply {
                                // Tracks the size of the returned page only, and only when the
                                // list is present.
                                analyticsTracker.trackProperty(TrackingProperty.NumberOfReservedBets(this.size))
                            }
                        }, { error -> onLoadingFailed(error) }))
    }

    override fun createBetItemViewModel(betItem: BetItemObject): BaseViewModel {
        val vm = ReservedBetTicketItemViewModel(betItem)
        // Delete events from each row run deleteTicket on the main scheduler, and errors are only
        // printed.
        compositeDisposable.add(vm.deleteTicketObservable
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe({ deleteTicket(it) }, { it.printStackTrace() }))
        return vm
    }
}
