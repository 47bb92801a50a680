/*
 * Turns a list of winnings into one row model each, in the same order, and sets them once in init
 * as the collection's items; an empty list gives no rows.
 */
package at.tipp3.app.android.vm

import at.tipp3.app.android.entities.platform.response.PurseWinning
import at.tipp3.app.android.util.set

class PurseWinningsViewModel(val winnings: List<PurseWinning>) : CollectionDataViewModel() {

  init {
    items.set(createViewModels(winnings))
  }

  private fun createViewModels(winnings: List<PurseWinning>): List<BaseViewModel> {
    val viewModels = mutableListOf<BaseViewModel>()

    winnings.forEach {
      viewModels.add(PurseWinningItemViewModel(it))
    }

    return viewModels
  }

}
