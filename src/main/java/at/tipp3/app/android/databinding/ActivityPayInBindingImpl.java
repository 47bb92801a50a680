/*
 * Binds a PayInViewModel to the pay-in screen: a RelativeLayout root with a TextView for the
 * remaining-limit text, a ProgressBar driven by the loading flag, and two included layouts whose
 * own bindings receive nested view models. The view model, its observable fields and the nested
 * view models are each registered in a numbered slot, and a change in one sets its bit in
 * mDirtyFlags and requests a rebind. executeBindings copies the bits, re-reads only the values
 * whose masks overlap them, and pushes text, visibility and nested view models. It then runs the
 * pending bindings of both included layouts. Invalidation, pending checks and the lifecycle owner
 * are also passed on to the two included bindings.
 */
package at.tipp3.app.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import at.tipp3.app.android.R;

public class ActivityPayInBindingImpl extends ActivityPayInBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots: the root layout at index 0 includes item_purse_info_bar at index 4
        // and item_select_balance at index 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"item_purse_info_bar", "item_select_balance"},
            new int[] {4, 5},
            new int[] {R.layout.item_purse_info_bar, R.layout.item_select_balance});
        // Views known only by id are placed at indexes 3, 6, 7 and 8, so mapBindings can hand them
        // to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarContainer, 3);
        sViewsWithIds.put(R.id.btnBarcode, 6);
        sViewsWithIds.put(R.id.icon, 7);
        sViewsWithIds.put(R.id.textView1, 8);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ProgressBar mboundView2;

    public ActivityPayInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityPayInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 6 is btnBarcode, 7 is icon, 4 is infoBar, 8 is textView1, 3 is toolbarContainer
        // and 5 is viewSelectBalance, in the superclass constructor's order; indexes 0 to 2 stay
        // here as private views.
        super(bindingComponent, root, 9
            , (at.tipp3.app.android.ui.widgets.ActionButton) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (at.tipp3.app.android.databinding.ItemPurseInfoBarBinding) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[3]
            , (at.tipp3.app.android.databinding.ItemSelectBalanceBinding) bindings[5]
            );
        // Links the included binding to this one as its parent.
        setContainedBinding(this.infoBar);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.viewSelectBalance);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 appears in every read mask (0x225, 0x24c, 0x284 and 0x304), so this single
                // bit makes the next pass refresh all four values.
                mDirtyFlags = 0x200L;
        }
        // The included bindings are invalidated too, because executeBindings runs them afterwards
        // and they must refresh their own views.
        infoBar.invalidateAll();
        viewSelectBalance.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding also counts, since executeBindings finishes it.
        if (infoBar.hasPendingBindings()) {
            return true;
        }
        if (viewSelectBalance.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id of the "vm" variable
        if (3 == variableId) {
            setVm((at.tipp3.app.android.vm.PayInViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable at.tipp3.app.android.vm.PayInViewModel Vm) {
        // Vm is registered in slot 2, which matches case 2 in onFieldChange and flag 0x4.
        updateRegistration(2, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on so the included bindings observe with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        infoBar.setLifecycleOwner(lifecycleOwner);
        viewSelectBalance.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers are those given to updateRegistration; slots 1 and 4 name the included
        // bindings.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSelectBalanceViewModel((androidx.databinding.ObservableField<at.tipp3.app.android.vm.SelectBalanceViewModel>) object, fieldId);
            case 1 :
                return onChangeInfoBar((at.tipp3.app.android.databinding.ItemPurseInfoBarBinding) object, fieldId);
            case 2 :
                return onChangeVm((at.tipp3.app.android.vm.PayInViewModel) object, fieldId);
            case 3 :
                return onChangeVmInfoBarViewModel((androidx.databinding.ObservableField<at.tipp3.app.android.vm.PurseInfoBarViewModel>) object, fieldId);
            case 4 :
                return onChangeViewSelectBalance((at.tipp3.app.android.databinding.ItemSelectBalanceBinding) object, fieldId);
            case 5 :
                return onChangeVmSelectBalanceViewModelGet((at.tipp3.app.android.vm.SelectBalanceViewModel) object, fieldId);
            case 6 :
                return onChangeVmInfoBarViewModelGet((at.tipp3.app.android.vm.PurseInfoBarViewModel) object, fieldId);
            case 7 :
                return onChangeVmTxtLimitLeft((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSelectBalanceViewModel(androidx.databinding.ObservableField<at.tipp3.app.android.vm.SelectBalanceViewModel> VmSelectBalanceViewModel, int fieldId) {
        // As in each handler below, only field id 0 sets the bit; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInfoBar(at.tipp3.app.android.databinding.ItemPurseInfoBarBinding InfoBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(at.tipp3.app.android.vm.PayInViewModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInfoBarViewModel(androidx.databinding.ObservableField<at.tipp3.app.android.vm.PurseInfoBarViewModel> VmInfoBarViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewSelectBalance(at.tipp3.app.android.databinding.ItemSelectBalanceBinding ViewSelectBalance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 watches the nested SelectBalanceViewModel itself, so a change reported on it sets
     * 0x20 and sends it to viewSelectBalance again.
     */
    private boolean onChangeVmSelectBalanceViewModelGet(at.tipp3.app.android.vm.SelectBalanceViewModel VmSelectBalanceViewModelGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 does the same for the nested PurseInfoBarViewModel, setting 0x40 so infoBar gets it
     * again.
     */
    private boolean onChangeVmInfoBarViewModelGet(at.tipp3.app.android.vm.PurseInfoBarViewModel VmInfoBarViewModelGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTxtLimitLeft(androidx.databinding.ObservableField<java.lang.String> VmTxtLimitLeft, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 only re-evaluates the progress bar's visibility.
     */
    private boolean onChangeVmLoading(androidx.databinding.ObservableField<java.lang.Boolean> VmLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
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
        androidx.databinding.ObservableField<at.tipp3.app.android.vm.SelectBalanceViewModel> vmSelectBalanceViewModel = null;
        at.tipp3.app.android.vm.SelectBalanceViewModel vmSelectBalanceViewModelGet = null;
        at.tipp3.app.android.vm.PayInViewModel Vm = mVm;
        at.tipp3.app.android.vm.PurseInfoBarViewModel vmInfoBarViewModelGet = null;
        androidx.databinding.ObservableField<at.tipp3.app.android.vm.PurseInfoBarViewModel> vmInfoBarViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> vmTxtLimitLeft = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmLoading = null;
        java.lang.String vmTxtLimitLeftGet = null;
        java.lang.Boolean vmLoadingGet = null;
        boolean safeUnboxVmLoadingGet = false;

        // 0x3ed is every bit except 0x2 and 0x10, the included-binding slots. For example,
        // dirtyFlags 0x10 gives 0x10 & 0x3ed = 0, so nothing is read and only the child bindings
        // are executed.
        if ((dirtyFlags & 0x3edL) != 0) {


            // 0x225 covers invalidation, selectBalanceViewModel.get(), vm and
            // vm.selectBalanceViewModel.
            if ((dirtyFlags & 0x225L) != 0) {

                    if (Vm != null) {
                        // read Vm.selectBalanceViewModel
                        vmSelectBalanceViewModel = Vm.getSelectBalanceViewModel();
                    }
                    // Registers the field holder in slot 0 and then the value it holds in slot 5,
                    // so both replacing the value and a change inside the value are seen.
                    updateRegistration(0, vmSelectBalanceViewModel);


                    if (vmSelectBalanceViewModel != null) {
                        // read Vm.selectBalanceViewModel.get()
                        vmSelectBalanceViewModelGet = vmSelectBalanceViewModel.get();
                    }
                    updateRegistration(5, vmSelectBalanceViewModelGet);
            }
            // 0x24c is the same pattern for the info bar, using bits 0x8 and 0x40.
            if ((dirtyFlags & 0x24cL) != 0) {

                    if (Vm != null) {
                        // read Vm.infoBarViewModel
                        vmInfoBarViewModel = Vm.getInfoBarViewModel();
                    }
                    updateRegistration(3, vmInfoBarViewModel);


                    if (vmInfoBarViewModel != null) {
                        // read Vm.infoBarViewModel.get()
                        vmInfoBarViewModelGet = vmInfoBarViewModel.get();
                    }
                    updateRegistration(6, vmInfoBarViewModelGet);
            }
            // 0x284 covers invalidation, vm.txtLimitLeft and vm.
            if ((dirtyFlags & 0x284L) != 0) {

                    if (Vm != null) {
                        // read Vm.txtLimitLeft
                        vmTxtLimitLeft = Vm.getTxtLimitLeft();
                    }
                    updateRegistration(7, vmTxtLimitLeft);


                    if (vmTxtLimitLeft != null) {
                        // read Vm.txtLimitLeft.get()
                        vmTxtLimitLeftGet = vmTxtLimitLeft.get();
                    }
            }
            // 0x304 covers invalidation, vm.loading and vm.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (Vm != null) {
                        // read Vm.loading
                        vmLoading = Vm.getLoading();
                    }
                    updateRegistration(8, vmLoading);


                    // A missing view model, field or value leaves vmLoadingGet null, and safeUnbox
                    // then gives false, so the progress bar gets the visibility for false.
                    if (vmLoading != null) {
                        // read Vm.loading.get()
                        vmLoadingGet = vmLoading.get();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(Vm.loading.get())
                    safeUnboxVmLoadingGet = androidx.databinding.ViewDataBinding.safeUnbox(vmLoadingGet);
            }
        }
        // Nested view models are set before executeBindingsOn below, so the children bind with the
        // new values in the same pass.
        if ((dirtyFlags & 0x24cL) != 0) {

            this.infoBar.setVm(vmInfoBarViewModelGet);
        }
        if ((dirtyFlags & 0x284L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmTxtLimitLeftGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // Visibility comes from BindingUtil.convertBoolToVisibility applied to the unboxed
            // loading flag.
            this.mboundView2.setVisibility(at.tipp3.app.android.util.BindingUtil.convertBoolToVisibility(safeUnboxVmLoadingGet));
        }
        if ((dirtyFlags & 0x225L) != 0) {

            this.viewSelectBalance.setVm(vmSelectBalanceViewModelGet);
        }
        // Runs the pending bindings of the included layouts after this binding's own updates.
        executeBindingsOn(infoBar);
        executeBindingsOn(viewSelectBalance);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.selectBalanceViewModel
        flag 1 (0x2L): infoBar
        flag 2 (0x4L): vm
        flag 3 (0x8L): vm.infoBarViewModel
        flag 4 (0x10L): viewSelectBalance
        flag 5 (0x20L): vm.selectBalanceViewModel.get()
        flag 6 (0x40L): vm.infoBarViewModel.get()
        flag 7 (0x80L): vm.txtLimitLeft
        flag 8 (0x100L): vm.loading
        flag 9 (0x200L): null
    flag mapping end*/
}
