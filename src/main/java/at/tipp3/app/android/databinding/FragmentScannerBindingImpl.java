/*
 * Concrete binding for the scanner layout that locates its views and stores the model, but drives
 * no view property from it. mapBindings fills an array of ten views by the indices in
 * sViewsWithIds, and the constructor passes nine of them to the parent's fields. executeBindings
 * only clears the dirty flags, so a rebind changes nothing on screen. setVm assigns mVm without
 * calling updateRegistration, so this class attaches no listener to the model.
 */
package at.tipp3.app.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import at.tipp3.app.android.R;

public class FragmentScannerBindingImpl extends FragmentScannerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to the array index the constructor below reads; index 0 is the root.
        sViewsWithIds.put(R.id.errorScreenCameraNotAvailable, 1);
        sViewsWithIds.put(R.id.topLayout, 2);
        sViewsWithIds.put(R.id.preview, 3);
        sViewsWithIds.put(R.id.graphicOverlay, 4);
        sViewsWithIds.put(R.id.eurobonScanHint, 5);
        sViewsWithIds.put(R.id.btnEurobonInfo, 6);
        sViewsWithIds.put(R.id.scanEurobonHelp, 7);
        sViewsWithIds.put(R.id.imgEurobonHint, 8);
        sViewsWithIds.put(R.id.btnDismissHint, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentScannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array size: the root plus the nine views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentScannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved for the model, matching case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (at.tipp3.app.android.util.barcode.GraphicOverlay) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (at.tipp3.app.android.util.barcode.CameraSourcePreview) bindings[3]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's lookup tag is cleared before setRootTag records this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets only bit 0x2 and schedules a bind, which here just clears the flags.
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
        // Id 3 selects the vm variable; any other id returns false.
        if (3 == variableId) {
            setVm((at.tipp3.app.android.vm.BaseScannerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable at.tipp3.app.android.vm.BaseScannerViewModel Vm) {
        // Only stores the model; there is no notifyPropertyChanged or requestRebind, so observers
        // are not told and no bind is scheduled.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((at.tipp3.app.android.vm.BaseScannerViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(at.tipp3.app.android.vm.BaseScannerViewModel Vm, int fieldId) {
        // Bit 0x1 is set only for fieldId 0; executeBindings tests no bit, so the flag is simply
        // cleared on the next bind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing under the lock makes hasPendingBindings return false once a bind has run.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
