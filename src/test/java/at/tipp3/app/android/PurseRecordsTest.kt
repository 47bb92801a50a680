/*
 * Checks the purse's records and the screens around them: the transaction history, donation
 * vouchers, the secure-code reminder, moving the purse to another installation, limits and
 * unlocking the purse tab. Each test seeds `server` for the current `token`, starts the app with
 * `Device` and walks the screens with taps and awaited text. Moving the purse is simulated by
 * clearing the preferences and starting again, after which `token` names the new installation
 * while the previous token stays valid for server queries. The visibility-aware `shown` lookup
 * underlies `isOn` and the switch and slider lookups, so views hidden inside a non-visible parent
 * are never counted.
 */
package at.tipp3.app.android

import android.Manifest
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import at.tipp3.app.android.ui.activities.CustomerLimitsActivity
import at.tipp3.app.android.ui.activities.DonationsListActivity
import at.tipp3.app.android.ui.activities.MainActivity
import at.tipp3.app.android.ui.activities.PayInActivity
import at.tipp3.app.android.ui.activities.PurseHistoryActivity
import at.tipp3.app.android.ui.activities.PurseOnboardingActivity
import at.tipp3.app.android.ui.activities.PurseSecureCodeActivity
import at.tipp3.app.android.ui.activities.RestorePurseActivity
import at.tipp3.app.android.ui.activities.RestorePurseConditionsActivity
import at.tipp3.app.android.ui.activities.RestorePurseQrCodeActivity
import com.google.android.gms.vision.CameraSource
import com.google.android.material.bottomnavigation.BottomNavigationView
import java.io.File
import java.io.FileOutputStream
import java.time.LocalDate
import java.time.format.TextStyle
import java.util.Locale
import org.joda.time.format.DateTimeFormat
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import stubs.host.Device

class PurseRecordsTest : AppTest() {

    private fun openTab(id: Int) {
        // Taps the tab in the bottom navigation of the activity in front and pauses so the tab's
        // content can load.
        tap(Device.top.findViewById<BottomNavigationView>(R.id.navigationBar).findViewById(id))
        Device.settle(500)
    }

    private fun <T : View> shown(cls: Class<T>, view: View = Device.top.window.decorView): List<T> = when {
        // A view that is not visible hides its whole subtree, so the search stops there and
        // returns nothing for it.
        view.visibility != View.VISIBLE -> listOf()
        cls.isInstance(view) -> listOf(cls.cast(view))
        // Depth-first over the children in layout order, so the result lists views in screen
        // order.
        view is ViewGroup -> (0 until view.childCount).flatMap { shown(cls, view.getChildAt(it)) }
        else -> listOf()
    }

    /**
     * `single` makes the test fail when the text is missing or shown more than once; otherwise the
     * result is whether that view is enabled.
     */
    private fun isOn(text: String) = shown(TextView::class.java).single { it.text.toString() == text }.isEnabled

    /** The app becomes a new installation, as on another device: with its settings goes its token and key. */
    private fun moveToAnotherDevice() {
        // Clearing all preferences removes the stored installation token, so the restart registers
        // as a new installation and `token` changes.
        prefs.edit().clear().commit()
        Device.start()
    }

    /** Services, "Börse übertragen": the one-time code of this device's purse as shown. */
    private fun showTransferCode(): String {
        openTab(R.id.menu_services)
        tapText("Börse übertragen")
        awaitScreen(RestorePurseQrCodeActivity::class.java)
        // The code has four groups of five capital letters or digits joined by hyphens; the
        // awaited screen text contains a hyphen and the regex pulls the code out of it.
        return Regex("([A-Z0-9]{5}-){3}[A-Z0-9]{5}").find(awaitText("-"))!!.value
    }

    /** Services, "Börse übertragen", "Börse wiederherstellen", the condition (no balance here) met, "Weiter". */
    private fun openRestore() {
        openTab(R.id.menu_services)
        tapText("Börse übertragen")
        tapText("Börse wiederherstellen")
        awaitScreen(RestorePurseConditionsActivity::class.java)
        // The "Weiter" button is enabled only once the restore condition holds, so the test waits
        // for that before tapping.
        Device.settle { isOn("Weiter") }
        tapText("Weiter")
        awaitScreen(RestorePurseActivity::class.java)
    }

