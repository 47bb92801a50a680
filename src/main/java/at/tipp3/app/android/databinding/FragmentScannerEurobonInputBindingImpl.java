/*
 * Keeps a manual-input form in step with a ScannerEuroBonInputViewModel. Typed text is pushed into
 * vm.text, vm.text is shown in the EditText, vm.isCheckEnabled drives whether the Button is
 * enabled, and a click calls vm.openEurobonWebView(). Each change marks a bit in mDirtyFlags and
 * requests a rebind. executeBindings consumes the bits and refreshes only what they cover: 0x1 for
 * vm.text, 0x2 for vm.isCheckEnabled, 0x4 for a new or changed model, and 0x8 for a full
 * invalidation that also wires the listeners.
 */
package at.tipp3.app.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentScannerEurobonInputBindingImpl extends FragmentScannerEurobonInputBinding implements at.tipp3.app.android.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null: the layout has no includes and no views fetched by id, so mapBindings
     * relies on binding tags alone.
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
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Fires on every text change in the EditText and stores the current string in vm.text, but
     * only when both vm and vm.text exist. Storing it triggers onChangeVmText and a later setText
     * on the same view; TextViewBindingAdapter.setText ignores text equal to what is shown, which
     * ends the cycle.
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
            at.tipp3.app.android.vm.ScannerEuroBonInputViewModel vm = mVm;



            // The check uses the local copy taken from mVm, so a concurrent setVm cannot swap the
            // model between the check and the write.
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
     * Slots returned by mapBindings: 0 is the root LinearLayout, 1 the EditText and 2 the Button.
     */
    public FragmentScannerEurobonInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentScannerEurobonInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed fields: local id 0 for vm.text, 1 for vm.isCheckEnabled and 2 for vm, the
        // same ids onFieldChange switches on.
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
        mCallback27 = new at.tipp3.app.android.generated.callback.OnClickListener(this, 1);
        // Only bit 0x8 is set. Because 0x8 is in both 0xd and 0xe, the first pass wires the
        // listeners and reads both model fields.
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
        // Id 3 is the one setVm passes to notifyPropertyChanged; any other id returns false
        // without touching the binding.
        if (3 == variableId) {
            setVm((at.tipp3.app.android.vm.ScannerEuroBonInputViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable at.tipp3.app.android.vm.ScannerEuroBonInputViewModel Vm) {
        // Re-targets the observer under local id 2 to the new model; null simply removes it.
        updateRegistration(2, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 matches both 0xd and 0xe, so the next pass re-reads and re-registers both model
            // fields but does not rewire the listeners.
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
                return onChangeVm((at.tipp3.app.android.vm.ScannerEuroBonInputViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmText(androidx.databinding.ObservableField<java.lang.String> VmText, int fieldId) {
        // An ObservableField reports a set with fieldId 0; any other id is ignored and does not
        // dirty the text.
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
    private boolean onChangeVm(at.tipp3.app.android.vm.ScannerEuroBonInputViewModel Vm, int fieldId) {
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
        // Taking and zeroing the flags under one lock means a change arriving mid-pass sets a new
        // bit and gets its own pass.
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
        at.tipp3.app.android.vm.ScannerEuroBonInputViewModel vm = mVm;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd combines 0x1, 0x4 and 0x8. For example, flags 0x2 give 0x2 & 0xd = 0, so
            // toggling the enabled state skips the EditText.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.text
                        vmText = vm.getText();
                    }
                    // Called even with a null vmText so that a registration on an old model's
                    // field is dropped.
                    updateRegistration(0, vmText);


                    if (vmText != null) {
                        // read vm.text.get()
                        vmTextGet = vmText.get();
                    }
            }
            // 0xe combines 0x2, 0x4 and 0x8. Flags 0x1 alone, as after typing, give 0 here, so the
            // Button state is left as it is.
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
        // Listeners are wired only on 0x8, which only invalidateAll sets; they read mVm when they
        // fire, so later setVm calls need no rewiring.
        if ((dirtyFlags & 0x8L) != 0) {

            this.buttonCheck.setOnClickListener(mCallback27);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.manualInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, manualInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null Boolean, from a missing vm or vm.isCheckEnabled, unboxes to false and
            // disables the Button.
            this.buttonCheck.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(vmIsCheckEnabledGet));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A missing vm or vm.text leaves vmTextGet null, which clears the EditText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.manualInput, vmTextGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        at.tipp3.app.android.vm.ScannerEuroBonInputViewModel vm = mVm;

        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        // sourceId is ignored since mCallback27, built with id 1, is the only click source;
        // without a model the click has no effect.
        if (vmJavaLangObjectNull) {


            vm.openEurobonWebView();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
