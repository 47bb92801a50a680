/*
 * Shows the customer limits screen: onCreate binds activity_customer_limits to a new
 * CustomerLimitsViewModel and keeps that instance in the inherited viewModel field, and
 * onPostCreate enables the up button and sets the toolbar title.
 */
package at.tipp3.app.android.ui.activities

import android.os.Bundle

import androidx.databinding.DataBindingUtil

import at.tipp3.app.android.R
import at.tipp3.app.android.databinding.ActivityCustomerLimitsBinding
import at.tipp3.app.android.vm.CustomerLimitsViewModel

class CustomerLimitsActivity : LockableActivity() {
    lateinit var binding: ActivityCustomerLimitsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_customer_limits
        )

        binding.vm = CustomerLimitsViewModel()
        // Read back from binding.vm so the field and the layout share one instance.
        viewModel = binding.vm
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        setToolbarTitle(getString(R.string.purselimit_navbar_title))
    }
}
