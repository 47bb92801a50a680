/*
 * Turns one PurseTransaction into the display fields of a purse history row. Title, subtitle,
 * date, amount text, amount colour and icon are all computed once in init and are not updated
 * afterwards. The type string chooses the icon and the title. For GameTransaction, mainBetType
 * also chooses the icon and a bet-title resource. Text lookups go through the injected
 * ResourceModel, so injection has to run before any of them.
 */
package at.tipp3.app.android.vm

import androidx.databinding.ObservableField

import at.tipp3.app.android.R
import at.tipp3.app.android.Tipp3App
import at.tipp3.app.android.entities.platform.response.PurseTransaction
import at.tipp3.app.android.models.interfaces.ResourceModel
import at.tipp3.app.android.util.Utils

import java.util.Locale

import javax.inject.Inject

class PurseHistoryItemViewModel(val transaction: PurseTransaction) : BaseViewModel(null) {
    @Inject
    lateinit var resourceModel: ResourceModel

    val imageId = ObservableField<Int>()
    val title = ObservableField<String>()
    val subTitle = ObservableField<String>()
    val date = ObservableField<String>()
    val amount = ObservableField<String>()
    val amountTextColor = ObservableField<Int>()

    init {
        Tipp3App.baseComponent.inject(this)

        title.set(getTransactionString(transaction))
        subTitle.set(getDescription(transaction))
        // Gives a two-digit day, a two-digit month and a four-digit year separated by dots.
        date.set(transaction.transactionCreated.toString("dd.MM.yyyy", Locale.GERMAN))
        // The shown amount is the sum of amount and donation, with null counted as 0. For example,
        // amount 500 with donation 100 passes 600 to getEuroString.
        amount.set("€ " + Utils.getEuroString((transaction.amount ?: 0L) + (transaction.donationAmount ?: 0L)))

        // The colour looks only at amount, not at the donation. It is green only when amount is
        // strictly positive, so amount 0 with donation 100 shows the summed text in black.
        amountTextColor.set(if ((transaction.amount ?: 0L) > 0L) R.color.green else R.color.black)
        imageId.set(getTransactionImageId(transaction))
    }


    /**
     * Determine image ID based on transaction type.
     */
    private fun getTransactionImageId(transaction: PurseTransaction): Int {
        // Unknown transaction types fall back to all_amount. A GameTransaction with an
        // unrecognised or null bet type uses the pay-in icon.
        return when (transaction.type) {
            "PayInTransaction" -> R.drawable.history_pay_in
            "PayInDonationTransaction" -> R.drawable.donation
            "WinTransaction" -> R.drawable.transaction_win
            "PaymentTransaction" -> R.drawable.payment_transaction
            "PayInCancelTransaction", "PayOutCancelTransaction" -> R.drawable.transaction_error
            "PayOutTransaction" -> R.drawable.transaction_payout
            "GameTransaction" -> when (transaction.mainBetType) {
                "Classic" -> R.drawable.transaction_classic
                "SuperBet" -> R.drawable.transaction_all_7
                "Hit" -> R.drawable.transaction_yesorno
                "FullBookie" -> R.drawable.transaction_pro
                else -> R.drawable.history_pay_in
            }

            else -> R.drawable.all_amount
        }
    }

    /**
     * Create the transaction title depending on the transaction type.
     */
    private fun getTransactionString(transaction: PurseTransaction): String {
        return when (transaction.type) {
            "PayInTransaction" -> resourceModel.getString(R.string.purse_transaction_item_pay_in)
            "PayInDonationTransaction" -> resourceModel.getString(R.string.purse_transaction_item_pay_in_donation)
            "WinTransaction" -> resourceModel.getString(R.string.purse_transaction_item_win)
            "PaymentTransaction" -> resourceModel.getString(R.string.purse_transaction_item_payment_transaction)
            "PayInCancelTransaction" -> resourceModel.getString(R.string.purse_transaction_item_pay_in_cancel)
            "PayOutTransaction" -> resourceModel.getString(R.string.purse_transaction_item_pay_out)
            "PayOutCancelTransaction" -> resourceModel.getString(R.string.purse_transaction_item_pay_out_cancel)
            "GameTransaction" -> betTitle(transaction.mainBetType).split(" ").first()
            else -> ""
        }
    }

    /**
     * A subtitle exists only for a game transaction with a non-null, non-zero donation. Every
     * other case returns null.
     */
    private fun getDescription(transaction: PurseTransaction): String? {
        return if (transaction.type == "GameTransaction") {
            if (transaction.donationAmount != null &&
                transaction.donationAmount != 0L) {
                // The resource string is used as a format pattern, and the donation's euro string
                // is inserted into it.
                String.format(
                    resourceModel.getString(R.string.purse_transaction_item_ticket_played_donation_desc),
                    Utils.getEuroString(transaction.donationAmount)
                )
            } else {
                null
            }
        } else null
    }

    private fun betTitle(betType: String?): String {
        val resourceId = when (betType) {
            "Classic" -> R.string.main_bet_type_classic
            "SuperBet" -> R.string.main_bet_type_super_bet
            "Hit" -> R.string.main_bet_type_hit
            "FullBookie" -> R.string.main_bet_type_full_bookie

            else -> 0
        }

        // The else branch uses 0 as the "no resource" marker. Unknown bet types therefore show the
        // raw bet type, or an empty string when it is null.
        return if (resourceId > 0) {
            resourceModel.getString(resourceId)
        } else {
            betType ?: ""
        }
    }

    fun onHistoryItemClicked() {

    }
}
