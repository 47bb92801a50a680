/*
 * Shows one reserved bet ticket. onCreate builds a ReservedBetTicketDetailsViewModel from either a
 * JSON BetItemObject in the "betticket" extra or separate id and odds extras, binds it to the
 * layout and loads a WebFragment for the betting id. fetchBetTicket runs on every resume. Menu
 * actions are routed to the view model, and renaming goes through a dialog prefilled with the
 * current name.
 */
package at.tipp3.app.android.ui.activities

import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import at.tipp3.app.android.R
import at.tipp3.app.android.Tipp3App
import at.tipp3.app.android.databinding.ActivityReservedBetTicketDetailsBinding
import at.tipp3.app.android.databinding.DialogChangeBetTicketNameBinding
import at.tipp3.app.android.entities.BetItemObject
import at.tipp3.app.android.ui.fragments.WebFragment
import at.tipp3.app.android.util.Utils
import at.tipp3.app.android.util.tracking.AnalyticsTracker
import at.tipp3.app.android.util.tracking.TrackingEvent
import at.tipp3.app.android.vm.ReservedBetTicketDetailsViewModel
import java.util.HashMap
import javax.inject.Inject

class ReservedBetTicketDetailsActivity : LockableActivity(), ReservedBetTicketsDetailsInteractor {

    private companion object {
        @Deprecated("not in use") const val DIOLOG_SHOWN_KEY = "purseHintDialog"
    }

    @Inject
    lateinit var sharedPreferences: SharedPreferences
    @Inject
    lateinit var analyticsTracker: AnalyticsTracker

    private lateinit var binding: ActivityReservedBetTicketDetailsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // FLAG_SECURE keeps the window contents out of screenshots and off non-secure displays; it
        // is set before the content view is attached.
        window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
        Tipp3App.baseComponent.inject(this)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_reserved_bet_ticket_details)

        analyticsTracker.trackEvent(TrackingEvent.DetailsReserved())

        // intent.extras!! throws if the activity was started without extras. A missing "betticket"
        // entry is passed on as an empty string, and whenever getObjFromJson yields null the id
        // extras are used instead.
        val betItem = Utils.getObjFromJson(BetItemObject::class.java, intent.extras!!.getString("betticket", ""))
        var bettingId: Long? = null
        if (betItem != null) {
            viewModel = ReservedBetTicketDetailsViewModel(betItem)
            bettingId = betItem.bettingId
        } else {
            // A missing "betticketId" becomes 0, while a non-numeric one makes toLong throw.
            // bettingId and the odds use the OrNull variants, so "abc" simply gives null.
            val betticketId = intent.extras!!.getString("betticketId")?.toLong() ?: 0
            bettingId = intent.extras!!.getString("bettingId")?.toLongOrNull()
            val bettingOdds = intent.extras!!.getString("bettingOdd")?.toFloatOrNull()
            // Passing this as the interactor lets the view model call updateWebView once it has a
            // betting id.
            viewModel = ReservedBetTicketDetailsViewModel(betticketId, bettingId, bettingOdds, this)
        }
        viewModel?.let {
            binding.vm = it as ReservedBetTicketDetailsViewModel
        }

        // With no betting id, no web content is loaded here. For example, "bettingId" = "x" parses
        // to null, and the fragment is only created if updateWebView is called later.
        bettingId?.let {
            initWebFragment(it)
        }
    }

    /**
     * Runs on every resume, including the first one right after onCreate, so viewModel must
     * already be set by then.
     */
    override fun onResume() {
        super.onResume()
        (viewModel as ReservedBetTicketDetailsViewModel?)?.fetchBetTicket()
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        setToolbarTitle("Wettschein")
        // The hint appears on each start until OK is tapped. Because it is not cancelable, OK is
        // the only way to dismiss it and the only path that stores the flag.
        if (!sharedPreferences.getBoolean(DIOLOG_SHOWN_KEY, false)) {
            AlertDialog.Builder(this, R.style.Tipp3DialogTheme)
                    .setTitle(R.string.betsave_reserved_alert_title)
                    .setMessage(R.string.betsave_reserved_alert_message)
                    .setCancelable(false)
                    .setPositiveButton("OK") { _, _ -> sharedPreferences.edit().putBoolean(DIOLOG_SHOWN_KEY, true).apply() }
                    .create()
                    .show()
        }
    }

    override fun updateWebView(bettingId: Long) {
        initWebFragment(bettingId)
    }

    /**
     * Uses replace rather than add, so calls from both onCreate and updateWebView swap the
     * fragment instead of stacking copies. With bettingId 42 the query map holds "bettingId" ->
     * "42"; with null the map is empty but is still serialized.
     */
    private fun initWebFragment(bettingId: Long?) {
        val webFragment = WebFragment()
        var bundle = Bundle()
        val queryParamMap = HashMap<String, String>()
        bettingId?.let { queryParamMap.put("bettingId", it.toString()) }
        bundle.run {
            putString("url", (viewModel as ReservedBetTicketDetailsViewModel).getBetTicketDetailsUrl())
            putString("queryParam", Utils.jsonSerializeMap(queryParamMap))
        }
        webFragment.arguments = bundle
        supportFragmentManager.beginTransaction().replace(R.id.webViewContainer, webFragment).commit()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_reserved_bet_ticket, menu)
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * The three handled items return true to consume the selection; any other item goes to the
     * superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when(item.itemId) {
            R.id.action_edit_bet_ticket -> (viewModel as ReservedBetTicketDetailsViewModel).editBetTicket()
            R.id.action_edit_name -> showEditNameDialog()
            R.id.action_duplicate -> (viewModel as ReservedBetTicketDetailsViewModel).duplicateBetTicket()
            else -> return super.onOptionsItemSelected(item)
        }
        return true
    }

    private fun showEditNameDialog() {
        val alertDialog = AlertDialog.Builder(this, R.style.Tipp3DialogTheme)
        alertDialog.setTitle(R.string.menu_edit_name)

        // Inflated with no parent because the view is handed to the dialog through setView. If
        // bind returns null, no dialog is shown.
        val dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_change_bet_ticket_name, null)
        val binding = DataBindingUtil.bind<DialogChangeBetTicketNameBinding>(dialogView)
        binding?.let { dialogBinding ->
            dialogBinding.edtName!!.setText((viewModel as ReservedBetTicketDetailsViewModel).getBetTicketName())
            // Puts the cursor after the prefilled name.
            dialogBinding.edtName!!.setSelection(dialogBinding.edtName!!.text.length)

            alertDialog.setView(dialogView)
            // The saved name is trimmed, so "  Weekend  " becomes "Weekend", and an all-blank
            // entry is sent as an empty string.
            alertDialog.setPositiveButton(R.string.reserved_bet_ticket_alert_label_save) { _, _ ->
                (viewModel as ReservedBetTicketDetailsViewModel).changeBetTicketName(dialogBinding.edtName!!.text.toString().trim())
            }

            alertDialog.create().show()
        }


    }
}
