/*
 * Presents one purse winning as a list row. The ticket id and the euro-formatted amount are set
 * once at construction. openTicketDetails opens the betting slip details for that same ticket id.
 */
package at.tipp3.app.android.vm

import androidx.databinding.ObservableField

import at.tipp3.app.android.entities.platform.response.PurseWinning
import at.tipp3.app.android.util.Utils

import kotlin.Pair

class PurseWinningItemViewModel(val winning: PurseWinning) : BaseViewModel() {

  val winningAmount = ObservableField<String>("")
  val ticketId = ObservableField<String>("")

  init {
    ticketId.set(winning.ticketId.toString())
    winningAmount.set("\u20AC ${Utils.getEuroString(winning.amount)}")
  }

  fun openTicketDetails() {
    actor?.navigate("tipp3://betting_slip_details", mapOf(Pair("betticketId", winning.ticketId.toString())))
  }

}
