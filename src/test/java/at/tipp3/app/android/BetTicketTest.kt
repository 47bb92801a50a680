/*
 * End-to-end tests of the bet ticket screens: the played and reserved lists, ticket details,
 * playing with the purse, the scanner and manual ticket entry. Each test starts the app with
 * Device.start() and sets up tickets and money through server calls keyed by the installation
 * token. It then drives the views through the inherited helpers and checks both the screen and the
 * maps returned by server.state(token). Device.settle with a predicate polls until the predicate
 * holds or the time runs out, and its result is asserted.
 */
package at.tipp3.app.android

import android.Manifest
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageInfo
import android.graphics.PixelFormat
import android.net.Uri
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import at.tipp3.app.android.ui.activities.BarcodeLandscapeActivity
import at.tipp3.app.android.ui.activities.FragmentContainerActivity
import at.tipp3.app.android.ui.activities.MainActivity
import at.tipp3.app.android.ui.activities.PlayedBetTicketDetailsActivity
import at.tipp3.app.android.ui.activities.PurseWinPayOutActivtiy
import at.tipp3.app.android.ui.activities.ReservedBetTicketDetailsActivity
import at.tipp3.app.android.ui.fragments.BetSavePagerFragment
import at.tipp3.app.android.ui.fragments.DonationCodeInputFragment
import at.tipp3.app.android.ui.fragments.PlayedBetTicketFragment
import at.tipp3.app.android.ui.fragments.ReservedBetTicketsFragment
import at.tipp3.app.android.ui.fragments.ScannerEuroBonInputFragment
import at.tipp3.app.android.ui.fragments.ScannerTicketInputFragment
import at.tipp3.app.android.ui.widgets.BarcodeView
import com.google.android.gms.vision.CameraSource
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import stubs.host.Device
import stubs.server.PlatformServer

/**
 * Shares the server, token, prefs and the find, tap, decode and camera helpers of AppTest.
 */
class BetTicketTest : AppTest() {

    @Test
    fun playedTicketsLoadMorePast100AndASwipeRemovesOne() {
        val main = Device.start()
        // Reserves and redeems 101 tickets, with the second argument running from 100 to 200, so
        // the played list holds one more than 100.
        repeat(101) { server.redeem(server.reserveTicket(token, 100L + it)["barcode"] as String) }
        val list = list(main, PlayedBetTicketFragment::class.java)
        // All 101 rows must be in the adapter before scrolling to the last position, 100.
        assertTrue(Device.settle { list.adapter!!.itemCount == 101 })
        list.scrollToPosition(100)
        Device.settle(300)
        tapText("Mehr laden")
        // After the tap, the count must stay at 101 and the "Mehr laden" text must be gone. Only
        // 101 tickets exist, so there is nothing more to load.
        assertTrue(Device.settle { list.adapter!!.itemCount == 101 && texts(list).none { it == "Mehr laden" } })
        // Loading more must not add or remove anything on the server side.
        assertEquals(101, (server.state(token)["placed"] as List<*>).size)

        list.scrollToPosition(0)
        Device.settle(300)
        val row = list.getChildAt(0)
        // Read as a Long so it can be compared with the entries of the server's "placed" list in
        // the check below.
        val number = row.findViewById<TextView>(R.id.receiptnumber).text.toString().toLong()
        swipeLeft(row)
        // The swipe slides the row's top layer left of 0, exposing the delete button underneath.
        assertTrue(row.findViewById<View>(R.id.top).x < 0)
        tap(row.findViewById<Button>(R.id.btnDelete))
        // Waits until the number is gone from both the server list and every text in the list
        // view.
        assertTrue(Device.settle { number !in (server.state(token)["placed"] as List<*>) && "$number" !in texts(list) })
        assertEquals(100, (server.state(token)["placed"] as List<*>).size)
    }

