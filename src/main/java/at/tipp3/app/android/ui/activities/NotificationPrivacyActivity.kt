/*
 * Shows a consent screen for notifications and records the answer. Confirming stores the
 * "notificationPrivacyConfirmed" flag in the injected SharedPreferences, starts push setup on the
 * application object and closes the screen. Declining only closes the screen and writes nothing,
 * so the stored flag keeps its earlier value.
 */
package at.tipp3.app.android.ui.activities

import android.content.SharedPreferences
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import at.tipp3.app.android.R
import at.tipp3.app.android.Tipp3App
import at.tipp3.app.android.databinding.ActivityNotificationPrivacyBinding
import javax.inject.Inject

class NotificationPrivacyActivity : LockableActivity() {

    private lateinit var binding: ActivityNotificationPrivacyBinding

    @Inject lateinit var sharedPrefs: SharedPreferences

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection has to run before either click handler can touch sharedPrefs, because a
        // lateinit field that was never set throws when it is read.
        Tipp3App.baseComponent.inject(this)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_notification_privacy)


        binding.btnConfirm.setOnClickListener{
            // apply updates the in-memory preferences at once and writes to disk in the
            // background, so any read of the same preferences right after this line already sees
            // true.
            sharedPrefs.edit().putBoolean("notificationPrivacyConfirmed", true).apply()

            (applicationContext as Tipp3App).initOneSignal()

            finish()
        }

        binding.btnDecline.setOnClickListener{
            finish()
        }
    }


    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)

    }
}
