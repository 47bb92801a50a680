/*
 * Image view that shows a barcode drawn to fit its measured size. The code string comes from the
 * first BarcodeView layout attribute or from setBarcode. Each measure pass asks Utils.generateITF
 * for a bitmap at the measure-spec width and height.
 */
package at.tipp3.app.android.ui.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import at.tipp3.app.android.R;
import at.tipp3.app.android.util.Utils;

import com.google.zxing.WriterException;

public class BarcodeView extends AppCompatImageView {

  private String barCode;

  public BarcodeView(Context context) {
    this(context, null);
  }

  public BarcodeView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public BarcodeView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);

    if (attrs != null) {
      final TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.BarcodeView);
      try {
        barCode = ta.getString(0);
      } finally {
        ta.recycle();
      }
    }
  }

  public void setBarcode(String barCode) {

    // Null or empty input is ignored and the old code is kept; a new code requests layout, which
    // measures again and so redraws the bitmap.
    if (!TextUtils.isEmpty(barCode)) {
      this.barCode = barCode;
      requestLayout();
    }
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);

    try {
      setImageBitmap(Utils.generateITF(barCode,
          MeasureSpec.getSize(widthMeasureSpec),
          MeasureSpec.getSize(heightMeasureSpec)));
    } catch (WriterException e) {
      // If encoding throws WriterException, only the stack trace is printed and the view keeps its
      // previous image.
      e.printStackTrace();
    }
  }
}
