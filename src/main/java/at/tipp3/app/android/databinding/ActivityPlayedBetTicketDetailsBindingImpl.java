/*
 * Keeps the bet ticket details layout in step with a BetTicketDetailsViewModel. setVm and the
 * observables registered through updateRegistration record changes as bits in mDirtyFlags, either
 * directly or via onFieldChange, and a rebind is then requested. executeBindings takes and clears
 * those bits under the lock and reads just the view model properties whose bits are set. It pushes
 * the results into the included bet item binding, the barcode button and the loading container,
 * then runs the included binding's own pass. A tap on the barcode button comes back to
 * _internalCallbackOnClick, which calls generatePayOutBarcode on the current view model.
 */
package at.tipp3.app.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import at.tipp3.app.android.R;
import at.tipp3.app.android.util.BindingUtil;

public class ActivityPlayedBetTicketDetailsBindingImpl extends ActivityPlayedBetTicketDetailsBinding implements at.tipp3.app.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots; the item_bet layout included under the root view in slot 0 is stored
        // in slot 6 and becomes betItemContainer.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"item_bet"},
            new int[] {6},
            new int[] {R.layout.item_bet});
        // Views located by id rather than by binding tag, each mapped to its slot in the bindings
        // array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarContainer, 3);
        sViewsWithIds.put(R.id.winningScreenBalls, 4);
        sViewsWithIds.put(R.id.winningScreenStars, 5);
        sViewsWithIds.put(R.id.fragmentContainer, 7);
        sViewsWithIds.put(R.id.purseIcon, 8);
    }
    /**
     * Pending work, one bit per entry of the flag mapping at the end of the class, touched only
     * inside synchronized(this); the constructor's invalidateAll replaces the initial -1 with
     * 0x40.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback59;

    public ActivityPlayedBetTicketDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityPlayedBetTicketDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local field ids, 0 to 5, are the slots onFieldChange dispatches on; the casts hand
        // slots 6, 2, 7, 8, 0, 3, 4 and 5 to the superclass in its parameter order.
        super(bindingComponent, root, 6
            , (at.tipp3.app.android.databinding.ItemBetBinding) bindings[6]
            , (at.tipp3.app.android.ui.widgets.ActionButton) bindings[2]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            );
        setContainedBinding(this.betItemContainer);
        this.btnBarcode.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback59 = new at.tipp3.app.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only invalidateAll sets 0x40, and every mask in executeBindings contains it, so
                // a full pass runs every branch, including attaching the click listener; the
                // included binding is invalidated as well because its pass runs at the end of this
                // one.
                mDirtyFlags = 0x40L;
        }
        betItemContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (betItemContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is accepted, as the view model; any other id returns false and
        // changes nothing.
        if (3 == variableId) {
            setVm((at.tipp3.app.android.vm.BetTicketDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable at.tipp3.app.android.vm.BetTicketDetailsViewModel Vm) {
        // Registers the view model under local field 1 so its changes reach onChangeVm; a null
        // argument only drops the earlier registration.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        betItemContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, and fieldId 0 in each handler
        // means the whole object changed; returning true lets the base class schedule a rebind,
        // false does not.
        switch (localFieldId) {
            case 0 :
                return onChangeBetItemContainer((at.tipp3.app.android.databinding.ItemBetBinding) object, fieldId);
            case 1 :
                return onChangeVm((at.tipp3.app.android.vm.BetTicketDetailsViewModel) object, fieldId);
            case 2 :
                return onChangeVmBetGet((at.tipp3.app.android.vm.BetItemViewModel) object, fieldId);
            case 3 :
                return onChangeVmBet((androidx.databinding.ObservableField<at.tipp3.app.android.vm.BetItemViewModel>) object, fieldId);
            case 4 :
                return onChangeVmShowPayOutBarcodeButton((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBetItemContainer(at.tipp3.app.android.databinding.ItemBetBinding BetItemContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is in none of the masks below, so it only marks the binding pending;
                    // the included binding then does its own work through executeBindingsOn.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(at.tipp3.app.android.vm.BetTicketDetailsViewModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBetGet(at.tipp3.app.android.vm.BetItemViewModel VmBetGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBet(androidx.databinding.ObservableField<at.tipp3.app.android.vm.BetItemViewModel> VmBet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowPayOutBarcodeButton(androidx.databinding.ObservableField<java.lang.Boolean> VmShowPayOutBarcodeButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoading(androidx.databinding.ObservableField<java.lang.Boolean> VmLoading, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step lets a change that arrives during
            // this pass set a fresh bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmLoadingGet = null;
        boolean showPayOutBarcodeButton = false;
        java.lang.Boolean vmShowPayOutBarcodeButtonGet = null;
        at.tipp3.app.android.vm.BetItemViewModel vmBetGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmLoading = null;
        androidx.databinding.ObservableField<at.tipp3.app.android.vm.BetItemViewModel> vmBet = null;
        boolean vmLoadingGetBoolean = false;
        androidx.databinding.ObservableField<java.lang.Boolean> vmShowPayOutBarcodeButton = null;
        at.tipp3.app.android.vm.BetTicketDetailsViewModel vm = mVm;

        if ((dirtyFlags & 0x7eL) != 0) {


            // 0x4e covers vm, vm.bet, vm.bet.get() and the full-pass bit. Example: a new item set
            // into vm.bet sets 0x8; 0x8 & 0x4e is nonzero while 0x8 & 0x52 and 0x8 & 0x62 are
            // zero, so only the bet item is rebound.
            if ((dirtyFlags & 0x4eL) != 0) {

                    if (vm != null) {
                        // read vm.bet
                        vmBet = vm.getBet();
                    }
                    // Registering again on every read moves the listener to the ObservableField
                    // the view model now returns, or removes it when that is null.
                    updateRegistration(3, vmBet);


                    if (vmBet != null) {
                        // read vm.bet.get()
                        vmBetGet = vmBet.get();
                    }
                    updateRegistration(2, vmBetGet);
            }
            // safeUnbox turns a missing view model, field or value into false; the loading branch
            // below does the same.
            if ((dirtyFlags & 0x52L) != 0) {

                    if (vm != null) {
                        // read vm.showPayOutBarcodeButton
                        vmShowPayOutBarcodeButton = vm.getShowPayOutBarcodeButton();
                    }
                    updateRegistration(4, vmShowPayOutBarcodeButton);


                    if (vmShowPayOutBarcodeButton != null) {
                        // read vm.showPayOutBarcodeButton.get()
                        vmShowPayOutBarcodeButtonGet = vmShowPayOutBarcodeButton.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showPayOutBarcodeButton.get())
                    showPayOutBarcodeButton = androidx.databinding.ViewDataBinding.safeUnbox(vmShowPayOutBarcodeButtonGet);
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (vm != null) {
                        // read vm.loading
                        vmLoading = vm.getLoading();
                    }
                    updateRegistration(5, vmLoading);


                    if (vmLoading != null) {
                        // read vm.loading.get()
                        vmLoadingGet = vmLoading.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.loading.get())
                    vmLoadingGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmLoadingGet);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4eL) != 0) {

            // Gets null whenever vm, vm.bet or its value is null.
            this.betItemContainer.setVm(vmBetGet);
        }
        // The click listener depends on no view model value, so it is set only on a full pass.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnBarcode.setOnClickListener(mCallback59);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            this.btnBarcode.setVisibility(BindingUtil.convertBoolToVisibility(showPayOutBarcodeButton));
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.mboundView1.setVisibility(BindingUtil.convertBoolToVisibility(vmLoadingGetBoolean));
        }
        // Runs after setVm above so the included binding binds the new bet item in this same pass.
        executeBindingsOn(betItemContainer);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        at.tipp3.app.android.vm.BetTicketDetailsViewModel vm = mVm;



        // mVm is read once into a local so a concurrent setVm cannot change it between the check
        // and the call; with no view model a tap does nothing, and sourceId is not consulted.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.generatePayOutBarcode();
        }
    }
    /* flag mapping
        flag 0 (0x1L): betItemContainer
        flag 1 (0x2L): vm
        flag 2 (0x4L): vm.bet.get()
        flag 3 (0x8L): vm.bet
        flag 4 (0x10L): vm.showPayOutBarcodeButton
        flag 5 (0x20L): vm.loading
        flag 6 (0x40L): null
    flag mapping end*/
}
