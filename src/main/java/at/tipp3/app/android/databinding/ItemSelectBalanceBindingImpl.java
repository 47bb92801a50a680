/*
 * Keeps one balance-selection row in sync with a SelectBalanceViewModel. The editable text field
 * shows vm.balance, and edits flow back into that field, so data moves both ways. The two
 * clickable views take background ids from vm.imgIdNext and vm.imgIdPrevious and call vm.next() or
 * vm.previous(). The view model and its three observables are registered under local ids 0–3. Each
 * change sets one bit in mDirtyFlags, and executeBindings later takes and clears those bits so
 * that only the affected views are refreshed.
 */
package at.tipp3.app.android.databinding;

import android.view.View;

import androidx.annotation.Nullable;

public class ItemSelectBalanceBindingImpl extends ItemSelectBalanceBinding implements at.tipp3.app.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtTxtCreditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the text field's content changes. It copies the current text into vm.balance
        // and drops the edit when there is no view model or no balance field.
        @Override
        public void onChange() {
            // Inverse of vm.balance.get()
            //         is vm.getBalance().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtTxtCredit);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            at.tipp3.app.android.vm.SelectBalanceViewModel vm = mVm;
            // vm.balance
            androidx.databinding.ObservableField<java.lang.String> vmBalance = null;
            // vm.balance != null
            boolean vmBalanceJavaLangObjectNull = false;
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {



                // Reads the balance field each time rather than caching it, so a field swapped
                // inside the view model is still the one written.
                vmBalance = vm.getBalance();

                vmBalanceJavaLangObjectNull = (vmBalance) != (null);
                if (vmBalanceJavaLangObjectNull) {




                    // Setting the field notifies this binding under local id 2. That marks bit 2,
                    // and the next pass writes the same text back to the field.
                    vmBalance.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flags: bit 0 imgIdNext, bit 1 vm, bit 2 balance, bit 3 imgIdPrevious, bit 4 full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The count 4 tells mapBindings to collect four views, indexed 0 (root) to 3 (text field).
     */
    public ItemSelectBalanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @Nullable View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSelectBalanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 here is the number of observable slots (ids 0–3), not the view count. bindings[3]
        // is the credit field, [2] next and [1] previous.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[1]
            );
        // Clearing the layout tags used to locate the views leaves them free for other use once
        // mapping is done.
        this.edtTxtCredit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.next.setTag(null);
        this.previous.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new at.tipp3.app.android.generated.callback.OnClickListener(this, 2);
        mCallback6 = new at.tipp3.app.android.generated.callback.OnClickListener(this, 1);
        // Leaves only the full-rebind bit set, so the first executeBindings binds every view and
        // attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 instead of OR-ing is enough because bit 4 is part of every mask
                // tested in executeBindings (0x13, 0x16, 0x1a and 0x10).
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a change has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 (vm) is accepted. Any other id returns false so the caller knows
        // nothing was applied.
        if (3 == variableId) {
            setVm((at.tipp3.app.android.vm.SelectBalanceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable at.tipp3.app.android.vm.SelectBalanceViewModel Vm) {
        // Registering under local id 1 moves the change listener from the old view model to the
        // new one. A null Vm simply drops the old registration.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 1 is in all three value masks (0x13, 0x16, 0x1a), so a new vm forces balance and
            // both image ids to be read again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the ids passed to updateRegistration: 0 imgIdNext, 1 vm, 2 balance,
        // 3 imgIdPrevious. A true result tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmImgIdNext((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVm((at.tipp3.app.android.vm.SelectBalanceViewModel) object, fieldId);
            case 2 :
                return onChangeVmBalance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmImgIdPrevious((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmImgIdNext(androidx.databinding.ObservableField<java.lang.Integer> VmImgIdNext, int fieldId) {
        // Only fieldId 0, the whole-object change an ObservableField reports on set, marks the
        // field dirty. Other ids return false and are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(at.tipp3.app.android.vm.SelectBalanceViewModel Vm, int fieldId) {
        // Only a whole-object notification from the view model marks it dirty. Notifications for
        // single properties of the vm fall through to false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBalance(androidx.databinding.ObservableField<java.lang.String> VmBalance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmImgIdPrevious(androidx.databinding.ObservableField<java.lang.Integer> VmImgIdPrevious, int fieldId) {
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
        // The flags are taken and cleared under the lock, so a change arriving mid-pass sets fresh
        // bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmImgIdNextGet = 0;
        java.lang.String vmBalanceGet = null;
        int vmImgIdPreviousGet = 0;
        at.tipp3.app.android.vm.SelectBalanceViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.Integer> vmImgIdNext = null;
        java.lang.Integer vmImgIdNextGetJavaLangObjectNull = null;
        androidx.databinding.ObservableField<java.lang.String> vmBalance = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmImgIdPrevious = null;
        java.lang.Integer vmImgIdPreviousGetJavaLangObjectNull = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: an edit to balance sets only 0x4, and 0x4 & 0x13 is 0, so imgIdNext is
            // neither read nor re-registered.
            if ((dirtyFlags & 0x13L) != 0) {

                    if (vm != null) {
                        // read vm.imgIdNext
                        vmImgIdNext = vm.getImgIdNext();
                    }
                    // When vm is null, registering null at slot 0 drops the listener on any
                    // earlier imgIdNext field.
                    updateRegistration(0, vmImgIdNext);


                    // A missing field or a null value leaves the Integer null, and safeUnbox turns
                    // that into 0.
                    if (vmImgIdNext != null) {
                        // read vm.imgIdNext.get()
                        vmImgIdNextGetJavaLangObjectNull = vmImgIdNext.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.imgIdNext.get())
                    vmImgIdNextGet = androidx.databinding.ViewDataBinding.safeUnbox(vmImgIdNextGetJavaLangObjectNull);
            }
            // Mask 0x16 covers bits 1, 2 and 4: vm, balance and full rebind.
            if ((dirtyFlags & 0x16L) != 0) {

                    if (vm != null) {
                        // read vm.balance
                        vmBalance = vm.getBalance();
                    }
                    updateRegistration(2, vmBalance);


                    if (vmBalance != null) {
                        // read vm.balance.get()
                        vmBalanceGet = vmBalance.get();
                    }
            }
            // Mask 0x1a covers bits 1, 3 and 4: vm, imgIdPrevious and full rebind.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.imgIdPrevious
                        vmImgIdPrevious = vm.getImgIdPrevious();
                    }
                    updateRegistration(3, vmImgIdPrevious);


                    if (vmImgIdPrevious != null) {
                        // read vm.imgIdPrevious.get()
                        vmImgIdPreviousGetJavaLangObjectNull = vmImgIdPrevious.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.imgIdPrevious.get())
                    vmImgIdPreviousGet = androidx.databinding.ViewDataBinding.safeUnbox(vmImgIdPreviousGetJavaLangObjectNull);
            }
        }
        // With no view model, vmBalanceGet stays null and that null is passed to the text field.
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtTxtCredit, vmBalanceGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Only the inverse listener is passed, and it is attached once on a full rebind,
            // because it reads mVm at call time rather than capturing it.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtTxtCredit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtTxtCreditandroidTextAttrChanged);
            this.next.setOnClickListener(mCallback7);
            this.previous.setOnClickListener(mCallback6);
        }
        // The background id is 0 whenever the view model, the field or its value is missing.
        if ((dirtyFlags & 0x13L) != 0) {

            at.tipp3.app.android.util.BindingUtil.setViewBackground(this.next, vmImgIdNextGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            at.tipp3.app.android.util.BindingUtil.setViewBackground(this.previous, vmImgIdPreviousGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        at.tipp3.app.android.vm.SelectBalanceViewModel vm = mVm;



        // Each source id was fixed in the constructor. A click with no view model set does
        // nothing, and any other id falls through.
        switch(sourceId) {
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // vm.next()
                    vm.next();
                }
                break;
            }
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // vm.previous()
                    vm.previous();
                }
                break;
            }
        }
    }
}
