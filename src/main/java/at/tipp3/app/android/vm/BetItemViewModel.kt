/*
 * Turns one BetItemObject into observable display values for a bet list row: the odd, stake and
 * win amounts (cent values divided by 100), a win state, an odd trend icon and a label line. All
 * values are computed once in init, after injection. Only additionalInfo can be refreshed later,
 * through updateAdditionalInfo. deleteTicket closes the swipe menu and emits the ticket id on
 * deleteTicketObservable. betItemClicked opens the slip details through actor.
 */
package at.tipp3.app.android.vm

import android.content.SharedPreferences

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import at.tipp3.app.android.R
import at.tipp3.app.android.Tipp3App
import at.tipp3.app.android.entities.BetItemObject
import at.tipp3.app.android.entities.UIWinState

import io.reactivex.subjects.PublishSubject

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols

import javax.inject.Inject

import org.joda.time.format.DateTimeFormat

open class BetItemViewModel(val infos: BetItemObject, val previousOdd: Float?, showArrow : Boolean = true) : CollectionDataViewModel() {

    @Inject
    lateinit var sharedPrefs: SharedPreferences

    val additionalInfo = ObservableField("")
    val id_2 = ObservableField("")
    val winningState = ObservableField(UIWinState.open)
    val odd = ObservableField("")
    val amount = ObservableField("")
    val winAmount = ObservableField("")
    val oddCourseImage = ObservableField<Int>()
    val showArrow = ObservableField(false)
    val betGameDescription = ObservableField("")
    val showPurseTicketInfo = ObservableBoolean(false)
    val isDeletable = ObservableBoolean(true)
    val closeSwipeActionMenu = ObservableBoolean(false)
    val deleteTicketObservable = PublishSubject.create<Long>()

    private val decimalFormat: DecimalFormat

    init {
        val dfs = DecimalFormatSymbols()
        dfs.decimalSeparator = ','
        // Two decimals with a comma separator, so 185 cents shown as 185 / 100 gives "1,85".
        decimalFormat = DecimalFormat("###,##0.00", dfs)

        // Injection has to run before updateAdditionalInfo below, which reads sharedPrefs.
        Tipp3App.baseComponent.inject(this)

        this.showArrow.set(showArrow)
        this.id_2.set(infos.betticketId.toString())
        this.betGameDescription.set(infos.bettingGameDescription)
        // Must be set before the amount branch further down, which reads winningState.
        this.winningState.set(checkWinningState(infos))
        // Purse ticket info is shown for purse tickets in any status except PENDING.
        this.showPurseTicketInfo.set(infos.isPurseTicket &&  !infos.status.equals("PENDING"))

        odd.set("-")

        // a missing odd counts as 0 when compared with the previous odd
        val floatOdd = infos.odd ?: 0f
        // A null odd leaves the "-" placeholder; an odd of 250 becomes "2,50".
        infos.odd?.let {
            odd.set(decimalFormat.format(floatOdd / 100f))
        }
        // Equal odds set no image, so oddCourseImage stays null.
        previousOdd?.let { floatPreviousOdd ->
            if(floatOdd > floatPreviousOdd) {
                oddCourseImage.set(R.drawable.odd_increase)
            } else if(floatOdd < floatPreviousOdd) {
                oddCourseImage.set(R.drawable.odd_decrease)
            }
        }

        amount.set("€ " + decimalFormat.format(infos.totalBetAmount / 100f))
        // Finished tickets show the actual win and open ones the possible win; if the chosen
        // amount is null, winAmount stays "".
        if (winningState.get() != UIWinState.open) {
            infos.totalWinAmount?.let {
                winAmount.set("€ " + decimalFormat.format(it / 100f))
            }
        } else {
            infos.possibleWinAmount?.let {
                winAmount.set("€ " + decimalFormat.format(it / 100f))
            }
        }


        updateAdditionalInfo()
    }

    fun setDeletable(deletable : Boolean) {
        this.isDeletable.set(deletable)
    }

    /**
     * Only FINISHED tickets map to a result state; any winStatus not listed here falls back to
     * open.
     */
    fun checkWinningState(infos: BetItemObject): UIWinState {

        if (infos.status != "FINISHED") {
            return UIWinState.open
        }

        if (infos.winStatus == "NO_PAYOUT")
            return UIWinState.loose

        if (infos.winStatus == "PAYOUT_READY")
            return UIWinState.payout_ready

        if (infos.winStatus == "PAID_OUT")
            return UIWinState.paidout

        if (infos.winStatus == "PAYOUT_BLOCKED")
            return UIWinState.blocked

        if(infos.winStatus == "PENDING")
            return UIWinState.pending

        return UIWinState.open
    }

    open fun betItemClicked() {
        actor?.navigate("tipp3://betting_slip_details",
            mapOf(Pair("bettingId", "${infos.bettingId}"),
            Pair("betticketId", "${infos.betticketId}")))
    }

    fun updateAdditionalInfo() {
        // One name entry per ticket, e.g. ticket 42 reads key "betTicket_42_name".
        val key = "betTicket_<ticketId>_name".replace("<ticketId>", "${infos.betticketId}")
        val ticketName = sharedPrefs.getString(key, "")
        if (!ticketName.isNullOrEmpty()) {
            additionalInfo.set(ticketName)
        } else {
            // With no stored name, the row shows the ticket's display time instead.
            additionalInfo.set(infos.displayTime.toString(DateTimeFormat.forPattern("dd.MM.YYYY - HH:mm")))
        }
    }

    fun deleteTicket() {
        closeSwipeActionMenu.set(true)
        // set(true) only notifies when the value changes, so notifyChange makes a repeated delete
        // still close the menu.
        closeSwipeActionMenu.notifyChange()
        deleteTicketObservable.onNext(infos.betticketId)
    }
}
