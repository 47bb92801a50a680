/*
 * Shows one reserved bet ticket with its barcode and lets the user pay for it from the purse. On
 * creation it subscribes to the purse balance, and fetchBetTicket loads the ticket and picks one
 * betting from it. Both paths store their result and then call updatePurseButtonState, which
 * combines purseAmount and betTicketPrice with the purse flags and the tip limit, so the button is
 * right whichever answer arrives last. A click asks for confirmation first, and only then does
 * playTicketViaPurse submit the ticket and navigate home.
 */
package at.tipp3.app.android.vm

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableLong

import at.tipp3.app.android.R
import at.tipp3.app.android.Tipp3App
import at.tipp3.app.android.entities.BetItemObject
import at.tipp3.app.android.entities.DialogConfiguration
import at.tipp3.app.android.ui.activities.ReservedBetTicketsDetailsInteractor
import at.tipp3.app.android.util.AppConfig
import at.tipp3.app.android.util.Utils

class ReservedBetTicketDetailsViewModel(ticketId: Long, bettingId: Long?, betOdd: Float?, val reservedBetTicketsDetailsInteractor: ReservedBetTicketsDetailsInteractor? = null) : BetTicketDetailsViewModel(ticketId, bettingId, null, betOdd, null) {

    val barcode = ObservableField("")
    val purseButtonText = ObservableField("")
    val purseButtonEnabled = ObservableBoolean(false)
    val purseAmount = ObservableLong(0)
    val isTicketValid = ObservableBoolean(false)
    /**
     * Starts at 0, so until a betting is loaded the balance check passes for any balance.
     */
    private var betTicketPrice = 0

    init {
        Tipp3App.baseComponent.inject(this)
        compositeDisposable.add(purseModel.purseBalance
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe({ purseBalance ->
                    purseAmount.set(purseBalance.totalBalance)
                    updatePurseButtonState()
                }, { e ->
                    e.printStackTrace()
                    updatePurseButtonState()
                    actor?.showErrorSnackbar(e.message)
                }))
    }

    /**
     * Builds the details straight from a list item, with a missing odd becoming 0f, and clears
     * loading at once.
     */
    constructor(betItem: BetItemObject) : this(betItem.betticketId, betItem.bettingId, betItem.odd ?: 0f) {
        bet.set(BetDetailsViewModel(betItem, betItem.odd))
        loading.set(false)
    }

    private fun updatePurseButtonState() {
        // For example, with the purse active, balance 500, price 300 and limit 1000, the button is
        // enabled; with a price of 1200 it is not.
        purseButtonEnabled.set(purseModel.isPurseActive() && purseAmount.get() >= betTicketPrice && betTicketPrice <= appConfig.getLongValue(AppConfig.TIP_LIMIT))
        // The branches are checked in order, so an unsupported purse hides every other message and
        // the limit text wins over a too-low balance.
        purseButtonText.set(when {
            !purseModel.isPurseSupported() -> resourceModel.getString(R.string.bet_button_light_version)
            !purseModel.isPurseActive() -> resourceModel.getString(R.string.bet_button_purse_not_active)
            betTicketPrice > appConfig.getLongValue(AppConfig.TIP_LIMIT) -> String.format(resourceModel.getString(R.string.bet_button_bet_limit_exceeded), Utils.getEuroString(appConfig.getLongValue(AppConfig.TIP_LIMIT)))
            else -> if (purseAmount.get() < betTicketPrice) resourceModel.getString(R.string.bet_button_price_to_high) else String.format(resourceModel.getString(R.string.bet_button_purse), Utils.getEuroString(purseAmount.get()))
        })
    }

    override fun fetchBetTicket() {
        compositeDisposable.add(platformModel.getReservedBetTicketDetails(installationTokenModel.getInstallationToken(), ticketId)
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe({
                    isTicketValid.set(true)
                    loading.set(false)

                    // If the update response is null, only the valid and loading flags change.
                    it.PlatformBetticketUpdateResponse?.apply {
                        var betDetails: BetDetailsViewModel? = null

                        // The chosen betting id is stored, so later fetches take the else branch;
                        // only this path updates the web view.
                        if (this@ReservedBetTicketDetailsViewModel.bettingId == null) {
                            // no betting selected yet: use the first betting of the first ticket
                            betticketInfos?.firstOrNull()?.apply {
                                BettingInfos.firstOrNull()?.also {
                                    this@ReservedBetTicketDetailsViewModel.bettingId = it.bettingId
                                    // The unqualified this is the ticket info from apply, so this
                                    // copies the ticket's barcode into the view model's field.
                                    this@ReservedBetTicketDetailsViewModel.barcode.set(this.barcode)

                                    reservedBetTicketsDetailsInteractor?.updateWebView(it.bettingId)

                                    betDetails = BetDetailsViewModel(BetItemObject(betticketId, displayTime, it, isPurseTicket()), betOdd)
                                    betTicketPrice = it.totalBetAmount
                                    updatePurseButtonState()
                                }
                            }
                        } else {
                            betticketInfos?.firstOrNull()?.apply {
                                // If no betting has the stored id, the barcode, price and bet all
                                // keep their previous values.
                                BettingInfos.find { it.bettingId == this@ReservedBetTicketDetailsViewModel.bettingId }?.also {
                                    this@ReservedBetTicketDetailsViewModel.barcode.set(this.barcode)
                                    betDetails = BetDetailsViewModel(BetItemObject(betticketId, displayTime, it, isPurseTicket()), betOdd)
                                    betTicketPrice = it.totalBetAmount
                                    updatePurseButtonState()
                                }
                            }
                        }

                        betDetails?.also {
                            bet.set(it)
                        }
                    }
                }, {
                    it.printStackTrace()
                    // Loading is not cleared on failure; only the ticket is marked invalid.
                    isTicketValid.set(false)
                    actor?.showErrorSnackbar(it.message)
                }))
    }

    fun goToBarcodeLandscape() {
        barcode.get()?.also {
            // The current barcode text goes to the fullscreen route as its barcode parameter.
            actor?.navigate("tipp3://barcodeFullscreen", mapOf("barcode" to it))
        }
    }

    fun onPurseButtonClicked() {
        // When the purse is inactive, a click does nothing.
        if (purseModel.isPurseActive()) {
            actor?.showDialog(DialogConfiguration().apply {
                title = resourceModel.getString(R.string.bet_alert_label_play_now_title)
                message = String.format(resourceModel.getString(R.string.bet_alert_label_play_now_desc), "€ " + Utils.getEuroString(betTicketPrice.toLong()))
                posBtnText = resourceModel.getString(R.string.general_button_yes)
                // The ticket is played only on yes; no has no action attached.
                posBtnAction = { playTicketViaPurse() }
                negBtnText = resourceModel.getString(R.string.general_button_no)
            })
        }
    }

    private fun playTicketViaPurse() {
        compositeDisposable.add(purseModel.playTicket(ticketId)
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe({
                    // After success it opens home with the bet save menu entry selected.
                    actor?.navigate("tipp3://home", mapOf("menuId" to R.id.menu_betsave.toString()))
                }, {
                    actor?.showErrorSnackbar(it.message)
                    it.printStackTrace()
                }))
    }

    fun isPurseSupported(): Boolean {
        return purseModel.isPurseSupported()
    }
}
