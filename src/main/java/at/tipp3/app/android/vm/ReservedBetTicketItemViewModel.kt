/*
 * A list row for a reserved ticket; a click opens the pending slip details, passing the item as
 * JSON.
 */
package at.tipp3.app.android.vm

import at.tipp3.app.android.entities.BetItemObject
import at.tipp3.app.android.util.Utils

class ReservedBetTicketItemViewModel(infos: BetItemObject) : BetItemViewModel(infos, null) {

    override fun betItemClicked() {
        actor?.navigate("tipp3://pending_betting_slip_details", mapOf("betticket" to Utils.jsonSerialize(infos)))
    }
}
