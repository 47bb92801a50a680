// Stand-in for Google Mobile Vision (play-services-vision), whose detectors need Google Play services, which no test
// machine has.
// One picture for a detector. Besides a bitmap, the stand-in's frame may hold the text that a camera pointed at
// printed text sees (setText/getText, additions of the stand-in), which is what its TextRecognizer reads.
package com.google.android.gms.vision;

import android.graphics.Bitmap;

public class Frame {

    private Bitmap bitmap;
    private String text;

    private Frame() {
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public String getText() {
        return text;
    }

    public static class Builder {
        private final Frame frame = new Frame();

        public Builder setBitmap(Bitmap bitmap) {
            frame.bitmap = bitmap;
            return this;
        }

        public Builder setText(String text) {
            frame.text = text;
            return this;
        }

        public Frame build() {
            return frame;
        }
    }
}
