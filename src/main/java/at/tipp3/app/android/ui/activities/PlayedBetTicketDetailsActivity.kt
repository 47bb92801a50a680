/*
 * Shows a played bet ticket. It reads the ticket id, betting id, check digit and scan flag from
 * the intent extras and builds a BetTicketDetailsViewModel with this activity as its interactor.
 * The ticket details are embedded as a WebFragment. The view model calls back through
 * loadTicketDetails to reload that fragment for a betting id, and through showTicketOptions to
 * toggle the duplicate menu item. onResume refetches the ticket each time the screen returns, and
 * the duplicate menu action is forwarded to the view model.
 */
package at.tipp3.app.android.ui.activities

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import at.tipp3.app.android.R
import at.tipp3.app.android.Tipp3App
import at.tipp3.app.android.databinding.ActivityPlayedBetTicketDetailsBinding
import at.tipp3.app.android.ui.fragments.WebFragment
import at.tipp3.app.android.util.Utils
import at.tipp3.app.android.vm.BetTicketDetailsViewModel

class PlayedBetTicketDetailsActivity : BaseWinningNotificationActivity(), BetTicketDetailsInteractor {

    /**
     * Every extra is read with getString and then parsed, so callers must pass these values as
     * strings.
     */
    object BundleKeys {
        const val BET_TICKET_ID = "betticketId"
        const val CHECK_DIGITS = "checkDigit"
        const val TRACK_SCAN = "trackScan"
    }

    private lateinit var binding: ActivityPlayedBetTicketDetailsBinding
    private lateinit var menuItemDuplicate: MenuItem
    /**
     * Keeps the visibility chosen by showTicketOptions until onCreateOptionsMenu next builds the
     * menu; it starts as true.
     */
    private var showOptions = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Tipp3App.baseComponent.inject(this)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_played_bet_ticket_details)

        // The !! throws if the activity is started without extras. A missing ticket id becomes 0,
        // while a non-numeric one makes toLong throw. A missing or non-numeric betting id or check
        // digit becomes null, and trackScan is true only for the text "true", in any letter case.
        intent.extras!!.let { extras ->
            val betticketId = extras.getString(BundleKeys.BET_TICKET_ID)?.toLong() ?: 0L
            val bettingId = extras.getString("bettingId")?.toLongOrNull()
            val checkDigit = extras.getString(BundleKeys.CHECK_DIGITS)?.toIntOrNull()
            val trackScan = extras.getString(BundleKeys.TRACK_SCAN)?.toBoolean() ?: false
            viewModel = BetTicketDetailsViewModel(betticketId, bettingId, checkDigit, null, this, trackScan)
            initWebFragment(bettingId)
        }

        viewModel?.let {
            binding.vm = it as BetTicketDetailsViewModel
        }
    }

    /**
     * replace() swaps out whatever fragment is in the container, so each call from
     * loadTicketDetails installs a fresh WebFragment. With a null betting id, the serialized query
     * map is empty.
     */
    private fun initWebFragment(bettingId: Long?) {
        val webFragment = WebFragment()
        val bundle = Bundle()
        val queryParam = HashMap<String, String>()

        bettingId?.let {
            queryParam["bettingId"] = it.toString()
        }

        bundle.apply {
            // The cast relies on onCreate having already set viewModel to a
            // BetTicketDetailsViewModel.
            putString("url", (viewModel as BetTicketDetailsViewModel).getBetTicketDetailsUrl())
            putString("queryParam", Utils.jsonSerializeMap(queryParam))
        }
        webFragment.arguments = bundle

        supportFragmentManager.beginTransaction().replace(R.id.fragmentContainer, webFragment).commit()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_played_bet_ticket, menu)
        menuItemDuplicate = menu.findItem(R.id.action_duplicate).apply { isVisible = showOptions }
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_duplicate) {
            // Returns true even when binding.vm is null and nothing is duplicated.
            binding.vm?.duplicateBetTicket()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun loadTicketDetails(bettingId: Long) {
        initWebFragment(bettingId)
    }

    override fun showTicketOptions(show: Boolean) {
        // The ticket may arrive before the menu is built; the rebuilt menu applies the choice.
        showOptions = show
        invalidateOptionsMenu()
    }

    override fun onResume() {
        super.onResume()
        // Also runs right after onCreate, so the ticket is fetched on first display as well as on
        // every return.
        viewModel?.let {
            (it as BetTicketDetailsViewModel).fetchBetTicket()
        }

    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)

        // Enable the back button in the action bar
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        setToolbarTitle("Wettschein")
    }
}
