/*
 * Shows the purse history screen. It binds a new PurseHistoryViewModel to the history layout and
 * registers it as the activity's viewModel. After creation has finished, the toolbar gets a back
 * arrow and the history title.
 */
package at.tipp3.app.android.ui.activities

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import at.tipp3.app.android.R
import at.tipp3.app.android.databinding.ActivityHistoryBinding
import at.tipp3.app.android.vm.PurseHistoryViewModel

class PurseHistoryActivity : LockableActivity() {

    lateinit var binding: ActivityHistoryBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_history)

        val purseHistoryViewModel = PurseHistoryViewModel()
        binding.vm = purseHistoryViewModel
        // Taken from the binding so that the layout and the activity hold one shared view model
        // instance.
        viewModel = binding.vm
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // enable the back button in the action bar
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        val toolbarTitle = getString(R.string.purse_history_navbar_title)
        setToolbarTitle(toolbarTitle)
    }
}
