/*
 * Serves string configuration values, mostly relative page paths and numeric thresholds, from
 * SharedPreferences. When a key has never been stored, hard-coded fallbacks are returned instead.
 * update writes server-supplied parameters over the stored ones, so later reads prefer those
 * values. The force-update check passes the platform model's version request through, unwrapped.
 */
package at.tipp3.app.android.util

import android.content.SharedPreferences
import androidx.core.content.edit
import at.tipp3.app.android.entities.platform.response.PlatformMobileAppVersionResponse
import at.tipp3.app.android.entities.platform.response.util.AppParameterItem
import at.tipp3.app.android.models.interfaces.PlatformModel
import io.reactivex.Observable
import javax.inject.Inject

/**
 * @constructor receives its dependencies by injection
 * @property preferences SharedPreferences holding the config values
 */
class AppConfig @Inject constructor(private val preferences: SharedPreferences, private val platformModel: PlatformModel) {

    /**
     * Preference keys; a key with no branch in getFallbackValue reads as null until the server has
     * stored it.
     */
    companion object {
        val CLASSIC = "classic"
        val PRO = "pro"
        val YES_NO = "janein"
        val ALL_7 = "alle7"
        val REUSE_BETTICKET = "reusebetticket"
        val CHANGE_BETTICKET = "changebetticket"
        val BETDETAILS = "betdetails"
        val CLASSICSRESULT = "classicresults"
        val PRIVACY_POLICY = "privacypolicy"
        val CLUB = "club"
        val CLUB_LOGIN = "login"
        val BALLTHRESHOLD = "ballthreshold"
        val CLUB_INFO = "clubinfo"
        val VALIDATION = "validation"
        val DEPOSIT_PREPAID_CARD = "depositprepaidcard"
        val PAY_OUT_THRESHOLD = "largepayoutthreshold"
        val TIP_LIMIT = "tipplimit"
        // do not forget to add new keys to #getFallbackValue!
    }

    fun getValue(key: String): String? {
        // The fallback is used only when the key is absent; a stored value, even an empty one, is
        // returned as is.
        return preferences.getString(key, getFallbackValue(key))
    }

    /**
     * Returns 0 for a missing or non-numeric value; for example, BALLTHRESHOLD with nothing stored
     * falls back to "50", which gives 50.
     */
    fun getLongValue(key: String): Long {
        return try {
            getValue(key)?.toLong() ?: 0
        } catch (e: NumberFormatException) {
            0
        }
    }

    private fun getFallbackValue(key: String): String? {
        return when (key) {
            CLASSIC -> "/html/classicprogram_app.jsp?viewMode=app"
            PRO -> "/html/pro_app.jsp?viewMode=app"
            YES_NO -> "/html/hitbets_app.jsp?viewMode=app"
            ALL_7 -> "/html/alle7_app.jsp?viewMode=app"
            // Both keys fall back to the same page.
            REUSE_BETTICKET, CHANGE_BETTICKET -> "/html/reusebetticket_app.jsp?viewMode=app"
            BETDETAILS -> "/html/betdetails_app.jsp?viewMode=app"
            CLASSICSRESULT -> "/html/classicresults_app.jsp?viewMode=app"
            PRIVACY_POLICY -> "/promo/datenschutz-app/"
            CLUB -> "/html/club_app.jsp"
            CLUB_LOGIN -> "/html/club-login_app"
            BALLTHRESHOLD -> "50"
            CLUB_INFO -> "/html/club-gewinnspiel_app.jsp"
            VALIDATION -> "/html/club-aktivierung_app.jsp"
            DEPOSIT_PREPAID_CARD -> "/html/depositprepaidcard_app"
            PAY_OUT_THRESHOLD -> "100000"
            else -> null
        }
    }

    fun update(parameterList: List<AppParameterItem>?) {
        // A null list leaves the preferences untouched, and keys not in the list keep their stored
        // values.
        parameterList ?: return

        // All puts go into one editor, which the androidx edit helper applies asynchronously by
        // default; if a key repeats in the list, its last value wins.
        preferences.edit {
            parameterList.forEach { (key, value) ->
                putString(key,value)
            }
        }
    }

    fun checkForceUpdateRequired(): Observable<PlatformMobileAppVersionResponse> {
        return platformModel.getMobileAppVersion()
                .map {
                    // A null nested response throws here, which reaches subscribers as an onError
                    // instead of an item.
                    it.PlatformMobileAppVersionResponse!!
                }
    }
}
