/*
 * Wires click handling for the activate-purse info box: the root RelativeLayout and the close
 * image each get a click listener that carries a source id. Every click lands in
 * _internalCallbackOnClick, which forwards it to the current InfoBoxListener. Setting the listener
 * only stores it and asks for a rebind; the click listeners themselves are attached in the pass
 * that follows invalidateAll.
 */
package at.tipp3.app.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import at.tipp3.app.android.R;

public class ViewInfoBoxActivatePurseBindingImpl extends ViewInfoBoxActivatePurseBinding implements at.tipp3.app.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only btnActivatePurse is found by id (slot 2); the root (slot 0) and btnClose (slot 1)
        // are found through their tags, which is why those tags are cleared after mapping.
        sViewsWithIds.put(R.id.btnActivatePurse, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback20;
    /**
     * Source id 2 (mCallback20) belongs to btnClose and source id 1 (mCallback19) to the root;
     * _internalCallbackOnClick switches on these ids.
     */
    private final android.view.View.OnClickListener mCallback19;

    public ViewInfoBoxActivatePurseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewInfoBoxActivatePurseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields, because the listener is a plain variable and is not observed for
        // changes.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
        );
        this.btnClose.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback20 = new at.tipp3.app.android.generated.callback.OnClickListener(this, 2);
        mCallback19 = new at.tipp3.app.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 2 is the id of the "listener" variable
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
            // executeBindings never tests bit 0x1, so a listener change touches no view; the new
            // listener is simply picked up at the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        at.tipp3.app.android.interfaces.InfoBoxListener listener = mListener;
        // Only the 0x2 bit from invalidateAll attaches the click listeners, so they are set on the
        // first pass and after any later invalidateAll, not when the listener changes; the local
        // listener copy is not used here.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnClose.setOnClickListener(mCallback20);
            this.mboundView0.setOnClickListener(mCallback19);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        at.tipp3.app.android.interfaces.InfoBoxListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // The listener is copied into a local first, so a concurrent setListener cannot null it
        // between the check and the call; with no listener, the click is ignored.
        listenerJavaLangObjectNull = (listener) != (((Object) null));
        if (listenerJavaLangObjectNull) {




            // sourceId 1 comes from a tap on the root and opens the purse; 2 comes from btnClose
            // and closes the info box; any other id does nothing.
            switch(sourceId) {
                case 1: {
                    listener.openPurse();
                    break;
                }
                case 2: {
                    listener.closePurseActivationInfoBox();
                    break;
                }
                default:
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can make this binding dirty.
        return false;
    }
}
