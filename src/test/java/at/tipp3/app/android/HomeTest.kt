/*
 * Tests the home tab and the screens it opens. They cover the dashboard texts and pictures, the
 * purse and offline states, the betting pages, event search and the club counters. Most checks
 * read the text tree from awaitText or the URL last loaded into a screen's web view.
 * Device.background is used between server changes and checks so that the app shows the new server
 * state.
 */
package at.tipp3.app.android

import android.graphics.drawable.BitmapDrawable
import android.net.ConnectivityManager
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ImageView
import android.widget.SearchView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import at.tipp3.app.android.entities.Event
import at.tipp3.app.android.ui.activities.BetsSelectionActivity
import at.tipp3.app.android.ui.activities.BettingActivity
import at.tipp3.app.android.ui.activities.FragmentContainerActivity
import at.tipp3.app.android.ui.activities.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import stubs.host.Device

class HomeTest : AppTest() {

    /** The URL that the web view of the screen in front loaded last, once it contains [part]. */
    private fun awaitPage(part: String): String {
        // Returns null while the screen in front has no web view, so the wait keeps polling
        // instead of failing.
        fun url() = Device.top.findViewById<WebView>(R.id.webView)?.let { shadowOf(it).lastLoadedUrl }
        check(Device.settle(8000) { url()?.contains(part) == true }) { "web view shows ${url()}, not $part" }
        return url()!!
    }

    private fun back() {
        // Finishes the screen in front and gives the one beneath 500 ms to come back.
        Device.top.finish()
        Device.settle(500)
    }

    @Test
    fun homeDashboard() {
        val main = Device.start()
        val home = awaitText("Bundesliga – alle Spiele der Runde")
        assertTrue(home, home.contains("Champions League – Quoten und Livewetten"))
        // The describe text puts each view's text on its own line indented by two spaces. This
        // checks the derby event with its odds in order.
        assertTrue(home, home.contains("Das Wiener Derby\n  SK Rapid Wien\n  FK Austria Wien\n  1\n  2,10\n  X\n  3,40"))
        assertTrue(home, home.contains("Aktiviere jetzt deine Börse"))
        // Exactly two promotions are expected from the server's data.
        assertEquals(2, main.findViewById<ViewPager>(R.id.viewPagerPromotion).adapter!!.count)
        // The league teasers' and the promotions' pictures arrive from the server.
        fun picture(id: Int) = Device.settle { main.findViewById<ImageView>(id)?.drawable is BitmapDrawable }
        assertTrue("no league teaser picture", picture(R.id.imgLeagueTeaser))
        assertTrue("no promotion picture", picture(R.id.imgPromotion))

        // With money in the purse the info box goes and the bar shows the balance.
        server.payIn(token, 2500)
        // The background trip is what lets the home screen pick up the new balance.
        Device.background(1000)
        val active = awaitText("€ 25,00")
        assertFalse(active, active.contains("Aktiviere jetzt deine Börse"))

        // Offline, the home tab shows the retry state; retry loads again once online.
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        val network = connectivity.activeNetworkInfo
        // Keeps the current network so it can be restored after the offline part.
        shadowOf(connectivity).setActiveNetworkInfo(null)
        Device.background(1000)
        // Offline, the retry button appears and the event list is gone.
        assertFalse(awaitText("Erneut laden").contains("Das Wiener Derby"))
        shadowOf(connectivity).setActiveNetworkInfo(network)
        tap(main.findViewById(R.id.btnRetryLoading))
        assertFalse(awaitText("Das Wiener Derby").contains("Erneut laden"))
    }

