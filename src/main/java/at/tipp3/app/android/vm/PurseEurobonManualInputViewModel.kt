/*
 * Pays a manually entered ticket number into the purse and drives the input screen's state. The
 * bound ticketNumber field is watched, so the pay-in button is enabled only while the text is 16
 * characters long. payIn sends the number through the injected PurseModel on the io scheduler and
 * handles the result on the main scheduler. Success passes the response's info message to the
 * interactor, and failure shows the error in the actor's snackbar. Both subscriptions are held in
 * compositeDisposable.
 */
package at.tipp3.app.android.vm

import androidx.databinding.ObservableField

import at.tipp3.app.android.Tipp3App
import at.tipp3.app.android.entities.platform.response.PlatformPursePayInResponse
import at.tipp3.app.android.interactors.PurseEurobonManualImputActivityInteractor
import at.tipp3.app.android.models.interfaces.PurseModel
import at.tipp3.app.android.util.getInfoMessage
import at.tipp3.app.android.util.Utils

import io.reactivex.Scheduler

import javax.inject.Inject
import javax.inject.Named

class PurseEurobonManualInputViewModel(val interactor: PurseEurobonManualImputActivityInteractor): BaseViewModel(null) {
    @Inject @field:Named("mainScheduler") lateinit var mainScheduler: Scheduler
    @Inject @field:Named("ioScheduler") lateinit var ioScheduler: Scheduler
    @Inject lateinit var purseModel: PurseModel

    val loading = ObservableField<Boolean>(false)
    val ticketNumber = ObservableField<String>("")
    val payInBtnEnabled = ObservableField<Boolean>(false)

    init {
        // Injection must come first, because the subscription below reads the lateinit schedulers
        // and would throw if they were unset.
        Tipp3App.baseComponent.inject(this)
        // Pay-in is only possible once a full 16 digit ticket number has been entered
        compositeDisposable.add(Utils.toRx(ticketNumber).subscribeOn(ioScheduler).observeOn(mainScheduler)
                .subscribe({ payInBtnEnabled.set(it.length == 16) },
                        { it.printStackTrace() }))
    }

    fun payIn() {
        loading.set(true)
        val ticketNumber = ticketNumber.get() ?: return
        compositeDisposable.add(purseModel.payIn(ticketNumber)
                .subscribeOn(ioScheduler).observeOn(mainScheduler)
                .subscribe(
                        { t: PlatformPursePayInResponse ->
                            loading.set(false)
                            // A null messages list or a missing info message becomes an empty
                            // string, so onPayInSuccess always receives a non-null text.
                            val message = t.messages?.getInfoMessage() ?:""
                            interactor.onPayInSuccess(message)
                        },
                        {
                            // actor may be null because the base is built with null; in that case
                            // no snackbar appears, but loading is still reset.
                            actor?.showErrorSnackbar(it.message)
                            loading.set(false)
                            it.printStackTrace()
                        }
                ))
    }
}
