/*
 * Turns one CustomerLimit into bindable slider state in whole euros and back. The init block
 * divides the stored value and maximum by 100 and keeps limitProgressText in step with
 * limitProgress through a scheduled stream. getCustomerLimit multiplies the chosen progress by 100
 * again.
 */
package at.tipp3.app.android.vm

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import at.tipp3.app.android.Tipp3App
import at.tipp3.app.android.entities.CustomerLimit
import at.tipp3.app.android.models.interfaces.ResourceModel
import at.tipp3.app.android.util.Utils

import io.reactivex.Scheduler

import javax.inject.Inject
import javax.inject.Named

class CustomerLimitItemViewModel(private val customerLimit: CustomerLimit) : BaseViewModel(null) {

    @Inject
    @field:Named("ioScheduler")
    lateinit var ioScheduler: Scheduler

    @Inject
    @field:Named("mainScheduler")
    lateinit var mainScheduler: Scheduler

    @Inject
    lateinit var resourceModel: ResourceModel

    val limitMaxValue = ObservableInt()

    val limitProgress = ObservableInt()

    val limitProgressText = ObservableField("")

    val description = ObservableField("")

    val infoText = ObservableField("")

    val enabled = ObservableBoolean(true)

    // Copy of the limit carrying the currently selected progress value
    fun getCustomerLimit(): CustomerLimit {
        // Integer division in init loses the remainder, so a stored value of 2550 becomes progress
        // 25 and is returned here as 2500.
        return CustomerLimit(customerLimit.type, customerLimit.period, limitProgress.get().toLong() * 100)
    }

    private fun getEuroStringFromProgress(progress: Int): String {
        return "€ $progress"
    }

    init {
        Tipp3App.baseComponent.inject(this)
        val maxValue = customerLimit.maxValue
        // A null maximum becomes 0.
        limitMaxValue.set((maxValue?.toInt() ?: 0) / 100)
        limitProgress.set(customerLimit.value.toInt() / 100)
        limitProgressText.set(getEuroStringFromProgress(limitProgress.get()))

        // Values emitted by Utils.toRx for limitProgress are formatted on the main scheduler, and
        // the subscription joins compositeDisposable.
        val disposable = Utils.toRx(limitProgress)
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe(
                        {
                            limitProgressText.set(getEuroStringFromProgress(it))
                        },
                        {
                            it.printStackTrace()
                        }
                )

        compositeDisposable.add(disposable)

        description.set(customerLimit.description)

        infoText.set(customerLimit.infoText)

        val info = customerLimit.infoText
        // Any non-empty info text disables the item.
        enabled.set(info == null || info.isEmpty())
    }
}
