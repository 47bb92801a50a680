/*
 * Customer request with an installation token and a list of strings naming the purse data wanted
 * back.
 */
package at.tipp3.app.android.entities.platform.request

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

class PlatformPurseInfoRequest(
        val installationToken: String,
        val returns: List<String>) : PlatformCustomerRequest() {

    /**
     * Values meant for returns, which stays a plain List<String> and so is not checked against
     * them.
     */
    companion object {
        const val PURSE_AMOUNT = "PURSE_AMOUNT"
        const val PURSE_TRANSACTIONS = "PURSE_TRANSACTIONS"
        /**
         * The Kotlin name is WINS but the string sent is WINS_BETTING.
         */
        const val WINS = "WINS_BETTING"

        /**
         * SOURCE retention means this marker is dropped at compile time and has no runtime effect.
         */
        @Retention(AnnotationRetention.SOURCE)
        annotation class ReturnType
    }
}
