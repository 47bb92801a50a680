/*
 * A ConstraintLayout used as a button that switches its background, and the text color of its
 * child views, between an enabled set and a disabled set. Defaults are two orange drawables and
 * white text. XML attributes can replace them and set the starting enabled state, and the setters
 * replace single values. Every change runs applyState, and each measure pass runs
 * passEnabledStateToChildren, so the look follows isEnabled.
 */
package at.tipp3.app.android.ui.widgets

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import at.tipp3.app.android.R

class ActionButton @JvmOverloads constructor (
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Both drawables are non-null. The !! in init and in the setters throws if a resource cannot
     * be loaded.
     */
    private var enabledBg: Drawable
    private var disabledBg: Drawable

    private var enabledTextColor: Int
    private var disabledTextColor: Int

    init {
        enabledBg = ContextCompat.getDrawable(context, R.drawable.btn_orange_enabled)!!
        disabledBg = ContextCompat.getDrawable(context, R.drawable.btn_orange_disabled)!!

        enabledTextColor = ContextCompat.getColor(context, R.color.white)
        disabledTextColor = ContextCompat.getColor(context, R.color.white)


        // Without attrs, as when the view is created in code, the defaults stay and setEnabled is
        // not called here.
        attrs?.let {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ActionButton, 0, 0)

            typedArray.getDrawable(R.styleable.ActionButton_enabledBackground)?.let {
                enabledBg = it
            }

            typedArray.getDrawable(R.styleable.ActionButton_disabledBackground)?.let {
                disabledBg = it
            }

            // A color attribute that is not set falls back to Color.WHITE.
            enabledTextColor = typedArray.getColor(R.styleable.ActionButton_enabledTextColor, Color.WHITE)
            disabledTextColor = typedArray.getColor(R.styleable.ActionButton_disabledTextColor, Color.WHITE)

            // Assigning isEnabled goes through the overridden setEnabled, so applyState runs here.
            // It runs before any children exist, which is why onMeasure syncs them later.
            isEnabled = typedArray.getBoolean(R.styleable.ActionButton_enable, true)

            typedArray.recycle()
        }
    }

    /**
     * A resource id of 0 or less keeps the current background but still reapplies the state; the
     * other three setters behave the same way.
     */
    fun setEnabledBackground(@DrawableRes drawableId: Int) {
        if (drawableId > 0) {
            enabledBg = ContextCompat.getDrawable(context, drawableId)!!
        }
        applyState()
    }

    fun setDisabledBackground(@DrawableRes drawableId: Int) {
        if (drawableId > 0) {
            disabledBg = ContextCompat.getDrawable(context, drawableId)!!
        }
        applyState()
    }

    fun setEnabledTextColor(@ColorRes colorId: Int) {
        if (colorId > 0) {
            enabledTextColor = ContextCompat.getColor(context, colorId)
        }
        applyState()
    }

    fun setDisabledTextColor(@ColorRes colorId: Int) {
        if (colorId > 0) {
            disabledTextColor = ContextCompat.getColor(context, colorId)
        }
        applyState()
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        applyState()
    }

    private fun applyState() {
        background = if (isEnabled) enabledBg else disabledBg
        passEnabledStateToChildren(this)
    }

    /**
     * Walks the view tree depth-first. A nested ViewGroup that has children is only recursed into.
     * Only TextView and ImageView leaves get the enabled flag, and TextViews also get the matching
     * text color. Empty ViewGroups and other views are left unchanged.
     */
    private fun passEnabledStateToChildren(viewGroup: ViewGroup) {
        val childCount = viewGroup.childCount

        for (i in 0 until childCount) {
            val child = viewGroup.getChildAt(i)

            if (child is ViewGroup && child.childCount > 0) {
                passEnabledStateToChildren(child)
            } else if (child is TextView || child is ImageView) {
                child.isEnabled = isEnabled
                if (child is TextView) child.setTextColor(getTextColor())
            }
        }
    }

    /**
     * Children added after init, such as views inflated from XML, receive the current state on
     * every measure pass.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        passEnabledStateToChildren(this)
    }

    private fun getTextColor() = if (isEnabled) enabledTextColor else disabledTextColor
}