    @Test
    fun reservedTicketsListShowsTheReservations() {
        val main = Device.start()
        val list = list(main, ReservedBetTicketsFragment::class.java)
        tapText("Vorgemerkt")
        // A fresh installation starts with three reserved tickets here, with none reserved by the
        // test.
        assertTrue(Device.settle { list.adapter!!.itemCount == 3 })
        // Each row is scrolled into view first, because findViewHolderForAdapterPosition returns
        // null for a position that has no bound view.
        val shown = (0 until 3).flatMap { row ->
            list.scrollToPosition(row)
            Device.settle(200)
            texts(list.findViewHolderForAdapterPosition(row)!!.itemView)
        }
        val reserved = (server.state(token)["reserved"] as List<*>).map { "$it" }
        // The shown texts must include every reserved id as a string and the three product names.
        // Extra texts are allowed.
        assertTrue(shown.toString(), shown.containsAll(reserved + listOf("Classic 2er-Kombi", "Pro Einzelwette", "Alle 7")))

        // the tab's view made again, as on a return from the back stack: the tab's end still disposes its view model
        val pager = main.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as BetSavePagerFragment
        // The view model is captured before the view is rebuilt, so the check below looks at the
        // model the tab first bound.
        val model = pager.binding.vm!!
        // detach and then attach, each with commitNow, destroy and recreate the pager's view
        // synchronously, as a return from the back stack does.
        main.supportFragmentManager.beginTransaction().detach(pager).commitNow()
        main.supportFragmentManager.beginTransaction().attach(pager).commitNow()
        // Leaving the tab must dispose this earlier model's subscriptions, even though its view
        // was recreated in between.
        tabs(main).selectedItemId = MainActivity.MENU_HOME
        Device.settle(300)
        assertTrue(model.compositeDisposable.isDisposed)
    }

    @Test
    fun playedTicketDetailsShowTheWinAndItsPayOutBarcode() {
        val main = Device.start()
        server.payIn(token, 5000)
        val id = (server.reserveTicket(token, 2000)["betticketId"] as Number).toLong()
        server.playTicket(token, id)
        // The win of 150000 must appear below as € 1 500,00, so the server's amounts are in
        // hundredths.
        server.settle(id, 0, 150000)
        val list = list(main, PlayedBetTicketFragment::class.java)
        Device.settle { list.adapter!!.itemCount == 1 }
        tap(list.getChildAt(0).findViewById(R.id.top))
        awaitScreen(PlayedBetTicketDetailsActivity::class.java)
        val details = awaitText("Auszahlungsbarcode")
        assertTrue(details, details.contains("$id") && details.contains("Classic Einzelwette") && details.contains("Gewinn auszahlbar"))
        assertTrue(details, details.contains("€ 1\u00A0500,00")) // grouped as in Austria
        tapText("Auszahlungsbarcode")
        val payout = awaitScreen(PurseWinPayOutActivtiy::class.java)
        // single fails unless exactly one pending barcode starts with "21". That is the barcode
        // the payout screen must show.
        val barcode = (server.state(token)["pendingBarcodes"] as List<*>).single { "$it".startsWith("21") }
        val image = payout.findViewById<BarcodeView>(R.id.imgBarcode)
        assertTrue(image.isShown && image.height > 0) // on screen, not laid out 0 px high
        assertEquals(barcode, decode(image))
        tapText("Fertig")
        // Up from the details must return to MainActivity with the bet-save tab selected, not the
        // home tab.
        shadowOf(awaitScreen(PlayedBetTicketDetailsActivity::class.java)).clickMenuItem(android.R.id.home)
        assertEquals(MainActivity.MENU_BET_SAVE, tabs(awaitScreen(MainActivity::class.java)).selectedItemId)
    }

