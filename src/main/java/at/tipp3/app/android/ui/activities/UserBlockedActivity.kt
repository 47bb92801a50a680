/*
 * Displays a static screen from the user-locked layout and has no logic beyond inflating it.
 */
package at.tipp3.app.android.ui.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import at.tipp3.app.android.R

class UserBlockedActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_user_locked)
    }
}
