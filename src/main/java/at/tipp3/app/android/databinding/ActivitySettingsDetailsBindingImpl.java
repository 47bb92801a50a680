/*
 * Keeps the settings-details screen and SettingsPasscodeViewModel in step in both directions.
 * Reading goes through executeBindings: changes to the view model or to its fingerprintChecked,
 * appLockEnabled, fingerprintEnabled and loading fields set bits in mDirtyFlags, and the next pass
 * refreshes only the affected switches, button and progress overlay. Writing goes through two
 * inverse listeners that copy each switch's checked state back into its field. Taps on the two
 * switches and on the change button go through three callbacks into _internalCallbackOnClick,
 * which picks the view-model method by source id.
 */
package at.tipp3.app.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import at.tipp3.app.android.BR;
import at.tipp3.app.android.R;

public class ActivitySettingsDetailsBindingImpl extends ActivitySettingsDetailsBinding implements at.tipp3.app.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only toolbarContainer is looked up by id, into slot 5; slots 0 to 4 hold the root, the
        // two switches, the change button and the progress overlay, which carry binding
        // expressions.
        sViewsWithIds.put(R.id.toolbarContainer, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener switchAppLockandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            boolean callbackArg_0 = switchAppLock.isChecked();
            // localize variables for thread safety
            // vm
            at.tipp3.app.android.vm.SettingsPasscodeViewModel vm = mVm;
            // vm.appLockEnabled
            androidx.databinding.ObservableField<java.lang.Boolean> vmAppLockEnabled = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm != null ? vm.appLockEnabled : null
            androidx.databinding.ObservableField<java.lang.Boolean> vmAppLockEnabledJavaLangObjectNull = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmAppLockEnabled = vm.getAppLockEnabled();
                vmAppLockEnabledJavaLangObjectNull = vmAppLockEnabled;
            }
            if (vmAppLockEnabledJavaLangObjectNull != null) {
                // read vm.appLockEnabled.set(boolean)
                boolean vmAppLockEnabledJavaLangObjectNullSet = callbackArg_0;

                vmAppLockEnabledJavaLangObjectNull.set(((boolean) (vmAppLockEnabledJavaLangObjectNullSet)));
            }
        }
    };
    /**
     * Same as the app-lock listener, but for switchAppLockFingerprint and vm.fingerprintChecked;
     * the resulting notification sets flag 0x2.
     */
    private androidx.databinding.InverseBindingListener switchAppLockFingerprintandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            boolean callbackArg_0 = switchAppLockFingerprint.isChecked();
            // localize variables for thread safety
            // vm
            at.tipp3.app.android.vm.SettingsPasscodeViewModel vm = mVm;
            // vm.fingerprintChecked
            androidx.databinding.ObservableField<java.lang.Boolean> vmFingerprintChecked = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm != null ? vm.fingerprintChecked : null
            androidx.databinding.ObservableField<java.lang.Boolean> vmFingerprintCheckedJavaLangObjectNull = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmFingerprintChecked = vm.getFingerprintChecked();
                vmFingerprintCheckedJavaLangObjectNull = vmFingerprintChecked;
            }
            if (vmFingerprintCheckedJavaLangObjectNull != null) {
                // read vm.fingerprintChecked.set(boolean)
                boolean vmFingerprintCheckedJavaLangObjectNullSet = callbackArg_0;

                vmFingerprintCheckedJavaLangObjectNull.set(((boolean) (vmFingerprintCheckedJavaLangObjectNullSet)));
            }
        }
    };

    public ActivitySettingsDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySettingsDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 watched observables: slot 0 the view model, then fingerprintChecked, appLockEnabled,
        // fingerprintEnabled and loading in slots 1 to 4, matching onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.appcompat.widget.SwitchCompat) bindings[1]
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]
            , (android.view.View) bindings[5]
            );
        this.btnAppLockChange.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.switchAppLock.setTag(null);
        this.switchAppLockFingerprint.setTag(null);
        setRootTag(root);
        // listeners
        mCallback35 = new at.tipp3.app.android.generated.callback.OnClickListener(this, 2);
        mCallback36 = new at.tipp3.app.android.generated.callback.OnClickListener(this, 3);
        mCallback34 = new at.tipp3.app.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x20 alone forces a full pass, because each refresh mask in executeBindings
                // (0x23, 0x25, 0x29, 0x31) contains it, and it also attaches all listeners.
                mDirtyFlags = 0x20L;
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
        // 3 is the vm variable id, the one setVm announces through notifyPropertyChanged; unknown
        // ids return false and change nothing.
        if (3 == variableId) {
            setVm((at.tipp3.app.android.vm.SettingsPasscodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable at.tipp3.app.android.vm.SettingsPasscodeViewModel Vm) {
        // Moves watch slot 0 to the new view model; field slots 1 to 4 are moved in the next
        // executeBindings, when each field is read again.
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
        // Maps a watch slot to its dirty bit: slot n sets bit 1 << n, e.g. slot 4 (loading) sets
        // 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((at.tipp3.app.android.vm.SettingsPasscodeViewModel) object, fieldId);
            case 1 :
                return onChangeVmFingerprintChecked((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmAppLockEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmFingerprintEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(at.tipp3.app.android.vm.SettingsPasscodeViewModel Vm, int fieldId) {
        // Only whole-object notifications count; a change reported for a single named property of
        // the view model returns false and does not rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFingerprintChecked(androidx.databinding.ObservableField<java.lang.Boolean> VmFingerprintChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAppLockEnabled(androidx.databinding.ObservableField<java.lang.Boolean> VmAppLockEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFingerprintEnabled(androidx.databinding.ObservableField<java.lang.Boolean> VmFingerprintEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoading(androidx.databinding.ObservableField<java.lang.Boolean> VmLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a notification arriving during this pass is
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmLoadingGetVisibility = 0;
        int vmFingerprintEnabledGetVisibility = 0;
        int vmAppLockEnabledGetVisibility = 0;
        java.lang.Boolean vmAppLockEnabledGet = null;
        java.lang.Boolean vmFingerprintCheckedGet = null;
        boolean vmFingerprintCheckedGet1 = false;
        java.lang.Boolean vmLoadingGet = null;
        boolean vmFingerprintEnabledGet1 = false;
        boolean vmLoadingGet1 = false;
        at.tipp3.app.android.vm.SettingsPasscodeViewModel vm = mVm;
        java.lang.Boolean vmFingerprintEnabledGet = null;
        boolean vmAppLockEnabledGet1 = false;
        androidx.databinding.ObservableField<java.lang.Boolean> vmFingerprintChecked = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmAppLockEnabled = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmFingerprintEnabled = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmLoading = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x23 is flags 0, 1 and 5: a new view model, a fingerprintChecked change or a full
            // refresh.
            if ((dirtyFlags & 0x23L) != 0) {

                    if (vm != null) {
                        // read vm.fingerprintChecked
                        vmFingerprintChecked = vm.getFingerprintChecked();
                    }
                    // Re-points slot 1 at the field just read, or clears it when vm or the field
                    // is null.
                    updateRegistration(1, vmFingerprintChecked);


                    // When the field is null, vmFingerprintCheckedGet stays null and safeUnbox
                    // below turns it into false, leaving the switch unchecked.
                    if (vmFingerprintChecked != null) {
                        // read vm.fingerprintChecked.get()
                        vmFingerprintCheckedGet = vmFingerprintChecked.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.fingerprintChecked.get())
                    vmFingerprintCheckedGet1 = androidx.databinding.ViewDataBinding.safeUnbox(vmFingerprintCheckedGet);
            }
            if ((dirtyFlags & 0x25L) != 0) {

                    if (vm != null) {
                        // read vm.appLockEnabled
                        vmAppLockEnabled = vm.getAppLockEnabled();
                    }
                    updateRegistration(2, vmAppLockEnabled);


                    if (vmAppLockEnabled != null) {
                        // read vm.appLockEnabled.get()
                        vmAppLockEnabledGet = vmAppLockEnabled.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.appLockEnabled.get())
                    vmAppLockEnabledGet1 = androidx.databinding.ViewDataBinding.safeUnbox(vmAppLockEnabledGet);


                    // The change button's visibility and the app-lock switch's checked state both
                    // come from this one value; e.g. appLockEnabled holding null unboxes to false,
                    // so the switch is unchecked and the button gets
                    // convertBoolToVisibility(false).
                    vmAppLockEnabledGetVisibility = at.tipp3.app.android.util.BindingUtil.convertBoolToVisibility(vmAppLockEnabledGet1);
            }
            if ((dirtyFlags & 0x29L) != 0) {

                    if (vm != null) {
                        // read vm.fingerprintEnabled
                        vmFingerprintEnabled = vm.getFingerprintEnabled();
                    }
                    updateRegistration(3, vmFingerprintEnabled);


                    if (vmFingerprintEnabled != null) {
                        // read vm.fingerprintEnabled.get()
                        vmFingerprintEnabledGet = vmFingerprintEnabled.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.fingerprintEnabled.get())
                    vmFingerprintEnabledGet1 = androidx.databinding.ViewDataBinding.safeUnbox(vmFingerprintEnabledGet);


                    // fingerprintEnabled only decides the fingerprint switch's visibility; its
                    // checked state comes from fingerprintChecked.
                    vmFingerprintEnabledGetVisibility = at.tipp3.app.android.util.BindingUtil.convertBoolToVisibility(vmFingerprintEnabledGet1);
            }
            // 0x31 is flags 0, 4 and 5. E.g. when only loading changes, 0x10 is set: this block
            // and the progress overlay update run, while 0x23, 0x25 and 0x29 all miss and the
            // switches and button are left alone.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read vm.loading
                        vmLoading = vm.getLoading();
                    }
                    updateRegistration(4, vmLoading);


                    if (vmLoading != null) {
                        // read vm.loading.get()
                        vmLoadingGet = vmLoading.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.loading.get())
                    vmLoadingGet1 = androidx.databinding.ViewDataBinding.safeUnbox(vmLoadingGet);


                    vmLoadingGetVisibility = at.tipp3.app.android.util.BindingUtil.convertBoolToVisibility(vmLoadingGet1);
            }
        }
        // Listeners are set once, on a full refresh. Each switch gets both a click callback and an
        // inverse listener; passing null as the plain OnCheckedChangeListener means no other
        // checked-change handler is added.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnAppLockChange.setOnClickListener(mCallback36);
            this.switchAppLock.setOnClickListener(mCallback34);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchAppLock, (android.widget.CompoundButton.OnCheckedChangeListener)null, switchAppLockandroidCheckedAttrChanged);
            this.switchAppLockFingerprint.setOnClickListener(mCallback35);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchAppLockFingerprint, (android.widget.CompoundButton.OnCheckedChangeListener)null, switchAppLockFingerprintandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            this.btnAppLockChange.setVisibility(vmAppLockEnabledGetVisibility);
            // CompoundButtonBindingAdapter.setChecked only changes the switch when its state
            // differs, so the value echoed back after an inverse write does not fire the listener
            // again.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchAppLock, vmAppLockEnabledGet1);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.progressBar.setVisibility(vmLoadingGetVisibility);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchAppLockFingerprint, vmFingerprintCheckedGet1);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            this.switchAppLockFingerprint.setVisibility(vmFingerprintEnabledGetVisibility);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        at.tipp3.app.android.vm.SettingsPasscodeViewModel vm = mVm;
        // Unknown source ids fall through and do nothing; in each case a null view model also
        // makes the tap a no-op.
        switch(sourceId) {
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // Source 1 is the app-lock switch's click listener (mCallback34).
                    vm.onClickedAppLock();
                }
                break;
            }
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // Source 2 is mCallback35 on the fingerprint switch.
                    vm.onFingerprintClicked();
                }
                break;
            }
            case 3: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // Source 3 is mCallback36 on btnAppLockChange.
                    vm.changePasscodeClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.fingerprintChecked
        flag 2 (0x4L): vm.appLockEnabled
        flag 3 (0x8L): vm.fingerprintEnabled
        flag 4 (0x10L): vm.loading
        flag 5 (0x20L): null
    flag mapping end*/
}
