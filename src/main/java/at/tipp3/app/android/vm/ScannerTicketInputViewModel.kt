/*
 * Enables the ticket check only when the typed ticket number has exactly 10 characters and the
 * check digits exactly 2. It then opens the betting slip details with both values. The init
 * subscription keeps isCheckEnabled in step with the two fields, while requestBettingTicketId
 * reads the fields at the moment it is called.
 */
package at.tipp3.app.android.vm

import androidx.databinding.ObservableField

import at.tipp3.app.android.util.Utils

import io.reactivex.Observable
import io.reactivex.functions.BiFunction

import kotlin.Pair

class ScannerTicketInputViewModel : BaseViewModel() {
    val ticketNumber = ObservableField("")
    val checkDigits = ObservableField("")
    val isCheckEnabled = ObservableField(false)

    init {
        // Each new pair of field values re-checks both lengths. For example, "1234567890" with
        // "12" gives true, and "123456789" with "12" gives false. Errors are only printed, which
        // leaves the flag at its last value.
        compositeDisposable.add(Observable
                .combineLatest(Utils.toRx(ticketNumber),
                               Utils.toRx(checkDigits),
                               BiFunction<String, String, Boolean> { ticketNumber, checkDigits ->
                                   ticketNumber.length == 10 && checkDigits.length == 2
                               })
                .subscribe(
                        { isCheckEnabled.set(it) },
                        { it.printStackTrace() }
                )
        )
    }

    fun requestBettingTicketId() {
        // The trackScan flag is sent as the string "true" because every navigation parameter is a
        // string.
        Utils.safeLet(ticketNumber.get(), checkDigits.get()) { ticketNumber, checkDigits ->
            actor?.navigate("tipp3://betting_slip_details", mapOf(Pair("betticketId", ticketNumber),
                                                                  Pair("checkDigit", checkDigits),
                                                                  Pair("trackScan", "true"))
            )
        }
    }
}
