/*
 * Binds a HeaderViewModel to a header row made of a RelativeLayout root and a single TextView, and
 * pushes the title, all-caps, background, tint colour and text size onto that TextView. Setting
 * the view model, or changing any of its five observable fields, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes those bits under the lock, re-reads only the
 * observables whose bits are set and applies only the matching view updates. Each observable owns
 * a fixed listener slot from 0 to 5, and onFieldChange maps each slot back to its dirty bit, so
 * slot numbers, bits and masks must stay in step.
 */
package at.tipp3.app.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemHeaderBindingImpl extends ItemHeaderBinding  {

    /**
     * Both stay null because this layout has no included layouts and no extra id-mapped views, and
     * mapBindings receives them as null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's two tagged views into an array, with the root at index
        // 0 and the TextView at index 1, and the private constructor unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable listener slots, one for each case handled in
        // onFieldChange.
        super(bindingComponent, root, 6
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tags only serve to find the views during mapBindings, so they are cleared once the
        // views are held in fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view, even before a view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is part of every mask in executeBindings (0x45, 0x46, 0x4c, 0x54 and
                // 0x64), so this one bit forces every view update; assigning instead of OR-ing is
                // enough because it already implies the rest.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one raised by a field change after the last executeBindings,
            // means the views lag behind the view model.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id of this layout's vm variable; any other id is reported back as not set, so
        // the caller can tell the variable does not belong here.
        if (3 == variableId) {
            setVm((at.tipp3.app.android.vm.HeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable at.tipp3.app.android.vm.HeaderViewModel Vm) {
        // Moves the slot-2 listener onto the new view model, so property changes on the object
        // itself reach onChangeVm.
        updateRegistration(2, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is in every mask, so a new view model re-reads all five observables and
            // rebinds every attribute; with a null vm the defaults (null text, false, 0) are
            // applied.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that its vm property, id 3, has changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration; the return value says
        // whether the change dirtied the binding and needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTxtSizeDimenResId((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVm((at.tipp3.app.android.vm.HeaderViewModel) object, fieldId);
            case 3 :
                return onChangeVmTxtAllCaps((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmTxtColorResId((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeVmHeaderBackground((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTxtSizeDimenResId(androidx.databinding.ObservableInt VmTxtSizeDimenResId, int fieldId) {
        // Only fieldId 0, the whole-value notice an ObservableInt sends when it is set, dirties
        // the binding; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(at.tipp3.app.android.vm.HeaderViewModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTxtAllCaps(androidx.databinding.ObservableBoolean VmTxtAllCaps, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTxtColorResId(androidx.databinding.ObservableInt VmTxtColorResId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHeaderBackground(androidx.databinding.ObservableInt VmHeaderBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags inside one locked block means a change that arrives while
        // the views are being updated sets a fresh bit and triggers another pass, instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitleGet = null;
        int vmHeaderBackgroundGet = 0;
        at.tipp3.app.android.vm.HeaderViewModel vm = mVm;
        boolean vmTxtAllCapsGet = false;
        int vmTxtSizeDimenResIdGet = 0;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        androidx.databinding.ObservableInt vmTxtSizeDimenResId = null;
        androidx.databinding.ObservableInt vmTxtColorResId = null;
        androidx.databinding.ObservableBoolean vmTxtAllCaps = null;
        int vmTxtColorResIdGet = 0;
        androidx.databinding.ObservableInt vmHeaderBackground = null;

        // 0x7f covers all seven flags; every later mask lies inside it, so when no flag is set
        // nothing is read and no view is touched.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: only txtSizeDimenResId changed, so dirtyFlags is 0x1; 0x1 & 0x45 is nonzero
            // and the text size is re-read, while 0x1 & 0x46, 0x4c, 0x54 and 0x64 are all zero, so
            // the other attributes keep their last values.
            if ((dirtyFlags & 0x45L) != 0) {

                    if (vm != null) {
                        // read vm.txtSizeDimenResId
                        vmTxtSizeDimenResId = vm.getTxtSizeDimenResId();
                    }
                    // Re-points slot 0 at whichever observable the current vm returns, so later
                    // sets on it keep reaching onChangeVmTxtSizeDimenResId.
                    updateRegistration(0, vmTxtSizeDimenResId);


                    if (vmTxtSizeDimenResId != null) {
                        // read vm.txtSizeDimenResId.get()
                        vmTxtSizeDimenResIdGet = vmTxtSizeDimenResId.get();
                    }
            }
            if ((dirtyFlags & 0x46L) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.getTitle();
                    }
                    updateRegistration(1, vmTitle);


                    if (vmTitle != null) {
                        // read vm.title.get()
                        vmTitleGet = vmTitle.get();
                    }
            }
            if ((dirtyFlags & 0x4cL) != 0) {

                    if (vm != null) {
                        // read vm.txtAllCaps
                        vmTxtAllCaps = vm.getTxtAllCaps();
                    }
                    updateRegistration(3, vmTxtAllCaps);


                    if (vmTxtAllCaps != null) {
                        // read vm.txtAllCaps.get()
                        vmTxtAllCapsGet = vmTxtAllCaps.get();
                    }
            }
            if ((dirtyFlags & 0x54L) != 0) {

                    if (vm != null) {
                        // read vm.txtColorResId
                        vmTxtColorResId = vm.getTxtColorResId();
                    }
                    updateRegistration(4, vmTxtColorResId);


                    if (vmTxtColorResId != null) {
                        // read vm.txtColorResId.get()
                        vmTxtColorResIdGet = vmTxtColorResId.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (vm != null) {
                        // read vm.headerBackground
                        vmHeaderBackground = vm.getHeaderBackground();
                    }
                    updateRegistration(5, vmHeaderBackground);


                    if (vmHeaderBackground != null) {
                        // read vm.headerBackground.get()
                        vmHeaderBackgroundGet = vmHeaderBackground.get();
                    }
            }
        }
        // Views are written only after all reads, and each write is guarded by the same mask as
        // its read, so a view is touched only when one of its inputs changed.
        if ((dirtyFlags & 0x46L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmTitleGet);
        }
        // All-caps is applied only when getBuildSdkInt() reports API 14 or higher; below that the
        // value is read but dropped.
        if ((dirtyFlags & 0x4cL) != 0) {
            // setAllCaps needs API 14

            if (getBuildSdkInt() >= 14) {
                this.mboundView1.setAllCaps(vmTxtAllCapsGet);
            }
        }
        if ((dirtyFlags & 0x64L) != 0) {

            at.tipp3.app.android.util.BindingUtil.setViewBackground(this.mboundView1, vmHeaderBackgroundGet);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            at.tipp3.app.android.util.BindingUtil.setTintColor(this.mboundView1, vmTxtColorResIdGet);
        }
        // Text size is applied last, after background and tint, and only when bit 0x1, 0x4 or 0x40
        // is set.
        if ((dirtyFlags & 0x45L) != 0) {

            at.tipp3.app.android.util.BindingUtil.setTextSize(this.mboundView1, vmTxtSizeDimenResIdGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.txtSizeDimenResId
        flag 1 (0x2L): vm.title
        flag 2 (0x4L): vm
        flag 3 (0x8L): vm.txtAllCaps
        flag 4 (0x10L): vm.txtColorResId
        flag 5 (0x20L): vm.headerBackground
        flag 6 (0x40L): null
    flag mapping end*/
}
