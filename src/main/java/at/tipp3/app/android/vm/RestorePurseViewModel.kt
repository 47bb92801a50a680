package at.tipp3.app.android.vm

import androidx.databinding.ObservableField
import at.tipp3.app.android.R
import at.tipp3.app.android.Tipp3App
import at.tipp3.app.android.entities.DialogConfiguration
import at.tipp3.app.android.models.interfaces.PurseModel
import at.tipp3.app.android.models.interfaces.ResourceModel
import at.tipp3.app.android.util.Utils
import io.reactivex.Scheduler
import java.util.Locale
import javax.inject.Inject
import javax.inject.Named

/**
 * The view model for the activity Restore Purse.
 */
class RestorePurseViewModel : BaseViewModel(null) {

    companion object {
        /** The constant value which indicates if the Purse has been successfully recovered. **/
        const val RECOVERY_SUCCESS = "RECOVERY_SUCCESSFUL"
    }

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
     * The model that manages all the actions related to the Purse.
     */
    @Inject
    lateinit var purseModel : PurseModel

    /**
     * The model that provides the resources.
     */
    @Inject
    lateinit var resourceModel : ResourceModel

    /**
     * Variable which stores the restore code needed for the recover purse process.
     */
    val restoreCode = ObservableField<String>("")

    /**
     * Variable which indicates if the recover purse button should be enabled.
     */
    val restoreBtnEnabled = ObservableField<Boolean>(false)

    init {
        // Injection must come before the subscription below, which reads the lateinit schedulers.
        Tipp3App.baseComponent.inject(this)

        compositeDisposable.add(
                Utils.toRx(restoreCode)
                        .subscribeOn(ioScheduler)
                        .observeOn(mainScheduler)
                        .subscribe({
                            // 29 is 25 code characters plus four dashes, as in
                            // "ABCDE-FGHIJ-KLMNO-PQRST-UVWXY". Only the raw input length is
                            // checked, so any 29 characters enable the button.
                            restoreBtnEnabled.set(it.length == 29)
                        }, {
                            it.printStackTrace()
                        })
        )
    }

    /**
     * Restores the user's Purse.
     */
    fun restorePurse() {
        // With a null restore code nothing is sent.
        restoreCode.get()?.let { rc ->
            compositeDisposable.add(purseModel
                    .restorePurse(getFormattedRestoreCode(rc))
                    .subscribeOn(ioScheduler)
                    .observeOn(mainScheduler)
                    .subscribe({
                        // Without an actor no dialog appears, so openPurse never runs.
                        actor?.let {
                            it.showDialog(DialogConfiguration().apply {
                                message = resourceModel.getString(R.string.purse_restore_alert_label_recover_sucess)
                                posBtnText = resourceModel.getString(R.string.general_ok)
                                // The Purse screen opens only when the user confirms the success
                                // dialog.
                                posBtnAction = { openPurse() }
                            })
                        }
                    }, {
                        it.printStackTrace()
                        when {
                            // A non-null error message is shown as it is, and only a null message
                            // falls back to the generic failure text.
                            it.message != null -> actor?.showErrorSnackbar(it.message!!)
                            else -> actor?.showErrorSnackbar(R.string.purse_restore_alert_label_recover_failure)
                        }
                    }))
        }
    }

    /**
     * Opens the Purse activity.
     */
    internal fun openPurse() {
        actor?.openActionViewIntent("tipp3://purse")
        actor?.navigateBack()
    }

    /**
     * Strips non-alphanumeric characters, formats the first 25 characters into five
     * dash-separated blocks of five and converts the result to upper case.
     */
    private fun getFormattedRestoreCode(unformattedRestoreCode: String) : String {
        var restoreCode = unformattedRestoreCode.replace("[^A-Za-z0-9]".toRegex(), "")
        // Shorter codes are returned stripped and upper-cased but without dashes, and characters
        // beyond the 25th are dropped.
        if (restoreCode.length >= 25) {
            val blockCodes = arrayOfNulls<Any>(5)
            blockCodes[0] = restoreCode.substring(0, 5)
            blockCodes[1] = restoreCode.substring(5, 10)
            blockCodes[2] = restoreCode.substring(10, 15)
            blockCodes[3] = restoreCode.substring(15, 20)
            blockCodes[4] = restoreCode.substring(20, 25)
            // Width 2 is below the block length of 5, so no padding is added:
            // "abcdefghijklmnopqrstuvwxy" becomes "abcde-fghij-klmno-pqrst-uvwxy" before
            // upper-casing.
            restoreCode = String.format("%1$2s-%2$2s-%3$2s-%4$2s-%5$2s", *blockCodes)
        }
        return restoreCode.uppercase(Locale.ROOT)
    }

}
