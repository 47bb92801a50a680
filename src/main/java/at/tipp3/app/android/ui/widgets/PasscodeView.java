/*
 * Shows a numeric keypad inflated from a layout, with ten digit buttons, a clear button and a code
 * field, and builds the code by editing the field's text on each click. A digit appends to the
 * text and the clear button removes the last character. The callback receives the text whenever it
 * becomes exactly four characters long. lock disables input for a timeout, after which a posted
 * runnable enables it again.
 */
package at.tipp3.app.android.ui.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import at.tipp3.app.android.R;

public class PasscodeView extends LinearLayout implements View.OnClickListener {
    
    /**
     * Receives the code whenever a keypad edit leaves it four characters long; setPasscode and
     * clear do not call it.
     */
    public interface Callback {
        void onCodeChanged(String code);
    }

    public static final int PASSCODE_LENGTH = 4;

    private Callback mCallback;
    /**
     * Read once from XML in init; it only controls whether the code field is visible, and the code
     * is kept in the field either way.
     */
    private boolean mShowCodeEditText = true;

    /**
     * While true, onClick ignores every button, regardless of the buttons' enabled state.
     */
    private boolean mLocked;

    public PasscodeView(Context context) {
        super(context);
        init(null);
    }

    public PasscodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public PasscodeView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(attrs);
    }

    /**
     * Attributes are read before inflating because the code field's visibility, set at the end,
     * depends on them. Every button is wired to this view's onClick.
     */
    private void init(AttributeSet attrs) {
        if (attrs != null) {
            final TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.PasscodeView);
            mShowCodeEditText = a.getBoolean(0, mShowCodeEditText);
            a.recycle();
        }

        LayoutInflater.from(getContext()).inflate(R.layout.view_lock, this);

        findViewById(R.id.button0).setOnClickListener(this);
        findViewById(R.id.button1).setOnClickListener(this);
        findViewById(R.id.button2).setOnClickListener(this);
        findViewById(R.id.button3).setOnClickListener(this);
        findViewById(R.id.button4).setOnClickListener(this);
        findViewById(R.id.button5).setOnClickListener(this);
        findViewById(R.id.button6).setOnClickListener(this);
        findViewById(R.id.button7).setOnClickListener(this);
        findViewById(R.id.button8).setOnClickListener(this);
        findViewById(R.id.button9).setOnClickListener(this);
        findViewById(R.id.buttonC).setOnClickListener(this);
        findViewById(R.id.codeET).setVisibility(mShowCodeEditText ? VISIBLE : GONE);
    }

    /**
     * The field's text is the only store of the code: it is read, edited and written back on every
     * click. A negative code means backspace, which does nothing on empty text. The length check
     * runs on the string built here, so it fires whenever an edit leaves exactly four characters,
     * whether a digit or a backspace got there.
     */
    void appendCode(int code) {
        String text = ((EditText)findViewById(R.id.codeET)).getText().toString();

        if (code >= 0) {
            text += code;
        } else {
            //Backspace
            int codeLength = text.length();
            if (codeLength > 0) {
                text = text.substring(0, codeLength - 1);
            }
        }

        ((EditText)findViewById(R.id.codeET)).setText(text);

        if (text.length() == 4) {
            if (mCallback != null) {
                mCallback.onCodeChanged(text);
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (mLocked) {
            return;
        }

        // Ids not listed have no effect; the clear button maps to -1, which appendCode treats as
        // backspace.
        switch (v.getId()) {
            case R.id.button0:
                appendCode(0);
                break;
            case R.id.button1:
                appendCode(1);
                break;
            case R.id.button2:
                appendCode(2);
                break;
            case R.id.button3:
                appendCode(3);
                break;
            case R.id.button4:
                appendCode(4);
                break;
            case R.id.button5:
                appendCode(5);
                break;
            case R.id.button6:
                appendCode(6);
                break;
            case R.id.button7:
                appendCode(7);
                break;
            case R.id.button8:
                appendCode(8);
                break;
            case R.id.button9:
                appendCode(9);
                break;
            case R.id.buttonC:
                appendCode(-1);
                break;
        }
    }

    public Callback getCallback() {
        return mCallback;
    }

    public void setCallback(Callback callback) {
        mCallback = callback;
    }

    /**
     * Sets the field directly, so the callback is not called.
     */
    public void clear() {
        ((EditText)findViewById(R.id.codeET)).setText("");
    }

    public void setPasscode(String code) {
        ((EditText)findViewById(R.id.codeET)).setText(code);
    }

    /**
     * Each call posts its own re-enable, so with overlapping calls the earliest timeout unlocks.
     * Example: lock(3000) followed at once by lock(1000) unlocks after about one second.
     */
    public void lock(int timeoutMillis) {
        mLocked = true;
        setEnabled(false);
        postDelayed(new Runnable() {
            @Override
            public void run() {
                setEnabled(true);
                mLocked = false;
            }
        }, timeoutMillis);
    }

    /**
     * Passes the state on to the eleven keypad buttons, which a ViewGroup does not do by itself;
     * the code field keeps its own state.
     */
    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);

        findViewById(R.id.button0).setEnabled(enabled);
        findViewById(R.id.button1).setEnabled(enabled);
        findViewById(R.id.button2).setEnabled(enabled);
        findViewById(R.id.button3).setEnabled(enabled);
        findViewById(R.id.button4).setEnabled(enabled);
        findViewById(R.id.button5).setEnabled(enabled);
        findViewById(R.id.button6).setEnabled(enabled);
        findViewById(R.id.button7).setEnabled(enabled);
        findViewById(R.id.button8).setEnabled(enabled);
        findViewById(R.id.button9).setEnabled(enabled);
        findViewById(R.id.buttonC).setEnabled(enabled);
    }
}
