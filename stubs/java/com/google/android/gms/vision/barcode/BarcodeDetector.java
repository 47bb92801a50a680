// Stand-in for Google Mobile Vision (play-services-vision), whose detectors need Google Play services, which no test
// machine has.
// Finds the barcodes and 2D codes in a frame's bitmap with ZXing. The same value keeps the same id across frames,
// so that trackers follow it.
package com.google.android.gms.vision.barcode;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.util.SparseArray;

import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.Frame;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.multi.GenericMultipleBarcodeReader;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BarcodeDetector extends Detector<Barcode> {

    private static final Map<BarcodeFormat, Integer> FORMATS = new EnumMap<>(BarcodeFormat.class);

    static {
        FORMATS.put(BarcodeFormat.CODE_128, Barcode.CODE_128);
        FORMATS.put(BarcodeFormat.CODE_39, Barcode.CODE_39);
        FORMATS.put(BarcodeFormat.CODE_93, Barcode.CODE_93);
        FORMATS.put(BarcodeFormat.CODABAR, Barcode.CODABAR);
        FORMATS.put(BarcodeFormat.DATA_MATRIX, Barcode.DATA_MATRIX);
        FORMATS.put(BarcodeFormat.EAN_13, Barcode.EAN_13);
        FORMATS.put(BarcodeFormat.EAN_8, Barcode.EAN_8);
        FORMATS.put(BarcodeFormat.ITF, Barcode.ITF);
        FORMATS.put(BarcodeFormat.QR_CODE, Barcode.QR_CODE);
        FORMATS.put(BarcodeFormat.UPC_A, Barcode.UPC_A);
        FORMATS.put(BarcodeFormat.UPC_E, Barcode.UPC_E);
        FORMATS.put(BarcodeFormat.PDF_417, Barcode.PDF417);
        FORMATS.put(BarcodeFormat.AZTEC, Barcode.AZTEC);
    }

    private final Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
    private final Map<String, Integer> ids = new HashMap<>();

    private BarcodeDetector(int formats) {
        List<BarcodeFormat> possible = new ArrayList<>();
        for (Map.Entry<BarcodeFormat, Integer> entry : FORMATS.entrySet()) {
            if (formats == Barcode.ALL_FORMATS || (formats & entry.getValue()) != 0) {
                possible.add(entry.getKey());
            }
        }
        hints.put(DecodeHintType.POSSIBLE_FORMATS, possible);
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
    }

    @Override
    public SparseArray<Barcode> detect(Frame frame) {
        SparseArray<Barcode> barcodes = new SparseArray<>();
        Bitmap bitmap = frame.getBitmap();
        if (bitmap == null) {
            return barcodes;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        BinaryBitmap image = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels)));
        Result[] results;
        try {
            results = new GenericMultipleBarcodeReader(new MultiFormatReader()).decodeMultiple(image, hints);
        } catch (NotFoundException e) {
            return barcodes;
        }
        for (Result result : results) {
            // Each corner here is one of ZXing's result points. For a QR code those are the
            // centres of its finder patterns, and for a 1D code they are points on the scan line.
            // They are not the four code corners that the Mobile Vision detector reports.
            ResultPoint[] resultPoints = result.getResultPoints() != null ? result.getResultPoints() : new ResultPoint[0];
            Point[] corners = new Point[resultPoints.length];
            for (int i = 0; i < resultPoints.length; i++) {
                corners[i] = new Point((int) resultPoints[i].getX(), (int) resultPoints[i].getY());
            }
            Integer id = ids.get(result.getText());
            if (id == null) {
                id = ids.size();
                ids.put(result.getText(), id);
            }
            barcodes.put(id, new Barcode(FORMATS.get(result.getBarcodeFormat()), result.getText(), corners));
        }
        return barcodes;
    }

    public static class Builder {
        private int formats = Barcode.ALL_FORMATS;

        /**
         * The context is ignored in this stub. The library's builder uses it to reach the Play
         * services detector, whose isOperational can be false until that detector is ready.
         */
        public Builder(Context context) {
        }

        public Builder setBarcodeFormats(int formats) {
            this.formats = formats;
            return this;
        }

        public BarcodeDetector build() {
            return new BarcodeDetector(formats);
        }
    }
}
