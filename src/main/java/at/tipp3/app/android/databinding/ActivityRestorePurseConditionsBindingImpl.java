/*
 * Connects the restore-purse-conditions screen to RestorePurseConditionsViewModel by watching the
 * view model and its condition1Icon and buttonEnabled observables and pushing their values into
 * the icon and the deactivate button. Any change marks a bit in mDirtyFlags and requests a rebind;
 * executeBindings later takes and clears those bits and refreshes only the views whose bits are
 * set. A tap on the deactivate button goes through mCallback74 to _internalCallbackOnClick, which
 * calls openRecoverActivity on the current view model.
 */
package at.tipp3.app.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import at.tipp3.app.android.BR;
import at.tipp3.app.android.R;

public class ActivityRestorePurseConditionsBindingImpl extends ActivityRestorePurseConditionsBinding implements at.tipp3.app.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions get fixed slots 3 to 5 in the bindings
        // array; slots 0 to 2 hold the root, the icon and the button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView9, 3);
        sViewsWithIds.put(R.id.btnCondition1, 4);
        sViewsWithIds.put(R.id.text3, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback74;

    public ActivityRestorePurseConditionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityRestorePurseConditionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of watched observables: slot 0 the view model, slot 1 condition1Icon,
        // slot 2 buttonEnabled, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.btnDeactivate.setTag(null);
        this.condition1Icon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback74 = new at.tipp3.app.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: flag 0x8 alone is enough, because every refresh mask in
                // executeBindings (0xb, 0xd, 0x8) includes it, so all views and the click listener
                // are rebound on the next pass.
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
        // 3 is the variable id this binding uses for vm, the same id setVm passes to
        // notifyPropertyChanged; any other id returns false so the caller can tell it was not
        // accepted.
        boolean variableSet = true;
        if (3 == variableId) {
            setVm((at.tipp3.app.android.vm.RestorePurseConditionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable at.tipp3.app.android.vm.RestorePurseConditionsViewModel Vm) {
        // Moves watch slot 0 from the previous view model to the new one, so changes on a replaced
        // view model no longer mark this binding dirty.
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
        switch (localFieldId) {
            case 0 :
                return onChangeVm((at.tipp3.app.android.vm.RestorePurseConditionsViewModel) object, fieldId);
            case 1 :
                return onChangeVmCondition1Icon((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeVmButtonEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(at.tipp3.app.android.vm.RestorePurseConditionsViewModel Vm, int fieldId) {
        // Only a whole-object notification (BR._all) marks the view model dirty; a change reported
        // for one named property returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCondition1Icon(androidx.databinding.ObservableInt VmCondition1Icon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmButtonEnabled(androidx.databinding.ObservableBoolean VmButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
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
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change arriving while the views
            // are being updated sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmCondition1IconGet = 0;
        boolean vmButtonEnabledGet = false;
        at.tipp3.app.android.vm.RestorePurseConditionsViewModel vm = mVm;
        androidx.databinding.ObservableInt vmCondition1Icon = null;
        androidx.databinding.ObservableBoolean vmButtonEnabled = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb is flags 0, 1 and 3: a new view model, a new icon value or a full refresh. E.g.
            // a change to buttonEnabled alone sets 0x4, which skips this block and the icon update
            // below.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (vm != null) {
                        // read vm.condition1Icon
                        vmCondition1Icon = vm.getCondition1Icon();
                    }
                    // Re-points slot 1 at the current observable, or clears it when vm or its
                    // field is null; in that case vmCondition1IconGet stays 0 and the icon is set
                    // with 0.
                    updateRegistration(1, vmCondition1Icon);


                    if (vmCondition1Icon != null) {
                        // read vm.condition1Icon.get()
                        vmCondition1IconGet = vmCondition1Icon.get();
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.buttonEnabled
                        vmButtonEnabled = vm.getButtonEnabled();
                    }
                    updateRegistration(2, vmButtonEnabled);


                    if (vmButtonEnabled != null) {
                        // read vm.buttonEnabled.get()
                        vmButtonEnabledGet = vmButtonEnabled.get();
                    }
            }
        }
        // Uses the same 0xd mask as the read above, so vmButtonEnabledGet is applied only when it
        // was actually read; with no view model or a null field the button is disabled.
        if ((dirtyFlags & 0xdL) != 0) {

            this.btnDeactivate.setEnabled(vmButtonEnabledGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The click listener is attached only on a full refresh, because mCallback74 never
            // changes.
            this.btnDeactivate.setOnClickListener(mCallback74);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            at.tipp3.app.android.util.BindingUtil.setImageResource(this.condition1Icon, vmCondition1IconGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        at.tipp3.app.android.vm.RestorePurseConditionsViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = (vm) != (null);
        // mVm is read once into a local; with no view model the tap does nothing, and sourceId is
        // not checked because this binding has a single callback.
        if (vmJavaLangObjectNull) {
            vm.openRecoverActivity();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.condition1Icon
        flag 2 (0x4L): vm.buttonEnabled
        flag 3 (0x8L): null
    flag mapping end*/
}
