/*
 * Shows the pay-in screen backed by a new PayInViewModel, with a button that asks the view model
 * to show a barcode. The view model is stored both on the binding and in viewModel, the same
 * object in both places. onPostCreate adds the up arrow and sets the toolbar title from a string
 * resource.
 */
package at.tipp3.app.android.ui.activities

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import at.tipp3.app.android.R
import at.tipp3.app.android.databinding.ActivityPayInBinding
import at.tipp3.app.android.vm.PayInViewModel

class PayInActivity : LockableActivity() {
    lateinit var binding: ActivityPayInBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pay_in)
        binding.vm = PayInViewModel()
        // The cast relies on the assignment below having stored a PayInViewModel. The handler only
        // runs on click, after onCreate has finished.
        binding.btnBarcode.setOnClickListener {
            (viewModel as PayInViewModel).showBarcode()
        }

        viewModel = binding.vm
    }


    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        val actionBar = supportActionBar
        actionBar?.setDisplayHomeAsUpEnabled(true)

        val title = getString(R.string.pursepayin_navbar_title)
        setToolbarTitle(title)

    }


}
