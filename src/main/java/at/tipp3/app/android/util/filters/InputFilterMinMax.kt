package at.tipp3.app.android.util.filters

import android.text.InputFilter
import android.text.Spanned

/**
 * Rejects an edit when the resulting number would lie outside [min]..[max]. Amounts are typed
 * with a decimal comma ("12,50"); a dot is read the same way. An empty field is allowed.
 */
class InputFilterMinMax(private val min: Double, private val max: Double) : InputFilter {

    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val result = dest.substring(0, dstart) + source.subSequence(start, end) + dest.substring(dend)
        if (result.isEmpty()) return null

        val value = result.replace(',', '.').toDoubleOrNull() ?: return ""
        return if (value in min..max) null else ""
    }
}
