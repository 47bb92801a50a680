/*
 * Exercises the purse screens through Robolectric: paying in and out by barcode, legal limits,
 * vouchers and large wins. Each test sets up balances on `server` in cents, starts the app with
 * `Device`, moves by tapping and awaiting German screen text, and checks both what the screen
 * shows and `server.state(token)`. Euro amounts appear on screen with a comma for the decimal
 * part, so 2_500 cents shows as "€ 25,00". The helpers depend on order: `startWithPurse` (or
 * `Device.start`) must run before `openPurseTab`, and most tests need the purse tab open before
 * they tap an action.
 */
package at.tipp3.app.android

import android.Manifest
import android.view.View
import android.webkit.WebView
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import at.tipp3.app.android.ui.activities.BarcodeActivity
import at.tipp3.app.android.ui.activities.FragmentContainerActivity
import at.tipp3.app.android.ui.activities.JsonPageActivity
import at.tipp3.app.android.ui.activities.MainActivity
import at.tipp3.app.android.ui.activities.PayInActivity
import at.tipp3.app.android.ui.activities.PaymentRestrictionActivity
import at.tipp3.app.android.ui.activities.PayoutActivity
import at.tipp3.app.android.ui.activities.PlayedBetTicketDetailsActivity
import at.tipp3.app.android.ui.activities.PurseEurobonManualInputActivity
import at.tipp3.app.android.ui.activities.PurseOnboardingActivity
import at.tipp3.app.android.ui.activities.PurseWinPayOutActivtiy
import at.tipp3.app.android.ui.activities.PurseWinningsActivity
import com.google.android.gms.vision.CameraSource
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.net.URL
import stubs.host.Device

class PurseMoneyTest : AppTest() {

    /** A returning user whose purse onboarding was seen; [cents] paid in cash at a shop. */
    private fun startWithPurse(cents: Long = 0) {
        // The flag is written with `commit` before `Device.start`, so the first read at startup
        // already sees it and the onboarding pager is skipped.
        prefs.edit().putBoolean("purseShowOnboarding", false).commit()
        Device.start()
        // The pay-in goes to the server after the app has started, so the app only shows it once
        // the purse tab loads its balance; zero or negative `cents` sets up an empty purse.
        if (cents > 0) server.payIn(token, cents)
    }

    private fun openPurseTab() {
        // The purse item is looked up inside the bottom navigation of whichever activity is in
        // front, so a `MainActivity` must be on top.
        tap(Device.top.findViewById<BottomNavigationView>(R.id.navigationBar).findViewById(R.id.menu_purse))
        // "Guthaben" is the balance label, so awaiting it means the purse tab has replaced the
        // previous tab; the pause after it lets the balance request finish.
        awaitText("Guthaben")
        Device.settle(500)
    }

    /** Whether the purse action showing [text] can be tapped. */
    private fun actionEnabled(text: String): Boolean {
        // Matches the exact text, so "Einzahlen" does not match a longer label that contains it;
        // `!!` makes the test fail here if no such text is shown.
        var view: View = find(Device.top.window.decorView, TextView::class.java) { it.text.toString() == text }!!
        // The label itself is usually not clickable, so the loop climbs to the nearest clickable
        // ancestor, whose enabled state is what the user can tap.
        while (!view.isClickable) view = view.parent as View
        return view.isEnabled
    }

    /** The scanner in front switched to typing. */
    private fun manualInput() {
        // Unchecking the `scan` toggle switches the scanner screen from camera to a typed code
        // field; the pause lets the field appear before `type` is used.
        Device.top.findViewById<CompoundButton>(R.id.scan).isChecked = false
        Device.settle(300)
    }

    private fun depositPageUrl(): String {
        awaitScreen(FragmentContainerActivity::class.java)
        Device.settle(500)
        // Reads the last address the Robolectric shadow recorded for the web view, so the page is
        // checked without any real rendering.
        return shadowOf(find(Device.top.window.decorView, WebView::class.java)!!).lastLoadedUrl
    }

    /** The text of the deposit page that the web view loads, as the platform (the stand-in) answers it. */
    private fun depositPage(): String {
        val url = depositPageUrl()
        // The deposit page must carry this installation's token; the URL goes into the failure
        // message so a mismatch shows the full address.
        assertTrue(url, url.contains("installationToken=$token"))
        // The path after the host is fetched again from the test server's base address, so the
        // assertion checks the text the server answers for exactly that address.
        val page = URL(server.baseUrl() + url.substringAfter("lottery-app.example/").trimStart('/')).readText()
        // Only the text between the first `<p>` and `</p>` is returned, which is where the page
        // puts its result message.
        return page.substringAfter("<p>").substringBefore("</p>")
    }

