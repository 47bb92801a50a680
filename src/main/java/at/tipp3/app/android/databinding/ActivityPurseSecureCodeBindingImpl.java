/*
 * Keeps the purse secure-code screen and a PurseSecureCodeViewModel in step in both directions.
 * The view model and three of its observables (hasMemorised, seccode, loading) each own one bit in
 * mDirtyFlags; change callbacks set that bit and ask for a rebind, and executeBindings later takes
 * and clears all bits at once and updates only the views those bits touch. In the other direction,
 * text typed into edtTxtCredit and toggles of the switch are written back into the view model's
 * fields, and clicks on the button at index 2 call sendSecureCode. Every path skips its work while
 * mVm is null, so nothing reaches a model before setVm.
 */
package at.tipp3.app.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityPurseSecureCodeBindingImpl extends ActivityPurseSecureCodeBinding implements at.tipp3.app.android.generated.callback.OnClickListener.Listener {

    /**
     * Both tables stay null, so mapBindings gets no included layouts and no id-to-index table for
     * this layout.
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
    private final android.widget.LinearLayout mboundView0;
    /**
     * Button at bindings index 2: it is enabled only while loading is not true, and its click
     * reaches _internalCallbackOnClick through mCallback39.
     */
    @NonNull
    private final android.widget.Button mboundView2;
    /**
     * Switch at bindings index 3, tied to hasMemorised both ways: executeBindings sets its checked
     * state, and mboundView3androidCheckedAttrChanged writes user toggles back.
     */
    @NonNull
    private final androidx.appcompat.widget.SwitchCompat mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtTxtCreditandroidTextAttrChanged
            = new androidx.databinding.InverseBindingListener() {
        // Runs when edtTxtCredit's text changes and copies the current string into vm.seccode;
        // when vm or seccode is null the text is dropped, so typing before setVm never reaches the
        // model.
        @Override
        public void onChange() {
            // Inverse of vm.seccode.get()
            //         is vm.seccode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtTxtCredit);
            // localize variables for thread safety
            // vm
            at.tipp3.app.android.vm.PurseSecureCodeViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.seccode != null
            boolean vmSeccodeJavaLangObjectNull = false;
            // vm.seccode
            androidx.databinding.ObservableField<java.lang.String> vmSeccode = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmSeccode = vm.getSeccode();

                vmSeccodeJavaLangObjectNull = (vmSeccode) != (null);
                if (vmSeccodeJavaLangObjectNull) {




                    // Because this binding is registered on seccode in slot 1, a change here can
                    // set bit 0x2, and the next pass writes the value back into edtTxtCredit.
                    vmSeccode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Switch counterpart of the text listener: it reads isChecked and stores it in
     * vm.hasMemorised, with the same two null guards.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.hasMemorised.get()
            //         is vm.hasMemorised.set((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView3.isChecked();
            // localize variables for thread safety
            // vm.hasMemorised != null
            boolean vmHasMemorisedJavaLangObjectNull = false;
            // vm
            at.tipp3.app.android.vm.PurseSecureCodeViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.hasMemorised
            androidx.databinding.ObservableField<java.lang.Boolean> vmHasMemorised = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmHasMemorised = vm.getHasMemorised();

                vmHasMemorisedJavaLangObjectNull = (vmHasMemorised) != (null);
                if (vmHasMemorisedJavaLangObjectNull) {




                    // Storing the value can set bit 0x1, which makes the next pass enable or
                    // disable btnConfirm to match the switch.
                    vmHasMemorised.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bit layout: 0x1 hasMemorised, 0x2 seccode, 0x4 vm, 0x8 loading, 0x10 full invalidate. It
     * starts with all bits set, but the constructor's invalidateAll replaces that with 0x10 before
     * the first pass. Reads and writes happen under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public ActivityPurseSecureCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 5 views into indices 0 to 4, which the private constructor casts to
        // their types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityPurseSecureCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots (0 to 3) used by updateRegistration and
        // onFieldChange. bindings[4] becomes btnConfirm and bindings[1] becomes edtTxtCredit.
        super(bindingComponent, root, 4
                , (android.widget.Button) bindings[4]
                , (android.widget.TextView) bindings[1]
        );
        this.btnConfirm.setTag(null);
        this.edtTxtCredit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.SwitchCompat) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new at.tipp3.app.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. Every mask in executeBindings includes 0x10, so the
            // next pass refreshes all three values and attaches the listeners.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true while any bit is set, including right after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 3 is the vm variable. Any other id returns false and changes nothing.
        if (3 == variableId) {
            setVm((at.tipp3.app.android.vm.PurseSecureCodeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable at.tipp3.app.android.vm.PurseSecureCodeViewModel Vm) {
        // Slot 2 makes property changes on the view model itself reach onChangeVm. Bit 0x4 is part
        // of all three value masks, so a new model, or null, causes all fields to be read again.
        updateRegistration(2, Vm);
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the slot number given to updateRegistration: 0 hasMemorised, 1 seccode, 2
        // vm, 3 loading. Unknown slots report no change.
        switch (localFieldId) {
            case 0:
                return onChangeVmHasMemorised((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeVmSeccode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeVm((at.tipp3.app.android.vm.PurseSecureCodeViewModel) object, fieldId);
            case 3:
                return onChangeVmLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmHasMemorised(androidx.databinding.ObservableField<java.lang.Boolean> VmHasMemorised, int fieldId) {
        // Only fieldId 0 marks the bit. Returning true tells the base class that a rebind is
        // needed.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmSeccode(androidx.databinding.ObservableField<java.lang.String> VmSeccode, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVm(at.tipp3.app.android.vm.PurseSecureCodeViewModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmLoading(androidx.databinding.ObservableField<java.lang.Boolean> VmLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the bits under the lock means a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm.hasMemorised.get()
        java.lang.Boolean vmHasMemorisedGet = null;
        // vm
        at.tipp3.app.android.vm.PurseSecureCodeViewModel vm = mVm;
        // vm.seccode.get()
        java.lang.String vmSeccodeGet = null;
        // vm.loading.get()
        java.lang.Boolean vmLoadingGet = null;
        // !vm.loading.get()
        boolean vmLoadingGetBoolean = false;
        // vm.loading
        androidx.databinding.ObservableField<java.lang.Boolean> vmLoading = null;
        // vm.seccode
        androidx.databinding.ObservableField<java.lang.String> vmSeccode = null;
        // vm.hasMemorised
        androidx.databinding.ObservableField<java.lang.Boolean> vmHasMemorised = null;
        // unboxed vm.hasMemorised.get()
        boolean vmHasMemorisedGet1 = false;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x15 is hasMemorised, vm or invalidate. Example: a toggle sets only 0x1, so this
            // block runs while the seccode (0x16) and loading (0x1c) blocks are skipped.
            if ((dirtyFlags & 0x15L) != 0) {
                // read vm.hasMemorised
                vmHasMemorised = (vm != null) ? vm.getHasMemorised() : null;
                // Registering again moves slot 0 onto the current hasMemorised object, and passing
                // null clears the slot.
                updateRegistration(0, vmHasMemorised);
                // read vm.hasMemorised.get()
                vmHasMemorisedGet = (vmHasMemorised != null) ? vmHasMemorised.get() : null;
                // safeUnbox turns null into false, so with no vm or no value the confirm button is
                // disabled and the switch is unchecked.
                vmHasMemorisedGet1 = androidx.databinding.ViewDataBinding.safeUnbox(vmHasMemorisedGet);
            }

            // 0x16 is seccode, vm or invalidate.
            if ((dirtyFlags & 0x16L) != 0) {
                // read vm.seccode
                vmSeccode = (vm != null) ? vm.getSeccode() : null;
                updateRegistration(1, vmSeccode);
                // read vm.seccode.get()
                vmSeccodeGet = (vmSeccode != null) ? vmSeccode.get() : null;
            }

            // 0x1c is loading, vm or invalidate.
            if ((dirtyFlags & 0x1cL) != 0) {
                // read vm.loading
                vmLoading = (vm != null) ? vm.getLoading() : null;
                updateRegistration(3, vmLoading);
                // read vm.loading.get()
                vmLoadingGet = (vmLoading != null) ? vmLoading.get() : null;
                // read !vm.loading.get()
                vmLoadingGetBoolean = !androidx.databinding.ViewDataBinding.safeUnbox(vmLoadingGet);
            }
        }
        // btnConfirm and the switch share one value, so the confirm button can only be enabled
        // while the switch is on.
        if ((dirtyFlags & 0x15L) != 0) {

                this.btnConfirm.setEnabled(vmHasMemorisedGet1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView3, vmHasMemorisedGet1);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                this.mboundView2.setEnabled(vmLoadingGetBoolean);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtTxtCredit, vmSeccodeGet);
        }
        // Only the invalidate bit attaches the click callback and the two write-back listeners, so
        // they are set once per invalidateAll and not on every field change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView2.setOnClickListener(mCallback39);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView3, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView3androidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtTxtCredit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
                    , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
                    , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                    , edtTxtCreditandroidTextAttrChanged);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        at.tipp3.app.android.vm.PurseSecureCodeViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;


        // If no view model is set, the click does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.sendSecureCode();
        }
    }
}
