/*
 * Tests the services tab and the screens it leads to: menu entries, push settings, the app lock
 * PIN, the store finder, server-driven information pages, the web view, notifications, the privacy
 * consent and the rating dialog. The local `find`, `tapEntry` and `entries` helpers scroll a
 * `RecyclerView` step by step, so entries below the visible part are found too; unlike the
 * visibility-aware lookup in the purse tests, `views` returns hidden views as well. Most tests
 * start through `openServices`, which needs a `MainActivity` (started by default) and waits for a
 * group heading of the menu. The store finder test replaces the platform geocoder with
 * `DeviceGeocoder` and limits the server's outlets, and the `@After` method lifts that limit
 * again.
 */
package at.tipp3.app.android

import android.app.NotificationManager
import android.content.ClipboardManager
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.hardware.fingerprint.FingerprintManager
import android.location.Address
import android.location.Geocoder
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import at.tipp3.app.android.models.SettingsModel
import at.tipp3.app.android.ui.activities.FragmentContainerActivity
import at.tipp3.app.android.ui.activities.JsonPageActivity
import at.tipp3.app.android.ui.activities.MainActivity
import at.tipp3.app.android.ui.activities.NotificationPrivacyActivity
import at.tipp3.app.android.ui.activities.PasscodeChangeActivity
import at.tipp3.app.android.ui.activities.SettingsPasscodeActivity
import at.tipp3.app.android.ui.activities.StoreFinderActivity
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.bottomnavigation.BottomNavigationView
import java.util.Locale
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowFingerprintManager
import stubs.host.Device
import stubs.host.FirstRun

class ServicesTest : AppTest() {

    private fun openServices(main: MainActivity = Device.start()): MainActivity {
        // Setting the selected item of the bottom navigation switches tabs the same way a tap
        // does.
        main.findViewById<BottomNavigationView>(R.id.navigationBar).selectedItemId = MainActivity.MENU_SERVICES
        awaitText(app.getString(R.string.services_group_label_good_to_know))
        return main
    }

    /** The view showing exactly [text] on the screen in front, scrolling its lists down as needed. */
    private fun find(text: String, root: View = Device.top.window.decorView): View? {
        // `isShown` also requires every ancestor to be visible, so a text in a hidden part of the
        // layout is not matched.
        if (root is TextView && root.text.toString() == text && root.isShown) return root
        if (root is ViewGroup) {
            // Searches the children in order and returns the first match found in any of their
            // subtrees.
            for (i in 0 until root.childCount) find(text, root.getChildAt(i))?.let { return it }
            // If nothing in the list matched and it can scroll further down, it moves by half its
            // height so no row is skipped, then searches the same list again; the recursion ends
            // at the bottom of the list.
            if (root is RecyclerView && root.canScrollVertically(1)) {
                root.scrollBy(0, root.height / 2)
                Device.settle(50)
                return find(text, root)
            }
        }
        return null
    }

    /** Taps the list entry or button that shows [text], also below the visible part of a list. */
    private fun tapEntry(text: String) {
        // Every list is set back to the top first, so the downward search in `find` covers the
        // whole list whatever an earlier test step scrolled to.
        views(RecyclerView::class.java).forEach { it.scrollToPosition(0) }
        Device.settle(50)
        var view = checkNotNull(find(text)) { "'$text' not shown in:\n${Device.describe()}" }
        // The matched view is usually a label, so the tap goes to its nearest clickable ancestor.
        while (!view.isClickable) view = view.parent as View
        tap(view)
    }

    private fun back() {
        Device.top.onBackPressed()
        Device.settle(300)
    }

    private fun <T : View> views(cls: Class<T>, root: View = Device.top.window.decorView): List<T> = when {
        // The `!!` cannot fail, because `isInstance` has already proved the cast.
        cls.isInstance(root) -> listOf(cls.cast(root)!!)
        root is ViewGroup -> (0 until root.childCount).flatMap { views(cls, root.getChildAt(it)) }
        else -> emptyList()
    }

    private fun entries(): List<String> {
        val list = views(RecyclerView::class.java).first()
        list.scrollToPosition(0)
        // Rows seen at more than one scroll position are added only once, and the set keeps the
        // order in which they were first seen.
        val texts = LinkedHashSet<String>()
        do {
            Device.settle(50)
            views(TextView::class.java, list).filter { it.isShown }.forEach { texts.add(it.text.toString()) }
            // `more` is read before scrolling, so after the last scroll one more pass collects the
            // rows at the very bottom.
            val more = list.canScrollVertically(1)
            list.scrollBy(0, list.height / 2)
        } while (more)
        return texts.toList()
    }

