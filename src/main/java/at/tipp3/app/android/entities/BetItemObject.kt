/*
 * Flat, immutable record of one bet ticket for display, combining ticket id, display time and
 * purse flag with the betting details taken from a BettingInfos response.
 */
package at.tipp3.app.android.entities

import at.tipp3.app.android.entities.platform.response.util.BettingInfos

import org.joda.time.DateTime

data class BetItemObject(
    val betticketId: Long,
    val displayTime: DateTime,
    val bettingId: Long,
    val status: String,
    val statusText: String,
    val winStatus: String?,
    val winStatusText: String?,
    val odd: Float?,
    val combinationCount: Int,
    val totalBetAmount: Int,
    val possibleWinAmount: Int?,
    val totalWinAmount: Int?,
    val tipCount: Int,
    val bettingGameDescription: String?,
    val isPurseTicket: Boolean
) {
    /**
     * Copies each BettingInfos field into the matching property; possibleTotalWinAmount lands in
     * possibleWinAmount. Nullable fields such as winStatus or odd stay null if BettingInfos
     * supplies null, so callers must handle missing win data.
     */
    constructor(betticketId: Long, displayTime: DateTime, betInfos: BettingInfos, isPurseTicket: Boolean) : this(
        betticketId = betticketId,
        displayTime = displayTime,
        bettingId = betInfos.bettingId,
        status = betInfos.status,
        statusText = betInfos.statusText,
        winStatus = betInfos.winStatus,
        winStatusText = betInfos.winStatusText,
        odd = betInfos.odd,
        combinationCount = betInfos.combinationCount,
        totalBetAmount = betInfos.totalBetAmount,
        possibleWinAmount = betInfos.possibleTotalWinAmount,
        totalWinAmount = betInfos.totalWinAmount,
        tipCount = betInfos.tipCount,
        bettingGameDescription = betInfos.bettingGameDescription,
        isPurseTicket = isPurseTicket
    )
}
