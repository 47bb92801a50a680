/*
 * Holds a header's title and styling as observable fields, set once from the constructor
 * arguments. The defaults give a medium gray background and black, all-caps text at the small
 * header size.
 */
package at.tipp3.app.android.vm

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import at.tipp3.app.android.R

open class HeaderViewModel(headerTitle: String, headerBackground: Int = R.color.mediumGray, txtColorResId: Int = R.color.black, txtAllCaps: Boolean = true, txtSizeDimenResId: Int = R.dimen.header_txt_size_small) : BaseViewModel(null) {
    val title: ObservableField<String> = ObservableField("")
    val headerBackground: ObservableInt = ObservableInt()
    val txtColorResId: ObservableInt = ObservableInt()
    val txtAllCaps: ObservableBoolean = ObservableBoolean(true)
    val txtSizeDimenResId: ObservableInt = ObservableInt()


    init {
        title.set(headerTitle)
        this.headerBackground.set(headerBackground)
        this.txtColorResId.set(txtColorResId)
        this.txtAllCaps.set(txtAllCaps)
        this.txtSizeDimenResId.set(txtSizeDimenResId)
    }

    /**
     * The id is the current title, or an empty string when the title is null, so headers with the
     * same title share an id.
     */
    override val id: String
        get() = title.get() ?: ""

}
