package at.tipp3.app.android.vm

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import at.tipp3.app.android.R
import at.tipp3.app.android.Tipp3App
import at.tipp3.app.android.models.SettingsModel
import at.tipp3.app.android.models.interfaces.ClubModel
import at.tipp3.app.android.models.interfaces.InstallationTokenModel
import at.tipp3.app.android.models.interfaces.PlatformModel
import at.tipp3.app.android.models.interfaces.PurseModel
import io.reactivex.Scheduler
import javax.inject.Inject
import javax.inject.Named

/**
 * The view model for the activity Restore Purse Conditions.
 */
class RestorePurseConditionsViewModel : BaseViewModel(null) {

    /**
     * The scheduler that runs in another thread.
     */
    @Inject
    @Named("ioScheduler")
    lateinit var ioScheduler : Scheduler

    /**
     * The scheduler that runs in the main thread.
     */
    @Inject
    @Named("mainScheduler")
    lateinit var mainScheduler : Scheduler

    /**
     * The model that handles the requests related to the Purse.
     */
    @Inject
    lateinit var purseModel : PurseModel

    /**
     * The model that manages the settings.
     */
    @Inject lateinit var settingsModel : SettingsModel

    /**
     * The model that manages the data around the installation token.
     */
    @Inject lateinit var installationTokenModel : InstallationTokenModel

    /**
     * The model that handles all queries related to the device's platform.
     */
    @Inject
    lateinit var platformModel : PlatformModel

    /**
     * The model that handles all queries related to the currently selected club.
     */
    @Inject lateinit var clubModel : ClubModel

    /**
     * Variable to indicate if the first condition has been completed.
     */
    val condition1Completed = ObservableBoolean(false)

    /**
     * Variable to indicate which drawable resource should be shown at condition 1.
     */
    val condition1Icon = ObservableInt(0)

    /**
     * Variable to indicate if the button is enabled, i.e. all conditions are completed.
     */
    val buttonEnabled = ObservableBoolean(false)

    init {
        // Injection must run before checkConditions, because the check reads the lateinit
        // schedulers and purseModel; swapping the two throws on first access.
        Tipp3App.baseComponent.inject(this)

        checkConditions()
    }

    /**
     * Checks all the necessary conditions in order to restore the Purse.
     */
    fun checkConditions() {
        // This can be called again to refresh the icon and button from a new balance.
        checkCondition1()
    }

    /**
     * Checks if the Purse has balance = 0.
     */
    private fun checkCondition1() {
        compositeDisposable.add(
                purseModel
                        .purseBalance
                        .subscribeOn(ioScheduler)
                        .observeOn(mainScheduler)
                        .subscribe({
                            // Only a balance of exactly zero completes the condition; any positive
                            // or negative balance leaves it unmet.
                            condition1Completed.set(it.balance == 0L)
                            condition1Icon.set(if (condition1Completed.get()) R.drawable.ok else R.drawable.cancel)
                            // The button follows condition 1 alone, since it is the only condition
                            // checked.
                            buttonEnabled.set(condition1Completed.get())
                        }, {
                            // On error the fields keep their previous values, so on first load the
                            // icon stays 0 and the button stays disabled.
                            it.printStackTrace()
                        })
        )
    }

    /**
     * Opens the activity Recover.
     */
    fun openRecoverActivity() {
        actor?.navigate("tipp3://recoverPurse")
        actor?.navigateBack()
    }

}
