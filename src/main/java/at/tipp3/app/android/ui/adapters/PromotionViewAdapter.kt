/*
 * Shows a pager of promotion images, one page per teaser item, and passes the item's link to a
 * listener when the page is tapped. The lifecycle is the same as the banner pager: setItems
 * replaces the list and notifies the pager, every page is reported as stale so all pages are
 * rebuilt, and the page view is its own key object. Each image is loaded by Picasso into the
 * page's image view.
 */
package at.tipp3.app.android.ui.adapters

import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.viewpager.widget.PagerAdapter

import at.tipp3.app.android.R
import at.tipp3.app.android.entities.platform.response.util.PromotionTeaserContentItem

import com.squareup.picasso.Picasso

class PromotionViewAdapter(private val onPromotionViewClickListener: OnPromotionViewClickListener?) : PagerAdapter() {

    private val mViews = ArrayList<PromotionTeaserContentItem>()
    private var mTrackingLabel: String? = null

    fun setTrackingLabel(trackingLabel: String) {
        this.mTrackingLabel = trackingLabel
    }

    /**
     * Copies the elements into the adapter's own list and triggers a full rebuild of the pages.
     */
    fun setItems(views: List<PromotionTeaserContentItem>) {
        mViews.clear()
        mViews.addAll(views)
        notifyDataSetChanged()
    }

    override fun getCount():
            Int {
        return mViews.size
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view === `object`
    }

    override fun getItemPosition(`object`: Any): Int {
        // Every page is treated as stale, so after notifyDataSetChanged each one is destroyed and
        // instantiated again.
        return PagerAdapter.POSITION_NONE
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    interface OnPromotionViewClickListener {
        fun onPromotionViewClicked(urlScheme: Uri)
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val inflater = LayoutInflater.from(container.context)

        // Inflated without attaching, so the page view can be added exactly once, below, and
        // returned as the key.
        val layout = inflater.inflate(R.layout.item_promotion_banner, container, false)

        val item = mViews[position]

        // imageUrl is appended as a path to a fixed host (the system property "promotion.url", when set). Picasso loads
        // the image asynchronously, so it may appear after the page is added.
        Picasso.get().load((System.getProperty("promotion.url") ?: "https://www.betting-portal.example/") + item.imageUrl).into(layout.findViewById<ImageView>(R.id.imgPromotion))

        container.addView(layout)

        // The link is read when the tap happens, not when the page is built. A null link or a
        // missing listener makes the tap do nothing.
        layout.setOnClickListener {
            val linkUrl = mViews[position].linkUrl

            if (linkUrl != null && onPromotionViewClickListener != null) {
                // Uri.parse does not validate the text, so any malformed link is passed to the
                // listener as it is.
                val promotionLink = Uri.parse(linkUrl)
                onPromotionViewClickListener.onPromotionViewClicked(promotionLink)
            }
        }

        return layout
    }
}
