// Stand-in for com.redmadrobot.inputmask.MaskedTextChangedListener (input-mask-android), which no registry serves.
// Formats what is typed into an EditText by a mask: inside square brackets 0/9 take a digit, A/a a letter and
// _/- a letter or digit; characters outside brackets are fixed and inserted by the listener (also right after
// the last typed character, unless the user is deleting). Characters that fit no place are dropped.
package com.redmadrobot.inputmask;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

public class MaskedTextChangedListener implements TextWatcher, View.OnFocusChangeListener {

    private final String format;
    private final EditText field;
    private boolean deleting;
    private boolean formatting;

    public MaskedTextChangedListener(String format, EditText field) {
        this.format = format;
        this.field = field;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        deleting = count > 0 && after == 0;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (formatting) {
            return;
        }
        formatting = true;
        String formatted = apply(s.toString(), !deleting);
        if (!formatted.contentEquals(s)) {
            s.replace(0, s.length(), formatted);
            field.setSelection(s.length());
        }
        formatting = false;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            afterTextChanged(field.getText());
        }
    }

    /**
     * Fits the text into the mask, e.g. "[_____]-[_____]" turns "abcde12" into "abcde-12".
     */
    private String apply(String text, boolean autocomplete) {
        StringBuilder out = new StringBuilder();
        int next = 0;
        boolean inBrackets = false;
        for (int i = 0; i < format.length(); i++) {
            char slot = format.charAt(i);
            if (!inBrackets && slot == '[') {
                inBrackets = true;
            } else if (inBrackets && slot == ']') {
                inBrackets = false;
            } else if (!inBrackets) {
                if (next < text.length() && text.charAt(next) == slot) {
                    next++;
                } else if (next >= text.length() && !autocomplete) {
                    break;
                }
                out.append(slot);
            } else {
                while (next < text.length() && !fits(slot, text.charAt(next))) {
                    next++;
                }
                if (next >= text.length()) {
                    break;
                }
                out.append(text.charAt(next++));
            }
        }
        return out.toString();
    }

    private static boolean fits(char slot, char c) {
        switch (slot) {
            case '0':
            case '9':
                return Character.isDigit(c);
            case 'A':
            case 'a':
                return Character.isLetter(c);
            default:
                return Character.isLetterOrDigit(c);
        }
    }
}
