/*
 * Shows saved bets as tabs in a ViewPager and, when opened with arguments, jumps to a requested
 * betting slip. onCreateView injects dependencies, inflates the binding, reuses or creates the
 * BetSavePagerViewModel, sets up the pager and tracks a BetSave event. onViewCreated reads the
 * "view" and "betticketId" arguments and navigates to a details deep link. onResume refreshes
 * loyalty items and purse data every time the screen returns to the foreground.
 */
package at.tipp3.app.android.ui.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import at.tipp3.app.android.R
import at.tipp3.app.android.Tipp3App
import at.tipp3.app.android.databinding.FragmentBetSavePagerBinding
import at.tipp3.app.android.interfaces.ClubInfoView
import at.tipp3.app.android.ui.activities.BaseActivity
import at.tipp3.app.android.ui.adapters.BetSavePagerAdapter
import at.tipp3.app.android.util.tracking.AnalyticsTracker
import at.tipp3.app.android.util.tracking.TrackingEvent
import at.tipp3.app.android.vm.BetSavePagerViewModel
import javax.inject.Inject

class BetSavePagerFragment : BaseFragment(),
    ClubInfoView {
    @Inject
    lateinit var analyticsTracker: AnalyticsTracker
    lateinit var binding: FragmentBetSavePagerBinding

    object PAGES {
        const val RESERVED = "reserved"
        const val PLAYED = "played"
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // Injection must come before analyticsTracker is used below; otherwise the lateinit access
        // throws.
        Tipp3App.baseComponent.inject(this)
        // data binding:
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_bet_save_pager, container, false
        )
        // BetSave ViewModel:
        // A view recreated from the back stack keeps the view model that onDestroy disposes.
        val betSavePagerViewModel = viewModel as? BetSavePagerViewModel ?: BetSavePagerViewModel()
        // This is assigned before BaseFragment.onViewCreated runs, so that method registers this
        // fragment with the view model.
        viewModel = betSavePagerViewModel
        binding.vm = betSavePagerViewModel
        initViewPager()
        // The event is tracked on every view creation, including when the view is rebuilt from the
        // back stack.
        analyticsTracker.trackEvent(TrackingEvent.BetSave())
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The value "played" opens betting_slip_details on the current tab. Any other value,
        // including "reserved", first moves the pager to index 1 and then opens
        // pending_betting_slip_details. Without a "view" argument, the method returns early.
        arguments?.let {
            // check which page was requested:
            val view = it.getString("view", null) ?: return

            // open betting slip details:
            if (view == PAGES.PLAYED) {
                // show betting slip details
                val betticketId = it.getString("betticketId", null)
                // The id is removed, but "view" is kept. A later view recreation with the same
                // arguments therefore does not navigate again; only the tab choice is reapplied.
                it.remove("betticketId")
                betticketId?.let {
                    (activity as BaseActivity).navigate(
                        "tipp3://betting_slip_details",
                mapOf("betticketId" to betticketId)
                    )
                }
            } else {
                // show selected page first:
                binding.viewPager?.currentItem = 1
                // show betting slip details
                val betticketId = it.getString("betticketId", null)
                // This is the same one-shot removal as in the "played" branch, so the pending
                // details open only once.
                it.remove("betticketId")
                betticketId?.let {
                    (activity as BaseActivity).navigate(
                        "tipp3://pending_betting_slip_details",
                        mapOf("betticketId" to betticketId)
                    )
                }
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // The menu is left empty here, although BaseFragment enables options menu callbacks.
        super.onCreateOptionsMenu(menu, inflater)
    }

    private fun initViewPager() {
        // init Adapter:
        val context = context ?: return
        binding.viewPager?.adapter = BetSavePagerAdapter(context, childFragmentManager)
        // setupWithViewPager creates one tab per adapter page and keeps the tab selection and page
        // position in sync.
        binding.tabLayout?.setupWithViewPager(binding.viewPager) // attach TabLayout to ViewPager
    }

    override fun onResume() {
        super.onResume()
        // These refresh on every resume, so the data is up to date after returning from the
        // details screens.
        binding.vm?.queryLoyaltyItems()
        binding.vm?.updatePurseData()
    }

    override fun showClubLogin(): Boolean {
        return false
    }
}
