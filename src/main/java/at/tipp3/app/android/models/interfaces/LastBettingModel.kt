/*
 * Remembers the last of four bet types that was used. getLastBet may return null.
 */
package at.tipp3.app.android.models.interfaces

interface LastBettingModel {

    enum class BETTING_TYPE {
        CLASSIC_BET,
        PRO_BET,
        YESORNO_BET,
        SUPERSEVEN_BET
    }

    fun getLastBet(): BETTING_TYPE?
    fun setLastBet(id: BETTING_TYPE)
}
