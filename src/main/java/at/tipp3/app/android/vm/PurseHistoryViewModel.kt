/*
 * Loads the purse transaction history once, at construction, and publishes it through the
 * inherited items field. The list is flat: each month header is followed by one
 * PurseHistoryItemViewModel per transaction. The fetch runs on the io scheduler, and the list is
 * built and set on the main scheduler. loading starts true and is cleared on both success and
 * error. On error, items is left unchanged.
 */
package at.tipp3.app.android.vm

import androidx.databinding.ObservableField

import at.tipp3.app.android.Tipp3App
import at.tipp3.app.android.entities.platform.response.PurseTransaction
import at.tipp3.app.android.models.interfaces.PurseModel
import at.tipp3.app.android.util.set

import io.reactivex.Scheduler

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

import javax.inject.Inject
import javax.inject.Named

import timber.log.Timber

class PurseHistoryViewModel :CollectionDataViewModel(){
    @Inject @field:Named("mainScheduler") lateinit var mainScheduler:Scheduler
    @Inject @field:Named("ioScheduler")lateinit var ioScheduler:Scheduler

    @Inject lateinit var purseModel: PurseModel

    val loading: ObservableField<Boolean> = ObservableField(true)
    val decimalFormat: DecimalFormat

    val checkEmptyState = ObservableField<Boolean>(true)

    init {
        Tipp3App.baseComponent.inject(this)

        // Only the decimal separator is forced to '.', and grouping keeps the locale's separator.
        // Under an English locale, 1234.5 formats as "1,234.50".
        val symbols = DecimalFormatSymbols(Locale.getDefault())
        symbols.decimalSeparator = '.'
        decimalFormat = DecimalFormat("###,##0.00", symbols)
        compositeDisposable.add(purseModel.getTransactions()
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe({
                    loading.set(false)
                    Timber.d("parsing history items finished")
                    (this.items.set(createViewModels(it)))
                    checkEmptyState.set(true)
                }, {
                    it.printStackTrace()
                    loading.set(false)
                })
        )
    }

    /**
     * Sorts the transactions newest first and groups them by year and month, each month under its own header.
     */
    private fun createViewModels(transactions: List<PurseTransaction>): List<BaseViewModel> {
        val result = mutableListOf<BaseViewModel>()
        // groupBy keeps first-appearance order, so after the descending sort, years and the months
        // within each year come out newest first.
        transactions
                .sortedByDescending { it.transactionCreated }
                .groupBy { it.transactionCreated.year() }
                .forEach { (year, items) ->
                    items.groupBy { it.transactionCreated.monthOfYear() }
                            .forEach { (month, transactions) ->
                                result.add(HeaderViewModel(month.getAsText() + " " + year.getAsText()))
                                // Each row model injects itself and builds its texts on creation,
                                // so all of that work happens here on the main scheduler.
                                result.addAll(transactions.map { PurseHistoryItemViewModel(it) })
                            }
                }

        return result
    }
}
