/*
 * Groups fixed strings and one request code into nested objects by use: outside URLs, broadcast
 * actions, SharedPreferences keys, activity request codes and push message keys; as const values
 * they are inlined into callers.
 */
package at.tipp3.app.android.constants

/**
 * Collection of reasonable needed and basically nonmodifiable constants.
 *
 */
object Tipp3Constants {
    object Urls {
        const val FULL_APP_URL = "https://www.tipp3.at/android"
        const val UPDATE_URL = "https://play.google.com/store/apps/details?id=at.tipp3.app.android"
        /**
         * Ends with an empty msg= parameter, so text appended to the string becomes its value and
         * needs URL encoding first.
         */
        const val ONE_TIME_RECOVERY_QR_CODE_URL = "https://barcode.tipp3.at/?bct=58&bcs=10&msg="
    }

    object BroadcastActions {
        const val PURSE_TRANSFERRED = "at.tipp3.app.android.broadcast.purseTransferred"
        const val USER_LOCKED = "at.tipp3.app.android.broadcast.userLocked"
    }

    /**
     * Changing a key string orphans values already stored under the old one.
     */
    object PrefKeys {
        const val WAS_PRE_FULL_VERSION = "wasPreFullVersion"
        const val INSTALLATION_TOKEN = "installationToken"
        const val OPEN_APP_COUNT = "OPEN_APP_COUNT"
        const val OPEN_APP_DATE = "OPEN_APP_DATE"
        const val SHOW_CLUB_PURSE_DIALOG = "showPurseActivatedDialog"
        const val SHOW_GAMBLING_DIALOG = "showGamblingDialog"
        const val NOTIFICATION_PRIVACY_CONFIRMED = "notificationPrivacyConfirmed"
        /**
         * Unlike the other keys, this text holds a <ticketId> token.
         */
        const val BET_TICKET_NAME = "betTicket_<ticketId>_name"
    }

    object RequestCodes {
        /**Request code for StartTutorialActivity.
         * Needed to distinguish this request from other requests.
         *
         * **/
        const val TUTORIAL = 1390
    }

    object Push {
        const val PURSE_ACTIVATED = "purseActive"
        const val PURSE_BALANCE = "purseBalance"
        const val RESERVED_TICKET = "reservedTicket"
        const val CLUB_LINKED = "clubLinked"
        const val LIGHT_VERSION = "lightVersion"
        const val PLAYED_WITH_PURSE = "playedWithPurse"
    }
}
