/*
 * Fetches a one-time recovery code and exposes it both as text and as the address of a QR-code
 * image for binding. Construction injects dependencies and subscribes to the purse model's code
 * stream on the io scheduler, with results on the main scheduler. Both the success and the error
 * paths clear the loading flag. The subscription is kept in compositeDisposable.
 */
package at.tipp3.app.android.vm

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import at.tipp3.app.android.Tipp3App
import at.tipp3.app.android.constants.Tipp3Constants
import at.tipp3.app.android.models.interfaces.PurseModel

import io.reactivex.Scheduler

import java.net.URLEncoder

import javax.inject.Inject
import javax.inject.Named

class PurseRestoreQrCodeViewModel : BaseViewModel(null) {

    val oneTimeRecoveryCode = ObservableField<String>("")
    val qrCodeImageUrl = ObservableField<String>("")
    val loading = ObservableBoolean(true)

    /**
     * The system property "barcode.url", when set, stands for the barcode service's address.
     */
    private val qrCodeUrl = Tipp3Constants.Urls.ONE_TIME_RECOVERY_QR_CODE_URL.let { url ->
        System.getProperty("barcode.url")?.let { url.replaceBefore('?', it) } ?: url
    }

    /**
     * Property initializers run in source order, so qrCodeUrl is already set when this block
     * subscribes.
     */
    init {
        Tipp3App.baseComponent.inject(this)

        compositeDisposable.add(purseModel.oneTimeRecoveryCode
            .subscribeOn(ioScheduler)
            .observeOn(mainScheduler)
            .subscribe({ response ->
                loading.set(false)
                oneTimeRecoveryCode.set(response.adHocRecoveryCode)
                // The code is form-encoded before it is appended to the base address, so a space
                // becomes "+" and reserved characters become percent escapes.
                qrCodeImageUrl.set(qrCodeUrl + URLEncoder.encode(response.adHocRecoveryCode, "UTF-8"))
            }, { e ->
                loading.set(false)
                e.printStackTrace()
                actor?.showErrorSnackbar(e.message)
            }))
    }

    @Inject
    @field:Named("ioScheduler")
    lateinit var ioScheduler: Scheduler

    @Inject
    @field:Named("mainScheduler")
    lateinit var mainScheduler: Scheduler

    @Inject
    lateinit var purseModel: PurseModel

}
