/*
 * Concrete binding that keeps the one-time-code EditText and the restore Button in sync with
 * ScannerPurseRestoreInputViewModel. Changes reach it through observable registrations in three
 * local slots: the model, vm.restoreBtnEnabled and vm.oneTimeCode. Each change sets a bit in
 * mDirtyFlags and schedules a rebind, and executeBindings later reads and clears those bits under
 * the object lock and updates only the views whose bits are set. Text typed by the user flows back
 * into vm.oneTimeCode through an inverse binding listener, and a button click calls
 * vm.restorePurse through a numbered callback.
 */
package at.tipp3.app.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import at.tipp3.app.android.R;

public class FragmentScannerAdHocCodeInputBindingImpl extends FragmentScannerAdHocCodeInputBinding implements at.tipp3.app.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the container needs an id entry; mapBindings stores it at index 3, next to the root
        // at 0, the EditText at 1 and the Button at 2.
        sViewsWithIds.put(R.id.oneTimeCodeContainer, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback73;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtTxtOneTimeCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into vm.oneTimeCode
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtTxtOneTimeCode);
            at.tipp3.app.android.vm.ScannerPurseRestoreInputViewModel vm = mVm;
            if (vm != null) {
                androidx.databinding.ObservableField<java.lang.String> vmOneTimeCode = vm.getOneTimeCode();
                if (vmOneTimeCode != null) {
                    vmOneTimeCode.set(text);
                }
            }
        }
    };

    public FragmentScannerAdHocCodeInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the hierarchy into an array of 4 views, indexed as in sViewsWithIds
        // and in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentScannerAdHocCodeInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            );
        // The views' lookup tags are cleared once mapping has found them.
        this.edtTxtOneTimeCode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback73 = new at.tipp3.app.android.generated.callback.OnClickListener(this, 1);
        // Forces the first full bind, which also installs the text watcher and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set; it is part of both masks tested in executeBindings (0xb and
                // 0xd), so every view is rebound, and it alone triggers the one-time listener
                // setup.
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
        // Id 3 selects the vm variable; any other id returns false and changes nothing.
        if (3 == variableId) {
            setVm((at.tipp3.app.android.vm.ScannerPurseRestoreInputViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable at.tipp3.app.android.vm.ScannerPurseRestoreInputViewModel Vm) {
        // Registering slot 0 first moves the change listener from the old model to the new one; a
        // null model just drops the registration.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that vm changed, then schedules a rebind in which both
        // model fields are read again.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the slots passed to updateRegistration: 0 is the model, 1 is
        // restoreBtnEnabled and 2 is oneTimeCode.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((at.tipp3.app.android.vm.ScannerPurseRestoreInputViewModel) object, fieldId);
            case 1 :
                return onChangeVmRestoreBtnEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmOneTimeCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(at.tipp3.app.android.vm.ScannerPurseRestoreInputViewModel Vm, int fieldId) {
        // Only fieldId 0, a change of the whole object, marks the slot dirty; any other property
        // id returns false and so triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRestoreBtnEnabled(androidx.databinding.ObservableBoolean VmRestoreBtnEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOneTimeCode(androidx.databinding.ObservableField<java.lang.String> VmOneTimeCode, int fieldId) {
        if (fieldId == 0) {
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
            // Taking a snapshot and zeroing the flags under the lock means a change that arrives
            // during binding sets fresh bits and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmOneTimeCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmOneTimeCode = null;
        at.tipp3.app.android.vm.ScannerPurseRestoreInputViewModel vm = mVm;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmRestoreBtnEnabledGet = false;
        androidx.databinding.ObservableBoolean vmRestoreBtnEnabled = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb combines vm, restoreBtnEnabled and invalidate-all. For example, a change of only
            // oneTimeCode leaves 0x4, and 0x4 & 0xb is 0, so the button state is not recomputed.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (vm != null) {
                        // read vm.restoreBtnEnabled
                        vmRestoreBtnEnabled = vm.getRestoreBtnEnabled();
                    }
                    // Registering again on each pass follows the model's current
                    // ObservableBoolean, so a replaced instance is watched, and a null value drops
                    // the old registration.
                    updateRegistration(1, vmRestoreBtnEnabled);


                    // With no model or no field the value stays false, so the button ends up
                    // disabled.
                    if (vmRestoreBtnEnabled != null) {
                        // read vm.restoreBtnEnabled.get()
                        androidxDatabindingViewDataBindingSafeUnboxVmRestoreBtnEnabledGet = vmRestoreBtnEnabled.get();
                    }
            }
            // 0xd combines vm, oneTimeCode and invalidate-all, mirroring the button case above.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.oneTimeCode
                        vmOneTimeCode = vm.getOneTimeCode();
                    }
                    updateRegistration(2, vmOneTimeCode);


                    if (vmOneTimeCode != null) {
                        // read vm.oneTimeCode.get()
                        vmOneTimeCodeGet = vmOneTimeCode.get();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null code leaves the field empty; the adapter skips the update when the text is
            // unchanged, so writing an edit back through the inverse listener does not loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtTxtOneTimeCode, vmOneTimeCodeGet);
        }
        // Listeners are attached only on a full invalidate, not on every model change.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtTxtOneTimeCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtTxtOneTimeCodeandroidTextAttrChanged);
            this.mboundView2.setOnClickListener(mCallback73);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.mboundView2.setEnabled(androidxDatabindingViewDataBindingSafeUnboxVmRestoreBtnEnabledGet);
        }
    }
    /**
     * sourceId is not checked because only callback 1 is created; without a model the click does
     * nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        at.tipp3.app.android.vm.ScannerPurseRestoreInputViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



            vm.restorePurse();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.restoreBtnEnabled
        flag 2 (0x4L): vm.oneTimeCode
        flag 3 (0x8L): null
    flag mapping end*/
}
