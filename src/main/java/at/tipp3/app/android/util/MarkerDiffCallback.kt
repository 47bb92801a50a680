/*
 * Compares two nullable lists of store markers for DiffUtil, counting a null list as empty; marker
 * identity decides whether positions match, and coordinates plus selection decide whether a match
 * needs rebinding.
 */
package at.tipp3.app.android.util

import androidx.recyclerview.widget.DiffUtil

import at.tipp3.app.android.entities.StoreMarker

class MarkerDiffCallback(
        private val mOldList: List<StoreMarker>?,
        private val mNewList: List<StoreMarker>?
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int {
        return (mOldList?.size ?: 0)
    }

    override fun getNewListSize(): Int {
        return (mNewList?.size ?: 0)
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // This uses reference equality, so a marker rebuilt with equal data counts as a different
        // item and is reported as removed and inserted rather than changed.
        return mNewList!![newItemPosition] === mOldList!![oldItemPosition]
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return mNewList!![newItemPosition].store.longitude == mOldList!![oldItemPosition].store.longitude &&
                mNewList[newItemPosition].store.latitude == mOldList[oldItemPosition].store.latitude &&
                mNewList[newItemPosition].isSelected == mOldList[oldItemPosition].isSelected
    }
}
