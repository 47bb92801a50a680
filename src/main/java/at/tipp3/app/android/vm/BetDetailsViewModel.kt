/*
 * Bet item view model whose betItemClicked does nothing.
 */
package at.tipp3.app.android.vm

import at.tipp3.app.android.entities.BetItemObject

class BetDetailsViewModel(infos: BetItemObject, betOdd: Float?) :
    BetItemViewModel(infos, betOdd, false) {

    override fun betItemClicked() {
    }
}
