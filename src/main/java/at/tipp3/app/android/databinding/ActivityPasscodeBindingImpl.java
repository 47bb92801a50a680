/*
 * Keeps the passcode screen's warning text and the fingerprint view's visibility in step with a
 * PasscodeViewModel. setVm and the change callbacks from the view model's observables set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears the mask under the lock,
 * re-reads only the observables whose bits are set, moves listeners onto them with
 * updateRegistration, and updates the two views. Views without expressions are only mapped into
 * the parent's fields.
 */
package at.tipp3.app.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import at.tipp3.app.android.R;
import at.tipp3.app.android.util.BindingUtil;

public class ActivityPasscodeBindingImpl extends ActivityPasscodeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 5 hold the views that only carry ids. The root (0), the warning (1) and the
        // fingerprint view (2) are found through binding tags, matching the constructor's casts.
        sViewsWithIds.put(R.id.imageView, 3);
        sViewsWithIds.put(R.id.semi_circle, 4);
        sViewsWithIds.put(R.id.lock_view, 5);
    }
    // dirty flags
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPasscodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 6 slots, indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPasscodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields: vm, attemptCountString and showFingerprint, which are ids 0 to 2 in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (at.tipp3.app.android.ui.widgets.FingerprintView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (at.tipp3.app.android.ui.widgets.PasscodeView) bindings[5]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Mapping tags are cleared on the views that carry expressions and on the root container.
        this.fingerprintView.setTag(null); 
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.warning.setTag(null); 
        setRootTag(root);
        // invalidateAll sets 0x8, which both masks in executeBindings include, so both views get
        // their first values.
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
        // Id 3 is vm, the same id that setVm reports through notifyPropertyChanged; any other id
        // returns false.
        if (3 == variableId) {
            setVm((at.tipp3.app.android.vm.PasscodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable at.tipp3.app.android.vm.PasscodeViewModel Vm) {
        // Local field 0 observes the view model object. Registering the new one removes the
        // listener from the previous one.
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
        // Slots map to flags as 0 to 0x1, 1 to 0x2 and 2 to 0x4. Only fieldId 0, a whole-value
        // change, marks a flag.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((at.tipp3.app.android.vm.PasscodeViewModel) object, fieldId);
            case 1 :
                return onChangeVmAttemptCountString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmShowFingerprint((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(at.tipp3.app.android.vm.PasscodeViewModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAttemptCountString(androidx.databinding.ObservableField<java.lang.String> VmAttemptCountString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowFingerprint(androidx.databinding.ObservableBoolean VmShowFingerprint, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean VmShowFingerprint = null;
        boolean VmShowFingerprintGet = false;
        at.tipp3.app.android.vm.PasscodeViewModel Vm = mVm;
        java.lang.String VmAttemptCountStringGet = null;
        androidx.databinding.ObservableField<java.lang.String> VmAttemptCountString = null;

        // 0xb is 0x8 | 0x2 | 0x1: full refresh, an attemptCountString change, or a new vm. For
        // example, when only the warning field is set, 0x2 alone is dirty, so this block reruns,
        // the 0xd block is skipped, and the fingerprint visibility stays as it was.
        if ((dirtyFlags & 0xbL) != 0) {

                if (Vm != null) {
                    // read Vm.attemptCountString
                    VmAttemptCountString = Vm.getAttemptCountString();
                }
                // Registering null when there is no view model removes the listener left on an old
                // field.
                updateRegistration(1, VmAttemptCountString);


                // With no view model or no field, the warning text is set to null.
                if (VmAttemptCountString != null) {
                    // read Vm.attemptCountString.get()
                    VmAttemptCountStringGet = VmAttemptCountString.get();
                }
        }
        // 0xd is 0x8 | 0x4 | 0x1: full refresh, a showFingerprint change, or a new vm.
        if ((dirtyFlags & 0xdL) != 0) {

                if (Vm != null) {
                    // read Vm.showFingerprint
                    VmShowFingerprint = Vm.getShowFingerprint();
                }
                updateRegistration(2, VmShowFingerprint);


                // With no view model or no field, the value stays false.
                if (VmShowFingerprint != null) {
                    // read Vm.showFingerprint.get()
                    VmShowFingerprintGet = VmShowFingerprint.get();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.fingerprintView.setVisibility(BindingUtil.convertBoolToVisibility(VmShowFingerprintGet));
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.warning, VmAttemptCountStringGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.attemptCountString
        flag 2 (0x4L): vm.showFingerprint
        flag 3 (0x8L): null
    flag mapping end*/
}
