/*
 * Gives every item the same top and bottom offset and picks left and right offsets by adapter
 * position. The first item's left edge and the last item's right edge get the outer spacing, and
 * other left edges get the inner spacing. Values are in dp and converted to pixels on each call.
 */
package at.tipp3.app.android.util

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

class RecyclerViewMargin(
        private val marginTopBottom: Int,
        private val innerMarginSpacing: Int,
        private val outerMarginSpacing: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val itemCount = state.itemCount
        val childLayoutPosition = parent.getChildLayoutPosition(view)

        outRect.top = Utils.convertDpToPixel(marginTopBottom.toFloat(), view.context).toInt()
        outRect.bottom = outRect.top

        when {
            childLayoutPosition == 0 -> {
                // is always first
                outRect.left = Utils.convertDpToPixel(outerMarginSpacing.toFloat(), view.context).toInt()
            }
            // itemCount is the adapter total, not the visible children. With a single item,
            // position 0 takes the first branch, so that item gets no right outer margin.
            itemCount > 0 && childLayoutPosition == itemCount-1 -> {
                // is always last
                outRect.left = Utils.convertDpToPixel(innerMarginSpacing.toFloat(), view.context).toInt()
                outRect.right = Utils.convertDpToPixel(outerMarginSpacing.toFloat(), view.context).toInt()
            }
            else -> {
                // is anywhere in the middle
                outRect.left = Utils.convertDpToPixel(innerMarginSpacing.toFloat(), view.context).toInt()
            }
        }
    }
}
