/*
 * Describes one customer limit: type and period as plain strings, the limit value, and optional
 * consumption, maximum and texts.
 */
package at.tipp3.app.android.entities

class CustomerLimit(val type: String,
                    val period: String,
                    val value: Long,
                    val consumption: Long? = null,
                    val maxValue: Long? = null,
                    val infoText: String? = null,
                    val description: String? = null) {

    /**
     * Known values for type, as LimitPeriods are for period; the constructor accepts any string.
     */
    object LimitTypes {
        const val BET = "BET"
        const val LOSS = "LOSS"
        const val PAYMENT = "PAYMENT"
    }

    object LimitPeriods {
        const val DAY = "DAY"
        const val MONTH = "MONTH"
        const val WEEK = "WEEK"
    }
}
