package at.tipp3.app.android.ui.widgets

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.drawable.Drawable

/**
 * Fills the lower half of an ellipse as wide as the bounds, so the shape bulges downwards from
 * the top edge, as a header background.
 */
class SemiCircleDrawable(color: Int) : Drawable() {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        this.color = color
        style = Paint.Style.FILL
    }

    private val oval = RectF()

    override fun draw(canvas: Canvas) {
        val bounds = bounds
        oval.set(bounds.left.toFloat(), (bounds.top - bounds.height()).toFloat(),
                bounds.right.toFloat(), bounds.bottom.toFloat())
        canvas.drawArc(oval, 0f, 180f, true, paint)
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
        invalidateSelf()
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
        invalidateSelf()
    }

    @Suppress("OVERRIDE_DEPRECATION")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