    /** Confirms the restore dialog and waits for the purse tab with the moved [balance]. */
    private fun confirmRestored(message: String, balance: String) {
        awaitText(message)
        tapText("OK")
        awaitScreen(MainActivity::class.java)
        awaitText(balance)
        // After a restore the app must land on the purse tab, not on the default tab.
        assertEquals(R.id.menu_purse, Device.top.findViewById<BottomNavigationView>(R.id.navigationBar).selectedItemId)
    }

    @Test
    fun historyListsTheTransactionsNewestFirstUnderTheirMonth() {
        server.payIn(token, 3000)
        // The short sleeps give the three transactions distinct times, so newest-first ordering is
        // well defined.
        Thread.sleep(5)
        val second = server.payIn(token, 2000)
        Thread.sleep(5)
        server.cancel(second)
        Device.start()
        openTab(R.id.menu_purse)
        tapText("Verlauf")
        awaitScreen(PurseHistoryActivity::class.java)
        // The month heading uses the de-AT locale's full month name followed by the year, for
        // example "Januar 2024".
        val month = LocalDate.now().month.getDisplayName(TextStyle.FULL, Locale.forLanguageTag("de-AT")) + " " + LocalDate.now().year
        // Takes the screen text from the month heading on and drops ten-character lines of digits
        // and dots, which are the dates, leaving titles and amounts.
        val rows = awaitText(month).lines().map { it.trim() }.dropWhile { it != month }.filter { !it.matches(Regex("[\\d.]{10}")) }
        // Newest first: the cancellation (−20), the cancelled pay-in (20), then the first pay-in
        // (30).
        assertEquals(listOf(month, "Einzahlung storniert", "€ -20,00", "Einzahlung", "€ 20,00", "Einzahlung", "€ 30,00"), rows.take(7))
        val amounts = shown(TextView::class.java).filter { it.text.startsWith("€ ") }
        // The negative amount is drawn in black and the positive ones in green.
        assertEquals(listOf(R.color.black, R.color.green, R.color.green).map { app.getColor(it) }, amounts.map { it.currentTextColor })
    }

    @Test
    fun donationListShowsEachVoucherWithAmountAndExpiry() {
        server.payIn(token, 1000)
        server.redeemVoucher(token, "0000GUTSCHEIN0000007")
        Device.start()
        openTab(R.id.menu_purse)
        tapText("davon Gratisguthaben: € 7,00")
        awaitScreen(DonationsListActivity::class.java)
        // The voucher's expiry is expected 30 days after today, printed with the same German
        // long-date pattern the app uses.
        val expiry = DateTimeFormat.forPattern("dd. MMMM yyyy").print(org.joda.time.LocalDate.now().plusDays(30))
        assertTrue(awaitText("Gratiswette € 7").contains("€ 7,00, gültig bis $expiry"))
    }

    @Test
    fun savingTheSecureCodeHidesTheReminders() {
        server.payIn(token, 1000)
        Device.start()
        awaitText("Notiere deinen Sicherheitscode")
        openTab(R.id.menu_purse)
        tapText("Code anzeigen")
        awaitScreen(PurseSecureCodeActivity::class.java)
        // The server's recovery code is split into groups of five joined by hyphens; a
        // 25-character code gives 25 + 4 = 29 characters.
        val code = (server.state(token)["recoveryCode"] as String).chunked(5).joinToString("-")
        // The screen breaks the code after 18 characters, which is after the third group and its
        // hyphen.
        awaitText(code.substring(0, 18) + "\n" + code.substring(18))
        // Confirming stays disabled until the switch stating that the code was noted is turned on.
        assertFalse(isOn("Bestätigen"))
        shown(SwitchCompat::class.java).single().performClick()
        tapText("Bestätigen")
        tapText("OK")
        awaitScreen(MainActivity::class.java)
        // Saving sets `secureCodeSaved`, and the reminder then disappears on both the purse tab
        // and the home tab.
        assertTrue(prefs.getBoolean("secureCodeSaved", false))
        assertFalse(Device.describe().contains("Notiere deinen Sicherheitscode"))
        openTab(R.id.menu_home)
        assertFalse(Device.describe().contains("Notiere deinen Sicherheitscode"))
    }

