/*
 * Holds one betting's status, win data, odd and amounts as read from a response. The status, the
 * bet amount and the counts are always present, while the win status, win type, odd and win
 * amounts may be null. The nested objects list known string values for the status, win status and
 * win type.
 */
package at.tipp3.app.android.entities.platform.response.util

data class BettingInfos(val bettingId : Long, val status: String, val statusText : String, val winStatus : String?,
                        val winStatusText : String?, val winType : String?, val odd : Float?, val combinationCount : Int,
                        val totalBetAmount : Int, val possibleTotalWinAmount : Int?, val totalWinAmount : Int?,
                        val tipCount : Int, val bettingGameDescription : String?){

    object STATUSES {
        const val OPEN = "OPEN"
        const val PAYOUT_READY = "PAYOUT_READY"
        const val PENDING = "PENDING"
        const val FINISHED = "FINISHED"
        const val PAID_OUT = "PAID_OUT"
        const val NO_PAYOUT = "NO_PAYOUT"
        const val PAYOUT_BLOCKED = "PAYOUT_BLOCKED"
    }

    /**
     * Uses the same string PAYOUT_READY as STATUSES, so this one value can match either the status
     * field or the win status field.
     */
    object WIN_STATUSES {
        const val PAYOUT_READY = "PAYOUT_READY"
    }

    object WIN_TYPE {
        const val HIGH = "HIGH"
        const val BIG = "BIG"
        const val REGULAR = "REGULAR"
    }
}
