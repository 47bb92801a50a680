/*
 * Loads one bet ticket from the platform and exposes its chosen betting to data binding as an item
 * view model, together with loading and payout-button flags. A ticket opened from a scan is
 * fetched through the subscription lookup with check digits, and any other ticket through the
 * regular lookup. Dependencies are field-injected in init, so they are usable only after
 * construction. Each network call runs on ioScheduler, delivers on mainScheduler and is added to
 * compositeDisposable. Both fetch paths end in handleBetTicket, which picks a betting, records
 * bettingId and winType, and sets the payout button; the remaining methods navigate through the
 * actor, store a user-given ticket name or request a payout barcode.
 */
package at.tipp3.app.android.vm

import android.content.SharedPreferences

import androidx.databinding.ObservableField

import at.tipp3.app.android.R
import at.tipp3.app.android.Tipp3App
import at.tipp3.app.android.entities.BetItemObject
import at.tipp3.app.android.entities.DialogConfiguration
import at.tipp3.app.android.entities.platform.PlatformException
import at.tipp3.app.android.entities.platform.response.util.BetticketInfos
import at.tipp3.app.android.models.interfaces.ClubModel
import at.tipp3.app.android.models.interfaces.InstallationTokenModel
import at.tipp3.app.android.models.interfaces.PlatformModel
import at.tipp3.app.android.models.interfaces.PurseModel
import at.tipp3.app.android.models.interfaces.ResourceModel
import at.tipp3.app.android.ui.activities.BetTicketDetailsInteractor
import at.tipp3.app.android.util.AppConfig
import at.tipp3.app.android.util.Utils
import at.tipp3.app.android.util.WebUtils
import at.tipp3.app.android.util.tracking.AnalyticsTracker
import at.tipp3.app.android.util.tracking.TrackingEvent

import io.reactivex.Scheduler

import javax.inject.Inject
import javax.inject.Named

import timber.log.Timber

/**
 * A null bettingId means the caller has not chosen a betting; handleBetTicket fills it in when the
 * ticket holds exactly one betting.
 */
