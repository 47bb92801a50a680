/*
 * Binds the win pay-out barcode screen layout to a PurseWinPayOutViewModel. The constructor maps
 * the inflated views and the included barcode binding into slots. After that, setVm and the
 * onChange handlers set bits in mDirtyFlags, and executeBindings reads those bits to refresh only
 * the affected targets. The bits are 0x1 barcode field, 0x2 win info text field, 0x4 current
 * barcode view model, 0x8 the vm, 0x10 barcode number field, 0x20 the included binding and 0x40
 * full invalidation. The included barcode binding is kept in step, since invalidation, lifecycle
 * owner, pending checks and execution are all passed on to it.
 */
package at.tipp3.app.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import at.tipp3.app.android.R;

public class ActivityWinPayOutBarcodeBindingImpl extends ActivityWinPayOutBarcodeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots cover the root (0), two text views located by binding tag (1, 2), the views
        // looked up by id (3, 5, 6) and the included item_barcode layout, placed under the root at
        // slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
            new String[] {"item_barcode"},
            new int[] {4},
            new int[] {R.layout.item_barcode});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarContainer, 3);
        sViewsWithIds.put(R.id.btnFinish, 5);
        sViewsWithIds.put(R.id.icon, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityWinPayOutBarcodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityWinPayOutBarcodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields, matching ids 0 to 5 in onFieldChange; the casts pick each public view
        // out of the slot array filled by mapBindings.
        super(bindingComponent, root, 6
            , (at.tipp3.app.android.ui.widgets.ActionButton) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (at.tipp3.app.android.databinding.ItemBarcodeBinding) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Registers the included barcode binding as a child of this one.
        setContainedBinding(this.imgBarcode);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root and the two tag-located text views have their tags reset to null once they are
        // mapped.
        this.mboundView0.setTag(null);
        this.textNumber.setTag(null);
        this.txtDescription.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask tested in executeBindings, so the next pass re-reads
                // the vm and updates all three targets; the included binding is invalidated
                // separately.
                mDirtyFlags = 0x40L;
        }
        imgBarcode.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still queued in the included barcode binding also counts as pending here.
        if (imgBarcode.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 3 is the vm; any other id is ignored and reported as not set by returning
        // false.
        if (3 == variableId) {
            setVm((at.tipp3.app.android.vm.PurseWinPayOutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable at.tipp3.app.android.vm.PurseWinPayOutViewModel Vm) {
        // Moves the observer for local id 3 onto the new vm so later whole-object changes on it
        // reach onChangeVm.
        updateRegistration(3, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 lies in all three masks 0x4d, 0x4a and 0x58, so a new vm, or null, refreshes the
            // barcode, number and description together.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        imgBarcode.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the local id given to updateRegistration; each handler marks its own bit
        // and returns true only when fieldId is 0, so changes reported under any other property id
        // leave the flags alone.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBarcodeViewModel((androidx.databinding.ObservableField<at.tipp3.app.android.vm.BarcodeViewModel>) object, fieldId);
            case 1 :
                return onChangeVmWinInfoText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmBarcodeViewModelGet((at.tipp3.app.android.vm.BarcodeViewModel) object, fieldId);
            case 3 :
                return onChangeVm((at.tipp3.app.android.vm.PurseWinPayOutViewModel) object, fieldId);
            case 4 :
                return onChangeVmBarcodeNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeImgBarcode((at.tipp3.app.android.databinding.ItemBarcodeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBarcodeViewModel(androidx.databinding.ObservableField<at.tipp3.app.android.vm.BarcodeViewModel> VmBarcodeViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWinInfoText(androidx.databinding.ObservableField<java.lang.String> VmWinInfoText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBarcodeViewModelGet(at.tipp3.app.android.vm.BarcodeViewModel VmBarcodeViewModelGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(at.tipp3.app.android.vm.PurseWinPayOutViewModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBarcodeNumber(androidx.databinding.ObservableField<java.lang.String> VmBarcodeNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeImgBarcode(at.tipp3.app.android.databinding.ItemBarcodeBinding ImgBarcode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x20 is in none of the masks tested in executeBindings, so this only
                    // schedules a pass whose work for the barcode is done by
                    // executeBindingsOn(imgBarcode).
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change arriving while bindings run
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<at.tipp3.app.android.vm.BarcodeViewModel> VmBarcodeViewModel = null;
        at.tipp3.app.android.vm.BarcodeViewModel VmBarcodeViewModelGet = null;
        androidx.databinding.ObservableField<java.lang.String> VmWinInfoText = null;
        java.lang.String VmBarcodeNumberGet = null;
        at.tipp3.app.android.vm.PurseWinPayOutViewModel vm = mVm;
        java.lang.String vmWinInfoTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> VmBarcodeNumber = null;

        // 0x5f is the union of the three masks below. Example: only the win info text changed, so
        // dirtyFlags is 0x2; 0x2 & 0x4d is 0, 0x2 & 0x4a is 0x2 and 0x2 & 0x58 is 0, so only the
        // description text is read and set.
        if ((dirtyFlags & 0x5fL) != 0) {


                // 0x4d covers invalidation, the vm, the barcode field and its current value;
                // observer id 0 follows the field on the current vm and id 2 follows the value it
                // holds, so replacing either is noticed.
                if ((dirtyFlags & 0x4dL) != 0) {
                    if (vm != null) {
                        // read Vm.barcodeViewModel
                        VmBarcodeViewModel = vm.getBarcodeViewModel();
                    }
                    updateRegistration(0, VmBarcodeViewModel);

                    if (VmBarcodeViewModel != null) {
                        // read Vm.barcodeViewModel.get()
                        VmBarcodeViewModelGet = VmBarcodeViewModel.get();
                    }
                    updateRegistration(2, VmBarcodeViewModelGet);
                }
                // 0x4a covers invalidation, the vm or the win info text field; with a null vm or a
                // null field the text stays null and setText receives null.
                if ((dirtyFlags & 0x4aL) != 0) {
                    if (vm != null) {
                        // read Vm.winInfoText
                        VmWinInfoText = vm.getWinInfoText();
                    }
                    updateRegistration(1, VmWinInfoText);


                    if ((dirtyFlags & 0x4aL) != 0) {
                        if (VmWinInfoText != null) {
                            // read Vm.winInfoText.get()
                            vmWinInfoTextGet = VmWinInfoText.get();
                        }
                    }
                }
                // 0x58 covers invalidation, the vm or the barcode number field, and is handled the
                // same way as the win info text path.
                if ((dirtyFlags & 0x58L) != 0) {
                    if (vm != null) {
                        // read Vm.barcodeNumber
                        VmBarcodeNumber = vm.getBarcodeNumber();
                    }
                    updateRegistration(4, VmBarcodeNumber);


                    if ((dirtyFlags & 0x58L) != 0) {
                        if (VmBarcodeNumber != null) {
                            // read Vm.barcodeNumber.get()
                            VmBarcodeNumberGet = VmBarcodeNumber.get();
                        }
                    }
                }
        }
        if ((dirtyFlags & 0x4dL) != 0) {

            // A null view model reaches the included binding when the vm, the field or the field's
            // content is null.
            this.imgBarcode.setVm(VmBarcodeViewModelGet);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textNumber, VmBarcodeNumberGet);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDescription, vmWinInfoTextGet);
        }
        // Runs the included binding's pending work after this binding's own updates.
        executeBindingsOn(imgBarcode);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
