/*
 * Keeps the manual code entry layout in step with a PurseEurobonManualInputViewModel in both
 * directions. Changes to the view model and to its ticketNumber, loading and payInBtnEnabled
 * fields set bits in mDirtyFlags. executeBindings takes and clears those bits to update the text
 * field, the pay-in button's enabled state and the progress bar. Text typed into edtTxtSecureCode
 * flows back through an inverse binding listener into vm.ticketNumber, and a tap on the pay-in
 * button comes back to _internalCallbackOnClick, which calls payIn. The listeners are attached on
 * the full pass that invalidateAll requests from the constructor.
 */
package at.tipp3.app.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import at.tipp3.app.android.R;
import at.tipp3.app.android.util.BindingUtil;

public class ActivityPurseEurobonManuallyInputBindingImpl extends ActivityPurseEurobonManuallyInputBinding implements at.tipp3.app.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts; of the six slots, toolbarContainer is found by id in slot 5 and the
        // rest by their binding tags.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarContainer, 5);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final android.widget.ProgressBar mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mCallback72;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtTxtSecureCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the EditText's text changes and copies it into vm.ticketNumber; with no view
        // model or no field the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of vm.getTicketNumber().get()
            //         is vm.getTicketNumber().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtTxtSecureCode);
            // localize variables for thread safety
            // vm
            at.tipp3.app.android.vm.PurseEurobonManualInputViewModel vm = mVm;
            // vm.getTicketNumber()
            androidx.databinding.ObservableField<java.lang.String> vmTicketNumber = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.getTicketNumber() != null
            boolean vmTicketNumberJavaLangObjectNull_1 = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmTicketNumber = vm.getTicketNumber();

                vmTicketNumberJavaLangObjectNull_1 = (vmTicketNumber) != (null);
                if (vmTicketNumberJavaLangObjectNull_1) {




                    // Setting the field reports back through onChangeVmTicketNumber as bit 0x2, so
                    // the next pass hands the same string back to setText on this EditText.
                    vmTicketNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pending work, one bit per entry of the flag mapping below, touched only inside
     * synchronized(this); the constructor's invalidateAll replaces the initial -1 with 0x10.
     */
    private long mDirtyFlags = -1L;

    public ActivityPurseEurobonManuallyInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPurseEurobonManuallyInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local field ids, 0 to 3, match the cases of onFieldChange; the EditText is slot 2.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[2]
            , (android.view.View) bindings[5]
            );
        this.edtTxtSecureCode.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback72 = new at.tipp3.app.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only this method sets 0x10, and every mask in executeBindings contains it, so a
                // full pass reads all properties and attaches the text watcher and click listener.
                mDirtyFlags = 0x10L;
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
        // Only variable id 3 is accepted, as the view model; any other id returns false.
        if (3 == variableId) {
            setVm((at.tipp3.app.android.vm.PurseEurobonManualInputViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable at.tipp3.app.android.vm.PurseEurobonManualInputViewModel Vm) {
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 is in all three property masks, 0x13, 0x15 and 0x19, so a new view model
            // rereads ticket number, loading and button state.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case is the slot given to updateRegistration; in each handler fieldId 0 means the
        // whole object changed, and true lets the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((at.tipp3.app.android.vm.PurseEurobonManualInputViewModel) object, fieldId);
            case 1 :
                return onChangeVmTicketNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmPayInBtnEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(at.tipp3.app.android.vm.PurseEurobonManualInputViewModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTicketNumber(androidx.databinding.ObservableField<java.lang.String> VmTicketNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoading(androidx.databinding.ObservableField<java.lang.Boolean> VmLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPayInBtnEnabled(androidx.databinding.ObservableField<java.lang.Boolean> VmPayInBtnEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change made while views update sets a new
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmLoadingGet = null;
        at.tipp3.app.android.vm.PurseEurobonManualInputViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmTicketNumber = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmLoading = null;
        boolean vmLoadingGetBoolean = false;
        java.lang.Boolean vmPayInBtnEnabledGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmPayInBtnEnabled = null;
        java.lang.String vmTicketNumberGet = null;
        boolean vmPayInBtnEnabledGetBoolean = false;

        // 0x1f is every bit; the inner masks choose which properties to read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x13 covers vm, vm.ticketNumber and the full pass. Example: typing sets 0x2 through
            // the inverse listener; 0x2 & 0x13 is nonzero but 0x2 & 0x15 and 0x2 & 0x19 are zero,
            // so only the text is rebound.
            if ((dirtyFlags & 0x13L) != 0) {

                    if (vm != null) {
                        // read vm.ticketNumber
                        vmTicketNumber = vm.getTicketNumber();
                    }
                    // Registering again moves the listener to whatever field the view model now
                    // returns, or removes it when that is null.
                    updateRegistration(1, vmTicketNumber);


                    if (vmTicketNumber != null) {
                        // read vm.ticketNumber.get()
                        vmTicketNumberGet = vmTicketNumber.get();
                    }
            }
            if ((dirtyFlags & 0x15L) != 0) {

                    if (vm != null) {
                        // read vm.loading
                        vmLoading = vm.getLoading();
                    }
                    updateRegistration(2, vmLoading);


                    if (vmLoading != null) {
                        // read vm.loading.get()
                        vmLoadingGet = vmLoading.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.loading.get())
                    vmLoadingGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmLoadingGet);
            }
            // safeUnbox turns a missing view model, field or value into false, so the button is
            // disabled; loading above works the same way.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.payInBtnEnabled
                        vmPayInBtnEnabled = vm.getPayInBtnEnabled();
                    }
                    updateRegistration(3, vmPayInBtnEnabled);


                    if (vmPayInBtnEnabled != null) {
                        // read vm.payInBtnEnabled.get()
                        vmPayInBtnEnabledGet = vmPayInBtnEnabled.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.payInBtnEnabled.get())
                    vmPayInBtnEnabledGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmPayInBtnEnabledGet);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x13L) != 0) {

            // With no view model the text is set from null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtTxtSecureCode, vmTicketNumberGet);
        }
        // 0x10 is set only by invalidateAll, so the watcher and click listener are attached once
        // per full pass, not on every property change.
        if ((dirtyFlags & 0x10L) != 0) {

            // The three null callbacks leave only the inverse listener, which is how edits reach
            // vm.ticketNumber.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtTxtSecureCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtTxtSecureCodeandroidTextAttrChanged);
            this.mboundView3.setOnClickListener(mCallback72);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView3.setEnabled(vmPayInBtnEnabledGetBoolean);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Progress bar visibility follows vm.loading through BindingUtil.
            this.mboundView4.setVisibility(BindingUtil.convertBoolToVisibility(vmLoadingGetBoolean));
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        at.tipp3.app.android.vm.PurseEurobonManualInputViewModel vm = mVm;



        // mVm is read once into a local so a concurrent setVm cannot change it between the check
        // and the call; with no view model a tap does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.payIn();
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.ticketNumber
        flag 2 (0x4L): vm.loading
        flag 3 (0x8L): vm.payInBtnEnabled
        flag 4 (0x10L): null
    flag mapping end*/
}
