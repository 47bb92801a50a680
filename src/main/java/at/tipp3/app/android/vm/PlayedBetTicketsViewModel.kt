/*
 * Loads the user's played bet tickets page by page from platformModel for currentPage. It keeps
 * its own list of every ticket passed to setItems or addItems. After each successful page, that
 * list's size is sent to analytics. A failed page goes to onLoadingFailed and shows the error
 * message in a snackbar.
 */
package at.tipp3.app.android.vm

import at.tipp3.app.android.R
import at.tipp3.app.android.entities.platform.response.util.BetticketInfos
import at.tipp3.app.android.util.tracking.TrackingProperty

class PlayedBetTicketsViewModel : BetTicketsViewModel() {

    //todo mybe rename to all playedBettickets
    private val playedBetTickets = arrayListOf<BetticketInfos>()

    override fun setEmptyDataSetTexts() {
        emptyDataSetTitle.set(resourceModel.getString(R.string.betsave_played))
        this.emptyDataSetMessage.set(resourceModel.getString(R.string.emptydataset_betsave))
    }

    override fun loadBetTickets() {
        loading.set(true)
        platformModel
            .getPlayedBettickets(installationTokenModel.getInstallationToken(), currentPage)
            .subscribeOn(ioScheduler)
            .observeOn(mainScheduler)
            .subscribe({
                // This runs before the tracking below, so the tracked size includes anything
                // onLoadingFinished added through these overrides. Tracking is skipped when the
                // response has no BetticketInfos.
                onLoadingFinished(it)

                // Counts all tickets loaded so far, not only the page just loaded.
                it.BetticketInfos?.let { _ ->
                    analyticsTracker.trackProperty(TrackingProperty.NumberOfPlayedBets(playedBetTickets.size))
                }
            }, {
                onLoadingFailed(it)
                actor?.showErrorSnackbar(it.message)
            })
            .also { compositeDisposable.add(it) }
    }

    override fun addItems(list: List<BetticketInfos>) {
        super.addItems(list)
        playedBetTickets.addAll(list)
    }

    override fun setItems(list: List<BetticketInfos>) {
        super.setItems(list)
        // Clearing before addAll makes a reload replace the tracked tickets instead of duplicating
        // them.
        playedBetTickets.clear()
        playedBetTickets.addAll(list)

    }
}
