/*
 * Feeds a PurseWinningsViewModel and its observable items list into the winnings RecyclerView.
 * Slot 0 observes the view model and slot 1 its items list. Their changes set bits 0x1 and 0x2,
 * and invalidateAll sets 0x4. executeBindings reads items again on any bit, sets up the
 * RecyclerView from the view model only on the view-model or invalidate bits, and always hands
 * over the current items list.
 */
package at.tipp3.app.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import at.tipp3.app.android.R;

public class ActivityPurseWinningsBindingImpl extends ActivityPurseWinningsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar container is found by its id and placed at bindings index 2.
        sViewsWithIds.put(R.id.toolbarContainer, 2);
    }

    /**
     * Bits: 0x1 view model, 0x2 items list, 0x4 full invalidate. Reads and writes happen under
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public ActivityPurseWinningsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 root ConstraintLayout, 1 RecyclerView, 2 toolbar container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityPurseWinningsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the view model and 1 for its items list.
        super(bindingComponent, root, 2
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (android.view.View) bindings[2]
        );
        this.linearLayout.setTag(null);
        this.recyclerView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (3 == variableId) {
            setVm((at.tipp3.app.android.vm.PurseWinningsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable at.tipp3.app.android.vm.PurseWinningsViewModel Vm) {
        // Moves slot 0 onto the new model and marks bit 0x1. That bit is in both masks, so the
        // next pass sets up the RecyclerView and reloads the items.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the view model and slot 1 the items list. Other slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((at.tipp3.app.android.vm.PurseWinningsViewModel) object, fieldId);
            case 1 :
                return onChangeVmItems((androidx.databinding.ObservableList<at.tipp3.app.android.vm.BaseViewModel>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVm(at.tipp3.app.android.vm.PurseWinningsViewModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmItems(androidx.databinding.ObservableList<at.tipp3.app.android.vm.BaseViewModel> VmItems, int fieldId) {
        // Only fieldId 0 marks bit 0x2, which leads to a new items pass without setting up the
        // RecyclerView again.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm
        at.tipp3.app.android.vm.PurseWinningsViewModel vm = mVm;
        // vm.items
        androidx.databinding.ObservableList<at.tipp3.app.android.vm.BaseViewModel> vmItems = null;

        // Every bit reads the list again, so slot 1 always follows the items object the current
        // model returns.
        if ((dirtyFlags & 0x7L) != 0) {



                // read vm.items
                vmItems = (vm != null) ? vm.getItems() : null;
                // If vm is null the list is null, and registering null clears slot 1.
                updateRegistration(1, vmItems);
        }
        // 0x5 is the view model or invalidate. Example: a change to the items list alone sets only
        // 0x2, which skips this setup step but still runs the items update below.
        if ((dirtyFlags & 0x5L) != 0) {

                at.tipp3.app.android.util.BindingUtil.setRecyclerViewComponents(this.recyclerView2, vm);
        }
        if ((dirtyFlags & 0x7L) != 0) {

                at.tipp3.app.android.util.BindingUtil.setRecyclerViewItems(this.recyclerView2, vmItems);
        }
    }
}