    @Test
    fun aClosedSecureCodeReminderStaysClosedOnTheNextVisit() {
        server.payIn(token, 1000)
        Device.start()
        openTab(R.id.menu_purse)
        awaitText("Notiere deinen Sicherheitscode")
        // Closing the reminder box on the purse tab must be remembered when the tab is opened
        // again.
        tap(Device.top.findViewById<View>(R.id.infoBox).findViewById(R.id.btnClose))
        openTab(R.id.menu_home)
        openTab(R.id.menu_purse)
        awaitText("Guthaben")
        assertFalse(Device.describe().contains("Notiere deinen Sicherheitscode"))
    }

    @Test
    fun movingThePurseShowsAOneTimeCodeAndItsQrPicture() {
        server.payIn(token, 1000)
        Device.start()
        val code = showTransferCode()
        // The QR picture must decode to exactly the code shown as text.
        assertEquals(code, decode(qrPicture()))
    }

    @Test
    fun restoringWithTheSecureCodeMovesThePurseHere() {
        server.payIn(token, 2500)
        Device.start()
        val oldToken = token
        openTab(R.id.menu_purse)
        tapText("Code anzeigen")
        awaitScreen(PurseSecureCodeActivity::class.java)
        // Waits for all 30 characters: 29 for the code with hyphens plus the line break.
        Device.settle { Device.top.findViewById<TextView>(R.id.edtTxtCredit).text.length == 30 }
        // Removing the line break and then the hyphens leaves the 25 characters the restore field
        // takes.
        val code = Device.top.findViewById<TextView>(R.id.edtTxtCredit).text.toString().replace("\n", "")
        moveToAnotherDevice()
        openRestore()
        type(R.id.edtTxtSecureCode, code.replace("-", ""))
        tapText("Wiederherstellen")
        confirmRestored(app.getString(R.string.purse_restore_alert_label_recover_sucess), "€ 25,00")
        // The balance now belongs to the new token, and the server marks the old installation as
        // transferred.
        assertEquals(2500L, server.state(token)["purseAmount"])
        assertEquals(true, server.state(oldToken)["transferred"])
    }

    /** The QR picture of the one-time code, once the barcode service's image is on screen. */
    private fun qrPicture(): ImageView {
        val picture = Device.top.findViewById<ImageView>(R.id.imgQrCode)
        // `check` fails the test with "no QR picture" if the image is not set to a bitmap before
        // the wait ends.
        check(Device.settle { picture.drawable is BitmapDrawable }) { "no QR picture" }
        return picture
    }

