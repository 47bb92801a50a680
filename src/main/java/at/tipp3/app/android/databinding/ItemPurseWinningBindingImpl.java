/*
 * Binds one purse-winning row to a PurseWinningItemViewModel: the winning amount and ticket id
 * strings go into textView2 and textView3, and a click on the root ConstraintLayout calls
 * openTicketDetails on the current view model. setVm and the field-change callbacks only set bits
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * same lock and rewrites just the views whose bits are set. The listeners on the two
 * ObservableFields are registered again during each pass, so the row follows whichever field
 * objects the view model returns at that time.
 */
package at.tipp3.app.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import at.tipp3.app.android.R;

public class ItemPurseWinningBindingImpl extends ItemPurseWinningBinding implements at.tipp3.app.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // textView1 and the separator have ids but no bindings, so they get fixed slots 3 and 4
        // after the bound views in slots 0 to 2, which is why mapBindings is given 5 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView1, 3);
        sViewsWithIds.put(R.id.separator, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemPurseWinningBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPurseWinningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, used as registration ids 0 to 2 for vm,
        // vm.winningAmount and vm.ticketId.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView2.setTag(null);
        this.textView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new at.tipp3.app.android.generated.callback.OnClickListener(this, 1);
        // Leaves only the full-invalidate bit, so the first pass writes both texts and attaches
        // the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops other pending bits without losing work, because 0x8 lies
                // inside every mask tested in executeBindings.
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
        // Id 3 is the only variable this layout accepts; any other id returns false and changes
        // nothing.
        if (3 == variableId) {
            setVm((at.tipp3.app.android.vm.PurseWinningItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable at.tipp3.app.android.vm.PurseWinningItemViewModel Vm) {
        // Observes the new view model as local field 0 before storing it, so its whole-object
        // change notifications mark this row dirty.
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
        // localFieldId is the id given to updateRegistration; an unknown id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((at.tipp3.app.android.vm.PurseWinningItemViewModel) object, fieldId);
            case 1 :
                return onChangeVmWinningAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmTicketId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(at.tipp3.app.android.vm.PurseWinningItemViewModel Vm, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0, a change of the whole object, dirties the row; notifications about
            // single properties return false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmWinningAmount(androidx.databinding.ObservableField<java.lang.String> VmWinningAmount, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmTicketId(androidx.databinding.ObservableField<java.lang.String> VmTicketId, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags inside the lock means a change that arrives while
            // views are being written sets new bits and leads to another pass rather than being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTicketIdGet = null;
        at.tipp3.app.android.vm.PurseWinningItemViewModel vm = mVm;
        java.lang.String vmWinningAmountGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmWinningAmount = null;
        androidx.databinding.ObservableField<java.lang.String> vmTicketId = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xb is vm, vm.winningAmount and invalidateAll; a ticket id change alone gives
                // 0x4, and 0x4 & 0xb is 0, so the amount is neither read again nor rewritten.
                if ((dirtyFlags & 0xbL) != 0) {

                        if (vm != null) {
                            // read vm.winningAmount
                            vmWinningAmount = vm.getWinningAmount();
                        }
                        updateRegistration(1, vmWinningAmount);


                        if (vmWinningAmount != null) {
                            // read vm.winningAmount.get()
                            vmWinningAmountGet = vmWinningAmount.get();
                        }
                }
                // 0xd is vm, vm.ticketId and invalidateAll; for the same 0x4, 0x4 & 0xd is 0x4, so
                // only the ticket id path runs.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (vm != null) {
                            // read vm.ticketId
                            vmTicketId = vm.getTicketId();
                        }
                        updateRegistration(2, vmTicketId);


                        if (vmTicketId != null) {
                            // read vm.ticketId.get()
                            vmTicketIdGet = vmTicketId.get();
                        }
                }
        }
        // The listener object never changes, so it is attached only on a full invalidate such as
        // the one the constructor requests.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // With no view model or no field the value stays null, and null is what the text view
            // receives.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, vmWinningAmountGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, vmTicketIdGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        at.tipp3.app.android.vm.PurseWinningItemViewModel vm = mVm;


        // sourceId is not checked because this binding creates only one callback; clicks while no
        // view model is set do nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.openTicketDetails();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.winningAmount
        flag 2 (0x4L): vm.ticketId
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
