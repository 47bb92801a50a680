/*
 * Loads purse info on the IO scheduler when constructed, then fills an info bar with the weekly
 * limit, a remaining-limit text and a selector of fixed euro amounts that fit the remaining limit.
 * showBarcode turns the selected amount into cents and asks for a pay-in barcode. On success it
 * opens the barcode screen; a PayInMaximumExceedException opens the restriction screen instead.
 * loading is true until the first purse result arrives and again while a barcode request runs.
 */
package at.tipp3.app.android.vm

import androidx.databinding.ObservableField

import at.tipp3.app.android.R
import at.tipp3.app.android.Tipp3App
import at.tipp3.app.android.entities.platform.response.PlatformPurseInfoResponse
import at.tipp3.app.android.exceptions.PayInMaximumExceedException
import at.tipp3.app.android.models.interfaces.ClubModel
import at.tipp3.app.android.models.interfaces.PlatformModel
import at.tipp3.app.android.models.interfaces.PurseModel
import at.tipp3.app.android.models.interfaces.ResourceModel
import at.tipp3.app.android.util.AppConfig
import at.tipp3.app.android.util.Utils

import io.reactivex.Scheduler

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

import javax.inject.Inject
import javax.inject.Named

class PayInViewModel : BaseViewModel(null) {

    @Inject lateinit var platformModel: PlatformModel
    @Inject lateinit var purseModel: PurseModel
    @Inject lateinit var resourceModel: ResourceModel
    @Inject lateinit var clubModel: ClubModel
    @Inject lateinit var appConfig: AppConfig

    @Inject @field:Named("ioScheduler") lateinit var ioScheduler: Scheduler
    @Inject @field:Named("mainScheduler") lateinit var mainScheduler: Scheduler

    private var balance: Long = 0L

    val loading = ObservableField(true)

    val selectBalanceViewModel = ObservableField<SelectBalanceViewModel>()
    val infoBarViewModel = ObservableField<PurseInfoBarViewModel>()

    val txtLimitLeft = ObservableField("")

    /**
     * The pattern always shows two fraction digits, and the decimal separator is forced to '.'
     * whatever the locale.
     */
    val decimalFormat: DecimalFormat

    init {
        val separators = DecimalFormatSymbols(Locale.getDefault())
        separators.decimalSeparator = '.'
        decimalFormat = DecimalFormat("###,##0.00", separators)

        // Must run before the subscription below, because purseModel and both schedulers are
        // lateinit and reading them earlier throws UninitializedPropertyAccessException.
        Tipp3App.baseComponent.inject(this)

        compositeDisposable.add(
                purseModel.getPurseInfoData().subscribeOn(ioScheduler).observeOn(mainScheduler)
                        .subscribe({ data ->
                            loading.set(false)
                            createViewModels(data)
                            // Assigned only after createViewModels has run; a null purse amount is
                            // stored as 0.
                            balance = data.purseAmount ?: 0L
                        }) { e ->
                            loading.set(false)
                            logError(e)
                        })
    }

    private fun createViewModels(purseInfoResponse: PlatformPurseInfoResponse) {
        val viewModel = PurseInfoBarViewModel(false)

        val payInAmountLeft = purseModel.getPayInAmountLeft()
        val payInLimit = purseModel.getPayInLimit()
        viewModel.balanceInfo.set(resourceModel.getString(R.string.pursepayin_label_weekly_limit) + " € " + Utils.getEuroString(payInLimit))
        infoBarViewModel.set(viewModel)

        txtLimitLeft.set(String.format(resourceModel.getString(R.string.pursepayin_label_amount_left), "€ " + Utils.getEuroString(
                payInAmountLeft)))

        val values = arrayOf(10.0, 20.0, 30.0, 40.0, 50.0, 100.0)

        // Only offer amounts (in euros) that still fit into the remaining pay-in limit (in cents)
        val accepted = ArrayList<Double>()
        for (value in values) {
            // break instead of continue is correct only because values is ascending; e.g. 3500
            // left gives 35.0, so 10, 20 and 30 are kept and the loop stops at 40. With 0 left,
            // the selector gets an empty list.
            if (value > payInAmountLeft / 100.0) break
            accepted.add(value)
        }

        val selectBalanceViewModel = SelectBalanceViewModel(accepted.toTypedArray())
        this.selectBalanceViewModel.set(selectBalanceViewModel)
    }

    fun showBarcode() {
        val selectModel = selectBalanceViewModel.get()
        val amountString = selectModel?.balance?.get() ?: "0.0"
        val amount = amountString.toDouble()

        loading.set(true)
        compositeDisposable.add(
                purseModel.createPayinBarode((amount * 100).toLong()).subscribeOn(ioScheduler).observeOn(mainScheduler)
                        .subscribe({ data ->
                            loading.set(false)
                            if (data.barcode != null) {
                                // The navigation extra carries the euro string as selected, not
                                // the cent value; navigateBack then closes this screen behind the
                                // barcode screen.
                                actor?.navigate("tipp3://showBarcode",
                                        mapOf(Pair("extra_type", "in"), Pair("extra_value", amountString),
                                                Pair("extra_barcode", data.barcode!!)))
                                actor?.navigateBack()
                            } else
                                actor?.showErrorSnackbar(R.string.error_default)
                        }) { e ->
                            if (e is PayInMaximumExceedException) {
                                // loading is cleared on every outcome, so the spinner never stays
                                // on after an error.
                                loading.set(false)
                                // The exception message is passed on as the restriction text.
                                actor?.navigate("tipp3://payInRestriction",
                                        mapOf(Pair("restrictionText", e.message ?: "")))
                            } else {
                                loading.set(false)
                                logError(e)
                            }
                        })
    }
}
