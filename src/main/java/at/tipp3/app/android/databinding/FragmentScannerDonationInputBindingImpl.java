/*
 * Keeps a one-line input form in step with a ScannerDonationInputViewModel. The EditText shows
 * vm.text and writes typed text back into it, the Button's enabled state follows
 * vm.isCheckEnabled, and a Button click calls vm.redeemDonation(). setVm and the observed fields
 * each set a bit in mDirtyFlags and request a rebind. executeBindings then snapshots and clears
 * those bits and updates only the views whose bits are set. Bit 0x1 marks vm.text, 0x2
 * vm.isCheckEnabled, 0x4 the view model itself, and 0x8 a full invalidation that also attaches the
 * listeners.
 */
package at.tipp3.app.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentScannerDonationInputBindingImpl extends FragmentScannerDonationInputBinding implements at.tipp3.app.android.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts and no id lookups, so mapBindings finds the root, the EditText
     * and the Button by their binding tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback17;
    /**
     * Runs when the EditText's text changes and copies the new text into vm.text; if vm or vm.text
     * is null, the typed text is not stored. The write fires onChangeVmText, which schedules
     * setText on the same EditText, and TextViewBindingAdapter.setText skips text equal to what is
     * already shown, so the round trip stops there.
     */
    private androidx.databinding.InverseBindingListener manualInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.text.get()
            //         is vm.text.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(manualInput);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.text != null
            boolean vmJavaLangObjectNull1 = false;
            // vm.text
            androidx.databinding.ObservableField<java.lang.String> vmText1 = null;
            // vm
            at.tipp3.app.android.vm.ScannerDonationInputViewModel vm = mVm;



            // vm was read once from mVm, so the null check and the write below act on the same
            // model even if setVm runs on another thread in the meantime.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmText1 = vm.getText();

                vmJavaLangObjectNull1 = (vmText1) != (null);
                if (vmJavaLangObjectNull1) {




                    vmText1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings returns 3 slots: 0 is the root LinearLayout, 1 the EditText and 2 the Button,
     * and the private constructor unpacks them.
     */
    public FragmentScannerDonationInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentScannerDonationInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observed fields: local id 0 is vm.text, 1 is vm.isCheckEnabled and 2
        // is vm, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[1]
            );
        this.buttonCheck.setTag(null);
        this.manualInput.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new at.tipp3.app.android.generated.callback.OnClickListener(this, 1);
        // Sets only 0x8, which lies in both masks 0xd and 0xe, so the first pass attaches the
        // listeners and also reads both vm fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 3 is accepted, the same id setVm announces through notifyPropertyChanged; any
        // other id returns false and changes nothing.
        if (3 == variableId) {
            setVm((at.tipp3.app.android.vm.ScannerDonationInputViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable at.tipp3.app.android.vm.ScannerDonationInputViewModel Vm) {
        // Moves the observer registered under local id 2 onto the new model; passing null just
        // drops it.
        updateRegistration(2, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 falls in both 0xd and 0xe, so the next pass re-reads and re-registers vm.text
            // and vm.isCheckEnabled but leaves the listeners (0x8) alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIsCheckEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVm((at.tipp3.app.android.vm.ScannerDonationInputViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmText(androidx.databinding.ObservableField<java.lang.String> VmText, int fieldId) {
        // Only fieldId 0, the whole-value change an ObservableField reports from set, marks the
        // text dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsCheckEnabled(androidx.databinding.ObservableField<java.lang.Boolean> VmIsCheckEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(at.tipp3.app.android.vm.ScannerDonationInputViewModel Vm, int fieldId) {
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
        // Snapshot and clear under the lock: a change that arrives while the views are being
        // updated sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm.isCheckEnabled
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsCheckEnabled = null;
        // vm.text.get()
        java.lang.String vmTextGet = null;
        // vm.text
        androidx.databinding.ObservableField<java.lang.String> vmText = null;
        // vm.isCheckEnabled.get()
        java.lang.Boolean vmIsCheckEnabledGet = null;
        // vm
        at.tipp3.app.android.vm.ScannerDonationInputViewModel vm = mVm;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is 0x1|0x4|0x8. With only 0x2 set, 0x2 & 0xd is 0, so a change to the enabled
            // state leaves the EditText untouched.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.text
                        vmText = vm.getText();
                    }
                    // Runs even when vmText is null, so a registration left on a previous model's
                    // field is removed.
                    updateRegistration(0, vmText);


                    if (vmText != null) {
                        // read vm.text.get()
                        vmTextGet = vmText.get();
                    }
            }
            // 0xe is 0x2|0x4|0x8. With only 0x1 set, as after typing, the enabled state is neither
            // re-read nor re-applied.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.isCheckEnabled
                        vmIsCheckEnabled = vm.isCheckEnabled();
                    }
                    updateRegistration(1, vmIsCheckEnabled);


                    if (vmIsCheckEnabled != null) {
                        // read vm.isCheckEnabled.get()
                        vmIsCheckEnabledGet = vmIsCheckEnabled.get();
                    }
            }
        }
        // Only a full invalidation attaches the listeners. setVm never sets 0x8, and both
        // listeners read mVm when they fire, so they keep working across model swaps.
        if ((dirtyFlags & 0x8L) != 0) {

            this.buttonCheck.setOnClickListener(mCallback17);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.manualInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, manualInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // safeUnbox maps a null Boolean to false, so the Button stays disabled while vm or
            // vm.isCheckEnabled is null.
            this.buttonCheck.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(vmIsCheckEnabledGet));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // vmTextGet is null when vm or vm.text is null, and then the EditText is emptied.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.manualInput, vmTextGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        at.tipp3.app.android.vm.ScannerDonationInputViewModel vm = mVm;

        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        // sourceId is not examined because mCallback17, created with source id 1, is the only
        // click callback; a click with no model set does nothing.
        if (vmJavaLangObjectNull) {


            vm.redeemDonation();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
