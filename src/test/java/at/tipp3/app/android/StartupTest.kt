/*
 * Startup tests that drive the app through Device and check its views, its shared preferences and
 * the server's record for the installation's token. Device.start launches MainActivity and settles
 * the main looper until the tabs or a dialog show. Tests that lock the app or mark it as seen
 * before must write those settings before starting it, because the app reads them on launch. The
 * helpers at the end tap the lock screen's keypad, pick the front dialog's positive button from
 * either alert type, and render the dialog to check that the button is readable.
 */
package at.tipp3.app.android

import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.hardware.fingerprint.FingerprintManager
import android.net.ConnectivityManager
import android.os.Environment
import android.view.View
import android.widget.Button
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import at.tipp3.app.android.constants.Tipp3Constants
import at.tipp3.app.android.databinding.FragmentDownloadApkBinding
import at.tipp3.app.android.entities.SettingsData
import at.tipp3.app.android.ui.activities.MainActivity
import at.tipp3.app.android.ui.activities.NotificationPrivacyActivity
import at.tipp3.app.android.ui.activities.PasscodeActivity
import at.tipp3.app.android.ui.activities.PayInActivity
import at.tipp3.app.android.ui.activities.StartTutorialActivity
import at.tipp3.app.android.ui.activities.UserBlockedActivity
import at.tipp3.app.android.ui.fragments.HomeFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowFingerprintManager
import stubs.host.Device
import stubs.host.FirstRun

class StartupTest : AppTest() {
    @Test
    fun launchRegistersTheInstallationAndShowsTheHomeTab() {
        // Device.start waits up to 15 s for the tabs or a dialog, then 500 ms more, so the
        // registration round trip has finished before the assertions below.
        val main = Device.start()
        val tabs = main.findViewById<BottomNavigationView>(R.id.navigationBar)
        assertEquals(MainActivity.MENU_HOME, tabs.selectedItemId)
        assertTrue(main.supportFragmentManager.findFragmentById(R.id.fragmentContainer) is HomeFragment)
        // Registration counts only when both sides agree: the server records the key, and the app
        // stores its own flag.
        assertEquals(true, server.state(token)["publicKeyRegistered"])
        assertTrue(prefs.getBoolean("isNewPublicKeyRegistered", false))
    }

    @Test
    @Config(qualifiers = "ar-rEG") // a language whose digits are not ASCII
    fun aLaunchInALanguageWithOtherDigitsRegistersToo() {
        Device.start()
        assertEquals(true, server.state(token)["publicKeyRegistered"])
    }

    @Test
    fun withoutNetworkTheAppShowsTheBlockingDialog() {
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        // With no active network the app sees no connection at launch, so Device.start stops
        // waiting as soon as the blocking dialog shows.
        shadowOf(connectivity).setActiveNetworkInfo(null)
        Device.start()
        val text = Device.describe()
        // The whole screen description is the failure message, so a miss shows what was on screen
        // instead.
        assertTrue(text, text.contains(app.getString(R.string.error_no_internet_connection_restart_app)))
        assertReadable(okButton())
    }

    @Test
    fun refusedRegistrationsAreRetriedUntilTheTabsShow() {
        // marked registered but unknown to the server (PUBLIC_KEY_REQUIRED), and a club link the server refuses
        prefs.edit().putBoolean("isNewPublicKeyRegistered", true).putBoolean("loggedInStatus", true).commit()
        // Device.start returns on a dialog or a timeout as well, so this checks that the tabs
        // really came up after the retries.
        val main = Device.start()
        assertTrue(main.findViewById<BottomNavigationView>(R.id.navigationBar).menu.size() > 0)
        assertEquals(true, server.state(token)["publicKeyRegistered"])
        // The default is true, so this passes only if the app itself wrote false after the server
        // refused the club link.
        assertFalse(prefs.getBoolean("loggedInStatus", true))
    }

