/*
 * Adapts Android's view click callback into one call on a shared listener, adding the integer
 * source id fixed at construction. One receiver can then handle clicks from many views and tell
 * them apart by that id.
 */
package at.tipp3.app.android.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mListener
        at.tipp3.app.android.generated.callback.OnClickListener.Listener mListener = this.mListener;
        // mSourceId
        int mSourceId = this.mSourceId;
        // callbackArg_0
        android.view.View callbackArg_00 = callbackArg_0;

        // If a null listener was passed to the constructor, the first click throws a
        // NullPointerException here.
        mListener._internalCallbackOnClick(mSourceId, callbackArg_00);
    }
    public interface Listener {
        public void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
