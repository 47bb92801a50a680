/*
 * Hosts a paged purse tutorial and lets its view model move between pages through the
 * ViewPagerNavigationListener callbacks. The activity passes itself to PurseTutorialViewModel,
 * fills the pager with a ViewPagerAdapter and ties the page indicator to the pager. The three
 * navigate methods then change the current item with a smooth scroll.
 */
package at.tipp3.app.android.ui.activities

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import at.tipp3.app.android.R
import at.tipp3.app.android.databinding.ActivityPurseTutorialBinding
import at.tipp3.app.android.interfaces.ViewPagerNavigationListener
import at.tipp3.app.android.ui.adapters.ViewPagerAdapter
import at.tipp3.app.android.vm.PurseTutorialViewModel

class PurseTutorialActivity : LockableActivity(), ViewPagerNavigationListener {

    lateinit var binding: ActivityPurseTutorialBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_purse_tutorial)
        binding.vm = PurseTutorialViewModel(this)

        this.viewModel = binding.vm

        binding.viewPager.adapter = ViewPagerAdapter()

        binding.indicator.setViewPager(binding.viewPager)
    }

    /**
     * Directly navigate to the given position
     */
    override fun navigateTo(position: Int) {
        binding.viewPager.setCurrentItem(position, true)
    }

    /**
     * Navigate one page forward while the new position does not exceed the page count
     */
    override fun navigateForward() {
        val newPos = binding.viewPager.currentItem + 1
        // With no adapter the bound is 0, so from page 0 newPos 1 fails the check and the pager
        // stays put.
        if(newPos <= binding.viewPager.adapter?.count ?: 0){
            binding.viewPager.setCurrentItem(newPos, true)
        }
    }

    /**
     * Navigate one page back unless already on the first page
     */
    override fun navigateBackward() {
        val newPos = binding.viewPager.currentItem - 1
        // For example, on page 0 newPos is -1 and nothing happens.
        if(newPos >= 0){
            binding.viewPager.setCurrentItem(newPos, true)
        }
    }

}
