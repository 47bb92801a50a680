/*
 * Shows a pay-in or pay-out barcode built from intent extras. onCreate reads the type, amount and
 * barcode text, builds a ShowBarcodeViewModel with a type-specific description, binds it to the
 * layout and hands it to the inherited viewModel. onPostCreate then picks the toolbar title from
 * the same type field, so onCreate must have set it first.
 */
package at.tipp3.app.android.ui.activities

import android.os.Bundle
import androidx.databinding.DataBindingUtil

import at.tipp3.app.android.R
import at.tipp3.app.android.databinding.ActivityBarcodeBinding
import at.tipp3.app.android.vm.ShowBarcodeViewModel

class BarcodeActivity : LockableActivity() {
    /**
     * Compared only against PAYIN, so any other value, payout included, gets the payout texts.
     */
    private var type: String = ""

    companion object {
        const val EXTRA_TYPE = "extra_type"
        const val EXTRA_BARCODE = "extra_barcode"
        const val EXTRA_VALUE = "extra_value"
        const val EXTRA_TICKET_ID = "extra_ticketId"
        const val PAYIN = "in"
        const val PAYOUT = "out"
    }

    lateinit var binding: ActivityBarcodeBinding

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_barcode)

        val extras = intent.extras
        if (extras != null) {
            // A missing type is treated as a pay-in.
            type = extras.getString(EXTRA_TYPE, PAYIN)

            if (type == PAYIN) {
                binding.vm = ShowBarcodeViewModel(extras.getString(EXTRA_VALUE, "0").toDouble(), getString(R.string.pursepayin_barcode_label_barcode_desc), extras.getString(EXTRA_BARCODE, ""))
            } else {
                binding.vm = ShowBarcodeViewModel(extras.getString(EXTRA_VALUE, "0").toDouble(), getString(R.string.pursepayout_barcode_label_barcode_desc), extras.getString(EXTRA_BARCODE, ""))
            }
        } else {
            // nothing to show without extras
            finish()
        }

        // Hands the bound view model to LockableActivity.
        viewModel = binding.vm
    }

    public override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        val title = if (type == PAYIN) getString(R.string.pursepayin_navbar_title) else getString(R.string.pursepayout_navbar_title)
        setToolbarTitle(title)
    }
}
