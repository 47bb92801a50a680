/*
 * Binds a JsonPageViewModel to a page holding a progress bar and a RecyclerView. Changes are
 * tracked as bits in mDirtyFlags: setVm and the observer callbacks set bits and request a rebind.
 * executeBindings takes and clears the mask, re-reads vm.items and vm.loading, re-registers
 * observers and updates only the views whose inputs changed. Bits are 0x1 vm, 0x2 vm.items, 0x4
 * vm.loading and 0x8 the initial pass.
 */
package at.tipp3.app.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import at.tipp3.app.android.util.BindingUtil;
import at.tipp3.app.android.vm.BaseViewModel;
import at.tipp3.app.android.vm.JsonPageViewModel;

public class ActivityJsonPageBindingImpl extends ActivityJsonPageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityJsonPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 3-slot array: 0 root LinearLayout, 1 RecyclerView, 2 ProgressBar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityJsonPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves 3 observer slots: 0 for vm, 1 for its items list, 2 for its loading field.
        super(bindingComponent, root, 3
                , (ProgressBar) bindings[2]
                , (RecyclerView) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 alone is enough for a full pass, as each mask tested in executeBindings includes
            // it.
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
        // Id 3 is the only variable this binding knows; other ids report false without side
        // effects.
        if (3 == variableId) {
            setVm((JsonPageViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable JsonPageViewModel Vm) {
        // Detaches the observer from any previous view model before attaching it to the new one.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding that the vm property has changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Unknown slots return false, so notifications from them do not trigger a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeVm((JsonPageViewModel) object, fieldId);
            case 1:
                return onChangeVmItems((ObservableList<BaseViewModel>) object, fieldId);
            case 2:
                return onChangeVmLoading((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVm(JsonPageViewModel Vm, int fieldId) {
        // A fieldId other than 0 is ignored and leaves mDirtyFlags unchanged.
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
            // Snapshot and reset happen together under the lock, so any bit set afterwards
            // schedules a further pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        JsonPageViewModel vm = mVm;
        int vmLoadingVisibility = 0;
        boolean androidDatabindingLibraryBaseAdaptersBooleanBoxingSafeVmLoadingGet = false;
        androidx.databinding.ObservableList<at.tipp3.app.android.vm.BaseViewModel> vmItems = null;
        java.lang.Boolean vmLoadingGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmLoading = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // Example: after only setVm the flags are 0x1; 0x1 & 0xb and 0x1 & 0xd are both
            // nonzero, so items and loading are both re-read from the new model.
            if ((dirtyFlags & 0xbL) != 0) {

                // read vm.items
                vmItems = ((vm != null) ? vm.getItems() : null);

                updateRegistration(1, vmItems);
            }
            if ((dirtyFlags & 0xdL) != 0) {

                // read vm.loading
                vmLoading = ((vm != null) ? vm.getLoading() : null);

                // Re-registering on each pass ties slot 2 to the current loading field even when
                // vm now returns a different object.
                updateRegistration(2, vmLoading);

                // read vm.loading.get()
                vmLoadingGet = ((vmLoading != null) ? vmLoading.get() : null);

                // unbox vm.loading.get(), null counts as false
                androidDatabindingLibraryBaseAdaptersBooleanBoxingSafeVmLoadingGet = androidx.databinding.ViewDataBinding.safeUnbox(vmLoadingGet);

                vmLoadingVisibility = BindingUtil.convertBoolToVisibility(androidDatabindingLibraryBaseAdaptersBooleanBoxingSafeVmLoadingGet);
            }
        }
        // The default 0 is never applied here: 0xd also guards the computation above.
        if ((dirtyFlags & 0xdL) != 0) {
            this.progressBar.setVisibility(vmLoadingVisibility);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            at.tipp3.app.android.util.BindingUtil.setRecyclerViewComponents(this.recyclerView, vm);
        }
        // A null vm yields null items here as well.
        if ((dirtyFlags & 0xbL) != 0) {
            at.tipp3.app.android.util.BindingUtil.setRecyclerViewItems(this.recyclerView, vmItems);
        }
    }

    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.items
        flag 2 (0x4L): vm.loading
        flag 3 (0x8L): null
    flag mapping end*/
}
