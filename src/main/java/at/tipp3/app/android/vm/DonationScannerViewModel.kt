/*
 * Redeems a free donation from a scanned barcode. A 20-character result is passed to
 * purseModel.redeemFreeDonation on the io scheduler, and success opens the purse deep link through
 * the actor. A result of any other length, or a failed request, shows an error dialog whose retry
 * button restarts scanning and whose cancel button navigates back.
 */
package at.tipp3.app.android.vm

import android.os.Handler
import android.os.Looper
import androidx.databinding.ObservableBoolean
import at.tipp3.app.android.R
import at.tipp3.app.android.Tipp3App
import at.tipp3.app.android.entities.DialogConfiguration
import at.tipp3.app.android.models.interfaces.PurseModel
import at.tipp3.app.android.models.interfaces.ResourceModel
import io.reactivex.Scheduler
import javax.inject.Inject
import javax.inject.Named
import timber.log.Timber

class DonationScannerViewModel : BaseScannerViewModel() {

    @Inject
    @field:Named("ioScheduler")
    lateinit var ioScheduler: Scheduler

    @Inject
    @field:Named("mainScheduler")
    lateinit var mainScheduler: Scheduler

    @Inject
    lateinit var purseModel: PurseModel

    @Inject
    lateinit var resourceModel: ResourceModel

    val loading = ObservableBoolean(false)

    init {
        Tipp3App.baseComponent.inject(this)
    }

    override fun handleScanResult(result: String) {
        // codes of any other length are rejected without a request
        if (result.length != 20) {
            // Posting to the main looper runs the dialog on the main thread whatever thread calls
            // this, and only after this method has returned.
            Handler(Looper.getMainLooper()).post {
                showScanError()
            }
            return
        }
        Timber.d("scanned barcode=$result")
        compositeDisposable.add(purseModel.redeemFreeDonation(result)
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe({ response ->
                    actor?.openActionViewIntent("tipp3://purse")
                }, { throwable ->
                    loading.set(false)
                    throwable.printStackTrace()
                    // The error's own message replaces the default description; a null message
                    // falls back to the default text.
                    showScanError(throwable.message)
                }))
    }

    private fun showScanError(message: String? = null) {
        actor?.let { actor ->
            val dialogConfiguration = DialogConfiguration().apply {
                title = resourceModel.getString(R.string.purse_donation_label_scan_error_title)
                // Inside apply the bare name is the parameter, so the dialog's field needs the
                // explicit this.
                this.message = message ?: resourceModel.getString(R.string.purse_donation_label_scan_error_description)
                posBtnText = resourceModel.getString(R.string.purse_donation_alert_button_retry)
                negBtnText = resourceModel.getString(R.string.general_cancel)

                posBtnAction = {
                    scannerInteractor?.restartScanning()
                }
                // The qualified actor is read when the button is pressed, not the one captured by
                // let.
                negBtnAction = {
                    this@DonationScannerViewModel.actor?.navigateBack()
                }
            }
            actor.showDialog(dialogConfiguration)
        }
    }
}