    @Test
    fun restoringWithAOneTimeCodeScannedOrTypedMovesThePurseHere() {
        server.payIn(token, 1500)
        Device.start()
        val first = token
        showTransferCode()
        // The QR bitmap is saved as a PNG in a temporary file so that it can later be shown to the
        // camera of the new installation.
        val scanned = File.createTempFile("camera", ".png").apply { deleteOnExit() }
        FileOutputStream(scanned).use { (qrPicture().drawable as BitmapDrawable).bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        moveToAnotherDevice()
        val second = token
        openRestore()
        // The permission is granted on the new installation, after the preferences were cleared,
        // so the scanner does not ask for it.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        tapText("Scannen")
        Device.settle(500)
        // The scan succeeds once a dialog appears; then an empty frame follows before the dialog
        // is confirmed.
        assertTrue(cameraSees(CameraSource.PROPERTY_IMAGE, scanned) { Device.visibleDialogs().isNotEmpty() })
        cameraSeesNothing()
        confirmRestored(app.getString(R.string.purse_restore_scanner_alert_label_recoversucess), "€ 15,00")
        assertEquals(true, server.state(first)["transferred"])

        val typed = showTransferCode()
        moveToAnotherDevice()
        openRestore()
        tapText("Scannen")
        // The switch changes the scanner to typing the one-time code.
        shown(SwitchCompat::class.java).single().performClick()
        Device.settle(500)
        // The code is typed in lower case and without hyphens, and the restore must still succeed.
        type(R.id.edtTxtOneTimeCode, typed.replace("-", "").lowercase())
        tapText("Wiederherstellen")
        confirmRestored(app.getString(R.string.purse_restore_scanner_alert_label_recoversucess), "€ 15,00")
        // The balance moves a second time, from the installation restored by scanning to this one,
        // and still amounts to 1_500 cents.
        assertEquals(true, server.state(second)["transferred"])
        assertEquals(1500L, server.state(token)["purseAmount"])
    }

    @Test
    fun aWrongCodeShowsTheServersErrorAndAShortCodeKeepsTheButtonOff() {
        Device.start()
        openRestore()
        type(R.id.edtTxtSecureCode, "ABCDE12345")
        // A 10-character secure code is too short, so the button stays disabled; 25 characters
        // enable it, and the server refuses the unknown code.
        assertFalse(isOn("Wiederherstellen"))
        type(R.id.edtTxtSecureCode, "ABCDE12345ABCDE12345ABCDE")
        tapText("Wiederherstellen")
        awaitText("Der Code ist ungültig oder abgelaufen.")

        tapText("Scannen")
        shown(SwitchCompat::class.java).single().performClick()
        Device.settle(500)
        type(R.id.edtTxtOneTimeCode, "ABCDE12345ABCDE")
        // For the one-time code 15 characters are too short and 20 enable the button.
        assertFalse(isOn("Wiederherstellen"))
        type(R.id.edtTxtOneTimeCode, "ABCDE12345ABCDE12345")
        tapText("Wiederherstellen")
        awaitText("Der Code ist ungültig oder abgelaufen.")
    }

    @Test
    fun changedLimitsAreSavedAndBoundThePayIn() {
        server.payIn(token, 1000)
        Device.start()
        openTab(R.id.menu_services)
        tapText("Limits")
        awaitScreen(CustomerLimitsActivity::class.java)
        awaitText("Verlustlimit pro Monat")
        val bars = shown(SeekBar::class.java)
        // The three sliders start at 500, 500 and 1000.
        assertEquals(listOf(500, 500, 1000), bars.map { it.progress })
        // The first limit is lowered to 40 and the second raised to 600.
        bars[0].progress = 40
        bars[1].progress = 600
        tapText("Limits ändern")
        awaitScreen(MainActivity::class.java)
        tapText("Limits")
        awaitScreen(CustomerLimitsActivity::class.java)
        assertTrue(awaitText("Ihre Erhöhung auf € 600,00").contains("€ 40"))
        // The lowered limit applies at once, while the raise is shown as pending: that slider
        // stays at 500 and is disabled.
        assertEquals(listOf(40 to true, 500 to false, 1000 to true), shown(SeekBar::class.java).map { it.progress to it.isEnabled })
        Device.top.onBackPressed()
        Device.settle(300)
        openTab(R.id.menu_purse)
        tapText("Einzahlen")
        awaitScreen(PayInActivity::class.java)
        // € 30,00 is the lowered limit of 40 minus the 10 already paid in, so five taps on `next`
        // stop at 30.00.
        awaitText("Noch einzahlbar: € 30,00")
        repeat(5) { tap(Device.top.findViewById(R.id.next)) }
        assertEquals("30.00", Device.top.findViewById<TextView>(R.id.edtTxtCredit).text.toString())
    }

    @Test
    fun theUnlockLinkMakesThePurseTabAvailable() {
        // With purse support off, the bottom navigation has no purse item at all.
        prefs.edit().putBoolean("isPurseSupported", false).commit()
        val tabs = Device.start().findViewById<BottomNavigationView>(R.id.navigationBar)
        assertTrue(tabs.menu.findItem(R.id.menu_purse) == null)
        // The unlock link opens the purse onboarding, and finishing it leads to the main screen
        // with the purse available.
        Device.start("tipp3://unlockpurse")
        awaitScreen(PurseOnboardingActivity::class.java)
        tapText("Zur Börse")
        awaitScreen(MainActivity::class.java)
        awaitText("[Börse]")
    }
}
