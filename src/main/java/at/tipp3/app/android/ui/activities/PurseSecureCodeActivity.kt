/*
 * Shows the purse secure-code screen and asks for confirmation before its view model closes it.
 * onCreate binds the layout and hands the binding's view model to the inherited viewModel field,
 * which the confirm dialog later reads back.
 */
package at.tipp3.app.android.ui.activities

import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import at.tipp3.app.android.R
import at.tipp3.app.android.databinding.ActivityPurseSecureCodeBinding
import at.tipp3.app.android.vm.PurseSecureCodeViewModel

class PurseSecureCodeActivity : LockableActivity() {

    lateinit var binding: ActivityPurseSecureCodeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_purse_secure_code)
        binding.vm = PurseSecureCodeViewModel()

        binding.btnConfirm.setOnClickListener { showConfirmDialog() }

        // Must run after binding.vm is set, because the dialog's OK handler reads this field
        // rather than the binding.
        this.viewModel = binding.vm
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        val title = getString(R.string.savesecurecode_navbar_title)
        this.setToolbarTitle(title)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    private fun showConfirmDialog() {
        val dialogBuilder = AlertDialog.Builder(this, R.style.Tipp3DialogTheme)
        dialogBuilder.setMessage(R.string.savesecurecode_alert_title)
        dialogBuilder.setNegativeButton(R.string.general_cancel, null)
        // The as? cast means OK does nothing when viewModel is not a PurseSecureCodeViewModel;
        // Cancel passes no listener and only dismisses the dialog.
        dialogBuilder.setPositiveButton(R.string.general_ok) { _, _ ->
            (viewModel as? PurseSecureCodeViewModel)?.closeSecActivity()
        }
        val dialog = dialogBuilder.create()
        dialog.show()
    }

}
