/*
 * Adapts Android's checked-change callback into one call on a shared listener, adding the integer
 * source id fixed at construction. One receiver can therefore serve many compound buttons and tell
 * them apart by that id. Each toggle forwards the button and its new checked state unchanged.
 */
package at.tipp3.app.android.generated.callback;

public final class OnCheckedChangeListener implements android.widget.CompoundButton.OnCheckedChangeListener {
    final Listener mListener;
    final int mSourceId;
    public OnCheckedChangeListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onCheckedChanged(android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // mListener
        at.tipp3.app.android.generated.callback.OnCheckedChangeListener.Listener mListener = this.mListener;
        // mSourceId
        int mSourceId = this.mSourceId;
        // callbackArg_0
        android.widget.CompoundButton callbackArg_00 = callbackArg_0;

        // If a null listener was passed to the constructor, the first toggle throws a
        // NullPointerException here.
        mListener._internalCallbackOnCheckedChanged(mSourceId, callbackArg_00, callbackArg_1);
    }
    /**
     * The receiver branches on sourceId to learn which registered button fired.
     */
    public interface Listener {
        public void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1);
    }
}
