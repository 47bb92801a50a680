/*
 * Sets the title and description of the payment restriction screen from restrictionType. Only the
 * exact string "payIn" picks the pay-in texts; any other value picks the pay-out texts. A non-null
 * restrictionText is used as the description as is. Otherwise the matching template is formatted
 * with the PAY_OUT_THRESHOLD config value.
 */
package at.tipp3.app.android.vm

import androidx.databinding.ObservableField

import at.tipp3.app.android.R
import at.tipp3.app.android.Tipp3App
import at.tipp3.app.android.models.interfaces.ClubModel
import at.tipp3.app.android.models.interfaces.ResourceModel
import at.tipp3.app.android.util.AppConfig

import javax.inject.Inject

class PaymentRestrictionViewModel(restrictionType: String, restrictionText: String?) : BaseViewModel(null) {

    @Inject lateinit var resourceModel: ResourceModel
    @Inject lateinit var clubModel: ClubModel
    @Inject lateinit var appConfig: AppConfig

    val title = ObservableField("")
    val description = ObservableField("")

    init {
        Tipp3App.baseComponent.inject(this)

        if (restrictionType == "payIn") {
            title.set(resourceModel.getString(R.string.payment_restriction_label_pay_in_header))
            // The pay-in fallback also uses PAY_OUT_THRESHOLD, so both branches show the same
            // threshold.
            description.set(restrictionText ?: String.format(
                    resourceModel.getString(R.string.payment_restriction_label_pay_in_description),
                    appConfig.getValue(AppConfig.PAY_OUT_THRESHOLD)))
        } else {
            title.set(resourceModel.getString(R.string.payment_restriction_label_pay_out_header))
            description.set(restrictionText ?: String.format(
                    resourceModel.getString(R.string.payment_restriction_label_pay_out_description),
                    appConfig.getValue(AppConfig.PAY_OUT_THRESHOLD)))
        }
    }
}