    @Test
    @FirstRun
    fun firstRunAsksForConsentThenShowsTheTutorialAndTheGamblingDialogOnce() {
        Device.start()
        awaitScreen(NotificationPrivacyActivity::class.java)
        tapText("Zustimmen")
        val tutorial = awaitScreen(StartTutorialActivity::class.java)
        // Three taps on Next lead to the tutorial's last step, where Skip is hidden and only the
        // step-4 button leads on.
        repeat(3) { tap(tutorial.findViewById(R.id.btnNext)) }
        assertEquals(View.GONE, tutorial.findViewById<View>(R.id.btnSkip).visibility)
        tapText(app.getString(R.string.tutorial_step4_button))
        awaitText(app.getString(R.string.gambling_dialog_title))
        assertReadable(okButton()) // a framework dialog: the only way out
        tap(okButton())
        // The default is true, so the flag must have been written as false once the dialog was
        // confirmed.
        assertFalse(prefs.getBoolean("showGamblingDialog", true))

        // launch does not settle, unlike start, so the next lines wait for the tabs and then 500
        // ms more for a tutorial or dialog that must not appear.
        val main = Device.launch()
        Device.settle(8000) { main.findViewById<BottomNavigationView>(R.id.navigationBar).menu.size() > 0 }
        Device.settle(500)
        assertFalse(Device.top is StartTutorialActivity)
        assertFalse(Device.describe().contains(app.getString(R.string.gambling_dialog_title)))
    }

    @Test
    @FirstRun
    fun skippingTheTutorialStillShowsTheGamblingDialog() {
        // Consent is stored before the app starts, because its screen would otherwise come before
        // the tutorial.
        consentToNotifications()
        Device.start()
        tap(awaitScreen(StartTutorialActivity::class.java).findViewById(R.id.btnSkip))
        awaitText(app.getString(R.string.gambling_dialog_title))
    }

    @Test
    fun forcedUpdateDownloadsTheApkAndHandsItToTheInstaller() {
        // The finally block withdraws this version so that later tests do not start into the
        // update dialog.
        server.publishAppVersion("2.10.0", "0") // newer than 2.2.1.135, though not as plain text
        try {
            val main = Device.start()
            awaitText(app.getString(R.string.app_update_dialog_txt_title))
            tap(okButton())
            // The download dialog is found by the tag it was shown under.
            val download = main.supportFragmentManager.findFragmentByTag("updateDialog") as DialogFragment
            // The view model's text: the dialog may close before its view shows the last value.
            val progress = DataBindingUtil.findBinding<FragmentDownloadApkBinding>(download.dialog!!.findViewById(R.id.txtProgress))!!.vm!!.progress
            tap(download.dialog!!.findViewById<Button>(R.id.btnUpdate))
            // Waits until the install intent leaves the app, that is, until Device found a target
            // outside the app's package. A timeout fails with the screen description.
            check(Device.settle(15000) { Device.outside.isNotEmpty() }) { Device.describe() }

            val apk = File(app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "tipp3.apk")
            assertTrue(apk.length() > 60000)
            assertEquals("100 %", progress.get())
            val install = Device.outside.last()
            assertEquals(Intent.ACTION_VIEW, install.action)
            assertEquals("application/vnd.android.package-archive", install.type)
            // The APK is offered through the app's FileProvider, and the read-grant flag lets the
            // installer open that content URI.
            assertEquals("content://at.tipp3.app.android.fileprovider/downloads/tipp3.apk", install.data.toString())
            assertTrue(install.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
        } finally {
            server.withdrawAppVersion("2.10.0")
        }
    }

    @Test
    fun theLockAsksForThePinAgainAfterTheBackground() {
        // Only the PIN, no fingerprint, and the code is 1357, as lockApp sets it.
        lockApp(fingerprint = false)
        Device.start()
        enterPin("1357")
        // Pausing and stopping for 2 s, then resuming, must bring back the lock screen that
        // enterPin waits for.
        Device.background(2000)
        enterPin("2468")
        // After one wrong PIN the screen must show "2 / 10".
        awaitText("2 / 10")
        enterPin("1357")
        // After the correct PIN, the stored attempt count must read 1.
        assertEquals(1, prefs.getInt("attemptCount", 0))
    }

    @Test
    fun theTenthWrongPinResetsTheInstallation() {
        lockApp(fingerprint = false)
        Device.start()
        // The token is kept so the test can prove that the reset gave the installation a new one.
        val before = token
        // Each call waits for the lock screen first, so all ten wrong PINs are typed on it.
        repeat(10) { enterPin("0000") }
        awaitText(app.getString(R.string.passcode_alert_restore_title))
        assertNotEquals(before, token)
        assertFalse(app.settingsModel.data.isLockEnabled)
        // The new token must be registered with the server before the alert is confirmed and
        // MainActivity expected.
        check(Device.settle(8000) { server.state(token)["publicKeyRegistered"] == true })
        tap(okButton())
        awaitScreen(MainActivity::class.java)
    }

    @Test
    fun aFingerprintUnlocksTheApp() {
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_FINGERPRINT, true)
        val fingerprints = Shadow.extract<ShadowFingerprintManager>(app.getSystemService(FingerprintManager::class.java))
        fingerprints.setIsHardwareDetected(true)
        // Robolectric reports fingerprint hardware and one enrolled fingerprint, so the lock
        // screen can use the scanner.
        fingerprints.setDefaultFingerprints(1)
        lockApp(fingerprint = true)
        // the scanner's pulse animates forever: frames only as the device's clock moves, not on every idle
        ShadowChoreographer.setPaused(true)
        Device.start()
        awaitScreen(PasscodeActivity::class.java)
        // Reports a successful scan to the listener the lock screen registered.
        fingerprints.authenticationSucceeds()
        awaitScreen(MainActivity::class.java)
    }

