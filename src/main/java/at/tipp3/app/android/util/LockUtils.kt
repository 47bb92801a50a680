/*
 * Stores and reads app-lock state in the "settings.model.prefs" SharedPreferences: saveStopTime
 * records when the app stopped, and isExpired compares that time with now.
 */
package at.tipp3.app.android.util

import android.content.Context
import android.content.SharedPreferences
import android.text.TextUtils
import android.util.Log

object LockUtils {

    private fun getSharedPrefs(context: Context): SharedPreferences {
        return context.getSharedPreferences("settings.model.prefs", Context.MODE_PRIVATE)
    }

    fun saveStopTime(context: Context) {
        getSharedPrefs(context).edit().putLong("prefs.app.stop.timestamp", System.currentTimeMillis()).apply()
    }

    fun isLockEnabled(context: Context): Boolean {
        val sharedPrefs = getSharedPrefs(context)
        return sharedPrefs.getBoolean("prefs.app.lockenabled", false)
    }

    /**
     * Returns false whenever the lock is disabled. Expired means more than 1000 ms have passed
     * since the saved stop time: with a stop at 10000, now 10500 gives false and now 11200 gives
     * true. With no saved time, the default of 0 makes it expired.
     */
    fun isExpired(context: Context): Boolean {
        val sharedPrefs = getSharedPrefs(context)
        if (!sharedPrefs.getBoolean("prefs.app.lockenabled", false)) {
            Log.d("loto", "lock disabled -> skipping")
            return false
        }
        val stopTime = sharedPrefs.getLong("prefs.app.stop.timestamp", 0)
        val now = System.currentTimeMillis()
        val expired = now - stopTime > 1000

        Log.d("loto", "stopTime " + stopTime + " delay 1000" + " now " + now + " expired " + expired)

        return expired
    }

    /**
     * Accepts exactly four digits: "1234" passes, while "123" and "12a4" fail.
     */
    fun isCodeValid(code: String): Boolean {
        return !TextUtils.isEmpty(code) && TextUtils.isDigitsOnly(code) && code.length == 4
    }
}
