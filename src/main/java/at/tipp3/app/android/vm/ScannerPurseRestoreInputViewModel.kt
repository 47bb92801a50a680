/*
 * Backs a screen where a purse-restore code is typed in by hand. Edits to oneTimeCode enable the
 * restore button. restorePurse normalizes the input and calls purseModel.restorePurse on
 * ioScheduler, handling the result on mainScheduler. Success shows a dialog whose OK button opens
 * the purse and leaves this screen. Failure clears loading and shows the error message in a
 * snackbar.
 */
package at.tipp3.app.android.vm

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import at.tipp3.app.android.R
import at.tipp3.app.android.Tipp3App
import at.tipp3.app.android.entities.DialogConfiguration
import at.tipp3.app.android.models.interfaces.PurseModel
import at.tipp3.app.android.models.interfaces.ResourceModel
import at.tipp3.app.android.util.Utils

import io.reactivex.Scheduler

import javax.inject.Inject
import javax.inject.Named

class ScannerPurseRestoreInputViewModel : BaseViewModel(null) {

    @Inject
    lateinit var purseModel: PurseModel
    @Inject
    lateinit var resourceModel: ResourceModel
    @Inject
    @field:Named("mainScheduler")
    lateinit var mainScheduler: Scheduler
    @Inject
    @field:Named("ioScheduler")
    lateinit var ioScheduler: Scheduler

    val oneTimeCode = ObservableField<String>("")
    val restoreBtnEnabled = ObservableBoolean(false)
    val loading = ObservableBoolean(false)

    init {
        Tipp3App.baseComponent.inject(this)

        // A formatted restore code (XXXXX-XXXXX-XXXXX-XXXXX) has 23 characters
        compositeDisposable.add(Utils.toRx(oneTimeCode)
            .subscribeOn(ioScheduler)
            .observeOn(mainScheduler)
            .subscribe({
                // The raw text length is checked, so any 23-character input enables the button,
                // including one with spaces instead of dashes, because formatting happens only
                // later.
                restoreBtnEnabled.set(it.length == 23)
            }, { e ->
                e.printStackTrace()
            }))
    }

    fun restorePurse() {
        actor?.hideSoftwareKeyboard()
            // The !! throws if the field holds null; it starts as an empty string.
            restorePurse(getFormattedRestoreCode(oneTimeCode.get()!!))
    }

    /**
     * This overload sends its argument unchanged, so callers must pass an already formatted code.
     */
    fun restorePurse(oneTimeCode: String) {
        loading.set(true)
        compositeDisposable.add(
                purseModel.restorePurse(oneTimeCode)
                        .subscribeOn(ioScheduler)
                        .observeOn(mainScheduler)
                        .subscribe({ _ ->
                            loading.set(false)
                            actor?.showDialog(DialogConfiguration().apply {
                                    message = resourceModel.getString(R.string.purse_restore_scanner_alert_label_recoversucess)
                                    posBtnText = resourceModel.getString(R.string.general_ok)
                                    // openPurse runs only when the OK button is pressed, not when
                                    // the dialog is shown.
                                    posBtnAction = {openPurse()}
                            })
                        }, { throwable ->
                            loading.set(false)
                            throwable.printStackTrace()
                            actor?.showErrorSnackbar(throwable.message)
                        }))
    }

    private fun getFormattedRestoreCode(unformattedRestoreCode: String): String {
        // For example, "abcde fghij-klmno pqrst" strips to "abcdefghijklmnopqrst", which is
        // formatted as "abcde-fghij-klmno-pqrst" and returned as "ABCDE-FGHIJ-KLMNO-PQRST".
        var code =  unformattedRestoreCode.replace("[^A-Za-z0-9]".toRegex(),  "")
        // Characters after the 20th are dropped. A shorter code is returned uppercased, with no
        // dashes added.
        if (code.length >= 20) {
            code = String.format("%1\$2s-%2\$2s-%3\$2s-%4\$2s", code.substring(0, 5), code.substring(5, 10), code.substring(10, 15), code.substring(15, 20))
        }
        return code.uppercase()
    }

    /**
     * The purse is opened first, then this screen is popped off the back stack.
     */
    internal fun openPurse() {
        actor?.openActionViewIntent("tipp3://purse")
        actor?.navigateBack()
    }
}
