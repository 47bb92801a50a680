/*
 * Shows a win payout barcode for the given barcode and win type, and closes when the finish button
 * is tapped. Both values arrive as intent extras under BundleKeys and go straight into
 * PurseWinPayOutViewModel.
 */
package at.tipp3.app.android.ui.activities

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import at.tipp3.app.android.R
import at.tipp3.app.android.databinding.ActivityWinPayOutBarcodeBinding
import at.tipp3.app.android.vm.PurseWinPayOutViewModel

class PurseWinPayOutActivtiy : LockableActivity() {

    object BundleKeys {
        const val BARCODE = "barcode"
        const val WIN_TYPE = "winType"
    }

    lateinit var binding: ActivityWinPayOutBarcodeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_win_pay_out_barcode)

        // Both extras are required: the !! operators throw a NullPointerException in onCreate if
        // the extras bundle or either string is missing.
        val barcode = intent.extras!!.getString(BundleKeys.BARCODE)!!
        val winType = intent.extras!!.getString(BundleKeys.WIN_TYPE)!!
        binding.vm = PurseWinPayOutViewModel(barcode, winType)

        binding.btnFinish.setOnClickListener { finish() }

        this.viewModel = binding.vm

    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        val winType = intent.extras!!.getString(BundleKeys.WIN_TYPE)
        val title = getString(R.string.app_name)
        this.setToolbarTitle(title)
    }

}
