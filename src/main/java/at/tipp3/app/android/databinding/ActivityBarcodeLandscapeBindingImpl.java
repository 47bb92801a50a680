/*
 * Binds a BarcodeViewModel's barcode string into the landscape layout and shows it both as a drawn
 * barcode and as text. Two observable slots feed three dirty bits: 0x1 the model, 0x2 its barcode
 * field and 0x4 a full refresh. setVm and field changes set a bit and request a rebind.
 * executeBindings takes the bits, re-reads the field, moves the field listener to the current
 * instance and writes both views.
 */
package at.tipp3.app.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityBarcodeLandscapeBindingImpl extends ActivityBarcodeLandscapeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are mapped, so mapBindings finds the three views only through their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final at.tipp3.app.android.ui.widgets.BarcodeView mboundView2;

    public ActivityBarcodeLandscapeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three view slots: 0 the root, 1 textNumber and 2 the barcode view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityBarcodeLandscapeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observable slots: 0 the model and 1 its barcode field.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (at.tipp3.app.android.ui.widgets.BarcodeView) bindings[2];
        this.mboundView2.setTag(null);
        this.textNumber.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x4, so the first pass reads and writes
        // everything.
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
        // 3 is the variable id of vm; other ids return false.
        if (3 == variableId) {
            setVm((at.tipp3.app.android.vm.BarcodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable at.tipp3.app.android.vm.BarcodeViewModel Vm) {
        // Listening to the model itself lets its change notification set bit 0x1 through
        // onChangeVm.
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
                return onChangeVm((at.tipp3.app.android.vm.BarcodeViewModel) object, fieldId);
            case 1 :
                return onChangeVmBarcode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(at.tipp3.app.android.vm.BarcodeViewModel Vm, int fieldId) {
        // Only field id 0, the whole-value notification, marks the binding dirty and schedules a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBarcode(androidx.databinding.ObservableField<java.lang.String> VmBarcode, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmBarcodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmBarcodeJavaLangObjectNull = null;
        at.tipp3.app.android.vm.BarcodeViewModel vm = mVm;

        // Every source shares the mask 0x7, so any single bit re-reads the barcode and updates
        // both views. For example, a new barcode string sets 0x2, and that same string lands in
        // the barcode view and in textNumber.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    if (vm != null) {
                        // read vm.barcode
                        vmBarcodeJavaLangObjectNull = vm.getBarcode();
                    }
                    // With a null model this registers null, which drops the listener on the
                    // previous field, and both views receive null.
                    updateRegistration(1, vmBarcodeJavaLangObjectNull);

                if (vmBarcodeJavaLangObjectNull != null) {
                    // read vm.barcode.get()
                    vmBarcodeGet = vmBarcodeJavaLangObjectNull.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView2.setBarcode(vmBarcodeGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textNumber, vmBarcodeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
