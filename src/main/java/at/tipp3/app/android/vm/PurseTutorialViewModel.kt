/*
 * Builds the four purse tutorial page models once, at construction, and publishes them in order as
 * the collection's items. Only the first page is given the navigation listener; the other three
 * are built without arguments.
 */
package at.tipp3.app.android.vm

import at.tipp3.app.android.interfaces.ViewPagerNavigationListener
import at.tipp3.app.android.util.set

class PurseTutorialViewModel(val navigationListener: ViewPagerNavigationListener) :
  CollectionDataViewModel() {

  init {
    items.set(generateItemViewModels())
  }

  private fun generateItemViewModels(): List<BaseViewModel> {
    val viewModels = mutableListOf<BaseViewModel>()
    viewModels.add(PurseTutorialPage1ViewModel(navigationListener))
    viewModels.add(PurseTutorialPage2ViewModel())
    viewModels.add(PurseTutorialPage3ViewModel())
    viewModels.add(PurseTutorialPage4ViewModel())
    return viewModels
  }

}
