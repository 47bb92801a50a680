/*
 * Supplies the two tabs of the saved bet slips screen: played tickets at position 0 and reserved
 * tickets at position 1. Both fragments are created once, in init, and getItem returns those same
 * instances every time. Page titles are matched to the tabs by position.
 */
package at.tipp3.app.android.ui.adapters

import android.content.Context

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import at.tipp3.app.android.R
import at.tipp3.app.android.ui.fragments.NavigationBarFragment
import at.tipp3.app.android.ui.fragments.PlayedBetTicketFragment
import at.tipp3.app.android.ui.fragments.ReservedBetTicketsFragment

class BetSavePagerAdapter(val context: Context, fm: FragmentManager) : FragmentPagerAdapter(fm) {

    override fun getPageTitle(position: Int): CharSequence {
        // Only positions 0 and 1 exist because getCount is 2, so the empty title is never shown.
        when (position) {
            0 -> return context.getString(R.string.tabbar_played_betslips)
            1 -> return context.getString(R.string.tabbar_reserved_betslips)
            else -> return ""
        }
    }

    val fragments = ArrayList<NavigationBarFragment>()

    /**
     * The order added here must match the titles in getPageTitle.
     */
    init {
        fragments.add(PlayedBetTicketFragment())
        fragments.add(ReservedBetTicketsFragment())
    }

    override fun getItem(position: Int): NavigationBarFragment {
        return fragments[position]
    }

    override fun getCount(): Int {
        return fragments.size
    }
}