    /** A purse ticket's win lifts the balance over the large-payout threshold and the legal maximum (€ 1.000). */
    private fun purseOverOneThousandEuros() {
        // Worked numbers: 1_000 cents paid in, 100 staked on the ticket and 99_500 won give 1_000
        // − 100 + 99_500 = 100_400 cents, i.e. € 1.004,00, just above € 1.000.
        server.payIn(token, 1_000)
        val ticket = server.reserveTicket(token, 100)["betticketId"] as Long
        server.playTicket(token, ticket)
        server.settle(ticket, 0, 99_500)
        // Confirms on the server that the balance passed € 1.000 before any screen is opened, so
        // the later screen checks only test the app's reaction.
        assertEquals(100_400L, server.state(token)["purseAmount"])
    }

    @Test
    fun purseOverviewAndOnboarding() {
        Device.start()
        openPurseTab()
        val pager = awaitScreen(PurseOnboardingActivity::class.java).findViewById<ViewPager>(R.id.viewPager)
        // The onboarding has five pages; index 4 is the last one, where the "Zur Börse" button is.
        assertEquals(5, pager.adapter!!.count)
        pager.currentItem = 4
        tapText("Zur Börse")
        awaitScreen(MainActivity::class.java)
        awaitText("€ 0,00")
        // With a balance of € 0,00 only paying in is possible, so pay-out and history are
        // disabled.
        assertTrue(actionEnabled("Einzahlen"))
        assertFalse(actionEnabled("Auszahlen"))
        assertFalse(actionEnabled("Verlauf"))

        server.payIn(token, 2_500)
        // The pay-in made on the server shows up only after the `Device.background` call, and the
        // actions become enabled once the balance is above zero.
        Device.background(1000)
        awaitText("€ 25,00")
        assertTrue(actionEnabled("Auszahlen"))
        assertTrue(actionEnabled("Verlauf"))
    }

    @Test
    fun payInByBarcode() {
        // 47_000 cents is € 470,00, and the screen then offers € 30,00 more; the remaining amount
        // appears to come from a € 500,00 limit minus the balance.
        startWithPurse(47_000)
        openPurseTab()
        tapText("Einzahlen")
        val payIn = awaitScreen(PayInActivity::class.java)
        awaitText("Noch einzahlbar: € 30,00")
        // Five taps on `next` must reach the € 30,00 maximum; the field shows the amount with a
        // decimal point ("30.00"), not the comma used elsewhere.
        repeat(5) { tap(payIn.findViewById(R.id.next)) }
        awaitText("30.00")
        tapText("Barcode anzeigen")
        val barcodeScreen = awaitScreen(BarcodeActivity::class.java)
        // The barcode number is read only after the amount text appears, so it has already been
        // filled in.
        val barcode = awaitText("€ 30,00").let { barcodeScreen.findViewById<TextView>(R.id.textNumber).text.toString() }
        // The number shown must already be registered on the server as pending; redeeming it then
        // credits the purse with € 30,00, bringing it to € 500,00.
        assertTrue((server.state(token)["pendingBarcodes"] as List<*>).contains(barcode))

        server.redeem(barcode)
        tapText("Zurück")
        awaitScreen(MainActivity::class.java)
        awaitText("€ 500,00")
    }

    @Test
    fun payInOverTheLegalMaximumOpensTheRestrictionScreen() {
        startWithPurse()
        // A balance of € 1.004,00 is above the legal maximum, so asking for a pay-in barcode opens
        // the restriction screen instead of a barcode.
        purseOverOneThousandEuros()
        openPurseTab()
        tapText("Einzahlen")
        awaitScreen(PayInActivity::class.java)
        tapText("Barcode anzeigen")
        awaitScreen(PaymentRestrictionActivity::class.java)
        val shown = awaitText("Ihr Guthaben darf gesetzlich € 1.000,00 nicht übersteigen.")
        assertTrue(shown, shown.contains("Einzahlung nicht möglich"))
    }

