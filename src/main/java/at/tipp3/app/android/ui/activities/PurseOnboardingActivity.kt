/*
 * Shows the purse onboarding pages in a ViewPager backed by a ViewPagerAdapter, next to a newly
 * bound PurseOnboardingViewModel. The page indicator is linked to the pager from an adapter data
 * observer. The toolbar gets a back arrow and the onboarding title.
 */
package at.tipp3.app.android.ui.activities

import android.database.DataSetObserver
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import at.tipp3.app.android.R
import at.tipp3.app.android.databinding.ActivityPurseOnboardingBinding
import at.tipp3.app.android.ui.adapters.ViewPagerAdapter
import at.tipp3.app.android.vm.PurseOnboardingViewModel

class PurseOnboardingActivity : LockableActivity() {

    private lateinit var binding: ActivityPurseOnboardingBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_purse_onboarding)
        binding.vm = PurseOnboardingViewModel()
        viewModel = binding.vm

        binding.viewPager.adapter = ViewPagerAdapter()
        // The indicator is linked only when the adapter reports a data change, not directly after
        // the adapter is set. Until the adapter calls notifyDataSetChanged, the indicator is not
        // attached to the pager.
        binding.viewPager.adapter?.registerDataSetObserver(object : DataSetObserver() {
            override fun onChanged() {
                super.onChanged()
                binding.indicator.setViewPager(binding.viewPager)
            }
        })
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        val toolbarTitle = getString(R.string.purse_onboarding_navbar_title)
        setToolbarTitle(toolbarTitle)
    }
}
