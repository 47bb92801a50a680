/*
 * Steps through balances one at a time, formats the selected one for display and disables the next
 * or previous icon at either end. The observable index drives reformatting through the init
 * subscription, while next and previous update the icons. setItems replaces the list and resets to
 * the first entry.
 */
package at.tipp3.app.android.vm

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import at.tipp3.app.android.R
import at.tipp3.app.android.util.Utils

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

class SelectBalanceViewModel(balances : Array<Double>) : BaseViewModel() {
    enum class Direction {
        UP, DOWN
    }

    private var balances : Array<Double> = balances
    private val index = ObservableInt(0)

    val balance = ObservableField<String>()

    val imgIdNext = ObservableField<Int>(R.drawable.ic_add_circle_outline)
    val imgIdPrevious = ObservableField<Int>(R.drawable.ic_remove_circle_outline_disabled)

    private val decimalFormat: DecimalFormat

    init {
        // Only the decimal separator is forced to '.', and grouping still follows the default
        // locale. For example, 1234.5 gives "1,234.50" under an English locale.
        val symbols = DecimalFormatSymbols(Locale.getDefault())
        symbols.decimalSeparator = '.'
        decimalFormat = DecimalFormat("###,##0.00", symbols)

        // Every index change reformats the shown balance, so next and previous need not call
        // updateCredit themselves.
        Utils.toRx(index)
                .subscribe({
                               updateCredit()
                           }, { logError(it) }).also { compositeDisposable.add(it) }

        // The array must not be empty, because this first format already reads index 0.
        updateCredit()
    }

    fun setItems(balances : Array<Double>) {
        this.balances = balances
        index.set(0)
        updateCredit()
        imgIdPrevious.set(R.drawable.ic_remove_circle_outline_disabled)
        // With one balance both icons end up disabled, since next cannot move past index 0.
        imgIdNext.set(if (balances.size > 1) R.drawable.ic_add_circle_outline else R.drawable.ic_add_circle_outline_disabled)
    }

    private fun updateCredit() {
        balance.set(decimalFormat.format(balances[index.get()]))
    }

    fun next() {
        val i = index.get()
        if (i < balances.size - 1) {
            this.index.set(i + 1)
            updateImageIds(Direction.UP)
        }
    }

    fun previous() {
        val i = index.get()
        if (i > 0) {
            this.index.set(i - 1)
            updateImageIds(Direction.DOWN)
        }
    }

    /**
     * Only boundary moves change icons. Going up to the last index disables next, and reaching
     * index 1 re-enables previous. Going down to the second-to-last index re-enables next, and
     * reaching 0 disables previous. For example, with three balances, next from 1 to 2 disables
     * next.
     */
    private fun updateImageIds(direction: Direction) {
        if (direction == Direction.UP) {
            val index = index.get()
            if (index == balances.size - 1) imgIdNext.set(R.drawable.ic_add_circle_outline_disabled)
            if (index == 1) imgIdPrevious.set(R.drawable.ic_remove_circle_outline)
        } else {
            val index = index.get()
            if (index == balances.size - 2) imgIdNext.set(R.drawable.ic_add_circle_outline)
            if (index == 0) imgIdPrevious.set(R.drawable.ic_remove_circle_outline_disabled)
        }
    }

}
