/*
 * Loads the customer's limits once the view model is built and shows each as an item view model,
 * then sends the edited limits back from changeLimits. Both requests run on the io scheduler,
 * deliver on the main scheduler and are held in compositeDisposable. The loading flag starts true,
 * is cleared on every outcome and is set again during a save. A failed load shows a generic
 * snackbar; a failed save shows the error's message; a successful save navigates back.
 */
package at.tipp3.app.android.vm

import androidx.databinding.ObservableField
import at.tipp3.app.android.R
import at.tipp3.app.android.Tipp3App
import at.tipp3.app.android.entities.CustomerLimit
import at.tipp3.app.android.models.interfaces.PurseModel
import at.tipp3.app.android.models.interfaces.ResourceModel
import at.tipp3.app.android.util.set
import io.reactivex.Scheduler
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import javax.inject.Inject
import javax.inject.Named

class CustomerLimitsViewModel : CollectionDataViewModel() {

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

    val vmInfoBar = ObservableField<PurseInfoBarViewModel>()
    val loading = ObservableField(true)
    val balance = ObservableField<Double>()
    val decimalFormat: DecimalFormat

    init {
        // The decimal separator is forced to '.'. Grouping follows the device locale unless that is
        // also '.', and the pattern always prints two decimals (5 -> "5.00").
        val otherSymbols = DecimalFormatSymbols(Locale.getDefault())
        otherSymbols.decimalSeparator = '.'
        // A '.' grouping separator, as in a German locale, becomes ',', so 1234.5 prints as
        // "1,234.50".
        if (otherSymbols.groupingSeparator == '.') otherSymbols.groupingSeparator = ','
        decimalFormat = DecimalFormat("###,##0.00", otherSymbols)

        // Injection must come before the subscription below, which reads the lateinit purseModel
        // and schedulers; reading them earlier throws.
        Tipp3App.baseComponent.inject(this)

        compositeDisposable.add(purseModel.customerLimits
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe({ customerLimits ->
                    loading.set(false)
                    createViewModels(customerLimits)
                }, { throwable ->
                    loading.set(false)
                    actor?.showErrorSnackbar(R.string.error_default)
                    throwable.printStackTrace()
                }))
    }

    private fun createViewModels(customerLimits: List<CustomerLimit>) {
        vmInfoBar.set(PurseInfoBarViewModel())
        vmInfoBar.get()?.balanceInfo?.set(resourceModel.getString(R.string.purselimit_label_maximum))

        val limitViewModels = mutableListOf<CustomerLimitItemViewModel>()
        customerLimits.forEach {
            // Each item receives the actor value held at this moment, not a live link to this view
            // model's actor.
            limitViewModels.add(CustomerLimitItemViewModel(it).apply { actor = this@CustomerLimitsViewModel.actor })
        }
        items.set(limitViewModels)
    }

    fun changeLimits() {
        loading.set(true)

        // Items of another type, or whose getCustomerLimit returns null, are skipped; if none
        // remain, an empty list is sent.
        val limits = items.mapNotNull { (it as? CustomerLimitItemViewModel)?.getCustomerLimit() }

        compositeDisposable.add(purseModel.setCustomerLimits(limits)
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe({
                    loading.set(false)
                    actor?.navigateBack()
                }, {
                    loading.set(false)
                    actor?.showErrorSnackbar(it.message)
                    it.printStackTrace()
                }))
    }
}
