/*
 * Draws the entered text as a row of circles instead of characters, one per allowed character,
 * filled for those typed and outlined for the rest. init reads the circle size, spacing, count and
 * colors and caps the input length at the circle count. onSizeChanged computes the start that
 * centers the row and the vertical center, and onDraw uses them to paint the background and the
 * circles.
 */
package at.tipp3.app.android.ui.widgets;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.InputFilter;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import at.tipp3.app.android.R;

public class PasswordEditText extends AppCompatEditText {

    /**
     * Left edge of the first circle and the vertical center, in pixels; set in onSizeChanged and
     * read in onDraw.
     */
    private int contentStart;
    private int cy;

    private int backgroundColor;
    private int passwordLength;
    private int circleSize;
    private int circleRadius;
    private int circleSpacing;

    private Paint strokePaint;
    private Paint fillPaint;

    public PasswordEditText(Context context) {
        super(context);
        init(null, 0);
    }

    public PasswordEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs, 0);
    }

    public PasswordEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(attrs, defStyle);
    }

    private void init(AttributeSet attrs, int defStyle) {

        Resources resources = getResources();
        final int defPasswordSize = resources.getDimensionPixelSize(R.dimen.default_password_circle_size);
        final int defPasswordSpacing = resources.getDimensionPixelSize(R.dimen.default_password_spacing);

        // Also works with the null attrs from the one-argument constructor, in which case every
        // value takes its default; the stroke color serves as the fill color too.
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.PasswordEditText, defStyle, 0);
        backgroundColor = a.getColor(4, Color.WHITE);
        int strokeColor = a.getColor(2, Color.RED);
        passwordLength = a.getInteger(3, 4);
        int strokeWidth = a.getDimensionPixelSize(5, 4);

        circleSize = a.getDimensionPixelSize(0, defPasswordSize);
        circleSpacing = a.getDimensionPixelSize(1, defPasswordSpacing);

        // Integer halving: a 41 px size gives radius 20.
        circleRadius = circleSize / 2;

        a.recycle();

        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(strokeWidth);
        strokePaint.setColor(strokeColor);

        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setColor(strokeColor);

        // Replaces any existing input filters, so the text never holds more characters than there
        // are circles.
        setFilters(new InputFilter[] { new InputFilter.LengthFilter(passwordLength) });
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // Updated when the width or the height changes. The first sizing, from 0×0, always
        // qualifies.
        if (w != oldw || h != oldh) {
            // Example: width 300 with 4 circles of 40 and spacing 20 leaves 300 - 160 - 60 = 80,
            // so the row starts at 40 and ends 40 px from the right edge.
            int workspace = w - (passwordLength * circleSize) - ((passwordLength - 1) * circleSpacing);
            contentStart = workspace / 2;
            cy = h / 2;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Filling after super.onDraw paints over the text, hint and cursor the base class drew,
        // fully when the color is opaque, so only the circles stay visible.
        canvas.drawColor(backgroundColor);

        int inputLength = getText().toString().length();
        for (int i = 0; i < passwordLength; i++) {
            // Circle i starts i steps of size plus spacing from contentStart; with the numbers
            // above, the centers fall at 60, 120, 180 and 240.
            int sx = contentStart + (i * circleSize) + (i * circleSpacing);
            canvas.drawCircle(sx + circleRadius, cy, circleRadius, i < inputLength ? fillPaint : strokePaint);
        }
    }
}