    @Test
    fun reservedTicketDetailsShowTheBarcodeKeepANameAndPlayWithThePurse() {
        val main = Device.start()
        server.payIn(token, 5000)
        // The first reserved id. The purse of 5000 is paid in before the details open.
        val id = (server.state(token)["reserved"] as List<*>).first() as Long
        val details = openReserved(main, 0)
        // Expected content: "30", the id padded to ten digits, then two check digits. For id 123
        // with check digits 5, that is "30000000012305".
        assertEquals(String.format("30%010d%02d", id, PlatformServer.ticketCheckDigits(id)), decode(details.findViewById(R.id.imgBarcode)))
        tap(details.findViewById(R.id.imgBarcode))
        val full = awaitScreen(BarcodeLandscapeActivity::class.java)
        // The full-screen view must hold exactly one BarcodeView, and it must encode the same text
        // as the small one.
        assertEquals(decode(details.findViewById(R.id.imgBarcode)), decode(all(full.window.decorView).filterIsInstance<BarcodeView>().single()))
        full.finish()

        shadowOf(awaitScreen(ReservedBetTicketDetailsActivity::class.java)).clickMenuItem(R.id.action_edit_name)
        Device.settle(300)
        // The name is typed with surrounding spaces. The stored preference under
        // betTicket_<id>_name must be trimmed to "Derby".
        Device.visibleDialogs().last().findViewById<EditText>(R.id.edtName).setText("  Derby ")
        tapInDialog("Speichern")
        assertEquals("Derby", prefs.getString("betTicket_${id}_name", null))
        awaitText("Derby")

        val play = details.findViewById<View>(R.id.buttonPlayPurse)
        // The play button only becomes enabled once the purse data has arrived, so it is polled
        // rather than read at once.
        assertTrue(Device.settle { play.isEnabled })
        tap(play)
        tapInDialog("Ja")
        val bets = awaitScreen(MainActivity::class.java)
        // A new MainActivity instance must come up, distinct from main, with the bet-save tab
        // selected.
        assertTrue(Device.settle { bets !== main && tabs(bets).selectedItemId == MainActivity.MENU_BET_SAVE })
        assertTrue(id in (server.state(token)["placed"] as List<*>))
        // 5000 was paid in and 4500 is left, so playing the first reserved ticket took 500 from
        // the purse.
        assertEquals(4500L, server.state(token)["purseAmount"])
        awaitText("Derby")
    }

    @Test
    fun playWithThePurseStaysOffUnlessActiveCoveringAndWithinTheTipLimit() {
        val main = Device.start()
        // Nothing has been paid in yet, so the purse counts as not active and the button stays
        // off.
        val inactive = openReserved(main, 0)
        assertFalse(inactive.findViewById<View>(R.id.buttonPlayPurse).isEnabled)
        awaitText(app.getString(R.string.bet_button_purse_not_active))
        inactive.finish()

        server.payIn(token, 5000)
        server.reserveTicket(token, 6000)
        // The new reservation of 6000 is expected at row 0 and costs more than the 5000 in the
        // purse.
        val tooDear = openReserved(main, 0)
        awaitText(app.getString(R.string.bet_button_price_to_high))
        assertFalse(tooDear.findViewById<View>(R.id.buttonPlayPurse).isEnabled)
        tooDear.finish()

        // Row 3 is one of the initial reservations. Its stake is expected to exceed the tip limit
        // shown as "100,00".
        val overLimit = openReserved(main, 3)
        awaitText(String.format(app.getString(R.string.bet_button_bet_limit_exceeded), "100,00"))
        assertFalse(overLimit.findViewById<View>(R.id.buttonPlayPurse).isEnabled)
    }

