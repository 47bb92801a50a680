/*
 * Holds one purse transaction: a type string, a nullable amount and donation amount, a creation
 * time, and a nullable bet type and subtype. The nested objects list known string values as
 * constants, but the class never checks its own fields against them.
 */
package at.tipp3.app.android.entities.platform.response

import org.joda.time.DateTime

/** Represents an payment transaction of my-tipp3-App **/
class PurseTransaction(val type : String, val amount : Long?, val donationAmount : Long?, val transactionCreated : DateTime, val mainBetType : String?, val mainBetSubType : String?) {

    object TransactionTypes {
        const val GameTransaction = "GameTransaction"
        const val PayInCancelTransaction = "PayInCancelTransaction"
        const val PayInTransaction = "PayInTransaction"
        const val PayOutCancelTransaction = "PayOutCancelTransaction"
        const val PayInDonationTransaction = "PayInDonationTransaction"
        const val PayOutTransaction = "PayOutTransaction"
        const val PaymentTransaction = "PaymentTransaction"
        /**
         * Unlike the other constants, this name drops the Transaction suffix that its string value
         * carries.
         */
        const val Win = "WinTransaction"
    }

    object BetTypes {
        const val Classic = "Classic"
        const val FullBookie = "FullBookie"
        const val Hit = "Hit"
        const val SuperBet = "SuperBet"
    }
}
