/*
 * Data-class plain response with purse balance, enabled flag, donation amount, wins and
 * transactions; only purseEnabled is non-null.
 */
package at.tipp3.app.android.entities.platform.response

data class PlatformPurseInfoResponse (
    val purseAmount: Long?,
    val purseEnabled: Boolean,
    val donationAmount: Long?,
    val wins: List<PurseWinning>?,
    val purseTransactions: List<PurseTransaction>?
) : PlatformRestResponse()
