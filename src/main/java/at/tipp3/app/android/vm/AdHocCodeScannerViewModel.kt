/*
 * Restores a purse from a scanned code. Each scan result goes to PurseModel.restorePurse on the io
 * scheduler, and the outcome is handled on the main scheduler. The loading flag is raised while
 * the request runs. On success a dialog is shown whose OK button calls openPurse. On failure an
 * error snackbar is shown and scanning restarts, so the user can scan again.
 */
package at.tipp3.app.android.vm

import androidx.databinding.ObservableBoolean

import at.tipp3.app.android.R
import at.tipp3.app.android.Tipp3App
import at.tipp3.app.android.entities.DialogConfiguration
import at.tipp3.app.android.models.interfaces.PurseModel
import at.tipp3.app.android.models.interfaces.ResourceModel

import io.reactivex.Scheduler

import javax.inject.Inject
import javax.inject.Named

class AdHocCodeScannerViewModel : BaseScannerViewModel() {

    @Inject
    @field:Named("mainScheduler")
    lateinit var mainScheduler: Scheduler

    @Inject
    @field:Named("ioScheduler")
    lateinit var ioScheduler: Scheduler

    @Inject
    lateinit var purseModel: PurseModel

    @Inject
    lateinit var resourceModel: ResourceModel

    val loading = ObservableBoolean(false)

    init {
        Tipp3App.baseComponent.inject(this)
    }

    override fun handleScanResult(result: String) {
        loading.set(true)

        // Keeping the subscription in compositeDisposable lets dispose() cancel a pending restore
        // when the view model is torn down.
        compositeDisposable.add(
            purseModel.restorePurse(result)
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe({
                    loading.set(false)
                    actor?.showDialog(DialogConfiguration().apply {
                        message = resourceModel.getString(R.string.purse_restore_scanner_alert_label_recoversucess)
                        posBtnText = resourceModel.getString(R.string.general_ok)
                        posBtnAction = {
                            openPurse()
                        }
                    })
                }, {
                    loading.set(false)
                    it.printStackTrace()
                    // With no actor registered no snackbar appears, but scanning is still
                    // restarted through scannerInteractor if one is set.
                    actor?.showErrorSnackbar(it.message)
                    //restart scanning
                    scannerInteractor?.restartScanning()
                })
        )
    }
}
