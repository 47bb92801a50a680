/*
 * Exposes a purse balance line and an optional free-credit line as bindable fields for a view.
 * Construction injects the dependencies first, then, if the balance is wanted, subscribes to the
 * purse model's balance stream on the io scheduler and handles results on the main scheduler.
 * setBalanceText fills both text fields from each balance it receives.
 */
package at.tipp3.app.android.vm

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import at.tipp3.app.android.R
import at.tipp3.app.android.Tipp3App
import at.tipp3.app.android.entities.PurseBalance
import at.tipp3.app.android.models.interfaces.PurseModel
import at.tipp3.app.android.models.interfaces.ResourceModel
import at.tipp3.app.android.util.Utils

import io.reactivex.Scheduler

import javax.inject.Inject
import javax.inject.Named

class PurseInfoBarViewModel(showBalance: Boolean = true, private val showFreeCredit: Boolean = false) : BaseViewModel(null) {

    val balanceInfo = ObservableField<String>()
    val freeCreditInfo = ObservableField<String>()
    val showFreeCreditInfo = ObservableBoolean()

    init {
        // Must run before the subscription below, because purseModel and both schedulers are
        // lateinit and reading them before injection throws.
        Tipp3App.baseComponent.inject(this)
        showFreeCreditInfo.set(showFreeCredit)

        if (showBalance) {
            purseModel.purseBalance
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe({ balance ->
                    setBalanceText(balance)
                }, { it.printStackTrace() })
        }
    }

    @Inject
    lateinit var purseModel: PurseModel

    @Inject
    @field:Named("ioScheduler")
    lateinit var ioScheduler: Scheduler

    @Inject
    @field:Named("mainScheduler")
    lateinit var mainScheduler: Scheduler

    @Inject
    lateinit var resourceModel: ResourceModel

    private fun setBalanceText(balance: PurseBalance) {
        balanceInfo.set(resourceModel.getString(R.string.general_label_balance) + " \u20ac " + Utils.getEuroString(balance.totalBalance))

        // The free-credit line needs both the constructor flag and a positive credit. For example,
        // showFreeCredit true with freeCredit 0 hides it.
        showFreeCreditInfo.set(showFreeCredit && balance.freeCredit > 0)
        // When hidden, freeCreditInfo keeps whatever text it held before.
        if (showFreeCreditInfo.get())
            freeCreditInfo.set(String.format(resourceModel.getString(R.string.pursepayout_txt_free_credit), Utils.getEuroString(balance.freeCredit)))
    }
}
