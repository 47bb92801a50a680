/*
 * Holds two Long amounts and derives their sum.
 */
package at.tipp3.app.android.entities

data class PurseBalance(
        val balance: Long,
        val freeCredit: Long
) {
    /**
     * Recomputed on each read: balance 500 and freeCredit 200 give 700.
     */
    val totalBalance: Long
        get() = balance + freeCredit
}
