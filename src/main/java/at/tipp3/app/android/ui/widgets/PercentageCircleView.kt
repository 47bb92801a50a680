/*
 * Draws a square progress ring in layers: a filled background disc, a thin base ring, a thicker
 * active arc that starts at 12 o'clock and sweeps clockwise by endAngle degrees, and an optional
 * small bar marking where the arc ends. Colours, stroke width, angle and the bar flag come from
 * XML attributes once during construction, and each property setter triggers a redraw. onMeasure
 * stores the measured width in size, and every draw step reads it for centre and radius. The draw
 * steps share one Paint, which each step resets before use.
 */
package at.tipp3.app.android.ui.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import at.tipp3.app.android.R
import timber.log.Timber

class PercentageCircleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : View(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Measured width in pixels, set only in onMeasure; until the first measure pass it is 0, so
     * every shape would collapse to the origin.
     */
    private var size: Int = 0
    private var background_color: Int = DEFAULT_BACKGROUND_COLOR
        set(color) {
            field = color
            invalidate()
        }
    private var circle_color: Int = DEFAULT_CIRCLE_COLOR
        set(color) {
            field = color
            invalidate()
        }
    private var circle_color_active: Int = DEFAULT_CIRCLE_COLOR_ACTIVE
        set(color) {
            field = color
            invalidate()
        }
    private var stroke_width: Float = DEFAULT_STROKE_WIDTH
        set(stroke) {
            field = stroke
            invalidate()
        }

    /**
     * Sweep of the active arc in degrees; for example, 90 draws a quarter arc ending at 3 o'clock
     * and rotates the end bar to that point.
     */
    var endAngle: Float = DEFAULT_ANGLE
        set(angle) {
            field = angle
            invalidate()
        }
    private var showDongle: Boolean = DEFAULT_SHOW_DONGLE
        set(show) {
            field = show
            invalidate()
        }
    private val paint: Paint = Paint()

    companion object {
        private val DEFAULT_BACKGROUND_COLOR = Color.WHITE
        private val DEFAULT_CIRCLE_COLOR = Color.GRAY
        private val DEFAULT_CIRCLE_COLOR_ACTIVE = Color.GREEN
        private const val DEFAULT_STROKE_WIDTH = 16f
        private const val DEFAULT_ANGLE = 30f
        private const val DEFAULT_SHOW_DONGLE = true
    }

    init {
        paint.apply { isAntiAlias = true }
        // attrs is null when the view is built from code, so the defaults above stay in place.
        attrs?.let { setupAttributes(attrs, defStyleAttr, defStyleRes) }
    }

    private fun setupAttributes(
        attrs: AttributeSet,
        defStyleAttr: Int,
        defStyleRes: Int
    ) {
        // Resolves attribute values against the theme and the default style; the array is recycled
        // at the end of this method.
        val typedArray = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.PercentageCircleView,
            defStyleAttr,
            defStyleRes
        )
        background_color = typedArray.getColor(
                R.styleable.PercentageCircleView_backgroundColor,
                DEFAULT_BACKGROUND_COLOR
            )

        circle_color = typedArray.getColor(R.styleable.PercentageCircleView_circleColor, DEFAULT_CIRCLE_COLOR)

        circle_color_active = typedArray.getColor(
                R.styleable.PercentageCircleView_circleActiveColor,
                DEFAULT_CIRCLE_COLOR_ACTIVE
            )

        stroke_width = typedArray.getFloat(
                R.styleable.PercentageCircleView_circleStrokeWidth,
                DEFAULT_STROKE_WIDTH
            )

        // The arc sweep is read from the values attribute as a plain float in degrees.
        endAngle = typedArray.getFloat(
                R.styleable.PercentageCircleView_values,
                DEFAULT_ANGLE
            )

        showDongle = typedArray.getBoolean(
            R.styleable.PercentageCircleView_showBigDongle,
                DEFAULT_SHOW_DONGLE
            )

        typedArray.recycle()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // Only padding and the minimum width count toward the wanted size, because the view has no
        // intrinsic content size.
        val desiredWidth = suggestedMinimumWidth + paddingLeft + paddingRight

        val width = measureDimension(desiredWidth, widthMeasureSpec)
        size = width

        // The height spec is ignored and the height is set equal to the width, which keeps the
        // drawing area square.
        setMeasuredDimension(width, width)
    }

    /**
     * EXACTLY takes the parent's size, AT_MOST takes the smaller of wanted and allowed, and
     * UNSPECIFIED takes the wanted size; for example, a wanted size of 40 under AT_MOST 300 gives
     * 40.
     */
    private fun measureDimension(desiredSize: Int, measureSpec: Int): Int {

        val specMode = View.MeasureSpec.getMode(measureSpec)
        var specSize = View.MeasureSpec.getSize(measureSpec)

        val result = when {
            specMode == View.MeasureSpec.EXACTLY -> { // Be the exact size we specify
                specSize
            }
            specMode == View.MeasureSpec.AT_MOST -> {
                Math.min(desiredSize, specSize)
            }
            else -> { // Be whatever you want
                desiredSize
            }
        }

        // A size below the wanted size is only logged and is still returned unchanged.
        if (result < desiredSize) {
            Timber.d("The view is too small, the content might get cut")
        }
        return result
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Order matters, because each layer paints over the one before it.
        drawBackgroundCircle(canvas)
        drawStrokeCircle(canvas)
        drawActiveStrokeCircle(canvas)

        if (showDongle) {
            drawActiveRect(canvas)
        }
    }

    private fun drawBackgroundCircle(canvas: Canvas) {
        val s = size

        paint.apply {
            reset()
            flags = Paint.ANTI_ALIAS_FLAG
            style = Paint.Style.FILL
            color = background_color
        }
        canvas.drawCircle(s / 2f, s / 2f, s / 2f, paint)
    }

    private fun drawStrokeCircle(canvas: Canvas) {
        val s = size
        // The stroke is centred on the radius; for example, with size 200 and stroke 16 the radius
        // is 68, so the ring spans radii 60 to 76.
        val radius = s / 2f - (stroke_width * 2f)

        paint.apply {
            reset()
            flags = Paint.ANTI_ALIAS_FLAG
            style = Paint.Style.STROKE
            strokeWidth = stroke_width
            color = circle_color
        }
        canvas.drawCircle(s / 2f, s / 2f, radius, paint)
    }

    private fun drawActiveStrokeCircle(canvas: Canvas) {

        val strokeThickness = stroke_width * 1.5f

        // With stroke 16, the thickness is 24 and the inset is 4, so the arc radius is 64 and it
        // spans radii 52 to 76; its outer edge lines up with the base ring, and it grows inward.
        val inset = strokeThickness / 2f - stroke_width / 2f
        val s = size

        paint.apply {
            reset()
            flags = Paint.ANTI_ALIAS_FLAG
            style = Paint.Style.STROKE
            strokeWidth = stroke_width * 1.5f
            color = circle_color_active
        }

        // A start of -90 degrees is 12 o'clock, and useCenter false draws only the arc without
        // wedge lines to the centre.
        canvas.drawArc(stroke_width * 2f + inset, stroke_width * 2f + inset, s - stroke_width * 2f - inset, s - stroke_width * 2f - inset, -90f, endAngle, false, paint)
    }

    private fun drawActiveRect(canvas: Canvas) {
        // Rotating about the centre by endAngle moves the bar, which is drawn at top centre, to
        // the arc's end point; restore undoes the rotation on the shared canvas.
        canvas.save()
        canvas.rotate(endAngle, size / 2f, size / 2f)

        val strokeThickness = stroke_width * 1.5f
        // reaches from the top edge past the ring's inset, adding half the active stroke and compensating for the inner stroke
        val height = stroke_width * 2f + (strokeThickness / 2f + (strokeThickness / 2f - stroke_width / 2f))
        // Half the active thickness on each side makes the bar as wide as the active arc, 24 for
        // stroke 16.
        val cornerOfStroke = strokeThickness / 2f
        val s = size

        paint.apply {
            reset()
            flags = Paint.ANTI_ALIAS_FLAG
            style = Paint.Style.FILL
            color = circle_color_active
        }

        canvas.drawRect(s / 2f - cornerOfStroke, 0f, s / 2f + cornerOfStroke, height, paint)
        canvas.restore()
    }
}
