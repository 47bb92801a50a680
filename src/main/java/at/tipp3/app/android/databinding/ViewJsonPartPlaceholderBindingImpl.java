/*
 * Shows the string in a JsonPlaceholderViewModel's id field in the layout's single TextView. setVm
 * and change notifications from the model or its id field set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits under the lock, rereads the field,
 * re-registers to it and writes its value to the view. Observable slot n sets bit 1 << n: slot 0
 * is the model (0x1), slot 1 is the id field (0x2), and 0x4 marks a full refresh.
 */
package at.tipp3.app.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public class ViewJsonPartPlaceholderBindingImpl extends ViewJsonPartPlaceholderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView0;

    public ViewJsonPartPlaceholderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a one-entry array whose index 0 is the root TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ViewJsonPartPlaceholderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
        );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves only the full-refresh bit, so the first pass writes the text even when no model
        // has been set; in that case it writes null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Only variable id 3 is accepted; for any other id nothing changes and false is returned.
        if (3 == variableId) {
            setVm((at.tipp3.app.android.vm.JsonPlaceholderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable at.tipp3.app.android.vm.JsonPlaceholderViewModel Vm) {
        // Moves the slot-0 listener from the previous model to this one, so a replaced model no
        // longer marks the binding dirty.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((at.tipp3.app.android.vm.JsonPlaceholderViewModel) object, fieldId);
            case 1 :
                return onChangeVmId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(at.tipp3.app.android.vm.JsonPlaceholderViewModel Vm, int fieldId) {
        // Only fieldId 0 marks the model dirty; notifications for any other property id are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmId(androidx.databinding.ObservableField<java.lang.String> VmId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock means a change that arrives during the pass sets
            // fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmIdGet = null;
        at.tipp3.app.android.vm.JsonPlaceholderViewModel Vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> VmId = null;

        // Example: a new id value sets 0x2, and 0x2 & 0x7 is nonzero, so the field is read and the
        // text rewritten. With a null model both the field and the text are null.
        if ((dirtyFlags & 0x7L) != 0) {


                if (Vm != null) {
                    // read Vm.id
                    VmId = Vm.getId_2();
                }
                // Runs even with a null field, so an id field swapped out on the model stops being
                // observed.
                updateRegistration(1, VmId);


                if (VmId != null) {
                    // read Vm.id.get()
                    vmIdGet = VmId.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, vmIdGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.id
        flag 2 (0x4L): null
    flag mapping end*/
}
