/*
 * Screen for entering a purse restore code. The secure-code field gets an input mask, and a button
 * navigates to the QR code scanner instead. The layout and the viewModel field share one
 * RestorePurseViewModel.
 */
package at.tipp3.app.android.ui.activities

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import at.tipp3.app.android.R
import at.tipp3.app.android.databinding.ActivityRestorePurseBinding
import at.tipp3.app.android.vm.RestorePurseViewModel
import com.redmadrobot.inputmask.MaskedTextChangedListener

class RestorePurseActivity : LockableActivity() {

    lateinit var binding: ActivityRestorePurseBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_restore_purse)
        binding.vm = RestorePurseViewModel()

        initInputFields()

        // Taken from the binding, so it refers to the same instance the layout uses.
        viewModel = binding.vm

        binding.btnScanner.setOnClickListener( { startRestorePurseScanner() })

    }

    private fun startRestorePurseScanner() {
        navigate("tipp3://qrCodeScan")
    }

    private fun initInputFields() {
        // The mask takes five groups of five characters separated by hyphens. The listener is
        // registered both as a text watcher and as a focus listener, so it formats while typing
        // and on focus changes.
        val listener = MaskedTextChangedListener("[_____]-[_____]-[_____]-[_____]-[_____]", binding.edtTxtSecureCode)
        binding.edtTxtSecureCode.addTextChangedListener(listener)
        binding.edtTxtSecureCode.onFocusChangeListener = listener
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        val title = getString(R.string.purse_restore_navbar_title)
        setToolbarTitle(title)
    }
}
