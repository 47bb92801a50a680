/*
 * Shows a pager of event banners, one inflated page per teaser item, with its teaser text, both
 * participants and up to three bet buttons with odds. setItems replaces the list and notifies the
 * pager. Because getItemPosition reports every page as stale, each change destroys all pages and
 * instantiateItem rebuilds them. A page is added to the container when it is created and removed
 * in destroyItem, and the page view is also the key object the pager compares in isViewFromObject.
 * A tap on a bet button reports the event, the selection and the slot index, and a tap elsewhere
 * on the page reports only the event.
 */
package at.tipp3.app.android.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.viewpager.widget.PagerAdapter

import at.tipp3.app.android.R
import at.tipp3.app.android.entities.platform.response.util.TeaserContentItem

class BannerViewAdapter(private val onBannerViewClickListener: OnBannerViewClickListener?) : PagerAdapter() {

    /**
     * Backing list; setItems clears and refills this same instance, so it is never reassigned.
     */
    private val mViews = ArrayList<TeaserContentItem>()
    private var mTrackingLabel: String? = null

    fun setTrackingLabel(trackingLabel: String) {
        this.mTrackingLabel = trackingLabel
    }

    /**
     * Copies the elements into the adapter's own list, so later edits to the caller's list do not
     * change the pages until setItems is called again.
     */
    fun setItems(views: List<TeaserContentItem>) {
        mViews.clear()
        mViews.addAll(views)

        notifyDataSetChanged()
    }

    override fun getCount(): Int {
        return mViews.size
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        // instantiateItem returns the layout view itself as the key, so an identity check is
        // enough to match a page to its view.
        return view === `object`
    }

    override fun getItemPosition(`object`: Any): Int {
        // POSITION_NONE marks every page as stale, so notifyDataSetChanged destroys and recreates
        // all visible pages instead of reusing them.
        return PagerAdapter.POSITION_NONE
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    interface OnBannerViewClickListener {
        fun onBannerSelectionClicked(eventId: Int, selectionId: Int, betIndex: Int)
        fun onBannerViewClicked(eventId: Int)
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val inflater = LayoutInflater.from(container.context)

        // Inflated without attaching, so the view returned is the page itself, and it is added to
        // the container only once, further down.
        val layout = inflater.inflate(R.layout.item_banner, container, false)

        val item = mViews[position]

        val txtStartingTime = layout.findViewById<TextView>(R.id.txtStartingTime)
        txtStartingTime.text = item.teaserText

        val txtHomeParticipant = layout.findViewById<TextView>(R.id.txtHomeParticipant)
        txtHomeParticipant.text = item.homeParticipant

        val txtGuestParticipant = layout.findViewById<TextView>(R.id.txtGuestParticipant)
        txtGuestParticipant.text = item.guestParticipant

        // The index picks the slot in the order of Selections: 0 is home, 1 is draw, 2 is guest.
        // With two selections, only the home and draw buttons are made visible here; the guest
        // button keeps the visibility set in the layout.
        var index = 0
        for (selection in item.Selections) {

            val selectionItemContainer: RelativeLayout
            val selectionItemColorBg: TextView
            val selectionItemOdd: TextView

            when (index) {
                0 -> {
                    selectionItemContainer = layout.findViewById(R.id.btnBetHome)
                    showSelectionItem(selectionItemContainer)

                    selectionItemColorBg = layout.findViewById(R.id.bgBetHome)

                    selectionItemOdd = layout.findViewById(R.id.txtOddHome)

                    // The slot index is passed along with the selection id, so the listener knows
                    // which of the three buttons was tapped.
                    selectionItemContainer.setOnClickListener { onBannerViewClickListener?.onBannerSelectionClicked(item.eventId, selection.selectionId, 0) }
                }
                1 -> {
                    selectionItemContainer = layout.findViewById(R.id.btnBetDraw)
                    showSelectionItem(selectionItemContainer)

                    selectionItemColorBg = layout.findViewById(R.id.bgBetDraw)

                    selectionItemOdd = layout.findViewById(R.id.txtOddDraw)

                    selectionItemContainer.setOnClickListener { onBannerViewClickListener?.onBannerSelectionClicked(item.eventId, selection.selectionId, 1) }
                }
                2 -> {
                    selectionItemContainer = layout.findViewById(R.id.btnBetGuest)
                    showSelectionItem(selectionItemContainer)

                    selectionItemColorBg = layout.findViewById(R.id.bgBetGuest)

                    selectionItemOdd = layout.findViewById(R.id.txtOddGuest)

                    selectionItemContainer.setOnClickListener { onBannerViewClickListener?.onBannerSelectionClicked(item.eventId, selection.selectionId, 2) }
                }
                else -> {
                    // Selections beyond the third are written to detached views
                    selectionItemColorBg = TextView(layout.context)
                    selectionItemOdd = TextView(layout.context)

                }
            }

            // The description is shown as the text of the coloured background view for that slot.
            setSelectionItemBackground(selectionItemColorBg, selection.description)
            // odd is in hundredths, so 185 shows as "1.85". The format uses the default
            // locale, so the separator may be a comma.
            setSelectionItemOdd(selectionItemOdd, selection.odd / 100f)

            index++
        }

        container.addView(layout)

        // Taps on the bet buttons go to their own listeners, so this listener gets taps on the
        // rest of the page only.
        layout.setOnClickListener { onBannerViewClickListener?.onBannerViewClicked(mViews[position].eventId) }

        return layout
    }

    private fun showSelectionItem(selectionItemContainer: RelativeLayout) {
        selectionItemContainer.visibility = View.VISIBLE
    }

    private fun setSelectionItemOdd(selectionItemOdd: TextView, odd: Float) {
        // Always two decimals, so for example 2.5 becomes "2.50".
        selectionItemOdd.text = String.format("%1.2f", odd)
    }

    private fun setSelectionItemBackground(selectionItemColorBg: TextView, description: String?) {
        selectionItemColorBg.text = description
    }
}