    @Test
    fun servicesMenuShowsItsEntriesAndOpensEachScreen() {
        openServices()
        val s = { id: Int -> app.getString(id) }
        // The full expected menu in order: three groups with their entries.
        assertEquals(listOf(R.string.services_group_label_settings, R.string.services_newsandpush, R.string.services_item_restore_purse,
                R.string.services_passcode, R.string.services_group_label_good_to_know, R.string.services_tutorial,
                R.string.services_receivingofficefinder, R.string.services_firstbet, R.string.services_faq, R.string.services_helpandcontact,
                R.string.services_group_label_further_information, R.string.services_betrules, R.string.services_protection,
                R.string.services_privacy, R.string.services_imprint).map(s), entries())

        // (the other entries open their screens in the tests below)
        val screens = mapOf(R.string.services_item_restore_purse to "RestorePurseQrCodeActivity", R.string.services_tutorial to "StartTutorialActivity")
        screens.forEach { (entry, screen) ->
            tapEntry(s(entry))
            // Only these two entries are checked here, by the class name of the activity in front,
            // within five seconds.
            check(Device.settle(5000) { Device.top.javaClass.simpleName == screen }) { "${s(entry)} opened ${Device.describe()}" }
            back()
            awaitScreen(MainActivity::class.java)
        }

        // with an active purse the limits entry joins the settings (the menu is built when the tab opens)
        server.payIn(token, 1000)
        // A pay-in gives this installation an active purse; the limits entry should then appear in
        // the menu.
        val tabs = openServices().findViewById<BottomNavigationView>(R.id.navigationBar)
        check(Device.settle(8000) {
            // Switching to the home tab and back rebuilds the services menu, and this is repeated
            // until the limits entry appears or eight seconds pass.
            tabs.selectedItemId = MainActivity.MENU_HOME
            tabs.selectedItemId = MainActivity.MENU_SERVICES
            Device.settle(200)
            entries().contains(s(R.string.services_item_limit))
        }) { Device.describe() }
        tapEntry(s(R.string.services_item_limit))
        awaitScreen(at.tipp3.app.android.ui.activities.CustomerLimitsActivity::class.java)
    }

    @Test
    fun withoutPurseSupportTheMenuLeavesOutThePurseEntries() {
        prefs.edit().putBoolean("isPurseSupported", false).commit()
        openServices()
        val shown = entries()
        // Without purse support the purse entries are missing, and so are the settings group, the
        // push and passcode entries and the FAQ, while the imprint is still shown.
        listOf(R.string.services_group_label_settings, R.string.services_newsandpush, R.string.services_passcode,
                R.string.services_item_restore_purse, R.string.services_item_limit, R.string.services_faq).forEach {
            assertFalse(app.getString(it), shown.contains(app.getString(it)))
        }
        assertTrue(shown.contains(app.getString(R.string.services_imprint)))
    }

    @Test
    fun pushSettingsAreReadFromAndSavedToThePreferencesAndSentToTheServer() {
        // The stored false is what the promo switch must show, while the win switch defaults to
        // on.
        prefs.edit().putBoolean("promoPushEnabled", false).commit()
        openServices()
        tapEntry(app.getString(R.string.services_newsandpush))
        awaitScreen(JsonPageActivity::class.java)
        awaitText(app.getString(R.string.pushswitch_winning))
        // The destructuring takes the first two switches in layout order: win first, then promo.
        val (win, promo) = views(SwitchCompat::class.java)
        assertTrue(win.isChecked)
        assertFalse(promo.isChecked)

        win.performClick()
        Device.settle(300)
        // Turning a switch off is stored locally at once and sent to the server shortly after; the
        // server's `push` map must then match exactly.
        assertFalse(prefs.getBoolean("winningPushEnabled", true))
        check(Device.settle(5000) { server.state(token)["push"] == mapOf("0" to false, "2" to false) }) { "${server.state(token)}" }
        promo.performClick()
        Device.settle(300)
        assertTrue(prefs.getBoolean("promoPushEnabled", false))
        check(Device.settle(5000) { server.state(token)["push"] == mapOf("0" to false, "2" to true) }) { "${server.state(token)}" }
    }

