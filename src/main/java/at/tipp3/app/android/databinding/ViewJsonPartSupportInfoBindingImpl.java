/*
 * Fills four TextViews from a JsonSupportInfoViewModel: app version, Android version, installation
 * id and device number, with the last shown in phoneVersion. The model and each of its four fields
 * sit in observable slots, with slot n setting dirty bit 1 << n: appVersion 0x1, installationId
 * 0x2, deviceNumber 0x4, the model 0x8 and androidVersion 0x10. Bit 0x20 means a full refresh.
 * executeBindings clears the bits under the lock and rereads and rewrites each view only when its
 * own bit, the model bit or the full-refresh bit is set. The clip-data setup on the token view
 * runs on full refreshes alone.
 */
package at.tipp3.app.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import at.tipp3.app.android.R;

@SuppressWarnings("unchecked")
public class ViewJsonPartSupportInfoBindingImpl extends ViewJsonPartSupportInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // containerInstallToken is found by its id and stored at index 5 of the binding array,
        // after the root and the four text views at 0 to 4.
        sViewsWithIds.put(R.id.container_install_token, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewJsonPartSupportInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The six slots are 0 root, 1 appVersion, 2 androidVersion, 3 phoneVersion, 4
        // installationToken and 5 the container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewJsonPartSupportInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here 5 is the number of observable slots, not the view count.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // containerInstallToken is located through sViewsWithIds rather than by tag, so it is left
        // out of this tag clearing.
        this.androidVersion.setTag(null);
        this.appVersion.setTag(null);
        this.installationToken.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.phoneVersion.setTag(null);
        setRootTag(root);
        // Leaves only 0x20, which passes all five masks in executeBindings. The first pass
        // therefore writes every view and sets up the clip data even with no model; in that case
        // each text becomes null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 3 is accepted; other ids return false and change nothing.
        if (3 == variableId) {
            setVm((at.tipp3.app.android.vm.JsonSupportInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable at.tipp3.app.android.vm.JsonSupportInfoViewModel Vm) {
        // Slot 3 holds the model. Re-registering drops the listener on any previous model, so its
        // changes stop dirtying this binding.
        updateRegistration(3, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Each handler below sets bit 1 << localFieldId, and only for fieldId 0; other property ids
     * are ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmAppVersion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmInstallationId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmDeviceNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVm((at.tipp3.app.android.vm.JsonSupportInfoViewModel) object, fieldId);
            case 4 :
                return onChangeVmAndroidVersion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAppVersion(androidx.databinding.ObservableField<java.lang.String> VmAppVersion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInstallationId(androidx.databinding.ObservableField<java.lang.String> VmInstallationId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDeviceNumber(androidx.databinding.ObservableField<java.lang.String> VmDeviceNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(at.tipp3.app.android.vm.JsonSupportInfoViewModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAndroidVersion(androidx.databinding.ObservableField<java.lang.String> VmAndroidVersion, int fieldId) {
        if (fieldId == 0) {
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
        // Reading and clearing under one lock means changes that arrive while the views are
        // written set fresh bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmInstallationIdGet = null;
        java.lang.String vmAppVersionGet = null;
        java.lang.String vmDeviceNumberGet = null;
        androidx.databinding.ObservableField<java.lang.String> VmDeviceNumber = null;
        androidx.databinding.ObservableField<java.lang.String> VmInstallationId = null;
        androidx.databinding.ObservableField<java.lang.String> VmAndroidVersion = null;
        androidx.databinding.ObservableField<java.lang.String> VmAppVersion = null;
        java.lang.String vmAndroidVersionGet = null;
        at.tipp3.app.android.vm.JsonSupportInfoViewModel Vm = mVm;

        // 0x38 covers full refresh, model or androidVersion. Example: if only appVersion changes,
        // the flags are 0x1; 0x1 & 0x38 is 0, so this section is skipped, while 0x1 & 0x29 reruns
        // only the appVersion section.
        if ((dirtyFlags & 0x38L) != 0) {

                if (Vm != null) {
                    // read Vm.androidVersion
                    VmAndroidVersion = Vm.getAndroidVersion();
                }
                // Re-registered on each pass, even with null, so a replaced field is watched and
                // the previous one is released.
                updateRegistration(4, VmAndroidVersion);


                if (VmAndroidVersion != null) {
                    // read Vm.androidVersion.get()
                    vmAndroidVersionGet = VmAndroidVersion.get();
                }
        }
        // 0x29 covers full refresh, model or appVersion.
        if ((dirtyFlags & 0x29L) != 0) {


                if (Vm != null) {
                    // read Vm.appVersion
                    VmAppVersion = Vm.getAppVersion();
                }
                updateRegistration(0, VmAppVersion);


                if (VmAppVersion != null) {
                    // read Vm.appVersion.get()
                    vmAppVersionGet = VmAppVersion.get();
                }
        }
        // 0x2a covers full refresh, model or installationId.
        if ((dirtyFlags & 0x2aL) != 0) {


                if (Vm != null) {
                    // read Vm.installationId
                    VmInstallationId = Vm.getInstallationId();
                }
                updateRegistration(1, VmInstallationId);


                if (VmInstallationId != null) {
                    // read Vm.installationId.get()
                    vmInstallationIdGet = VmInstallationId.get();
                }
        }
        // 0x2c covers full refresh, model or deviceNumber, and its value goes to phoneVersion
        // below.
        if ((dirtyFlags & 0x2cL) != 0) {


                if (Vm != null) {
                    // read Vm.deviceNumber
                    VmDeviceNumber = Vm.getDeviceNumber();
                }
                updateRegistration(2, VmDeviceNumber);


                if (VmDeviceNumber != null) {
                    // read Vm.deviceNumber.get()
                    vmDeviceNumberGet = VmDeviceNumber.get();
                }
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.androidVersion, vmAndroidVersionGet);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appVersion, vmAppVersionGet);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.installationToken, vmInstallationIdGet);
        }
        // Runs on full refreshes only, not when the model or its fields change. It hands the
        // support_installation_token string resource and the token view to
        // BindingUtil.setClipData.
        if ((dirtyFlags & 0x20L) != 0) {

            at.tipp3.app.android.util.BindingUtil.setClipData(this.installationToken, this.installationToken.getResources().getString(R.string.support_installation_token));
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneVersion, vmDeviceNumberGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.appVersion
        flag 1 (0x2L): vm.installationId
        flag 2 (0x4L): vm.deviceNumber
        flag 3 (0x8L): vm
        flag 4 (0x10L): vm.androidVersion
        flag 5 (0x20L): null
    flag mapping end*/
}
