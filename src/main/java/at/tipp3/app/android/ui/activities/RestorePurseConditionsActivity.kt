/*
 * Screen for the purse restore requirements. One RestorePurseConditionsViewModel is shared by the
 * layout and the viewModel field, and checkConditions runs on every resume, including the first.
 */
package at.tipp3.app.android.ui.activities

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import at.tipp3.app.android.R
import at.tipp3.app.android.databinding.ActivityRestorePurseConditionsBinding
import at.tipp3.app.android.vm.RestorePurseConditionsViewModel

class RestorePurseConditionsActivity : LockableActivity() {

    private lateinit var binding: ActivityRestorePurseConditionsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_restore_purse_conditions)
        // Assigned before binding, since binding.vm is read from this field through a cast.
        viewModel = RestorePurseConditionsViewModel()

        binding.vm = viewModel as RestorePurseConditionsViewModel
    }

    /**
     * Returning to this screen from another activity reruns the check.
     */
    override fun onResume() {
        super.onResume()
        (viewModel as RestorePurseConditionsViewModel).checkConditions()
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        val title = getString(R.string.purse_recover_requirements_navbar_title)
        setToolbarTitle(title)
    }
}
