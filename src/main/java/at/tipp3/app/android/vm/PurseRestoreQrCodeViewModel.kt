package at.tipp3.app.android.vm

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import at.tipp3.app.android.Tipp3App
import at.tipp3.app.android.models.interfaces.PurseModel

import io.reactivex.Scheduler

import javax.inject.Inject
import javax.inject.Named

class PurseRestoreQrCodeViewModel : BaseViewModel(null) {

    val oneTimeRecoveryCode = ObservableField<String>("")
    val qrCodeImageUrl = ObservableField<String>("")
    val loading = ObservableBoolean(true)

    init {
        Tipp3App.baseComponent.inject(this)

        compositeDisposable.add(purseModel.oneTimeRecoveryCode
            .subscribeOn(ioScheduler)
            .observeOn(mainScheduler)
            .subscribe({ response ->
                loading.set(false)
                oneTimeRecoveryCode.set(response.adHocRecoveryCode)
                qrCodeImageUrl.set("https://barcode.example/?bct=58&bcs=10&msg=${response.adHocRecoveryCode}")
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
