/*
 * Shows the donations list: onCreate runs injection through Tipp3App.baseComponent, binds
 * activity_donations_list to a new DonationsListViewModel and keeps that instance in the inherited
 * viewModel field; onPostCreate then enables the up button and sets the donation screen title.
 */
package at.tipp3.app.android.ui.activities

import android.os.Bundle

import androidx.databinding.DataBindingUtil

import at.tipp3.app.android.R
import at.tipp3.app.android.Tipp3App
import at.tipp3.app.android.databinding.ActivityDonationsListBinding
import at.tipp3.app.android.vm.DonationsListViewModel

class DonationsListActivity: LockableActivity() {
    private lateinit var binding: ActivityDonationsListBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Tipp3App.baseComponent.inject(this)

        binding = DataBindingUtil.setContentView(this,
            R.layout.activity_donations_list
        )

        val vm = DonationsListViewModel()
        // The same instance goes to the inherited field and to the binding.
        viewModel = vm
        binding.vm = vm
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        setToolbarTitle(getString(R.string.bets_donation_screentitle))
    }
}