    @Test
    fun payOutByBarcode() {
        startWithPurse(3_000)
        openPurseTab()
        tapText("Auszahlen")
        awaitScreen(PayoutActivity::class.java)
        awaitText("€ 30,00")
        // € 40 is more than the € 30,00 balance, so the field stays empty instead of keeping the
        // input.
        type(R.id.edtTxtCredit, "40")
        assertEquals("", Device.top.findViewById<EditText>(R.id.edtTxtCredit).text.toString())
        // Comma decimals are accepted: 30,00 − 12,50 leaves € 17,50 payable.
        type(R.id.edtTxtCredit, "12,50")
        awaitText("Auszahlbar: € 17,50")
        tapText("Auszahlungsbarcode")
        awaitScreen(BarcodeActivity::class.java)
        awaitText("€ 12,50")
        // The balance is lowered on the server as soon as the barcode is created, not when it is
        // redeemed: 3_000 − 1_250 = 1_750 cents.
        assertEquals(1_750L, server.state(token)["purseAmount"])

        tapText("Zurück")
        awaitScreen(MainActivity::class.java)
        tapText("Auszahlen")
        awaitScreen(PayoutActivity::class.java)
        awaitText("€ 17,50")
        // "Alles auszahlen" takes the whole € 17,50, which leaves € 0,00 payable and a server
        // balance of 0.
        tapText("Alles auszahlen")
        awaitText("Auszahlbar: € 0,00")
        tapText("Auszahlungsbarcode")
        awaitScreen(BarcodeActivity::class.java)
        assertEquals(0L, server.state(token)["purseAmount"])
    }

    @Test
    fun payOutOfAnAmountWithCentsIsExact() {
        startWithPurse(3_000)
        openPurseTab()
        tapText("Auszahlen")
        awaitScreen(PayoutActivity::class.java)
        type(R.id.edtTxtCredit, "1,15")
        tapText("Auszahlungsbarcode")
        awaitScreen(BarcodeActivity::class.java)
        awaitText("€ 1,15")
        // Checks that € 1,15 comes off as exactly 115 cents, with no rounding: 3_000 − 115 =
        // 2_885.
        assertEquals(2_885L, server.state(token)["purseAmount"])
    }

    @Test
    fun payOutOverTheLargePayoutThresholdOpensThePayoutInformation() {
        startWithPurse()
        purseOverOneThousandEuros()
        openPurseTab()
        tapText("Auszahlen")
        // With € 1.004,00 the pay-out button does not open the pay-out screen but an information
        // page about paying out large amounts.
        awaitScreen(JsonPageActivity::class.java)
        awaitText("Auszahlung großer Beträge")
    }

    @Test
    fun eurobonScannedOrTypedOpensTheDepositPage() {
        // The camera permission is granted before the scanner opens, so the app does not ask for
        // it and the camera frames reach the text recognizer.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        startWithPurse()
        openPurseTab()
        tapText("Eurobon einlösen")
        val scanner = awaitScreen(FragmentContainerActivity::class.java)
        Device.settle(500)
        // The two printed voucher numbers differ only in their last digit; the first must leave
        // the scanner in front, while the second replaces it with the deposit page.
        assertFalse(cameraSees(CameraSource.PROPERTY_TEXT, printed("E-EUROBON\n1234 5678 9012 3452\n")) { Device.top !== scanner })
        assertTrue(cameraSees(CameraSource.PROPERTY_TEXT, printed("E-EUROBON\n1234 5678 9012 3451\n")) { Device.top !== scanner })
        // An empty frame stands for the voucher being taken away from the camera.
        cameraSeesNothing() // the voucher is put away
        val url = depositPageUrl()
        // The accepted code is passed to the deposit page without its spaces.
        assertTrue(url, url.contains("/html/depositprepaidcard_app?") && url.contains("j_prepaidcardcode=1234567890123451"))
        Device.top.finish()
        awaitScreen(MainActivity::class.java)

        tapText("Eurobon einlösen")
        val typing = awaitScreen(FragmentContainerActivity::class.java)
        manualInput()
        // The typed route opens the same deposit page; the server answers this code with the
        // invalid-code message.
        type(R.id.manualInput, "9044173100000109")
        tapText("Prüfen")
        assertEquals("Der E-Eurobon-Code ist ungültig.", depositPage())
        Device.top.finish()
        // Closing the deposit page returns to the same typing screen instance, so a second code
        // can be entered without starting the scanner again.
        awaitScreen(FragmentContainerActivity::class.java)
        assertTrue(Device.top === typing)
        type(R.id.manualInput, "9044173100000206")
        tapText("Prüfen")
        // This code credits € 20,00, and the server balance agrees (2_000 cents).
        assertEquals("€ 20,00 wurden Ihrer Börse gutgeschrieben.", depositPage())
        assertEquals(2_000L, server.state(token)["purseAmount"])
    }

