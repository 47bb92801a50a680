/*
 * Keeps a scroll-view form in step with a ScannerTicketInputViewModel in both directions: model
 * fields are pushed into the two EditTexts and the check button, and typed text is written back
 * into the model's ObservableFields. Changes reach the binding through onFieldChange, which sets
 * bits in mDirtyFlags. requestRebind later runs executeBindings, which takes and clears the bits
 * and refreshes only the views whose masks they hit. The bits are 0x1 enabled flag, 0x2 model
 * replaced, 0x4 ticket number, 0x8 check digits and 0x10 full refresh. A click on the button goes
 * through mCallback18 to _internalCallbackOnClick, which calls requestBettingTicketId on the
 * model.
 */
package at.tipp3.app.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import at.tipp3.app.android.R;

public class FragmentScannerTicketInputBindingImpl extends FragmentScannerTicketInputBinding implements at.tipp3.app.android.generated.callback.OnClickListener.Listener {

    /**
     * Null because no other layout is included; it is passed to mapBindings together with
     * sViewsWithIds.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // btnLotterienApp has an id but no binding expression; mapBindings puts it at index 4 of
        // the bindings array, and it is handed to the base class as its TextView.
        sViewsWithIds.put(R.id.btnLotterienApp, 4);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Single click listener for buttonCheck, created once in the constructor with source id 1 and
     * attached only on a full-refresh pass (bit 0x10).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public FragmentScannerTicketInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a five-slot array: index 0 is the root
        // ScrollView, 1 to 3 are the tagged input views, and 4 is the id-only view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentScannerTicketInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observables this binding can watch, local ids 0 to 3, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            );
        // Clears the tags that mapBindings used to find these views.
        this.buttonCheck.setTag(null);
        this.edtCheckDigits.setTag(null);
        this.edtReceiptNumber.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback18 = new at.tipp3.app.android.generated.callback.OnClickListener(this, 1);
        // Starts with only the full-refresh bit, so the first executeBindings reads every field
        // and attaches the click listener and text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: the 0x10 bit alone hits every mask in
                // executeBindings, so other pending bits add nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3, the view model, is known here; any other id returns false so the
        // caller can tell the variable was not taken.
        if (3 == variableId) {
            setVm((at.tipp3.app.android.vm.ScannerTicketInputViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable at.tipp3.app.android.vm.ScannerTicketInputViewModel Vm) {
        // Registers the new model as watched slot 1 and drops the watch on the previous one, so
        // later notifications from the model arrive at onFieldChange case 1.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 falls inside all three read masks (0x13, 0x16, 0x1a), so the next pass
            // rereads every field from the new model and moves the field watches to it.
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners of this binding that its vm property changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 enabled flag, 1 model, 2 ticket
        // number, 3 check digits. Returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsCheckEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVm((at.tipp3.app.android.vm.ScannerTicketInputViewModel) object, fieldId);
            case 2 :
                return onChangeVmTicketNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmCheckDigits((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsCheckEnabled(androidx.databinding.ObservableField<java.lang.Boolean> VmIsCheckEnabled, int fieldId) {
        // Only field id 0, the id an ObservableField reports when set, marks the bit; any other id
        // is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(at.tipp3.app.android.vm.ScannerTicketInputViewModel Vm, int fieldId) {
        // For the model itself only an all-properties notification (id 0) counts; a change to one
        // named property returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTicketNumber(androidx.databinding.ObservableField<java.lang.String> VmTicketNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCheckDigits(androidx.databinding.ObservableField<java.lang.String> VmCheckDigits, int fieldId) {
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
            // Snapshot and clear under the lock, so a change that arrives while views are being
            // updated sets fresh bits and is handled by the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCheckDigitsGet = null;
        at.tipp3.app.android.vm.ScannerTicketInputViewModel vm = mVm;
        boolean vmIsCheckEnabledGet = false;
        androidx.databinding.ObservableField<java.lang.String> vmCheckDigits = null;
        java.lang.String vmTicketNumberGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsCheckEnabled = null;
        androidx.databinding.ObservableField<java.lang.String> vmTicketNumber = null;

        // 0x1f covers all five bits, so this is true for any pending change.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x13 means full refresh, model replaced or enabled flag changed. Example: if only
            // the ticket number changed (0x4), 0x4 & 0x13 is 0, so this block and setEnabled are
            // skipped.
            if ((dirtyFlags & 0x13L) != 0) {

                    if (vm != null) {
                        // read vm.isCheckEnabled
                        vmIsCheckEnabled = vm.isCheckEnabled();
                    }
                    // Called even with null, so a previous field stops being watched when the
                    // model or its field goes away.
                    updateRegistration(0, vmIsCheckEnabled);


                    if (vmIsCheckEnabled != null) {
                        // read vm.isCheckEnabled.get(), null counts as false
                        vmIsCheckEnabledGet = ViewDataBinding.safeUnbox(vmIsCheckEnabled.get());
                    }
            }
            // 0x16 means full refresh, model replaced or ticket number changed.
            if ((dirtyFlags & 0x16L) != 0) {

                    if (vm != null) {
                        // read vm.ticketNumber
                        vmTicketNumber = vm.getTicketNumber();
                    }
                    updateRegistration(2, vmTicketNumber);


                    if (vmTicketNumber != null) {
                        // read vm.ticketNumber.get()
                        vmTicketNumberGet = vmTicketNumber.get();
                    }
            }
            // 0x1a means full refresh, model replaced or check digits changed.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.checkDigits
                        vmCheckDigits = vm.getCheckDigits();
                    }
                    updateRegistration(3, vmCheckDigits);


                    if (vmCheckDigits != null) {
                        // read vm.checkDigits.get()
                        vmCheckDigitsGet = vmCheckDigits.get();
                    }
            }
        }
        // With no model the button is disabled, because vmIsCheckEnabledGet keeps its false
        // default.
        if ((dirtyFlags & 0x13L) != 0) {

            this.buttonCheck.setEnabled(vmIsCheckEnabledGet);
        }
        // Listeners and text watchers are attached only on a full-refresh pass, normally just once
        // after construction.
        if ((dirtyFlags & 0x10L) != 0) {

            this.buttonCheck.setOnClickListener(mCallback18);
            // Each text change is reported to edtCheckDigitsandroidTextAttrChanged, which writes
            // the typed text back into the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtCheckDigits, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtCheckDigitsandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtReceiptNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtReceiptNumberandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Writing typed text back sets bit 0x8 and lands here again; the round trip ends
            // because TextViewBindingAdapter.setText leaves the view untouched when the text is
            // unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtCheckDigits, vmCheckDigitsGet);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // A null value, from a missing model or field, is passed on to the view as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtReceiptNumber, vmTicketNumberGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // vm
        at.tipp3.app.android.vm.ScannerTicketInputViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // sourceId is not checked because mCallback18 is the only callback; with no model bound,
        // the click does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.requestBettingTicketId();
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtCheckDigitsandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in edtCheckDigits; the text is dropped when the model or its
        // checkDigits field is null.
        @Override
        public void onChange() {
            // Inverse of VmCheckDigitsGet
            //         is vmCheckDigits.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtCheckDigits);
            // vm
            at.tipp3.app.android.vm.ScannerTicketInputViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.checkDigits
            androidx.databinding.ObservableField<java.lang.String> vmCheckDigits = null;
            // vm.checkDigits != null
            boolean vmCheckDigitsJavaLangObjectNull = false;
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCheckDigits = vm.getCheckDigits();

                vmCheckDigitsJavaLangObjectNull = (vmCheckDigits) != (null);
                if (vmCheckDigitsJavaLangObjectNull) {




                    // set() notifies onChangeVmCheckDigits, which sets bit 0x8 and schedules a
                    // rebind.
                    vmCheckDigits.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener edtReceiptNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path as the check-digits listener, but it writes into the model's ticketNumber
        // field.
        @Override
        public void onChange() {
            // Inverse of VmTicketNumberGet
            //         is vmTicketNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtReceiptNumber);
            // vm
            at.tipp3.app.android.vm.ScannerTicketInputViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.ticketNumber
            androidx.databinding.ObservableField<java.lang.String> vmTicketNumber = null;
            // vm.ticketNumber != null
            boolean vmTicketNumberJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmTicketNumber = vm.getTicketNumber();

                vmTicketNumberJavaLangObjectNull = (vmTicketNumber) != (null);
                if (vmTicketNumberJavaLangObjectNull) {




                    // Triggers onChangeVmTicketNumber (bit 0x4), so executeBindings then rereads
                    // the field.
                    vmTicketNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
