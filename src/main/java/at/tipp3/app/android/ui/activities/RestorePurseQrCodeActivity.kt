/*
 * Intro screen for restoring a purse by QR code. Its button opens RestorePurseConditionsActivity,
 * and the view model is shared between the layout and the viewModel field.
 */
package at.tipp3.app.android.ui.activities

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import at.tipp3.app.android.R
import at.tipp3.app.android.databinding.ActivityPurseRestoreQrCodeBinding
import at.tipp3.app.android.vm.PurseRestoreQrCodeViewModel

class RestorePurseQrCodeActivity : LockableActivity() {

    lateinit var binding: ActivityPurseRestoreQrCodeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_purse_restore_qr_code)

        binding.vm = PurseRestoreQrCodeViewModel()

        viewModel = binding.vm

        // Each tap starts a new conditions activity on top of this one.
        binding.btnRestorePurse.setOnClickListener {
            startActivity(Intent(this@RestorePurseQrCodeActivity, RestorePurseConditionsActivity::class.java))
        }
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Sets the title directly on the action bar rather than through setToolbarTitle.
        supportActionBar?.title = getString(R.string.purse_recover_qr_code_navbar_title)
    }
}
