/*
 * Opens MainActivity when a OneSignal notification is tapped, passing the notification's launch
 * URL, if there is one, as the intent data.
 */
package at.tipp3.app.android.util

import android.content.Context
import android.content.Intent
import android.net.Uri

import at.tipp3.app.android.ui.activities.MainActivity

import com.onesignal.OSNotificationOpenedResult
import com.onesignal.OneSignal

class Tipp3NotificationOpenedHandler(val context: Context) : OneSignal.OSNotificationOpenedHandler {
    override fun notificationOpened(result: OSNotificationOpenedResult?) {
        val url = result?.notification?.launchURL
        val intent = Intent(context, MainActivity::class.java)
        // NEW_TASK lets a non-activity context start the activity, and CLEAR_TOP drops any
        // activities above an existing MainActivity.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        url?.let { intent.data = Uri.parse(url) }
        context.startActivity(intent)
    }
}
