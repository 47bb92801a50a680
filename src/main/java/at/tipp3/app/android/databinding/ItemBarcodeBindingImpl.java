/*
 * Drives a BarcodeView root from a BarcodeViewModel: the model's barcode string is handed to
 * setBarcode, and a click on the view calls showInLandscape on the model. setVm and the field
 * watches set dirty bits (0x1 model, 0x2 barcode field), and invalidateAll sets 0x4.
 * executeBindings takes the bits and rereads the barcode for any of them, but attaches the click
 * listener only on a pass with 0x4. The listener mCallback68 is created once in the constructor
 * and routes to _internalCallbackOnClick.
 */
package at.tipp3.app.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemBarcodeBindingImpl extends ItemBarcodeBinding implements
    at.tipp3.app.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No view besides the root needs an id lookup, so the map is null.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final at.tipp3.app.android.ui.widgets.BarcodeView mboundView0;
    /**
     * Click listener for the root with source id 1; it is attached in executeBindings only when
     * bit 0x4 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback68;

    public ItemBarcodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
        @NonNull View root) {
        // One slot: the root BarcodeView at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes,
            sViewsWithIds));
    }

    private ItemBarcodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
        View root, Object[] bindings) {
        // Two watchable slots: 0 is the model and 1 its barcode field.
        super(bindingComponent, root, 2
        );
        this.mboundView0 = (at.tipp3.app.android.ui.widgets.BarcodeView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback68 = new at.tipp3.app.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone falls inside both masks used by executeBindings, so the first pass sets
            // the barcode and attaches the click listener.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 3 is handled; any other id returns false.
        if (3 == variableId) {
            setVm((at.tipp3.app.android.vm.BarcodeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable at.tipp3.app.android.vm.BarcodeViewModel Vm) {
        // Watches the new model as slot 0, dropping any watch on the old one.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized (this) {
            // Bit 0x1 makes the next pass reread vm.barcode and move the watch on slot 1 to the
            // new field.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateRegistration calls: 0 is the model and 1 the barcode field.
        switch (localFieldId) {
            case 0:
                return onChangeVm((at.tipp3.app.android.vm.BarcodeViewModel) object, fieldId);
            case 1:
                return onChangeVmBarcode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVm(at.tipp3.app.android.vm.BarcodeViewModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmBarcode(androidx.databinding.ObservableField<java.lang.String> VmBarcode,
        int fieldId) {
        // Only field id 0, sent when the barcode field is set, marks bit 0x2.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Take and clear under the lock, so a change during binding sets fresh bits for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        at.tipp3.app.android.vm.BarcodeViewModel vm = mVm;
        java.lang.String vmBarcodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmBarcode = null;

        // Example: barcode.set(...) sets 0x2; 0x2 & 0x7 is nonzero, so the field is reread, while
        // 0x2 & 0x4 is 0, so the listener is left as it is.
        if ((dirtyFlags & 0x7L) != 0) {

            if (vm != null) {
                // read vm.barcode
                vmBarcode = vm.getBarcode();
            }
            // Null here, when there is no model, stops watching any previous barcode field.
            updateRegistration(1, vmBarcode);


            if (vmBarcode != null) {
                // read vm.barcode.get()
                vmBarcodeGet = vmBarcode.get();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback68);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null barcode is passed to the view as is when the model or its field is missing.
            this.mboundView0.setBarcode(vmBarcodeGet);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // vm
        at.tipp3.app.android.vm.BarcodeViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;


        // sourceId is not checked; with no model bound, a click does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.showInLandscape();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
