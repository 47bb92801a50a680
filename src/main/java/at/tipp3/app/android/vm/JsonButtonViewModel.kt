/*
 * Holds a button's title and style as observable fields and, on click, asks the actor to run the
 * stored action through an execute-screen navigation.
 */
package at.tipp3.app.android.vm

import androidx.databinding.ObservableField

class JsonButtonViewModel(title: String?, var action: String, style: ButtonStyle): BaseViewModel(null) {
    val title = ObservableField<String>()
    val style = ObservableField<ButtonStyle>()

    init {
        this.title.set(title)
        this.style.set(style)
    }

    fun onClick() {
        actor?.navigate("tipp3://executescreen", mapOf("action" to action))
    }

    enum class ButtonStyle {
        ORANGE,
        GREEN
    }

    object ButtonStyleString {
        const val orange = "orange"
        const val green = "green"

        /**
         * Matching is exact and case-sensitive; any other string, such as "Orange", falls back to
         * GREEN.
         */
        fun getButtonStyle(type: String): ButtonStyle {
            return when (type) {
                orange -> ButtonStyle.ORANGE
                green -> ButtonStyle.GREEN
                else -> ButtonStyle.GREEN
            }
        }
    }
}
