/*
 * Holds one bet ticket with its bettings, a mutable barcode and a channel string.
 */
package at.tipp3.app.android.entities.platform.response.util

import org.joda.time.DateTime

data class BetticketInfos(val betticketId : Long, val displayTime : DateTime, val BettingInfos : List<BettingInfos>, var barcode: String?, val channel: String) {
    object Channels{
        const val TERMINAL = "TERMINAL"
    }

    /**
     * The comparison is case-sensitive, so any channel except exactly TERMINAL, including an empty
     * string, counts as a purse ticket.
     */
    fun isPurseTicket() : Boolean{
        return channel != "TERMINAL"
    }
}
