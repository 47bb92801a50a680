/*
 * Connects a PasscodeChangeViewModel to a layout made of a LinearLayout root, an instructions
 * TextView and a PasswordEditText. Setting the view model, or a change in its input or instruction
 * field, sets a bit in mDirtyFlags and requests a rebind. executeBindings then copies and clears
 * those bits, reads only the affected fields and pushes their strings into the views. Typing in
 * the password field runs inputandroidTextAttrChanged, which writes the text back into the view
 * model's input field, so that field is bound both ways. mDirtyFlags is read and written under the
 * lock on this binding.
 */
package at.tipp3.app.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import at.tipp3.app.android.ui.widgets.PasswordEditText;

public class ActivityPasscodeChangeBindingImpl extends ActivityPasscodeChangeBinding  {

    /**
     * Both tables are null because the layout has no included layouts and no id-mapped views, so
     * the three bound views are the only entries mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPasscodeChangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the three bound views into an array indexed by binding index, which the private
        // constructor then hands to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityPasscodeChangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 2 becomes the password field exposed as input and index 1 the TextView exposed as
        // instructions; the local field count of 3 gives slots 0 to 2, which onFieldChange
        // dispatches on.
        super(bindingComponent, root, 3
            , (PasswordEditText) bindings[2]
            , (TextView) bindings[1]
            );
        this.input.setTag(null);
        this.instructions.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first executeBindings fills the views and installs the
        // text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning is enough here: 0x8 is part of both read masks 0xb and 0xd, so this
                // one bit makes every binding in executeBindings run.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one from a change that has not been bound
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id of the "vm" variable
        if (3 == variableId) {
            // Only variable id 3 is accepted; any other id leaves the binding untouched and
            // returns false.
            setVm((at.tipp3.app.android.vm.PasscodeChangeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable at.tipp3.app.android.vm.PasscodeChangeViewModel Vm) {
        // Registers the new view model in slot 0, so its change notifications reach onChangeVm.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that its vm property, id 3, changed before the rebind is
        // requested.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from an observed object to the handler for the slot that
        // updateRegistration put it in.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((at.tipp3.app.android.vm.PasscodeChangeViewModel) object, fieldId);
            case 1 :
                return onChangeVmInput((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmInstruction((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(at.tipp3.app.android.vm.PasscodeChangeViewModel Vm, int fieldId) {
        // Only a change reported with field id 0 marks vm dirty; any other id returns false and
        // causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInput(androidx.databinding.ObservableField<java.lang.String> VmInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInstruction(androidx.databinding.ObservableField<java.lang.String> VmInstruction, int fieldId) {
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
        // Copying and zeroing the flags under the lock means a change that arrives while the views
        // are updating sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmInputGet = null;
        at.tipp3.app.android.vm.PasscodeChangeViewModel Vm = mVm;
        java.lang.String vmInstructionGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmInput = null;
        androidx.databinding.ObservableField<java.lang.String> vmInstruction = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb covers vm, vm.input and full invalidation. For example, a change only to the
            // instruction field leaves dirtyFlags at 0x4, and 0x4 & 0xb is 0, so the input text is
            // not touched.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (Vm != null) {
                        // read Vm.input
                        vmInput = Vm.getInput();
                    }
                    // Points slot 1 at whatever input field the view model holds now, or calls
                    // with null when there is none, so later changes to that field arrive as case
                    // 1.
                    updateRegistration(1, vmInput);


                    // With no view model or field, vmInputGet stays null, and null is what setText
                    // receives.
                    if (vmInput != null) {
                        // read Vm.input.get()
                        vmInputGet = vmInput.get();
                    }
            }
            // 0xd covers vm, vm.instruction and full invalidation, mirroring the input branch.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (Vm != null) {
                        // read Vm.instruction
                        vmInstruction = Vm.getInstruction();
                    }
                    updateRegistration(2, vmInstruction);


                    if (vmInstruction != null) {
                        // read Vm.instruction.get()
                        vmInstructionGet = vmInstruction.get();
                    }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.input, vmInputGet);
        }
        // Bit 0x8 is set only by invalidateAll, so the text watcher that feeds
        // inputandroidTextAttrChanged is attached on a full invalidation, not on every field
        // change.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.input, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.instructions, vmInstructionGet);
        }
    }
    // Listener Stub Implementations
    private InverseBindingListener inputandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the password field's text changes and copies that text into Vm.input, which
        // reverses the binding that shows Vm.input in the field.
        @Override
        public void onChange() {
            // Inverse of Vm.input.get()
            //         is Vm.input.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(input);
            // Vm != null
            boolean VmInputJavaLangObjectNull = false;
            // Reads mVm when the text changes, so the edit goes to whichever view model is set at
            // that moment.
            at.tipp3.app.android.vm.PasscodeChangeViewModel Vm = mVm;
            // Vm.input != null
            boolean VmInputJavaLangObjectNull1 = false;
            // Vm.input
            androidx.databinding.ObservableField<java.lang.String> VmInput = null;



            VmInputJavaLangObjectNull = (Vm) != (null);
            // If either the view model or its input field is null, the typed text is dropped
            // without error.
            if (VmInputJavaLangObjectNull) {


                VmInput = Vm.getInput();
                VmInputJavaLangObjectNull1 = (VmInput) != (null);
                if (VmInputJavaLangObjectNull1) {



                    VmInput.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.input
        flag 2 (0x4L): vm.instruction
        flag 3 (0x8L): null
    flag mapping end*/
}