    private fun enterCode(code: String) {
        // Setting the text of the `input` field stands in for typing a PIN; the pause lets the
        // screen react to the complete code.
        Device.top.findViewById<EditText>(R.id.input).setText(code)
        Device.settle(300)
    }

    /**
     * Mode 0 is the private mode; the lock flags are read straight from these preferences to see
     * what the app stored.
     */
    private val lockData get() = app.getSharedPreferences(SettingsModel.PREFERENCES_NAME, 0)

    @Test
    fun appLockIsTurnedOnWithAConfirmedPinAndOffAgainAndTheFingerprintToggled() {
        val fingerprints = app.getSystemService(FingerprintManager::class.java)
        // Fingerprint hardware with one enrolled fingerprint makes the fingerprint switch appear
        // once the lock is on.
        Shadow.extract<ShadowFingerprintManager>(fingerprints).apply { setIsHardwareDetected(true); setDefaultFingerprints(1) }
        openServices()
        tapEntry(app.getString(R.string.services_passcode))
        val settings = awaitScreen(SettingsPasscodeActivity::class.java)
        val lock = settings.findViewById<SwitchCompat>(R.id.switchAppLock)
        assertFalse(lock.isChecked)

        tap(lock)
        awaitScreen(PasscodeChangeActivity::class.java)
        awaitText(app.getString(R.string.lock_enter_new))
        enterCode("1234")
        awaitText(app.getString(R.string.lock_verify_new))
        // A mismatched confirmation is refused: the screen stays in front, the lock stays off and
        // the code is asked for again.
        enterCode("9999") // a mismatch is refused: the lock stays off and the code is asked for again
        assertTrue(Device.top is PasscodeChangeActivity)
        assertFalse(lockData.getBoolean(SettingsModel.PREFS_LOCK_ENABLED, false))
        enterCode("1234")
        awaitScreen(SettingsPasscodeActivity::class.java)
        assertTrue(lockData.getBoolean(SettingsModel.PREFS_LOCK_ENABLED, false))
        assertTrue(settings.findViewById<SwitchCompat>(R.id.switchAppLock).isChecked)
        // With the lock on, the settings show the change-PIN button and the fingerprint switch.
        assertTrue(settings.findViewById<View>(R.id.btnAppLockChange).isShown)

        val finger = settings.findViewById<SwitchCompat>(R.id.switchAppLockFingerprint)
        assertTrue(finger.isShown)
        tap(finger)
        assertTrue(lockData.getBoolean(SettingsModel.PREFS_LOCK_FINGERPRINT_ENABLED, false))

        // Turning the lock off needs the current PIN; "0000" is refused and "1234" is accepted.
        tap(settings.findViewById(R.id.switchAppLock))
        awaitText(app.getString(R.string.lock_enter_old))
        enterCode("0000")
        assertTrue(Device.top is PasscodeChangeActivity)
        enterCode("1234")
        awaitScreen(SettingsPasscodeActivity::class.java)
        assertFalse(lockData.getBoolean(SettingsModel.PREFS_LOCK_ENABLED, true))
        assertFalse(settings.findViewById<SwitchCompat>(R.id.switchAppLock).isChecked)
    }

    @Test
    fun passcodeIsChangedAfterTheOldOneAndARefusedWrongOldOne() {
        // The PIN "1234" is preset in the lock preferences and `init` reloads them, so the app
        // starts locked.
        lockData.edit().putBoolean(SettingsModel.PREFS_INITIALIZED, true).putBoolean(SettingsModel.PREFS_LOCK_ENABLED, true)
                .putString(SettingsModel.PREFS_LOCK_CODE, "1234").commit()
        app.settingsModel.init()
        val main = Device.start()
        awaitScreen(at.tipp3.app.android.ui.activities.PasscodeActivity::class.java)
        "1234".forEach { tapText(it.toString()) } // the app is locked: unlocked with the PIN
        awaitScreen(MainActivity::class.java)
        openServices(main)
        tapEntry(app.getString(R.string.services_passcode))
        awaitScreen(SettingsPasscodeActivity::class.java)
        tap(Device.top.findViewById(R.id.btnAppLockChange))
        awaitScreen(PasscodeChangeActivity::class.java)
        awaitText(app.getString(R.string.lock_enter_old))
        enterCode("4321")
        // A wrong old PIN brings the same prompt back, and only the correct one moves on to
        // entering a new PIN.
        awaitText(app.getString(R.string.lock_enter_old)) // wrong old PIN: asked again
        enterCode("1234")
        awaitText(app.getString(R.string.lock_enter_new))
        enterCode("5678")
        awaitText(app.getString(R.string.lock_verify_new))
        enterCode("5678")
        awaitScreen(SettingsPasscodeActivity::class.java)
        // The new PIN must be both in the model and stored as enabled.
        assertEquals("5678", app.settingsModel.data.lockCode)
        assertTrue(lockData.getBoolean(SettingsModel.PREFS_LOCK_ENABLED, false))
    }

