/*
 * Holds one winning, whose type Moshi reads from the JSON key winsType. Because WinTypes is the
 * companion, its constants can be reached directly on PurseWinning.
 */
package at.tipp3.app.android.entities.platform.response

import com.squareup.moshi.Json
import org.joda.time.DateTime

class PurseWinning(@Json(name = "winsType") val type : String, val amount : Long, val ticketId : Long, val reclamationDate : DateTime?, val payout : Boolean, val bonus : Boolean) {

    companion object WinTypes {
        const val BigWin = "BIG"
        const val HighWin = "HIGH"
    }
}
