/*
 * Fills items with four tutorial pages in a fixed order. Only the fourth page gets a button. Its
 * action is empty, so pressing it only clears the first-run flag and navigates back through
 * StartTutorialItemViewModel.callButtonAction.
 */
package at.tipp3.app.android.vm

import at.tipp3.app.android.R
import at.tipp3.app.android.util.set

class StartTutorialViewModel : CollectionDataViewModel() {
    init {
        var list = mutableListOf<CollectionDataViewModel>()
        list.add(StartTutorialItemViewModel(R.string.tutorial_step1_title, R.string.tutorial_step1_desc, R.drawable.start_tutorial_page1))
        list.add(StartTutorialItemViewModel(R.string.tutorial_step2_title, R.string.tutorial_step2_desc, R.drawable.start_tutorial_page2))
        list.add(StartTutorialItemViewModel(R.string.tutorial_step3_title, R.string.tutorial_step3_desc, R.drawable.start_tutorial_page3))

        list.add(StartTutorialItemViewModel(R.string.tutorial_step4_title, R.string.tutorial_step4_desc, R.drawable.start_tutorial_page4,
            R.string.tutorial_step4_button, {/*ignore*/}))

        items.set(list)
    }
}