    /** The device's geocoding backend (Robolectric's leaves the bounded search out): it finds the places in [places]. */
    @Implements(Geocoder::class)
    class DeviceGeocoder {
        /**
         * The map lives in a companion object, so it is shared by every shadow instance, and
         * entries added by one test stay for the next.
         */
        companion object { val places = HashMap<String, Address>() }

        /**
         * Robolectric uses this method in place of the bounded lookup: it ignores `max` and the
         * bounds and returns the exactly named place, or an empty list.
         */
        @Implementation
        fun getFromLocationName(name: String, max: Int, south: Double, west: Double, north: Double, east: Double): List<Address> =
                listOfNotNull(places[name])
    }

    @Test
    @Config(shadows = [DeviceGeocoder::class])
    fun storeFinderShowsStoresNearTheMapCentreATappedStoreTheNextOpenOneAndASearchedPlace() {
        openServices()
        tapEntry(app.getString(R.string.services_receivingofficefinder))
        val finder = awaitScreen(StoreFinderActivity::class.java)
        // Any dialogs shown on opening are dismissed; without the device's own location, the test
        // centres the map by tapping it.
        Device.visibleDialogs().forEach { it.dismiss() } // no Play services here, so no own location: the user taps the map
        var map: GoogleMap? = null
        (finder.supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment).getMapAsync { map = it }
        // The map arrives asynchronously, so the test waits up to three seconds for the callback.
        check(Device.settle(3000) { map != null })
        val stores = map!!
        // The server answers only the six outlets nearest to the asked position, so exactly six
        // markers are expected.
        server.limitOutlets(6) // the platform answers only the outlets nearest the asked position: Vienna's six
        stores.performMapClick(LatLng(48.1975, 16.3365))
        check(Device.settle(5000) { stores.markers.size == 6 }) { "${stores.markers.size} markers" }
        // A tap on the map moves the camera to the tapped point.
        assertEquals(LatLng(48.1975, 16.3365), stores.cameraPosition.target)

        val closed = stores.markers.single { it.position == LatLng(48.1976, 16.3352) }
        assertTrue(stores.performMarkerClick(closed))
        // Tapping a marker shows that store's details: address, the closed state and a distance
        // line.
        var shown = awaitText("Trafik Felberstraße")
        listOf("Felberstraße 4", "1150 Wien", app.getString(R.string.store_finder_closed_now), "geschlossen").forEach { assertTrue(it, shown.contains(it)) }
        // The distance stands on its own line, indented by two spaces, in metres or kilometres.
        assertTrue(shown, Regex("\\n  [0-9.]+ (m|km)\\n").containsMatchIn(shown))
        assertEquals(closed.position, stores.cameraPosition.target)

        // The stores around the tapped one must be loaded before "Nächste" can choose the next
        // open store.
        check(Device.settle(5000) { !finder.findViewById<View>(R.id.progressBar).isShown }) // the stores around the tapped one are loaded
        tapText("Nächste")
        shown = awaitText("Trafik Westbahnhof")
        listOf("Europaplatz 2", app.getString(R.string.store_finder_open_now), "00:00 - 23:59", "Route").forEach { assertTrue(it, shown.contains(it)) }
        // Moving to the next store keeps the same six markers.
        assertEquals(6, stores.markers.size)

        // The place is given to the geocoder shadow before searching, so searching for that exact
        // name finds it.
        DeviceGeocoder.places["Graz Hauptplatz"] = Address(Locale.GERMAN).apply { latitude = 47.0709; longitude = 15.4383; countryCode = "AT" }
        finder.findViewById<EditText>(R.id.edtSearch).setText("Graz Hauptplatz")
        tapText("Suchen")
        check(Device.settle(5000) { stores.cameraPosition.target == LatLng(47.0709, 15.4383) }) { "${stores.cameraPosition.target}" }
        // After the camera moves to the searched place, the markers must include a store near it.
        check(Device.settle(5000) { stores.markers.any { it.position == LatLng(47.070714, 15.43828) } }) { "no store of Graz" }
    }

