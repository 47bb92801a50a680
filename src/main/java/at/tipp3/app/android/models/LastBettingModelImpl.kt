/*
 * Remembers the last chosen betting type in memory only; it starts as null and is lost with the
 * instance.
 */
package at.tipp3.app.android.models

import at.tipp3.app.android.models.interfaces.LastBettingModel

class LastBettingModelImpl : LastBettingModel {

    private var lastBetting: LastBettingModel.BETTING_TYPE? = null

    override fun getLastBet(): LastBettingModel.BETTING_TYPE? {
        return lastBetting
    }

    override fun setLastBet(id: LastBettingModel.BETTING_TYPE) {
        lastBetting = id
    }

}
