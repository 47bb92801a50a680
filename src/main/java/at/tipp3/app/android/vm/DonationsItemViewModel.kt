/*
 * Builds the display text for one donation row once, at construction. The title is the donation's
 * description, and the subtitle puts the formatted amount and expiry date into a resource string.
 */
package at.tipp3.app.android.vm

import androidx.databinding.ObservableField
import at.tipp3.app.android.R
import at.tipp3.app.android.Tipp3App
import at.tipp3.app.android.entities.platform.response.util.Donation
import at.tipp3.app.android.models.interfaces.ResourceModel
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import javax.inject.Inject
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter

open class DonationsItemViewModel(private val donation: Donation) : BaseViewModel(null) {
    @Inject
    lateinit var resourceModel: ResourceModel

    val title = ObservableField(donation.donationDescription)
    val subtitle = ObservableField("")

    private var decimalFormat: DecimalFormat
    private var dateFormat: DateTimeFormatter

    init {
        Tipp3App.baseComponent.inject(this)

        val otherSymbols = DecimalFormatSymbols()
        otherSymbols.decimalSeparator = ','
        decimalFormat = DecimalFormat("###,##0.00", otherSymbols)

        dateFormat = DateTimeFormat.forPattern("dd. MMMM yyyy")

        val subtitleDate = dateFormat.print(donation.expiryTime)
        // The amount is divided by 100.0 before formatting, so 1250 gives "€ 12,50".
        val subtitlePrice = "€ " + decimalFormat.format(donation.donationAmount / 100.0)

        // The resource string receives the price first and the date second.
        subtitle.set(String.format(resourceModel.getString(R.string.bets_donation_subtitle), subtitlePrice, subtitleDate))
    }
}
