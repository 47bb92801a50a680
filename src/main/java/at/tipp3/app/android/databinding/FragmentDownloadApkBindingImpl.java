/*
 * Binds the APK download screen to an ApkDownloadViewModel. Whether a download is running and
 * whether permission was denied decide which buttons, progress views and containers are visible,
 * and a progress string fills the progress text. Observable changes and setVm set bits in
 * mDirtyFlags under synchronized(this), and executeBindings later reads only the values whose bits
 * are set. Clicks on the cancel and skip buttons both go through _internalCallbackOnClick, which
 * uses the source id to call cancelDownload or skipUpdate on the current view model.
 */
package at.tipp3.app.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import at.tipp3.app.android.R;

public class FragmentDownloadApkBindingImpl extends FragmentDownloadApkBinding implements at.tipp3.app.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // txtMessage and btnAppSettings have no bound expressions, so they are listed here to get
        // slots 8 and 9 in the bindings array and can still be exposed as fields.
        sViewsWithIds.put(R.id.txtMessage, 8);
        sViewsWithIds.put(R.id.btnAppSettings, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;

    public FragmentDownloadApkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentDownloadApkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots are needed: isDownloading (0), vm (1), progress (2) and
        // permissionAccessDenied (3). The bindings indices send slot 6 to btnCancel, 3 to btnSkip,
        // 2 to btnUpdate and 5 to txtProgress, for example.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        this.btnCancel.setTag(null);
        this.btnSkip.setTag(null);
        this.btnUpdate.setTag(null);
        this.containerDownload.setTag(null);
        this.containerPermissionDenied.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.txtProgress.setTag(null);
        setRootTag(root);
        // listeners
        mCallback38 = new at.tipp3.app.android.generated.callback.OnClickListener(this, 2);
        // Source id 2 (mCallback38) is attached to btnCancel and source id 1 (mCallback37) to
        // btnSkip, and _internalCallbackOnClick switches on these same ids.
        mCallback37 = new at.tipp3.app.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 4 (0x10), which every mask in executeBindings includes, so the
                // next pass reads every value and attaches both click listeners.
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
        // Id 3 is the view model variable. Any other id returns false without changing the
        // binding.
        if (3 == variableId) {
            setVm((at.tipp3.app.android.vm.ApkDownloadViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable at.tipp3.app.android.vm.ApkDownloadViewModel Vm) {
        // Watches the view model in slot 1 and marks 0x2, which is part of every value mask, so
        // all dependent views refresh on the next pass.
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
        // Each registered slot maps to one handler that sets its own dirty bit, and only for a
        // BR._all notification. Anything else returns false and no rebind happens.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsDownloading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVm((at.tipp3.app.android.vm.ApkDownloadViewModel) object, fieldId);
            case 2 :
                return onChangeVmProgress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmPermissionAccessDenied((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsDownloading(androidx.databinding.ObservableBoolean VmIsDownloading, int fieldId) {
        if (fieldId == at.tipp3.app.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(at.tipp3.app.android.vm.ApkDownloadViewModel Vm, int fieldId) {
        if (fieldId == at.tipp3.app.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmProgress(androidx.databinding.ObservableField<java.lang.String> VmProgress, int fieldId) {
        if (fieldId == at.tipp3.app.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPermissionAccessDenied(androidx.databinding.ObservableBoolean VmPermissionAccessDenied, int fieldId) {
        if (fieldId == at.tipp3.app.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags atomically, so a change arriving mid-pass schedules a fresh
        // pass instead of being dropped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // ObservableBoolean.get returns a primitive, so no unboxing is needed. With a null vm,
        // isDownloading and permissionAccessDenied stay false and the progress text stays null.
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsDownloadingGet = false;
        java.lang.String vmProgressGet = null;
        androidx.databinding.ObservableBoolean vmIsDownloading = null;
        boolean vmIsDownloadingGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmPermissionAccessDeniedGet = false;
        androidx.databinding.ObservableBoolean vmPermissionAccessDenied = null;
        boolean vmPermissionAccessDeniedGet = false;
        at.tipp3.app.android.vm.ApkDownloadViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmProgress = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x13 is flags 0, 1 and 4. The negated value computed below drives btnSkip and
            // btnUpdate, while the plain value drives btnCancel, progressBar and txtProgress.
            if ((dirtyFlags & 0x13L) != 0) {
                    if (vm != null) {
                        // read vm.isDownloading
                        vmIsDownloading = vm.isDownloading();
                    }
                    updateRegistration(0, vmIsDownloading);


                    if (vmIsDownloading != null) {
                        // read vm.isDownloading.get()
                        vmIsDownloadingGet = vmIsDownloading.get();
                    }


                // read !vm.isDownloading.get()
                androidxDatabindingViewDataBindingSafeUnboxVmIsDownloadingGet = !vmIsDownloadingGet;
            }
            if ((dirtyFlags & 0x16L) != 0) {
                    if (vm != null) {
                        // read vm.progress
                        vmProgress = vm.getProgress();
                    }
                    updateRegistration(2, vmProgress);


                    if (vmProgress != null) {
                        // read vm.progress.get()
                        vmProgressGet = vmProgress.get();
                    }
            }
            // 0x1a is flags 1, 3 and 4. Both the denied value and its negation are needed, because
            // the download and permission-denied containers react to opposite values.
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (vm != null) {
                        // read vm.permissionAccessDenied
                        vmPermissionAccessDenied = vm.getPermissionAccessDenied();
                    }
                    updateRegistration(3, vmPermissionAccessDenied);


                    if (vmPermissionAccessDenied != null) {
                        // read vm.permissionAccessDenied.get()
                        vmPermissionAccessDeniedGet = vmPermissionAccessDenied.get();
                    }


                // read !vm.permissionAccessDenied.get()
                androidxDatabindingViewDataBindingSafeUnboxVmPermissionAccessDeniedGet = !vmPermissionAccessDeniedGet;
            }
        }
        // Listeners are attached only on a full rebind, since both callback objects are fixed at
        // construction.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnCancel.setOnClickListener(mCallback38);
            this.btnSkip.setOnClickListener(mCallback37);
        }
        // The two groups always take opposite values. For example, while downloading (true),
        // btnCancel, progressBar and txtProgress get the "true" visibility and btnSkip and
        // btnUpdate get the "false" one; when not downloading, the roles swap.
        if ((dirtyFlags & 0x13L) != 0) {

            this.btnCancel.setVisibility(at.tipp3.app.android.util.BindingUtil.convertBoolToVisibility(vmIsDownloadingGet));
            this.btnSkip.setVisibility(at.tipp3.app.android.util.BindingUtil.convertBoolToVisibility(androidxDatabindingViewDataBindingSafeUnboxVmIsDownloadingGet));
            this.btnUpdate.setVisibility(at.tipp3.app.android.util.BindingUtil.convertBoolToVisibility(androidxDatabindingViewDataBindingSafeUnboxVmIsDownloadingGet));
            this.progressBar.setVisibility(at.tipp3.app.android.util.BindingUtil.convertBoolToVisibility(vmIsDownloadingGet));
            this.txtProgress.setVisibility(at.tipp3.app.android.util.BindingUtil.convertBoolToVisibility(vmIsDownloadingGet));
        }
        // The download container receives the negation of permissionAccessDenied and the
        // permission-denied container receives the value itself, so each gets the visibility
        // opposite to the other's.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.containerDownload.setVisibility(at.tipp3.app.android.util.BindingUtil.convertBoolToVisibility(androidxDatabindingViewDataBindingSafeUnboxVmPermissionAccessDeniedGet));
            this.containerPermissionDenied.setVisibility(at.tipp3.app.android.util.BindingUtil.convertBoolToVisibility(vmPermissionAccessDeniedGet));
        }
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtProgress, vmProgressGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        at.tipp3.app.android.vm.ApkDownloadViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;


        // sourceId is the id each OnClickListener was built with: 2 cancels the download and 1
        // skips the update. Any other id falls through and does nothing, and so does a click while
        // vm is null, because vm is read once into a local before the check.
        switch(sourceId) {
            // case 2: vm.cancelDownload()
            case 2: {

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.cancelDownload();
                }
                break;
            }
            // case 1: vm.skipUpdate()
            case 1: {

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.skipUpdate();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isDownloading
        flag 1 (0x2L): vm
        flag 2 (0x4L): vm.progress
        flag 3 (0x8L): vm.permissionAccessDenied
        flag 4 (0x10L): null
    flag mapping end*/
}
