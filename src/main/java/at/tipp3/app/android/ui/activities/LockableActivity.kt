/*
 * Adds a timeout lock to activities. onPause records a stop time through LockUtils, and onStart
 * asks LockUtils whether that time has expired; if it has, PasscodeActivity opens on top. onResume
 * also sets FLAG_SECURE on the window while the lock is enabled, which blocks screenshots and
 * hides content in the recent-apps preview.
 */
package at.tipp3.app.android.ui.activities

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.WindowManager.LayoutParams
import at.tipp3.app.android.R
import at.tipp3.app.android.util.LockUtils

/**
 * Every Activity that needs the lock mechanism should subclass from LockableActivity
 */
open class LockableActivity : BaseActivity() {

    private var progressBar: View? = null
    private var mInForeground: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    fun activteSafeMode() {
        window.setFlags(LayoutParams.FLAG_SECURE, LayoutParams.FLAG_SECURE)
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)

        // The field is stored only when the layout has a view with id progressBar; otherwise it
        // stays null.
        findViewById<View>(R.id.progressBar)?.let { progressBar = it }
    }

    override fun onResume() {
        super.onResume()

        if (LockUtils.isLockEnabled(this)) {
            activteSafeMode()
        }
    }

    override fun onStart() {
        mInForeground = true

        // This check runs before super.onStart, so the passcode screen is requested before the
        // base class's start handling.
        if (LockUtils.isExpired(this)) {
            Log.d(javaClass.simpleName, "onStart -> expired stop time")
            onExpired()
        }

        super.onStart()
    }

    override fun onPause() {
        super.onPause()

        // Saved on every pause, so expiry is measured from the latest pause.
        LockUtils.saveStopTime(this)
    }

    override fun onStop() {
        super.onStop()

        mInForeground = false
        Log.d("loto " + javaClass.simpleName, "onStop -> saving stop time")
    }

    private fun onExpired() {
        val intent = Intent(this, PasscodeActivity::class.java)
        // This activity is not finished here.
        startActivity(intent)
    }
}
