package at.tipp3.app.android.util.filters

import android.text.InputFilter
import android.text.Spanned

/**
 * Allows at most [digitsBeforeDecimal] digits before and [digitsAfterDecimal] digits after the
 * decimal comma (or dot), e.g. "123456,78" for 6 and 2.
 */
class DecimalDigitsInputFilter(digitsBeforeDecimal: Int, digitsAfterDecimal: Int) : InputFilter {

    private val pattern = Regex("\\d{0,$digitsBeforeDecimal}([.,]\\d{0,$digitsAfterDecimal})?")

    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val result = dest.substring(0, dstart) + source.subSequence(start, end) + dest.substring(dend)
        return if (pattern.matches(result)) null else ""
    }
}
