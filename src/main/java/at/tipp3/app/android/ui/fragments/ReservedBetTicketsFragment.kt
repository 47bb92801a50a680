/*
 * Lists reserved bet tickets with the same layout as the played tickets screen, backed by
 * ReservedBetTicketsViewModel. Pull-to-refresh and each resume both call reloadData.
 */
package at.tipp3.app.android.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import at.tipp3.app.android.R
import at.tipp3.app.android.databinding.FragmentBetTicketsBinding
import at.tipp3.app.android.vm.ReservedBetTicketsViewModel

class ReservedBetTicketsFragment : NavigationBarFragment() {

    private lateinit var binding: FragmentBetTicketsBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // The base call builds the toolbar view before this layout is inflated.
        super.onCreateView(inflater, container, savedInstanceState)

        binding = DataBindingUtil.inflate<FragmentBetTicketsBinding>(
            inflater,
            R.layout.fragment_bet_tickets,
            container,
            false
        )
        // The safe calls skip registration when the layout has no swipeRefreshLayout; the refresh
        // indicator is cleared as soon as reloadData returns.
        binding.swipeRefreshLayout?.setOnRefreshListener {
            (viewModel as ReservedBetTicketsViewModel).reloadData()
            binding.swipeRefreshLayout?.isRefreshing = false
        }
        val viewModel = ReservedBetTicketsViewModel()
        this.viewModel = viewModel
        binding.vm = viewModel
        return binding.root
    }

    /**
     * The cast relies on onCreateView having set the view model; this call also does the initial
     * load.
     */
    override fun onResume() {
        super.onResume()
        (viewModel as ReservedBetTicketsViewModel).reloadData()
    }

    /**
     * Uses the same string resource as the played tickets screen, so both show the same toolbar
     * title.
     */
    override val title: String
        get() = getString(R.string.tabbar_betsave)
}