    /**
     * Runs after every test and lifts the outlet limit set by the store finder test.
     */
    @After
    fun allOutlets() = server.limitOutlets(Int.MAX_VALUE)

    @Test
    fun informationPagesShowTheirTextImageButtonAndPlaceholderPartsFromTheServer() {
        openServices()
        mapOf(R.string.services_faq to "Wie scanne ich einen Wettschein?", R.string.services_firstbet to "1. Tipps auswählen",
                R.string.services_betrules to "§ 1 Geltungsbereich", R.string.services_protection to "Verantwortungsvoll spielen",
                R.string.services_privacy to "Datenschutzerklärung", R.string.services_imprint to "Medieninhaber").forEach { (entry, headline) ->
            tapEntry(app.getString(entry))
            awaitScreen(JsonPageActivity::class.java)
            // Each information page is loaded from the server and shown with its headline.
            awaitText(headline)
            back()
            awaitScreen(MainActivity::class.java)
        }

        tapEntry(app.getString(R.string.services_helpandcontact))
        awaitText("Hilfe & Kontakt")
        // The support block shows the installation id, and tapping it copies the id to the
        // clipboard.
        tapText(token) // the support info placeholder: its installation id is copied
        assertEquals(token, app.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text.toString())
        awaitText("In Zwischenablage kopiert")
        val call = find("Anrufen")!!
        val face = Bitmap.createBitmap(call.width, call.height, Bitmap.Config.ARGB_8888).also { call.draw(Canvas(it)) }
        // The button is drawn into a bitmap; a pixel one eighth from its left edge, at half its
        // height, must be white, which is its background behind the green text.
        assertEquals(Color.WHITE, face.getPixel(call.width / 8, call.height / 2)) // its own background, under green text
        tapText("Anrufen") // a button's action
        // `Device.outside` records the intents that leave the app; the call button must send a
        // dial intent.
        assertEquals("tel:+4310000000", Device.outside.last().also { assertEquals(Intent.ACTION_DIAL, it.action) }.dataString)

        Device.start("tipp3://jsonpage?path=aboutUs")
        awaitScreen(JsonPageActivity::class.java)
        awaitText("Wer wir sind")
        // The single list on the page must contain at least one image view, from the page's image
        // part.
        assertTrue(views(android.widget.ImageView::class.java, views(RecyclerView::class.java).single()).isNotEmpty()) // the image part
        tapText("Mehr erfahren")
        assertEquals("https://www.example.org/ueber-uns", Device.outside.last().dataString)

        val main = Device.start()
        main.findViewById<BottomNavigationView>(R.id.navigationBar).selectedItemId = MainActivity.MENU_PURSE
        Device.settle(1000)
        // On the first visit to the purse tab the onboarding may open; going back from it returns
        // to the main screen.
        if (Device.top !is MainActivity) back() // the purse onboarding, shown once
        tap(Device.top.findViewById(R.id.btnFaq))
        awaitScreen(JsonPageActivity::class.java)
        awaitText("Fragen zur Börse")
        awaitText("Wie zahle ich ein?")
    }

    @Test
    fun webViewLoadsTheAddressWithTheAppParametersShowsThePageTitleAndHandsAppLinksToTheApp() {
        // The target address is encoded, so its own query stays inside the link's `url` parameter.
        Device.start("tipp3://browse?url=" + android.net.Uri.encode("https://www.lottery-app.example/promo/aktion/?ref=push"))
        awaitScreen(FragmentContainerActivity::class.java)
        val web = views(WebView::class.java).single()
        check(Device.settle(3000) { shadowOf(web).lastLoadedUrl != null })
        val address = android.net.Uri.parse(shadowOf(web).lastLoadedUrl)
        assertEquals("/promo/aktion/", address.path)
        assertEquals("push", address.getQueryParameter("ref"))
        // The app keeps the page's own parameters and adds the installation token, the view mode
        // and a non-empty app key.
        assertEquals(token, address.getQueryParameter("installationToken"))
        assertEquals("app", address.getQueryParameter("viewMode"))
        assertTrue(address.getQueryParameter("appKey")!!.isNotEmpty())

        // The shadow loads no page, so the client's page-finished callback is called directly to
        // bring the title over.
        shadowOf(web).webViewClient.onPageFinished(web, address.toString()) // the page loaded
        Device.settle(300)
        assertTrue(web.title!!.isNotEmpty())
        assertEquals(web.title, Device.top.findViewById<TextView>(R.id.txtTitle).text.toString())

        val plain = "https://www.lottery-app.example/promo/?ref=mail" // a link that turns the session parameters off
        // An app link with `sessionParameters=false` is taken over by the app (the method returns
        // true) and opens a new web view whose address stays exactly as given.
        assertTrue(shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, "tipp3://browse?sessionParameters=false&url=" + android.net.Uri.encode(plain)))
        check(Device.settle(3000) { views(WebView::class.java).singleOrNull { it !== web }?.let { shadowOf(it).lastLoadedUrl } != null })
        assertEquals(plain, shadowOf(views(WebView::class.java).single()).lastLoadedUrl)