    @Test
    fun scanningATicketCodeSubscribesItAndOpensItsDetails() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val main = Device.start()
        tabs(main).selectedItemId = MainActivity.MENU_SCANNER
        Device.settle(500)
        // A phone-number QR code is no ticket, so MainActivity must stay in front for all 3000 ms
        // and cameraSees returns false.
        assertFalse(cameraSees(CameraSource.PROPERTY_IMAGE, qrCode("tel:+431234567")) { Device.top !is MainActivity }) // no ticket: let be
        val ticket = qrCode("https://www.betting-app.example/wettschein?betticketId=4711000001")
        // A link carrying betticketId must open that ticket's details and add it to the server's
        // placed list.
        assertTrue(cameraSees(CameraSource.PROPERTY_IMAGE, ticket) { Device.top is PlayedBetTicketDetailsActivity })
        awaitText("Classic 3er-Kombi")
        assertTrue(4711000001L in (server.state(token)["placed"] as List<*>))
    }

    @Test
    fun eachWayIntoTheScannerOpensTheModeItNames() {
        val main = Device.start()
        tabs(main).selectedItemId = MainActivity.MENU_SCANNER
        // The plain scanner tab starts in ticket-input mode.
        assertTrue(Device.settle { fragments(main).any { it is ScannerTicketInputFragment } })

        // A second start through the deep link is expected to land on the scanner tab in
        // donation-code mode.
        val linked = Device.start("tipp3://scanner?scanTypes=3")
        assertTrue(Device.settle { tabs(linked).selectedItemId == MainActivity.MENU_SCANNER && fragments(linked).any { it is DonationCodeInputFragment } })

        server.payIn(token, 1000)
        tabs(linked).selectedItemId = MainActivity.MENU_PURSE
        // Opening the purse tab may bring another screen to the front within 3 s. If it does, "Zur
        // Börse" leads back.
        if (Device.settle(3000) { Device.top !is MainActivity }) tapText("Zur Börse")
        awaitScreen(MainActivity::class.java)
        tapText("Eurobon einlösen")
        assertTrue(Device.settle { Device.top is FragmentContainerActivity && fragments(Device.top as AppCompatActivity).any { it is ScannerEuroBonInputFragment } })
        // Finishing the container screen returns to MainActivity, so the second entry can be tried
        // from the same purse tab.
        Device.top.finish()
        awaitScreen(MainActivity::class.java)
        tapText("Spendencode einlösen")
        assertTrue(Device.settle { Device.top is FragmentContainerActivity && fragments(Device.top as AppCompatActivity).any { it is DonationCodeInputFragment } })
    }

    @Test
    fun typingATicketNumberWithItsCheckDigitsSubscribesIt() {
        val main = Device.start()
        val input = manualInput(main)
        // An opaque background is required so the camera screen underneath does not show through.
        assertEquals(PixelFormat.OPAQUE, input.background?.opacity) // the camera screen beneath doesn't show through
        val number = input.findViewById<EditText>(R.id.edtReceiptNumber)
        val digits = input.findViewById<EditText>(R.id.edtCheckDigits)
        val check = input.findViewById<Button>(R.id.buttonCheck)
        val right = PlatformServer.ticketCheckDigits(4711000002L)
        // Nine digits, one short of a full number, must keep the check button disabled even with
        // correct check digits.
        number.setText("471100000")
        digits.setText("%02d".format(right))
        Device.settle(200)
        assertFalse(check.isEnabled)

        number.setText("4711000002")
        // (right + 1) % 97 gives a wrong pair. For example, 42 becomes 43, and 96 wraps around to
        // 0.
        digits.setText("%02d".format((right + 1) % 97))
        Device.settle(200)
        tap(check)
        awaitScreen(PlayedBetTicketDetailsActivity::class.java)
        awaitText("Die Prüfziffern passen nicht zur Wettscheinnummer.")
        tapInDialog("OK")
        awaitScreen(MainActivity::class.java)
        // A failed check must not subscribe the ticket on the server.
        assertFalse(4711000002L in (server.state(token)["placed"] as List<*>))

        digits.setText("%02d".format(right))
        Device.settle(200)
        tap(check)
        awaitScreen(PlayedBetTicketDetailsActivity::class.java)
        awaitText("Pro Einzelwette")
        assertTrue(4711000002L in (server.state(token)["placed"] as List<*>))
    }

    @Test
    fun thePartnerLotteryAppOpensOrElseItsStorePage() {
        val main = Device.start()
        val button = manualInput(main).findViewById<View>(R.id.btnLotterienApp)
        tap(button)
        // With no partner app installed, the tap must fall back to the store page. Device.outside
        // records the intents that leave the app.
        assertEquals(Uri.parse("https://play.google.com/store/apps/details?id=at.lotterien.app"), Device.outside.last().data)

        // Registers a package whose activity handles VIEW intents for the partner's scheme. The
        // second tap must then open the app through that scheme.
        val partner = ComponentName("at.lotterien.app", "at.lotterien.app.MainActivity")
        val packages = shadowOf(app.packageManager)
        packages.installPackage(PackageInfo().apply { packageName = partner.packageName })
        packages.addActivityIfNotPresent(partner)
        packages.addIntentFilterForActivity(partner, IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_DEFAULT)
            addDataScheme("gluecksbote")
        })
        tap(button)
        assertEquals(Uri.parse("gluecksbote://home"), Device.outside.last().data)
    }

    private fun tabs(main: MainActivity) = main.findViewById<BottomNavigationView>(R.id.navigationBar)

    /**
     * Searches only one level deep: top-level fragments and their direct children.
     */
    private fun fragments(activity: AppCompatActivity): List<Fragment> =
        activity.supportFragmentManager.fragments.flatMap { listOf(it) + it.childFragmentManager.fragments }

    /** Opens the bet-ticket tab and returns the list of its page [page]. */
    private fun list(main: MainActivity, page: Class<out Fragment>): RecyclerView {
        tabs(main).selectedItemId = MainActivity.MENU_BET_SAVE
        var found: RecyclerView? = null
        // Polls until the page fragment exists and has a view with the list. The lambda stores
        // what it finds in found.
        Device.settle {
            found = fragments(main).firstOrNull { page.isInstance(it) }?.view?.findViewById(R.id.recyclerViewVertical)
            found != null
        }
        // Throws if the list never appeared before settle gave up.
        return found!!
    }

    /** Opens row [index] of the reserved tickets and confirms the one-time hint. */
    private fun openReserved(main: MainActivity, index: Int): ReservedBetTicketDetailsActivity {
        val list = list(main, ReservedBetTicketsFragment::class.java)
        tapText("Vorgemerkt")
        Device.settle { list.adapter!!.itemCount > index }
        list.scrollToPosition(index)
        Device.settle(300)
        // The tap goes to the row's top layer, which is the part of the row that opens the
        // details.
        tap(list.findViewHolderForAdapterPosition(index)!!.itemView.findViewById(R.id.top))
        val details = awaitScreen(ReservedBetTicketDetailsActivity::class.java)
        // The hint dialog only appears the first time, so it is dismissed only when one is
        // visible.
        if (Device.visibleDialogs().isNotEmpty()) tapInDialog("OK")
        return details
    }

    private fun manualInput(main: MainActivity): View {
        tabs(main).selectedItemId = MainActivity.MENU_SCANNER
        Device.settle(500)
        // Flips the scan switch to move from the camera to manual number entry.
        main.findViewById<SwitchCompat>(R.id.scan).performClick()
        Device.settle(300)
        // single fails unless exactly one ticket-input fragment is present.
        return fragments(main).single { it is ScannerTicketInputFragment }.view!!
    }

    /**
     * Collects every TextView text depth first, in child order. Views that are neither text nor
     * groups add nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun tapInDialog(text: String) {
        // Searches every visible dialog and takes the last matching button, so when several
        // dialogs are open the one listed last wins.
        val button = Device.visibleDialogs().flatMap { all(it.window!!.decorView) }
            .filterIsInstance<Button>().last { it.text.toString() == text }
        tap(button)
    }

    private fun all(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { all(view.getChildAt(it)) } else emptyList()

    /** A finger drags [view] from its right edge leftwards. */
    private fun swipeLeft(view: View) {
        // For a 600 px row, the finger starts at 590, moves 50 px per step to 90 over ten moves 16
        // ms apart, and lifts at 90 after 200 ms.
        val y = view.height / 2f
        val from = view.width - 10f
        val time = SystemClock.uptimeMillis()
        fun send(action: Int, x: Float, t: Long) = view.dispatchTouchEvent(MotionEvent.obtain(time, time + t, action, x, y, 0))
        send(MotionEvent.ACTION_DOWN, from, 0)
        (1..10).forEach { send(MotionEvent.ACTION_MOVE, from - it * view.width / 12f, it * 16L) }
        send(MotionEvent.ACTION_UP, from - 10 * view.width / 12f, 200)
        Device.settle(500)
    }
}
