// Stand-in for Google Mobile Vision (play-services-vision), whose detectors need Google Play services, which no test
// machine has.
// Reads the text that the stand-in's frame holds (Frame.getText; a bitmap alone holds none, as there is no OCR here):
// paragraphs, i.e. runs of non-blank lines, become text blocks. The same block keeps the same id across frames.
// Boxes are laid out as if each character were CHAR_WIDTH x LINE_HEIGHT pixels.
package com.google.android.gms.vision.text;

import android.content.Context;
import android.graphics.Rect;
import android.util.SparseArray;

import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.Frame;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class TextRecognizer extends Detector<TextBlock> {

    private static final int CHAR_WIDTH = 20;
    private static final int LINE_HEIGHT = 40;

    private final Map<String, Integer> ids = new HashMap<>();

    private TextRecognizer() {
    }

    @Override
    public SparseArray<TextBlock> detect(Frame frame) {
        SparseArray<TextBlock> blocks = new SparseArray<>();
        if (frame.getText() == null) {
            return blocks;
        }
        String[] lines = frame.getText().split("\r?\n", -1);
        int first = -1;
        int width = 0;
        for (int i = 0; i <= lines.length; i++) {
            boolean blank = i == lines.length || lines[i].trim().isEmpty();
            if (!blank) {
                first = first < 0 ? i : first;
                width = Math.max(width, lines[i].length() * CHAR_WIDTH);
            } else if (first >= 0) {
                String value = String.join("\n", Arrays.asList(lines).subList(first, i));
                Integer id = ids.get(value);
                if (id == null) {
                    id = ids.size();
                    ids.put(value, id);
                }
                blocks.put(id, new TextBlock(value, new Rect(0, first * LINE_HEIGHT, width, i * LINE_HEIGHT)));
                first = -1;
                width = 0;
            }
        }
        return blocks;
    }

    public static class Builder {

        public Builder(Context context) {
        }

        public TextRecognizer build() {
            return new TextRecognizer();
        }
    }
}
