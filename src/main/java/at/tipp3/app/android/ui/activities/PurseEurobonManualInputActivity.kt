/*
 * Hosts the manual Eurobon entry screen. It creates a PurseEurobonManualInputViewModel with this
 * activity as its interactor, binds it to the layout and stores it as the activity's viewModel.
 * The view model reports a successful pay-in through onPayInSuccess. That method shows a dialog
 * whose OK button finishes the activity and returns the user to the previous screen.
 */
package at.tipp3.app.android.ui.activities

import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import at.tipp3.app.android.R
import at.tipp3.app.android.databinding.ActivityPurseEurobonManuallyInputBinding
import at.tipp3.app.android.interactors.PurseEurobonManualImputActivityInteractor
import at.tipp3.app.android.vm.PurseEurobonManualInputViewModel

class PurseEurobonManualInputActivity : LockableActivity(), PurseEurobonManualImputActivityInteractor {

    lateinit var binding: ActivityPurseEurobonManuallyInputBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_purse_eurobon_manually_input)
        val purseEurobonManualInputViewModel = PurseEurobonManualInputViewModel(this)
        binding.vm = purseEurobonManualInputViewModel
        // Read back from the binding, so the layout and the activity refer to the same view model
        // instance.
        viewModel = binding.vm
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // enable the back button in the action bar
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        val toolbarTitle = getString(R.string.purse_eurobon_manual_input_nav_bar_title)
        setToolbarTitle(toolbarTitle)
    }

    /**
     * Display dialog informing user about successful pay in and dismiss activity afterwards.
     */
    override fun onPayInSuccess(message: String?) {
        // The message may be null, which leaves the dialog without text. Only the OK button calls
        // finish(): dismissing the dialog in another way, such as pressing back, keeps this screen
        // open.
        val dialogBuilder = AlertDialog.Builder(this, R.style.Tipp3DialogTheme)
        dialogBuilder.setMessage(message)
        dialogBuilder.setPositiveButton(R.string.general_ok) { _, _ -> finish() }
        val dialog = dialogBuilder.create()
        dialog.show()
    }
}
