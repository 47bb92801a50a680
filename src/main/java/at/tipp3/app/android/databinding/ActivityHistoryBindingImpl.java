/*
 * Binds a PurseHistoryViewModel to the history screen by recording changed inputs as bits in
 * mDirtyFlags and applying only the affected updates. setVm and the observer callbacks set bits
 * and request a rebind. executeBindings later takes and clears the mask, re-reads vm.items and
 * vm.loading, re-registers observers on them, and updates the progress bar, the RecyclerView and
 * its empty view. Bit 0x1 is vm, 0x2 vm.items, 0x4 vm.loading and 0x8 the initial pass.
 */
package at.tipp3.app.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import at.tipp3.app.android.R;
import at.tipp3.app.android.util.BindingUtil;
import at.tipp3.app.android.vm.BaseViewModel;
import at.tipp3.app.android.vm.PurseHistoryViewModel;

public class ActivityHistoryBindingImpl extends ActivityHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views with ids but no expressions; the values 3 and 4 are the array slots mapBindings
        // fills for them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarContainer, 3);
        sViewsWithIds.put(R.id.emptyView, 4);
    }

    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final ProgressBar mboundView2;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The resulting 5-slot array holds 0 root layout, 1 RecyclerView, 2 ProgressBar, 3 toolbar
        // container, 4 empty view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observer slots: 0 for vm, 1 for vm.items, 2 for vm.loading.
        super(bindingComponent, root, 3
                , (LinearLayout) bindings[4]
                , (RecyclerView) bindings[1]
                , (View) bindings[3]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerview.setTag(null);
        setRootTag(root);
        // Queues a first pass so every expression runs once even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting only 0x8 re-runs every expression, because each mask tested in
            // executeBindings (0x8, 0x9, 0xb, 0xd) contains that bit.
            mDirtyFlags = 0x8L;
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
        // Only variable id 3 is accepted; any other id returns false so the caller knows nothing
        // was set.
        if (3 == variableId) {
            setVm((PurseHistoryViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable PurseHistoryViewModel Vm) {
        // Moves observer slot 0 from the previous view model to this one, so the old object can no
        // longer mark this binding dirty.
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
        // localFieldId is the slot the notification arrived through, matching the
        // updateRegistration calls in setVm and executeBindings.
        switch (localFieldId) {
            case 0:
                return onChangeVm((PurseHistoryViewModel) object, fieldId);
            case 1:
                return onChangeVmItems((ObservableList<BaseViewModel>) object, fieldId);
            case 2:
                return onChangeVmLoading((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVm(PurseHistoryViewModel Vm, int fieldId) {
        // Only fieldId 0 marks vm dirty; notifications carrying any other field id return false
        // and cause no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmItems(ObservableList<BaseViewModel> VmItems, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmLoading(ObservableField<Boolean> VmLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing under the lock means a change arriving during binding sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PurseHistoryViewModel vm = mVm;
        int vmLoadingVisibility = 0;
        boolean androidDatabindingLibraryBaseAdaptersBooleanBoxingSafeVmLoadingGet = false;
        androidx.databinding.ObservableList<at.tipp3.app.android.vm.BaseViewModel> vmItems = null;
        java.lang.Boolean vmLoadingGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmLoading = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xb is 0x8|0x2|0x1. Example: a loading-only change gives 0x4, and 0x4 & 0xb is 0, so
            // the list is neither re-read nor re-applied.
            if ((dirtyFlags & 0xbL) != 0) {

                // read vm.items
                vmItems = ((vm != null) ? vm.getItems() : null);

                // With a null vm this registers null, leaving no list observed in slot 1.
                updateRegistration(1, vmItems);
            }
            if ((dirtyFlags & 0xdL) != 0) {

                // read vm.loading
                vmLoading = ((vm != null) ? vm.getLoading() : null);

                updateRegistration(2, vmLoading);

                // read vm.loading.get()
                vmLoadingGet = ((vmLoading != null) ? vmLoading.get() : null);

                // unbox vm.loading.get(), null counts as false
                androidDatabindingLibraryBaseAdaptersBooleanBoxingSafeVmLoadingGet = androidx.databinding.ViewDataBinding.safeUnbox(vmLoadingGet);

                vmLoadingVisibility = BindingUtil.convertBoolToVisibility(androidDatabindingLibraryBaseAdaptersBooleanBoxingSafeVmLoadingGet);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.mboundView2.setVisibility(vmLoadingVisibility);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only on bit 0x8, so the empty view is wired on the first pass and after
            // invalidateAll, not on data changes.
            BindingUtil.setEmptyView(this.recyclerview, this.emptyView);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            BindingUtil.setRecyclerViewComponents(this.recyclerview, vm);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // vmItems is null when vm is null, so the RecyclerView receives null items in that
            // case.
            BindingUtil.setRecyclerViewItems(this.recyclerview, vmItems);
        }
    }

    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.items
        flag 2 (0x4L): vm.loading
        flag 3 (0x8L): null
    flag mapping end*/
}
