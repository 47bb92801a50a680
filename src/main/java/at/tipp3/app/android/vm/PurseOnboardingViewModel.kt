/*
 * Supplies the onboarding pager with its page view models and routes the final action to the purse
 * screen. Construction injects dependencies and then fills the inherited items field once with a
 * new list of pages.
 */
package at.tipp3.app.android.vm

import android.content.SharedPreferences

import at.tipp3.app.android.Tipp3App
import at.tipp3.app.android.util.set

import io.reactivex.Scheduler

import javax.inject.Inject
import javax.inject.Named

class PurseOnboardingViewModel : CollectionDataViewModel() {

    init {
        Tipp3App.baseComponent.inject(this)
        this.items.set(generateItemViewModels())
    }

    @Inject
    @field:Named("ioScheduler")
    lateinit var ioScheduler: Scheduler

    @Inject
    @field:Named("mainScheduler")
    lateinit var mainScheduler: Scheduler

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    /**
     * List order is page order, 1 through 5, and each call builds new page instances.
     */
    private fun generateItemViewModels(): List<BaseViewModel> {
        val viewModelList = mutableListOf<BaseViewModel>()

        viewModelList.add(PurseOnboardingPage1ViewModel())
        viewModelList.add(PurseOnboardingPage2ViewModel())
        viewModelList.add(PurseOnboardingPage3ViewModel())
        viewModelList.add(PurseOnboardingPage4ViewModel())
        viewModelList.add(PurseOnboardingPage5ViewModel())

        return viewModelList
    }

    fun openPurse() {
        // The safe call makes this a no-op while no actor is attached.
        actor?.navigate("tipp3://purse")
    }

}