    @Test
    fun aBlockedUserSeesTheBlockedScreen() {
        Device.start()
        // The user is blocked only after a normal start, so the block is seen on the next return
        // to the foreground.
        server.lockUser(token, true)
        Device.background(100) // back in front, the app asks for the loyalty items
        awaitScreen(UserBlockedActivity::class.java)
        awaitText(app.getString(R.string.user_blocked_message))
    }

    @Test
    fun aPurseMovedToAnotherDeviceIsDeletedAndTheAppRestarts() {
        val main = Device.start()
        main.navigate("tipp3://payIn")
        val payIn = awaitScreen(PayInActivity::class.java)
        // The pay-in screen gets 500 ms to load before the purse moves, so the barcode request is
        // what meets the transfer.
        Device.settle(500)
        server.transferPurse(token)
        tap(payIn.findViewById(R.id.btnBarcode))
        awaitText(app.getString(R.string.general_alert_label_purse_transferred))
        // The default is true, so the app must have dropped its registration flag when it showed
        // the alert.
        assertFalse(prefs.getBoolean("isNewPublicKeyRegistered", true))
        tap(okButton())
        // Confirming restarts the app; this waits until MainActivity is in front and the server no
        // longer marks the purse as transferred.
        check(Device.settle(15000) { Device.top is MainActivity && server.state(token)["transferred"] == false })
        assertEquals(true, server.state(token)["publicKeyRegistered"])
    }

    /** The notification consent (a job of its own) answered, so that its screen does not cover the tutorial. */
    private fun consentToNotifications() =
        prefs.edit().putBoolean(Tipp3Constants.PrefKeys.NOTIFICATION_PRIVACY_CONFIRMED, true).commit()

    /**
     * Stores the lock through the settings model, as the settings screen would, with 1357 as the
     * PIN the tests type.
     */
    private fun lockApp(fingerprint: Boolean) = app.settingsModel.onChange(SettingsData().apply {
        isLockEnabled = true
        lockCode = "1357"
        isFingerPrintLockEnabled = fingerprint
    })

    /** Types the PIN on the lock screen's keypad. */
    private fun enterPin(pin: String) {
        val lock = awaitScreen(PasscodeActivity::class.java)
        val keys = intArrayOf(R.id.button0, R.id.button1, R.id.button2, R.id.button3, R.id.button4,
            R.id.button5, R.id.button6, R.id.button7, R.id.button8, R.id.button9)
        // A digit minus '0' gives the key's index: '7' - '0' = 7 selects button7. Any other
        // character falls outside the array.
        pin.forEach { tap(lock.findViewById(keys[it - '0'])) }
    }

    /** [ok] is readable on the dialog's box: some of it is dark. */
    private fun assertReadable(ok: Button) {
        // The front dialog's whole window is drawn into a bitmap, so the pixels are those the user
        // would see.
        val box = Device.visibleDialogs().last().window!!.decorView
        val face = Bitmap.createBitmap(box.width, box.height, Bitmap.Config.ARGB_8888).also { box.draw(Canvas(it)) }
        // Window coordinates match the bitmap, because the bitmap starts at the dialog's decor
        // view.
        val at = IntArray(2).also { ok.getLocationInWindow(it) }
        // True if at least one pixel inside the button's bounds has a luminance below 0.5, meaning
        // its text or frame shows dark on the box.
        assertTrue((0 until ok.width).any { x -> (0 until ok.height).any { y -> Color.luminance(face.getPixel(at[0] + x, at[1] + y)) < 0.5f } })
    }

    /** The positive button of the dialog in front (the app shows platform and AppCompat alerts). */
    private fun okButton(): Button = when (val dialog = Device.visibleDialogs().last()) {
        is android.app.AlertDialog -> dialog.getButton(DialogInterface.BUTTON_POSITIVE)
        else -> (dialog as androidx.appcompat.app.AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE)
    }
}
