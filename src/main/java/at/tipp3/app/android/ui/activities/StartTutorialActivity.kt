/*
 * Shows a swipeable tutorial whose pages come from the items of a StartTutorialViewModel, with a
 * page indicator bound to the pager. Skip closes the activity, and previous and next move the
 * pager by one page. A page-change listener hides skip and next on the last page and hides
 * previous on the first page. Injection runs before the layout is bound, so both lateinit
 * schedulers are set from then on.
 */
package at.tipp3.app.android.ui.activities

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager
import at.tipp3.app.android.R
import at.tipp3.app.android.Tipp3App
import at.tipp3.app.android.databinding.ActivityStartTutorialBinding
import at.tipp3.app.android.ui.adapters.ViewPagerAdapter
import at.tipp3.app.android.vm.CollectionDataViewModel
import at.tipp3.app.android.vm.StartTutorialViewModel
import io.reactivex.Scheduler
import javax.inject.Inject
import javax.inject.Named

class StartTutorialActivity : LockableActivity() {

    lateinit var binding: ActivityStartTutorialBinding

    @Inject
    @field:Named("ioScheduler")
    lateinit var ioScheduler: Scheduler

    @Inject
    @field:Named("mainScheduler")
    lateinit var mainScheduler: Scheduler

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Fills the lateinit scheduler fields; reading either before this call throws
        // UninitializedPropertyAccessException.
        Tipp3App.baseComponent.inject(this)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_start_tutorial)

        binding.btnSkip.setOnClickListener {
            finish()
        }

        binding.btnPrevious.setOnClickListener {
            binding.viewPager.currentItem = binding.viewPager.currentItem - 1
        }

        binding.btnNext.setOnClickListener {
            binding.viewPager.currentItem = binding.viewPager.currentItem + 1
        }

        viewModel = StartTutorialViewModel()

        viewModel?.let {
            binding.vm = it as StartTutorialViewModel
        }

        val adapter = ViewPagerAdapter()
        binding.viewPager.adapter = adapter
        // The page list is read through CollectionDataViewModel, so this cast throws if the view
        // model is not one.
        adapter.setItems((viewModel as CollectionDataViewModel).items)
        binding.indicator.setViewPager(binding.viewPager)

        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            // With three pages, position 2 hides skip and next, position 0 hides previous, and
            // position 1 shows all three buttons.
            override fun onPageSelected(position: Int) {
                binding.btnSkip.visibility = when (position) {
                    adapter.count - 1 -> View.GONE
                    else -> View.VISIBLE
                }

                binding.btnNext.visibility = when (position) {
                    adapter.count - 1 -> View.GONE
                    else -> View.VISIBLE
                }

                binding.btnPrevious.visibility = when (position) {
                    0 -> View.GONE
                    else -> View.VISIBLE
                }
            }
        })

        // Lets the indicator react when the adapter's data set changes, not only when the page
        // changes.
        adapter.registerDataSetObserver(binding.indicator.dataSetObserver)
    }
    override fun onBackPressed() {
        super.onBackPressed()
    }
}
