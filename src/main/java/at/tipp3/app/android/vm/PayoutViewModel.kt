/*
 * Drives a purse payout screen, where amounts are held in cents and typed or shown as euros with a
 * comma decimal. Construction injects dependencies, builds the comma-decimal parser, wires the
 * selected-amount text to the info bar, then loads the balance. The balance is fetched on
 * ioScheduler and observed on mainScheduler; it sets balance, freeCredit and the button flags.
 * openPayOutBarcode turns the selected text back into cents, asks for a payout barcode and
 * navigates to show it. Every subscription goes into compositeDisposable.
 */
package at.tipp3.app.android.vm

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableLong
import at.tipp3.app.android.R
import at.tipp3.app.android.Tipp3App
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

class PayoutViewModel : BaseViewModel(null) {
    @Inject
    lateinit var purseModel: PurseModel

    @Inject
    lateinit var clubModel: ClubModel

    @Inject
    lateinit var platformModel: PlatformModel

    @Inject
    lateinit var resourceModel: ResourceModel

    @Inject
    lateinit var appConfig: AppConfig

    @Inject
    @field:Named("ioScheduler")
    lateinit var ioScheduler: Scheduler

    @Inject
    @field:Named("mainScheduler")
    lateinit var mainScheduler: Scheduler

    /**
     * Uses ',' as the decimal separator so that it parses what selectAll writes and what the user
     * enters; other symbols keep their defaults.
     */
    private lateinit var formatter: DecimalFormat

    //todo maybe use live data
    val vmInfoBar = ObservableField<PurseInfoBarViewModel>()
    val showPayoutInfo = ObservableBoolean(false)
    val loading = ObservableBoolean(true)
    val takeAllButtonEnabled = ObservableBoolean(true)
    val scanButtonEnabled = ObservableBoolean(false)
    val balance = ObservableLong()
    val freeCredit = ObservableLong()
    val selectedBalance: ObservableField<String> =
        ObservableField("")

    /**
     * Injection must come first because queryData uses purseModel and the schedulers.
     * initFormatter must run before createViewModels, whose subscriber parses with formatter.
     */
    init {
        Tipp3App.baseComponent.inject(this)
        this.initFormatter()
        this.createViewModels()
        queryData()
    }

    private fun initFormatter() {
        formatter = DecimalFormat()
        val symbols = DecimalFormatSymbols()
        symbols.decimalSeparator = ','
        formatter.decimalFormatSymbols = symbols
    }

    private fun createViewModels() {
        vmInfoBar.set(PurseInfoBarViewModel(showFreeCredit = true))

        // The text is read as euros and subtracted in cents. For example, "12,50" parses to 12.5,
        // and with a balance of 5000 the bar shows 5000 - 1250 = 3750 cents. Empty text counts as
        // 0.0, which keeps the scan button off.
        Utils.toRx(selectedBalance).subscribe({
            val amount = if (!it.isEmpty()) {
                formatter.parse(it).toDouble()
            } else {
                0.0
            }

            vmInfoBar.get()?.balanceInfo?.set(
                resourceModel.getString(R.string.pursepayout_label_available) + " € " + Utils.getEuroString(
                    balance.get() - (amount * 100).toInt()
                )
            )

            scanButtonEnabled.set(amount > 0)
        }, this::logError).also { compositeDisposable.add(it) }
    }

    fun queryData() {
        val disposable = purseModel.purseBalance
            .subscribeOn(ioScheduler)
            .observeOn(mainScheduler)
            .subscribe({
                loading.set(false)
                // The balance is in cents, so the info shows only above 100000, that is above 1000
                // euros.
                showPayoutInfo.set(it.balance > 100000)

                balance.set(it.balance)
                freeCredit.set(it.freeCredit)

                vmInfoBar.get()?.balanceInfo?.set(
                    resourceModel.getString(R.string.pursepayout_label_available) + " € " + Utils.getEuroString(
                        balance.get()
                    )
                )

                // This uses integer division. A balance of 100099 gives 1000, which is enabled. A
                // balance of 100100 gives 1001, which is disabled. A balance of zero is also
                // disabled.
                takeAllButtonEnabled.set(it.balance / 100 <= 1000 && it.balance > 0)

            }, {
                loading.set(false)
                actor?.showErrorSnackbar(it.message)
            })

        compositeDisposable.add(disposable)
    }

    fun selectAll() {
        // Locale.GERMAN writes a comma decimal, which matches formatter. For example, 12345 cents
        // becomes "123,45".
        selectedBalance.set(String.format(Locale.GERMAN, "%.2f", balance.get() / 100.0))
    }

    fun openPayOutBarcode() {
        // A null selection falls back to the literal "0.0" before parsing.
        val amount = formatter.parse(selectedBalance.get() ?: "0.0").toDouble()

        // Euros go back to cents; rounding to the nearest cent.
        val disposable = purseModel.createPayoutBarode(Math.round(100 * amount), null)
            .subscribeOn(ioScheduler)
            .observeOn(mainScheduler)
            .subscribe({ response ->
                loading.set(false)
                // Without a barcode there is nothing to show, so only the default error appears.
                // On success the barcode screen opens and this screen is then left. The value
                // passed along is the euro amount as a Double string, for example "12.5".
                val barcode = response.barcode
                if (barcode != null) {
                    actor?.navigate(
                        "tipp3://showBarcode",
                        mapOf(
                            "extra_type" to "out",
                            "extra_value" to amount.toString(),
                            "extra_barcode" to barcode
                        )
                    )
                    actor?.navigateBack()
                } else {
                    actor?.showErrorSnackbar(R.string.error_default)
                }
            }, {
                loading.set(false)
                actor?.showErrorSnackbar(it.message)
            })

        compositeDisposable.add(disposable)
    }
}