        // App links to other screens are taken over as well: this one opens the FAQ page.
        assertTrue(shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, "tipp3://jsonpage?path=faq"))
        awaitScreen(JsonPageActivity::class.java)
        awaitText("Wie scanne ich einen Wettschein?")
    }

    @Test
    fun aTappedNotificationOpensTheScreenItsLaunchAddressNamesOnce() {
        // The main screen must be started first, so the app is ready to receive and open
        // notifications.
        Device.start() // consent given before: the app started OneSignal with its opened handler
        // a push arrives from the push service, and OneSignal shows it
        app.sendOrderedBroadcast(Intent("com.google.android.c2dm.intent.RECEIVE").setPackage(app.packageName)
                .putExtra("from", "000000000000").putExtra("alert", "Neue Fragen und Antworten")
                .putExtra("custom", JSONObject().put("i", "push-1").put("u", "tipp3://jsonpage?path=faq").toString()), null)
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        // The notification is shown asynchronously, so the test waits up to 15 seconds for it.
        check(Device.settle(15000) { notifications.allNotifications.isNotEmpty() }) { "no notification" }
        notifications.allNotifications.single().contentIntent.send() // the user taps it
        awaitScreen(JsonPageActivity::class.java)
        awaitText("Wie scanne ich einen Wettschein?")
        Device.settle(1000)
        // The back stack must hold exactly the main screen and one page, so the tap opened the
        // page only once.
        assertEquals(listOf(MainActivity::class.java, JsonPageActivity::class.java), Device.screens.map { it.javaClass }) // opened once
    }

    @Test
    @FirstRun
    fun notificationPrivacyConsentIsAskedUntilGivenAndThenStartsPushes() {
        // The first-run flag and the gambling dialog are turned off, so the consent screen is the
        // first thing shown.
        prefs.edit().putBoolean(MainActivity.IS_FIRST_RUN, false).putBoolean("showGamblingDialog", false).commit()
        Device.launch()
        awaitScreen(NotificationPrivacyActivity::class.java)
        tapText("Ablehnen")
        awaitScreen(MainActivity::class.java)
        // Declining stores nothing, so the next launch asks again.
        assertFalse(prefs.contains("notificationPrivacyConfirmed"))

        Device.launch()
        awaitScreen(NotificationPrivacyActivity::class.java)
        tapText("Zustimmen")
        awaitScreen(MainActivity::class.java)
        assertTrue(prefs.getBoolean("notificationPrivacyConfirmed", false))
        // Agreeing stores the consent and creates the app's notification channel.
        assertTrue(app.getSystemService(android.app.NotificationManager::class.java).getNotificationChannel("tipp3") != null)

        Device.launch()
        // Once consent is given, the next launch goes straight to the main screen.
        Device.settle(1000)
        assertTrue(Device.top is MainActivity)
    }

    @Test
    fun ratingDialogIsOfferedAfterAWeekAndFiveLaunches() {
        // An install time eight days ago (8 × 24 × 3600_000 ms) and four earlier launches; this
        // start is the fifth, which brings up the rating dialog.
        app.getSharedPreferences("RateThisApp", 0).edit()
                .putLong("rta_install_date", System.currentTimeMillis() - 8 * 24 * 3600_000L).putInt("rta_launch_times", 4).commit()
        Device.start()
        awaitText(app.getString(R.string.rating_message))
        tapText(app.getString(R.string.rating_yes))
        // Agreeing opens the store page, whose address ends with the app's package id.
        assertTrue(Device.outside.last().dataString!!.endsWith("details?id=" + app.packageName))
    }
}
