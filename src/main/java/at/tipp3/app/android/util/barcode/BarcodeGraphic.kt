package at.tipp3.app.android.util.barcode

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF

import com.google.android.gms.vision.barcode.Barcode

/**
 * Draws the bounding box of one tracked barcode on the [GraphicOverlay].
 */
class BarcodeGraphic(overlay: GraphicOverlay<*>, barcode: Barcode) : GraphicOverlay.Graphic(overlay) {

    /**
     * The latest detection of this barcode; the tracker replaces it on every update.
     */
    @Volatile
    var barcode: Barcode = barcode
        set(value) {
            field = value
            postInvalidate()
        }

    private val rectPaint = Paint().apply {
        color = Color.WHITE
        style = Paint.Style.STROKE
        strokeWidth = 4.0f
    }

    override fun draw(canvas: Canvas) {
        val box = barcode.boundingBox
        val rect = RectF(translateX(box.left.toFloat()), translateY(box.top.toFloat()),
                translateX(box.right.toFloat()), translateY(box.bottom.toFloat()))
        canvas.drawRect(rect, rectPaint)
    }
}