open class BetTicketDetailsViewModel(
    val ticketId: Long,
    var bettingId: Long?,
    var checkDigits: Int?,
    var betOdd: Float?,
    val ticketActivityInteractor: BetTicketDetailsInteractor?,
    val fromScan: Boolean = false
) :
    BaseViewModel(null) {

    @Inject
    lateinit var analyticsTracker: AnalyticsTracker

    @Inject
    lateinit var installationTokenModel: InstallationTokenModel

    @Inject
    lateinit var platformModel: PlatformModel

    @Inject
    lateinit var resourceModel: ResourceModel

    @Inject
    lateinit var clubModel: ClubModel

    @Inject
    lateinit var appConfig: AppConfig

    @Inject
    lateinit var sharedPrefs: SharedPreferences

    @Inject
    lateinit var purseModel: PurseModel

    @Inject
    @field:Named("ioScheduler")
    lateinit var ioScheduler: Scheduler

    @Inject
    @field:Named("mainScheduler")
    lateinit var mainScheduler: Scheduler

    val bet = ObservableField<BetItemViewModel>()
    val loading = ObservableField<Boolean>(true)
    val showPayOutBarcodeButton: ObservableField<Boolean> = ObservableField(false)

    /**
     * Overwritten by handleBetTicket from the selected betting and read by
     * startPayOutBarcodeActivity.
     */
    private var winType: String = "REGULAR"

    init {
        Tipp3App.baseComponent.inject(this)

        // The spinner starts only when no betting is known; with a given bettingId, loading is
        // false from the start and handleBetTicket only ever sets it false.
        loading.set(this.bettingId == null)
    }

    /**
     * Only the scan path also queries loyalty items after the ticket is handled.
     */
    open fun fetchBetTicket() {
        if (fromScan) {
            getBetTicketSubscription()
        } else {
            getBetTicket()
        }
    }

    private fun getBetTicket() {
        compositeDisposable.add(
            platformModel.getBetticket(
                ticketId, installationTokenModel.getInstallationToken()
            )
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe({
                    // Keeps the entry whose betticketId equals ticketId and hands over the first
                    // one; a null response or list passes null, which handleBetTicket ignores.
                    handleBetTicket(it.PlatformGetBetticketsResponse?.BetticketInfos
                        ?.filter { it.betticketId == ticketId }?.first())
                }, {
                    it.printStackTrace()
                    // Falls back to the default error text when the throwable has no message; the
                    // dialog cannot be dismissed, and its OK button navigates back.
                    showErrorDialog(it.message ?: resourceModel.getString(R.string.error_default))
                })
        )
    }

    private fun getBetTicketSubscription() {
        compositeDisposable.add(
            platformModel.getBetticketSubscription(
                ticketId, checkDigits, installationTokenModel.getInstallationToken()
            )
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe({
                    handleBetTicket(it.BetticketInfo)
                    // Runs after the ticket is bound; success is only logged, PlatformException
                    // shows a snackbar and other errors are printed.
                    queryLoyaltyItems()
                }, {
                    it.printStackTrace()
                    showErrorDialog(it.message ?: resourceModel.getString(R.string.error_default))
                })
        )
    }

    private fun queryLoyaltyItems() {
        compositeDisposable.add(
            clubModel.queryLoyaltyItems()
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe({
                    Timber.d("Success query loyalty items")
                }, { err ->
                    when (err) {
                        is PlatformException -> actor?.showErrorSnackbar(
                            err.message ?: "Something went wrong on API"
                        )
                        else -> err.printStackTrace()
                    }
                })
        )
    }

    private fun handleBetTicket(betTicketInfo: BetticketInfos?) {
        betTicketInfo?.let {
            // Passes true only when every betting is OPEN, e.g. 3 bettings with 2 OPEN gives 2 ==
            // 3, so false; an empty list gives 0 == 0, so true.
            ticketActivityInteractor?.showTicketOptions(
                betTicketInfo.BettingInfos.filter {
                    it.status == "OPEN"
                }.size == betTicketInfo.BettingInfos.size
            )
            var payOut = false
            // Three cases: a known bettingId selects the matching betting; no bettingId with more
            // than one betting shows the multiple-bets dialog; otherwise the first betting, if
            // any, is used.
            val betItemVm = if (bettingId != null) {
                val loadedBettingInfo =
                    betTicketInfo.BettingInfos.find { it.bettingId == bettingId }

                // If no betting matches bettingId, betItemVm stays null and bet, loading and the
                // payout button keep their current values.
                loadedBettingInfo?.let {
                    // As in the single-betting branch below, payOut needs PAYOUT_READY and a
                    // HIGH or BIG win type.
                    payOut =
                        (it.winStatus == "PAYOUT_READY" && (it.winType == "HIGH" || it.winType == "BIG"))
                    val betItem = BetItemObject(
                        betTicketInfo.betticketId,
                        betTicketInfo.displayTime,
                        it,
                        betTicketInfo.isPurseTicket()
                    )
                    winType = it.winType ?: "REGULAR"
                    BetDetailsViewModel(betItem, betOdd = betOdd)
                }
            } else {
                // Example: 2 bettings and no bettingId shows the dialog, whose OK navigates back,
                // and binds nothing.
                if (betTicketInfo.BettingInfos.size > 1) {
                    showBetSaveDialog()
                    null
                } else {
                    val bettingInfo = betTicketInfo.BettingInfos.firstOrNull()
                    bettingInfo?.let {
                        payOut =
                            (it.winStatus == "PAYOUT_READY" && (it.winType == "HIGH" || it.winType == "BIG"))
                        // Stores the betting id so this betting counts as chosen, then asks the
                        // interactor to load its details.
                        bettingId = it.bettingId
                        winType = it.winType ?: "REGULAR"
                        ticketActivityInteractor?.loadTicketDetails(it.bettingId)
                        val betItem = BetItemObject(
                            betTicketInfo.betticketId,
                            betTicketInfo.displayTime,
                            bettingInfo,
                            betTicketInfo.isPurseTicket()
                        )

                        BetDetailsViewModel(betItem, betOdd = betOdd)
                    }
                }
            }

            betItemVm?.let {
                // The button is set only when an item is bound, so a failed selection never shows
                // it.
                updatePayOutBarcodeBtnVisibility(payOut, betTicketInfo.isPurseTicket())
                loading.set(false)

                // Items shown on this screen are never deletable.
                it.setDeletable(false)
                bet.set(it)
            }

            // The scan event is tracked whenever ticket info arrived, even if no betting was
            // bound.
            if (fromScan) {
                analyticsTracker.trackEvent(TrackingEvent.Scan())
            }
        }
    }

    private fun showBetSaveDialog() {
        val conf = DialogConfiguration()
        conf.title = resourceModel.getString(R.string.betsave_alert_multiple_bets_title)
        conf.message = resourceModel.getString(R.string.betsave_alert_multiple_bets_message)
        conf.posBtnText = resourceModel.getString(R.string.general_ok)
        conf.posBtnAction = {
            actor?.navigateBack()
        }

        // Unlike the error dialog, this one may be dismissed without navigating back.
        conf.dismissable = true
        actor?.showDialog(conf)
    }

    private fun showErrorDialog(errorMessage: String) {
        val conf = DialogConfiguration()
        conf.title = resourceModel.getString(R.string.error_default_title)
        conf.message = errorMessage
        conf.posBtnText = resourceModel.getString(R.string.general_ok)
        conf.posBtnAction = {
            actor?.navigateBack()
        }

        conf.dismissable = false
        actor?.showDialog(conf)
    }

    fun close() {
        actor?.navigate(
            "tipp3://home", mapOf(
                Pair("menuId", R.id.menu_betsave.toString())
            )
        )
    }

    fun editBetTicket() {
        actor?.navigate(
            "tipp3://webView",
            mapOf(
                Pair("url", WebUtils.buildUrl(appConfig.getValue(AppConfig.CHANGE_BETTICKET)!!)),
                Pair("queryParam", Utils.jsonSerializeMap(mapOf(Pair("changeBetticketId", ticketId.toString()))))
            )
        )
    }

    fun duplicateBetTicket() {
        actor?.navigate(
            "tipp3://webView",
            mapOf(
                Pair("url", WebUtils.buildUrl(appConfig.getValue(AppConfig.REUSE_BETTICKET)!!)),
                Pair("queryParam", Utils.jsonSerializeMap(mapOf(Pair("reuseBetticketId", ticketId.toString()))))
            )
        )
    }

    /**
     * The key is built by replacing the placeholder, e.g. ticket 42 gives "betTicket_42_name"; an
     * unnamed ticket returns the empty default.
     */
    fun getBetTicketName(): String = sharedPrefs.getString("betTicket_<ticketId>_name".replace("<ticketId>", ticketId.toString()), "")!!

    fun changeBetTicketName(name: String) {
        sharedPrefs.edit()
            .putString("betTicket_<ticketId>_name".replace("<ticketId>", ticketId.toString()), name).apply()
        // Refreshes the bound item's additional info so the new name shows at once; does nothing
        // before a betting is bound.
        bet.get()?.updateAdditionalInfo()
    }

    fun getBetTicketDetailsUrl() = WebUtils.buildUrl(appConfig.getValue(AppConfig.BETDETAILS)!!)

    fun goToPlayedBetTickets() {
        actor?.navigate(
            "tipp3://home", mapOf(
                Pair("menuId", R.id.menu_betsave.toString())
            )
        )
    }

    /**
     * A response without a barcode does nothing; an error shows its message in a snackbar.
     */
    fun generatePayOutBarcode() {
        compositeDisposable.add(
            purseModel.createPayoutBarode(null, ticketId = ticketId)
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe({ res ->
                    res.barcode?.let {
                        startPayOutBarcodeActivity(it)
                    }
                }, { error ->
                    actor?.showErrorSnackbar(error.message)
                    error.printStackTrace()
                })
        )
    }

    private fun updatePayOutBarcodeBtnVisibility(payout: Boolean, isPurseTicket: Boolean) {
        // Shown only for a purse ticket whose betting is PAYOUT_READY with a HIGH or BIG win type.
        showPayOutBarcodeButton.set(payout && isPurseTicket)
    }

    private fun startPayOutBarcodeActivity(barcode: String) {
        // A HIGH winType is sent as HIGH and every other value, including the REGULAR default, as
        // BIG.
        actor?.navigate(
            "tipp3://purseHighBigWinPayout",
            mapOf(Pair("barcode", barcode), Pair("winType", if (winType == "HIGH") "HIGH" else "BIG"))
        )
    }

}