    @Test
    fun eurobonLinkPaysIntoThePurse() {
        startWithPurse()
        // Starting with this link opens the typed-code screen directly, without going through the
        // purse tab.
        Device.start("tipp3://eeurobon")
        awaitScreen(PurseEurobonManualInputActivity::class.java)
        type(R.id.edtTxtSecureCode, "9044173100000108")
        tapText("Einzahlen")
        awaitText("€ 10,00 wurden Ihrer Börse gutgeschrieben.")
        assertEquals(1_000L, server.state(token)["purseAmount"])
        // `android.R.id.button1` is the positive button of the confirmation dialog; tapping it
        // returns to the main screen.
        Device.visibleDialogs().single().findViewById<View>(android.R.id.button1).performClick()
        awaitScreen(MainActivity::class.java)

        Device.start("tipp3://eeurobon")
        awaitScreen(PurseEurobonManualInputActivity::class.java)
        type(R.id.edtTxtSecureCode, "9044173100000108")
        tapText("Einzahlen")
        // Redeeming the same code a second time is refused, and the balance stays at the 1_000
        // cents of the first redemption.
        awaitText("Dieser E-Eurobon wurde bereits eingelöst.")
        assertEquals(1_000L, server.state(token)["purseAmount"])
    }

    @Test
    fun donationVoucherTypedAddsFreeCredit() {
        startWithPurse()
        openPurseTab()
        tapText("Spendencode einlösen")
        awaitScreen(FragmentContainerActivity::class.java)
        manualInput()
        // A typed donation code adds free credit, which the server keeps in `donationAmount` apart
        // from the paid-in balance.
        type(R.id.manualInput, "0000GUTSCHEIN0000005")
        tapText("Prüfen")
        awaitScreen(MainActivity::class.java)
        awaitText("davon Gratisguthaben: € 5,00")
        assertEquals(500L, server.state(token)["donationAmount"])
    }

    @Test
    fun donationVoucherScannedThatTheServerDoesNotKnowIsRefused() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        startWithPurse()
        openPurseTab()
        tapText("Spendencode einlösen")
        awaitScreen(FragmentContainerActivity::class.java)
        Device.settle(500)
        // The QR frame holds a code the server does not know; the check passes once a dialog shows
        // the refusal.
        assertTrue(cameraSees(CameraSource.PROPERTY_IMAGE, qrCode("0000UNBEKANNT0000001")) { Device.visibleDialogs().isNotEmpty() })
        awaitText("Dieser Gutscheincode ist ungültig.")
        // The refused code leaves the free credit at zero.
        assertEquals(0L, server.state(token)["donationAmount"])
    }

    @Test
    fun bigAndHighWins() {
        startWithPurse(1_000)
        // Three tickets of 100 cents each are reserved and played one by one, so `tickets` keeps
        // their ids in order.
        val tickets = (1..3).map { (server.reserveTicket(token, 100)["betticketId"] as Long).also { server.playTicket(token, it) } }
        // Wins of € 1.500,00, € 20.000,00 and € 30.000,00 (150_000, 2_000_000 and 3_000_000 cents)
        // settle the three tickets.
        server.settle(tickets[0], 0, 150_000)
        server.settle(tickets[1], 0, 2_000_000)
        server.settle(tickets[2], 0, 3_000_000)
        openPurseTab()
        // "Hohe Gewinne" leads straight to the details of the first ticket, the € 1.500,00 win,
        // which is checked through the intent extra.
        tapText("Hohe Gewinne")
        val ticketScreen = awaitScreen(PlayedBetTicketDetailsActivity::class.java)
        assertEquals(tickets[0].toString(), ticketScreen.intent.getStringExtra("betticketId"))
        ticketScreen.finish()
        awaitScreen(MainActivity::class.java)

        tapText("Große Gewinne")
        awaitScreen(PurseWinningsActivity::class.java)
        // The "Große Gewinne" list shows the two larger wins.
        awaitText("€ 20.000,00")
        awaitText("€ 30.000,00")
        tapText(tickets[2].toString())
        awaitScreen(PlayedBetTicketDetailsActivity::class.java)
        awaitText("Auszahlungsbarcode")
        tapText("Auszahlungsbarcode")
        val payOut = awaitScreen(PurseWinPayOutActivtiy::class.java)
        // The pay-out number is read once the "Großgewinn" text is shown, and it must already be
        // pending on the server.
        val barcode = awaitText("Großgewinn").let { payOut.findViewById<TextView>(R.id.textNumber).text.toString() }
        assertTrue((server.state(token)["pendingBarcodes"] as List<*>).contains(barcode))
    }
}
