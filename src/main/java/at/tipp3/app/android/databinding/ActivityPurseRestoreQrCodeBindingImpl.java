/*
 * Keeps the purse restore QR screen in step with PurseRestoreQrCodeViewModel by observing four
 * things: the recovery code field, the view model itself, the QR image URL field and the loading
 * flag. Each change callback sets its own dirty bit (0x1, 0x2, 0x4, 0x8), and invalidateAll sets
 * 0x10. executeBindings turns the collected bits into updates of the QR image, the recovery code
 * text and the progress bar visibility. A new view model sets 0x2, which makes all three child
 * observables be read and registered again, so the listeners follow the fields of the current
 * model.
 */
package at.tipp3.app.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import at.tipp3.app.android.R;

public class ActivityPurseRestoreQrCodeBindingImpl extends ActivityPurseRestoreQrCodeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-only views go to slots 4 to 8; slots 0 to 3 hold the root, the QR image, the recovery
        // code text and the progress bar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarContainer, 4);
        sViewsWithIds.put(R.id.imgInfo, 5);
        sViewsWithIds.put(R.id.txtInfo, 6);
        sViewsWithIds.put(R.id.textView1, 7);
        sViewsWithIds.put(R.id.btn_restore_purse, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ProgressBar mboundView3;

    public ActivityPurseRestoreQrCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityPurseRestoreQrCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed local fields: 0 recovery code, 1 view model, 2 QR image URL, 3 loading
        // flag, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.imgQrCode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit and is part of every mask in executeBindings, so
                // all three views are rebound.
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
        if (3 == variableId) {
            setVm((at.tipp3.app.android.vm.PurseRestoreQrCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable at.tipp3.app.android.vm.PurseRestoreQrCodeViewModel Vm) {
        // Local field 1 tracks the view model object itself; its child observables are registered
        // later, in executeBindings.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Each cast matches the type that setVm or executeBindings registers in that slot.
                return onChangeVmOneTimeRecoveryCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVm((at.tipp3.app.android.vm.PurseRestoreQrCodeViewModel) object, fieldId);
            case 2 :
                return onChangeVmQrCodeImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmOneTimeRecoveryCode(androidx.databinding.ObservableField<java.lang.String> VmOneTimeRecoveryCode, int fieldId) {
        // Only property id 0 counts as a change; any other id returns false and causes no rebind.
        // The three handlers below apply the same test.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(at.tipp3.app.android.vm.PurseRestoreQrCodeViewModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmQrCodeImageUrl(androidx.databinding.ObservableField<java.lang.String> VmQrCodeImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoading(androidx.databinding.ObservableBoolean VmLoading, int fieldId) {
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
            // Snapshot and clear under the lock, so changes arriving during this pass set bits for
            // the next one.
            mDirtyFlags = 0;
        }
        java.lang.String vmOneTimeRecoveryCodeGet = null;
        at.tipp3.app.android.vm.PurseRestoreQrCodeViewModel vm = mVm;
        java.lang.String vmQrCodeImageUrlGet = null;
        boolean vmLoadingGet = false;
        androidx.databinding.ObservableField<java.lang.String> vmOneTimeRecoveryCode = null;
        androidx.databinding.ObservableField<java.lang.String> vmQrCodeImageUrl = null;
        androidx.databinding.ObservableBoolean vmLoading = null;

        // 0x1f is the union of all five bits, so every read is skipped when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x13 combines full refresh, view model and recovery code field; the text is read
            // again only then.
            if ((dirtyFlags & 0x13L) != 0) {

                    if (vm != null) {
                        // read vm.oneTimeRecoveryCode
                        vmOneTimeRecoveryCode = vm.getOneTimeRecoveryCode();
                    }
                // Re-points slot 0 at the field the current view model returns.
                updateRegistration(0, vmOneTimeRecoveryCode);


                if (vmOneTimeRecoveryCode != null) {
                    // read vm.oneTimeRecoveryCode.get()
                    vmOneTimeRecoveryCodeGet = vmOneTimeRecoveryCode.get();
                }
            }
            // 0x16 combines full refresh, view model and QR URL field. Example: a new URL alone
            // sets 0x4, which matches only this mask, so only the image is reloaded.
            if ((dirtyFlags & 0x16L) != 0) {

                    if (vm != null) {
                        // read vm.qrCodeImageUrl
                        vmQrCodeImageUrl = vm.getQrCodeImageUrl();
                    }
                updateRegistration(2, vmQrCodeImageUrl);


                if (vmQrCodeImageUrl != null) {
                    // read vm.qrCodeImageUrl.get()
                    vmQrCodeImageUrlGet = vmQrCodeImageUrl.get();
                }
            }
            // 0x1a combines full refresh, view model and loading flag.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.loading
                        vmLoading = vm.getLoading();
                    }
                updateRegistration(3, vmLoading);


                // With no view model or no flag object, vmLoadingGet stays false and the progress
                // bar gets whatever visibility BindingUtil maps false to.
                if (vmLoading != null) {
                    // read vm.loading.get()
                    vmLoadingGet = vmLoading.get();
                }
            }
        }
        // View updates use the same masks as the reads above, so each view is touched only when a
        // value it shows was read again.
        if ((dirtyFlags & 0x16L) != 0) {

            // A null view model or field passes a null URL on to BindingUtil.loadImage.
            at.tipp3.app.android.util.BindingUtil.loadImage(this.imgQrCode, vmQrCodeImageUrlGet, null);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmOneTimeRecoveryCodeGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView3.setVisibility(at.tipp3.app.android.util.BindingUtil.convertBoolToVisibility(vmLoadingGet));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
