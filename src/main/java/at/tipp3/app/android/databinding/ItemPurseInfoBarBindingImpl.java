/*
 * Binds the purse info bar. It shows the balance text and the free-credit text of a
 * PurseInfoBarViewModel in two TextViews, and shows or hides the free-credit line from an
 * observable flag. setVm and onFieldChange only set bits in mDirtyFlags. executeBindings takes
 * those bits under the lock and re-reads and rewrites only the values whose masks match. The view
 * model holds slot and bit 0, its three fields hold bits 1 to 3, and bit 4 marks a full refresh.
 */
package at.tipp3.app.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemPurseInfoBarBindingImpl extends ItemPurseInfoBarBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemPurseInfoBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns three views: the root LinearLayout at index 0 and the two TextViews
        // at indices 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPurseInfoBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves four observable slots, for the view model and its three fields, matching the
        // four cases in onFieldChange; no named views are handed to the base class.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets bit 4 so the first pass reads every field, since 0x10 is part of every mask in
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Variable id 3 is accepted as the view model; any other id returns false.
        if (3 == variableId) {
            setVm((at.tipp3.app.android.vm.PurseInfoBarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable at.tipp3.app.android.vm.PurseInfoBarViewModel Vm) {
        // Here the view model uses slot 0, so its whole-object notifications land in onFieldChange
        // case 0 and set bit 0, which every field mask includes.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 3 matches the variable id that setVariable accepts.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers equal bit positions, so a notification from slot 2, the balance field, sets
        // 0x4; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((at.tipp3.app.android.vm.PurseInfoBarViewModel) object, fieldId);
            case 1 :
                return onChangeVmShowFreeCreditInfo((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmBalanceInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmFreeCreditInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(at.tipp3.app.android.vm.PurseInfoBarViewModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowFreeCreditInfo(androidx.databinding.ObservableBoolean VmShowFreeCreditInfo, int fieldId) {
        // Only fieldId 0 counts as a change, and ObservableBoolean reports a set through that id.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBalanceInfo(androidx.databinding.ObservableField<java.lang.String> VmBalanceInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFreeCreditInfo(androidx.databinding.ObservableField<java.lang.String> VmFreeCreditInfo, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Swapping the flags under the lock means notifications that arrive during the updates
            // set new bits and get another pass.
            mDirtyFlags = 0;
        }
        java.lang.String VmFreeCreditInfoGet = null;
        androidx.databinding.ObservableField<java.lang.String> VmFreeCreditInfo = null;
        at.tipp3.app.android.vm.PurseInfoBarViewModel Vm = mVm;
        androidx.databinding.ObservableBoolean VmShowFreeCreditInfo = null;
        // Stays false when the view model or flag field is null, so that case still passes a plain
        // false to the visibility converter.
        boolean VmShowFreeCreditInfoGet = false;
        androidx.databinding.ObservableField<java.lang.String> VmBalanceInfo = null;
        java.lang.String VmBalanceInfoGet = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x13 is bits 0, 1 and 4: a new view model, a flag change or a full refresh. For
            // example, a balance change sets 0x4, and 0x4 & 0x13 is 0, so the flag is not re-read,
            // while 0x4 & 0x15 is non-zero, so the balance is.
            if ((dirtyFlags & 0x13L) != 0) {
                    if (Vm != null) {
                        // read Vm.showFreeCreditInfo
                        VmShowFreeCreditInfo = Vm.getShowFreeCreditInfo();
                    }
                    // Registering the slot on each pass follows the current flag object; a null
                    // object clears slot 1.
                    updateRegistration(1, VmShowFreeCreditInfo);

                    if (VmShowFreeCreditInfo != null) {
                        // read Vm.showFreeCreditInfo.get()
                        VmShowFreeCreditInfoGet = VmShowFreeCreditInfo.get();
                    }
            }
            if ((dirtyFlags & 0x15L) != 0) {
                    if (Vm != null) {
                        // read Vm.balanceInfo
                        VmBalanceInfo = Vm.getBalanceInfo();
                    }
                    updateRegistration(2, VmBalanceInfo);

                    if (VmBalanceInfo != null) {
                        // read Vm.balanceInfo.get()
                        VmBalanceInfoGet = VmBalanceInfo.get();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                    if (Vm != null) {
                        // read Vm.freeCreditInfo
                        VmFreeCreditInfo = Vm.getFreeCreditInfo();
                    }
                    updateRegistration(3, VmFreeCreditInfo);

                    if (VmFreeCreditInfo != null) {
                        // read Vm.freeCreditInfo.get()
                        VmFreeCreditInfoGet = VmFreeCreditInfo.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x15L) != 0) {

            // Writes reuse the read masks, so a view keeps its current content unless its value
            // was just re-read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, VmBalanceInfoGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, VmFreeCreditInfoGet);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // mboundView2 is written by two steps, its text under 0x19 and its visibility under
            // 0x13, so the flag and the text can change independently.
            this.mboundView2.setVisibility(at.tipp3.app.android.util.BindingUtil.convertBoolToVisibility(VmShowFreeCreditInfoGet));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Vm
        flag 1 (0x2L): Vm.showFreeCreditInfo
        flag 2 (0x4L): Vm.balanceInfo
        flag 3 (0x8L): Vm.freeCreditInfo
        flag 4 (0x10L): null
    flag mapping end*/
}
