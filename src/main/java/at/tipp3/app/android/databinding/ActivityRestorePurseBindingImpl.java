/*
 * Binds the restore purse screen to a RestorePurseViewModel in both directions. executeBindings
 * pushes the model's restore code into the edit field and its button-enabled flag into the restore
 * button, while a text listener copies each edit back into the model's restore code. Changes are
 * tracked in four bits of mDirtyFlags: three for watched observables, and one for a full
 * invalidate that also installs the click listener, the text watcher and two fixed description
 * texts. A tap on the restore button calls the model's restorePurse.
 */
package at.tipp3.app.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityRestorePurseBindingImpl extends ActivityRestorePurseBinding implements at.tipp3.app.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Only toolbarContainer (slot 5) and btnScanner (slot 6)
        // are picked up by id, out of seven slots.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(at.tipp3.app.android.R.id.toolbarContainer, 5);
        sViewsWithIds.put(at.tipp3.app.android.R.id.btnScanner, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback48;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtTxtSecureCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.restoreCode.get()
            //         is vm.restoreCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtTxtSecureCode);
            // vm.restoreCode
            androidx.databinding.ObservableField<java.lang.String> vmRestoreCode = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            at.tipp3.app.android.vm.RestorePurseViewModel vm = mVm;
            // vm.restoreCode != null
            boolean vmRestoreCodeJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmRestoreCode = vm.getRestoreCode();

                vmRestoreCodeJavaLangObjectNull = (vmRestoreCode) != (null);
                if (vmRestoreCodeJavaLangObjectNull) {




                    vmRestoreCode.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };

    public ActivityRestorePurseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 to 4 are found by layout tag, and 5 and 6 by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityRestorePurseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three watched slots: 0 is vm, 1 is restoreBtnEnabled and 2 is restoreCode.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.view.View) bindings[5]
            );
        this.btnRestorePurse.setTag(null);
        this.edtTxtSecureCode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback48 = new at.tipp3.app.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both field masks (0xb and 0xd), and it alone triggers the one-time
                // setup block.
                mDirtyFlags = 0x8L;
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
        // Only variable id 3 is handled. Other ids return false.
        if (3 == variableId) {
            setVm((at.tipp3.app.android.vm.RestorePurseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable at.tipp3.app.android.vm.RestorePurseViewModel Vm) {
        // Moves slot 0 to the new model. Bit 0x1 is in both field masks, so both values are
        // reread.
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
        // Local field ids map to bits: 0 to 0x1, 1 to 0x2, 2 to 0x4. Only BR._all notifications
        // set a bit.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((at.tipp3.app.android.vm.RestorePurseViewModel) object, fieldId);
            case 1 :
                return onChangeVmRestoreBtnEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmRestoreCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(at.tipp3.app.android.vm.RestorePurseViewModel Vm, int fieldId) {
        if (fieldId == at.tipp3.app.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRestoreBtnEnabled(androidx.databinding.ObservableField<java.lang.Boolean> VmRestoreBtnEnabled, int fieldId) {
        if (fieldId == at.tipp3.app.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRestoreCode(androidx.databinding.ObservableField<java.lang.String> VmRestoreCode, int fieldId) {
        if (fieldId == at.tipp3.app.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock. A change made while the views update, including one
            // from the text watcher, then leaves a bit for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        at.tipp3.app.android.vm.RestorePurseViewModel vm = mVm;
        boolean vmRestoreBtnEnabledJavaLangBooleanFalse = false;
        java.lang.String vmRestoreCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmRestoreCode = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmRestoreBtnEnabled = null;
        java.lang.Boolean vmRestoreBtnEnabledGet = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb is vm, restoreBtnEnabled or a full invalidate.
            if ((dirtyFlags & 0xbL) != 0) {

                        // read vm.restoreBtnEnabled
                        vmRestoreBtnEnabled = null;
                    if (vm != null) {
                        // read vm.restoreBtnEnabled
                        vmRestoreBtnEnabled = vm.getRestoreBtnEnabled();
                    }
                    updateRegistration(1, vmRestoreBtnEnabled);


                    if (vmRestoreBtnEnabled != null) {
                        // read vm.restoreBtnEnabled.get()
                        vmRestoreBtnEnabledGet = vmRestoreBtnEnabled.get();
                    }
                // safeUnbox maps null to false, so the button is disabled while there is no model
                // or no value.
                vmRestoreBtnEnabledJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(vmRestoreBtnEnabledGet);
            }
            // 0xd is vm, restoreCode or a full invalidate.
            if ((dirtyFlags & 0xdL) != 0) {

                        // read vm.restoreCode
                        vmRestoreCode = null;
                    if (vm != null) {
                        // read vm.restoreCode
                        vmRestoreCode = vm.getRestoreCode();
                    }
                    updateRegistration(2, vmRestoreCode);


                    if (vmRestoreCode != null) {
                        // read vm.restoreCode.get()
                        vmRestoreCodeGet = vmRestoreCode.get();
                    }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.btnRestorePurse.setEnabled(vmRestoreBtnEnabledJavaLangBooleanFalse);
        }
        // Runs once after invalidateAll. Only the after-change InverseBindingListener is given;
        // the other three watcher hooks are null.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnRestorePurse.setOnClickListener(mCallback48);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtTxtSecureCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtTxtSecureCodeandroidTextAttrChanged);
            // Each label gets a description string and a separate bold-part string from resources,
            // both passed to BindingUtil.setText.
            at.tipp3.app.android.util.BindingUtil.setText(this.mboundView1, this.mboundView1.getResources().getString(at.tipp3.app.android.R.string.purse_restore_label_scanner_description), this.mboundView1.getResources().getString(at.tipp3.app.android.R.string.purse_restore_label_scanner_description_bold_text));
            at.tipp3.app.android.util.BindingUtil.setText(this.mboundView2, this.mboundView2.getResources().getString(at.tipp3.app.android.R.string.purse_restore_label_recover_code_description), this.mboundView2.getResources().getString(at.tipp3.app.android.R.string.purse_restore_label_recover_code_description_bold_text));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Typed text goes to the model through the watcher, sets bit 0x4 and comes back here.
            // TextViewBindingAdapter.setText leaves the field alone when the text is unchanged,
            // which ends that round trip and keeps the cursor in place.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtTxtSecureCode, vmRestoreCodeGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        at.tipp3.app.android.vm.RestorePurseViewModel vm = mVm;



        // A tap is dropped when no model is set.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.restorePurse();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.restoreBtnEnabled
        flag 2 (0x4L): vm.restoreCode
        flag 3 (0x8L): null
    flag mapping end*/
}
