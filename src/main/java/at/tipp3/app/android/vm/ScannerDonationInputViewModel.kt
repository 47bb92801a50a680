/*
 * Backs a screen where a donation code is typed in by hand. Each edit of text is passed through
 * Utils.toRx to keep isCheckEnabled current. redeemDonation sends the code without spaces to
 * purseModel, does the work on ioScheduler and handles the result on mainScheduler. The injection
 * in init must run before redeemDonation can use the lateinit fields.
 */
package at.tipp3.app.android.vm

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import at.tipp3.app.android.Tipp3App
import at.tipp3.app.android.exceptions.InvalidDonationBarcodeException
import at.tipp3.app.android.models.interfaces.PurseModel
import at.tipp3.app.android.models.interfaces.ResourceModel
import at.tipp3.app.android.util.AppConfig
import at.tipp3.app.android.util.Utils

import io.reactivex.Scheduler
import javax.inject.Inject
import javax.inject.Named

class ScannerDonationInputViewModel : BaseViewModel(null) {

    @Inject
    lateinit var purseModel: PurseModel
    @Inject
    lateinit var resourceModel: ResourceModel
    @Inject
    lateinit var appConfig: AppConfig
    @Inject
    @field:Named("mainScheduler")
    lateinit var mainScheduler: Scheduler
    @Inject
    @field:Named("ioScheduler")
    lateinit var ioScheduler: Scheduler

    val text = ObservableField<String>("")
    val isCheckEnabled = ObservableField(false)
    val loading = ObservableBoolean(false)

    init {
        Tipp3App.baseComponent.inject(this)

        // A donation code has 20 characters once spaces are removed
        compositeDisposable.add(Utils.toRx(text).subscribe({
            // For example, "1234 5678 9012 3456 7890" has 24 characters and strips to 20, so the
            // check is enabled; dashes or other separators are not removed and still count toward
            // the length.
            isCheckEnabled.set(it.replace(" ", "").length == 20)
        }, {
            logError(it)
        }))
    }

    fun redeemDonation() {
        actor?.hideSoftwareKeyboard()
        val code = text.get()
        // A null text value does nothing, and loading is left unchanged.
        if (code != null) {
            // Only the error path sets loading back to false; on success it stays true while the
            // purse deep link opens.
            loading.set(true)
            compositeDisposable.add(
                    purseModel.redeemFreeDonation(code.replace(" ", ""))
                            .subscribeOn(ioScheduler)
                            .observeOn(mainScheduler)
                            .subscribe({
                                actor?.openActionViewIntent("tipp3://purse")
                            }
                                    , { throwable ->
                                loading.set(false)
                                throwable.printStackTrace()
                                // An invalid barcode error ends here after loading is cleared, so
                                // no snackbar is shown for it.
                                if (throwable is InvalidDonationBarcodeException) return@subscribe
                                actor?.showErrorSnackbar(throwable.message)
                            }))
        }
    }

}