    @Test
    fun openBettingProductOrTeaser() {
        val main = Device.start()
        tap(main.findViewById(R.id.btnTopMenuYesNo))
        awaitScreen(BettingActivity::class.java)
        val yesNo = awaitPage("/html/hitbets_app.jsp")
        // The page must be loaded from the expected host and carry this installation's token.
        assertTrue(yesNo, yesNo.startsWith("https://www.lottery-app.example/") && yesNo.contains("installationToken=$token"))
        back()

        // "Create bet slip" asks for the product first, then reopens the product last chosen.
        tap(main.findViewById(R.id.btnCreateBetslip))
        tap(awaitScreen(BetsSelectionActivity::class.java).findViewById(R.id.btnPro))
        awaitScreen(BettingActivity::class.java)
        awaitPage("/html/pro_app.jsp")
        back()
        // Two backs close the betting screen and then the product selection, which is still
        // beneath it.
        back()
        awaitScreen(MainActivity::class.java)
        // The second tap skips the selection and reopens the last chosen product.
        tap(main.findViewById(R.id.btnCreateBetslip))
        awaitScreen(BettingActivity::class.java)
        awaitPage("/html/pro_app.jsp")
        back()

        // A tap on a selection of the event banner opens the event with that selection.
        awaitText("SK Rapid Wien")
        val banner = main.findViewById<ViewPager>(R.id.viewPagerBanner)
        // Picks the banner page whose participant is SK Rapid Wien, since the ViewPager can hold
        // several pages at once.
        val page = find(banner, ViewGroup::class.java) { it.findViewById<TextView>(R.id.txtHomeParticipant)?.text == "SK Rapid Wien" }!!
        tap(page.findViewById(R.id.btnBetDraw))
        awaitScreen(BettingActivity::class.java)
        val teaser = awaitPage("/html/classicprogram_app.jsp")
        // The tapped selection must reach the page as eventID and selectionID parameters.
        assertTrue(teaser, teaser.contains("eventID=910001") && teaser.contains("selectionID=2"))
    }

    @Test
    fun searchEvents() {
        val main = Device.start()
        tap(main.findViewById(R.id.btnTopMenuPro))
        val betting = awaitScreen(BettingActivity::class.java)
        // Search runs over the locally stored events, so all seven must be in the box store first.
        assertTrue(Device.settle(8000) { app.boxStore.boxFor(Event::class.java).count() == 7L })
        val search = find(betting.window.decorView, SearchView::class.java)!!
        val list = betting.findViewById<RecyclerView>(R.id.recyclerView)

        search.setQuery("wien", false)
        val found = awaitText("Dominic Thiem - Jannik Sinner")
        assertTrue(found, found.contains("Fußball\n  SK Rapid Wien - FK Austria Wien\n  Tennis\n  Dominic Thiem - Jannik Sinner"))
        // Four rows: two sport headers, each followed by one event.
        assertEquals(4, list.adapter!!.itemCount)

        search.setQuery("wi", false)
        // The two-letter query "wi" must empty the list, unlike "wien".
        assertTrue(Device.settle(3000) { list.adapter!!.itemCount == 0 })

        search.setQuery("Thiem", false)
        awaitText("Dominic Thiem - Jannik Sinner")
        tapText("Dominic Thiem - Jannik Sinner")
        val url = awaitPage("eventID=930001")
        // The opened event page also receives the search term as searchedFor.
        assertTrue(url, url.contains("/html/pro_app.jsp") && url.contains("searchedFor=Thiem"))
    }

    @Test
    fun seeResults() {
        val main = Device.start()
        tap(main.findViewById(R.id.btnResults))
        awaitScreen(BettingActivity::class.java)
        awaitPage("/html/classicresults_app.jsp")
    }

    @Test
    fun clubBallsAndStars() {
        val main = Device.start()
        server.addLoyalty(token, "STAR", 2)
        server.addLoyalty(token, "BALL", 3)
        Device.background(1000)
        // The stars screen appears only after the background trip fetches the new loyalty counts.
        assertTrue(Device.settle(8000) { main.findViewById<View>(R.id.winningScreenStars).visibility == View.VISIBLE })
        assertEquals("2", main.findViewById<TextView>(R.id.textStarsCount).text.toString())
        val bar = awaitText("/50")
        // The bar shows stars, then balls out of 50.
        assertTrue(bar, bar.contains("Sterne\n  2\n  Bälle\n  3\n  /50"))

        tap(main.findViewById(R.id.btnCloseStars))
        // The stars entry in the bar leads to the club page in a fragment container.
        tapText("Sterne")
        awaitScreen(FragmentContainerActivity::class.java)
        awaitPage("/html/club-login_app")
    }
}
