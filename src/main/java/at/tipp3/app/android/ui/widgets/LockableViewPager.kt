/*
 * A ViewPager that ignores every touch while locked, so swiping between pages only works after
 * unlockViewPager. It starts locked unless the lockViewPager XML attribute says otherwise.
 */
package at.tipp3.app.android.ui.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.viewpager.widget.ViewPager

import at.tipp3.app.android.R

class LockableViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewPager(context, attrs) {

    private var locked = true

    init {
        attrs?.let {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.LockableViewPager, 0, 0)
            locked = typedArray.getBoolean(R.styleable.LockableViewPager_lockViewPager, true)
            typedArray.recycle()
        }
    }

    /**
     * Returning false passes touches on to the children and skips the pager's own swipe handling.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (locked) {
            return false
        }
        return super.onInterceptTouchEvent(ev)
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        if (locked) {
            return false
        }
        return super.onTouchEvent(ev)
    }

    fun lockViewPager() {
        locked = true
    }

    fun unlockViewPager() {
        locked = false
    }

}
