/*
 * Connects an InfoBoxListener variable to the two clickable views of a RelativeLayout, an
 * ImageView and a Button. The constructor collects three views and creates two click callbacks
 * with source ids 1 and 2. It then calls invalidateAll, which sets bit 0x2 so the first
 * executeBindings pass attaches those callbacks. setListener only stores the listener and sets bit
 * 0x1. _internalCallbackOnClick reads the listener only when a click arrives, so a new listener
 * applies from the next click. mDirtyFlags is shared state, guarded by synchronizing on this
 * instance.
 */
package at.tipp3.app.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the Listener interface so that both OnClickListener instances call back into
 * _internalCallbackOnClick with their source id.
 */
public class ViewInfoBoxRestoreCodeBindingImpl extends ViewInfoBoxRestoreCodeBinding implements at.tipp3.app.android.generated.callback.OnClickListener.Listener {

    /**
     * Both arrays are null, so mapBindings has no included layouts and no id-only views to
     * collect.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Source id 2: attached to btnShowSecureCode and routed to showSecureCode.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    /**
     * Source id 1: attached to btnClose and routed to closeSecureCodeInfoBox.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback66;

    public ViewInfoBoxRestoreCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots: index 0 is the root layout, 1 the ImageView and 2 the
        // Button, which matches the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewInfoBoxRestoreCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[2]
            );
        this.btnClose.setTag(null);
        this.btnShowSecureCode.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback67 = new at.tipp3.app.android.generated.callback.OnClickListener(this, 2);
        mCallback66 = new at.tipp3.app.android.generated.callback.OnClickListener(this, 1);
        // Runs after both callbacks are assigned, so the rebind it requests attaches non-null
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the value instead of OR-ing it, which replaces the all-ones start value
                // with just the bit that attaches the callbacks.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2, the listener, is accepted; any other id leaves the binding unchanged
        // and returns false.
        if (2 == variableId) {
            setListener((at.tipp3.app.android.interfaces.InfoBoxListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable at.tipp3.app.android.interfaces.InfoBoxListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so bits set by another thread
            // during this pass are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        at.tipp3.app.android.interfaces.InfoBoxListener listener = mListener;

        // Only bit 0x2 attaches the callbacks. For example, invalidateAll sets 0x2, and 0x2 & 0x2
        // is nonzero, so the listeners are attached. A later setListener sets only 0x1, so this
        // branch is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnClose.setOnClickListener(mCallback66);
            this.btnShowSecureCode.setOnClickListener(mCallback67);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean listenerNonNull1 = false;
        // listener variable
        at.tipp3.app.android.interfaces.InfoBoxListener listener = mListener;

        switch(sourceId) {
            // With a null listener, the click is ignored.
            case 2: {
                // listener null check
                listenerNonNull1 = (listener) != (null);

                if (listenerNonNull1) {
                    // listener func
                    listener.showSecureCode();
                }
                break;
            }
            case 1: {
                // listener null check
                listenerNonNull1 = (listener) != (null);

                if (listenerNonNull1) {
                    // listener func
                    listener.closeSecureCodeInfoBox();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
