/*
 * Binds a reserved bet ticket details screen to a ReservedBetTicketDetailsViewModel. setVm stores
 * the model and marks it dirty, and callbacks from the watched observables set bits in
 * mDirtyFlags. executeBindings then copies and clears those bits, rereads only the model fields
 * whose bits are set, and pushes the values into the views. Ticket validity and the
 * purse-button-enabled value together decide which of the play and error buttons is shown, one
 * included item_bet binding receives the current bet model, and three click listeners route taps
 * back to model methods. Every access to mDirtyFlags after construction is made inside
 * synchronized(this).
 */
package at.tipp3.app.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityReservedBetTicketDetailsBindingImpl extends ActivityReservedBetTicketDetailsBinding implements at.tipp3.app.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eighteen binding slots in all. Slot 1 (the LinearLayout kept as mboundView1) hosts the
        // included item_bet layout, whose binding lands in slot 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1, 
            new String[] {"item_bet"},
            new int[] {10},
            new int[] {at.tipp3.app.android.R.layout.item_bet});
        // Views found by id rather than by a binding tag, with their slot numbers in the bindings
        // array. Each one is handed to the superclass constructor as a plain view reference.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(at.tipp3.app.android.R.id.toolbarContainer, 9);
        sViewsWithIds.put(at.tipp3.app.android.R.id.webViewContainer, 11);
        sViewsWithIds.put(at.tipp3.app.android.R.id.purseButtonContainer, 12);
        sViewsWithIds.put(at.tipp3.app.android.R.id.imgPurse, 13);
        sViewsWithIds.put(at.tipp3.app.android.R.id.linearLayout1, 14);
        sViewsWithIds.put(at.tipp3.app.android.R.id.txtPlayNow, 15);
        sViewsWithIds.put(at.tipp3.app.android.R.id.imageView1, 16);
        sViewsWithIds.put(at.tipp3.app.android.R.id.barcodeIcon, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Binding of the included item_bet layout. It gets vm.bet.get() as its model, and its
     * invalidation, pending state and lifecycle owner follow this binding's.
     */
    @NonNull
    private final at.tipp3.app.android.databinding.ItemBetBinding mboundView11;
    @NonNull
    private final at.tipp3.app.android.ui.widgets.ActionButton mboundView7;
    @NonNull
    private final android.widget.FrameLayout mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback42;
    /**
     * Each listener's source id matches a case in _internalCallbackOnClick: mCallback40 is id 1
     * (barcode image), mCallback41 is id 2 (play purse button) and mCallback42 is id 3
     * (mboundView7).
     */
    private final android.view.View.OnClickListener mCallback40;
    private final android.view.View.OnClickListener mCallback41;

    public ActivityReservedBetTicketDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once, filling an 18-slot array from layout tags,
        // the include table and the id table. The private constructor then casts each slot to its
        // view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityReservedBetTicketDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observables this binding can watch at once, local field ids 0 to 7,
        // as used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[17]
            , (at.tipp3.app.android.ui.widgets.ActionButton) bindings[5]
            , (at.tipp3.app.android.ui.widgets.ActionButton) bindings[3]
            , (android.widget.ImageView) bindings[16]
            , (at.tipp3.app.android.ui.widgets.BarcodeView) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[12]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.FrameLayout) bindings[11]
            );
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.buttonError.setTag(null);
        this.buttonPlayPurse.setTag(null);
        this.imgBarcode.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (at.tipp3.app.android.databinding.ItemBetBinding) bindings[10];
        // Marks this binding as the container of the included binding, so the two are bound
        // together.
        setContainedBinding(this.mboundView11);
        this.mboundView7 = (at.tipp3.app.android.ui.widgets.ActionButton) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.txtError.setTag(null);
        this.txtPurseBalance.setTag(null);
        // Stores this binding on the root view, which is how DataBindingUtil.getBinding finds it
        // later.
        setRootTag(root);
        // listeners
        mCallback42 = new at.tipp3.app.android.generated.callback.OnClickListener(this, 3);
        mCallback40 = new at.tipp3.app.android.generated.callback.OnClickListener(this, 1);
        mCallback41 = new at.tipp3.app.android.generated.callback.OnClickListener(this, 2);
        // Starts with everything pending, so the first executeBindings sets every value and
        // attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x100 alone is enough because every mask tested against
                // a model field includes bit 0x100, so all values are recomputed, and it is the
                // only bit that attaches the click listeners.
                mDirtyFlags = 0x100L;
        }
        // The included binding is invalidated as well, so a full rebind reaches the bet item too.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Bindings are pending when any local flag is set or when the included binding has work of
        // its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 3 is accepted, and it is routed to setVm. Any other id returns false
        // and changes nothing.
        boolean variableSet = true;
        if (3 == variableId) {
            setVm((at.tipp3.app.android.vm.ReservedBetTicketDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable at.tipp3.app.android.vm.ReservedBetTicketDetailsViewModel Vm) {
        // Slot 1 now watches the new model, replacing any listener on the previous one; a null
        // model only unregisters the slot.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 is part of every field mask, so the next executeBindings rereads every value
            // from the new model.
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners on this binding that bindable property 3 changed, then schedules a
        // rebind.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout gets the same lifecycle owner, so its observation follows the same
        // lifecycle.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each local field id given to updateRegistration to its handler. Each handler sets
        // the bit of the same index, so id 0 sets 0x1 and id 7 sets 0x80. Unknown ids return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsTicketValid((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVm((at.tipp3.app.android.vm.ReservedBetTicketDetailsViewModel) object, fieldId);
            case 2 :
                return onChangeVmPurseButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmPurseButtonEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmBarcode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmBetGet((at.tipp3.app.android.vm.BetItemViewModel) object, fieldId);
            case 6 :
                return onChangeVmBet((androidx.databinding.ObservableField<at.tipp3.app.android.vm.BetItemViewModel>) object, fieldId);
            case 7 :
                return onChangeVmLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsTicketValid(androidx.databinding.ObservableBoolean VmIsTicketValid, int fieldId) {
        // Only a whole-object notification (BR._all) sets the bit and returns true, which asks for
        // a rebind. Notifications for a single property id return false and leave the flags
        // unchanged; the same rule holds in every handler below.
        if (fieldId == at.tipp3.app.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(at.tipp3.app.android.vm.ReservedBetTicketDetailsViewModel Vm, int fieldId) {
        // A BR._all change on the model itself sets bit 0x2, which makes the next pass reread
        // every field.
        if (fieldId == at.tipp3.app.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPurseButtonText(androidx.databinding.ObservableField<java.lang.String> VmPurseButtonText, int fieldId) {
        if (fieldId == at.tipp3.app.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPurseButtonEnabled(androidx.databinding.ObservableBoolean VmPurseButtonEnabled, int fieldId) {
        if (fieldId == at.tipp3.app.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBarcode(androidx.databinding.ObservableField<java.lang.String> VmBarcode, int fieldId) {
        if (fieldId == at.tipp3.app.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * When the bet object itself reports a change, bit 0x20 reruns the bet block, which hands the
     * object to the included binding again.
     */
    private boolean onChangeVmBetGet(at.tipp3.app.android.vm.BetItemViewModel VmBetGet, int fieldId) {
        if (fieldId == at.tipp3.app.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 is set when the bet holder gets a new value. The bet block then reads the new
     * object and moves the slot 5 registration to it.
     */
    private boolean onChangeVmBet(androidx.databinding.ObservableField<at.tipp3.app.android.vm.BetItemViewModel> VmBet, int fieldId) {
        if (fieldId == at.tipp3.app.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoading(androidx.databinding.ObservableField<java.lang.Boolean> VmLoading, int fieldId) {
        if (fieldId == at.tipp3.app.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copy and clear under the lock. A change that arrives while the views are being updated
        // then sets fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean vmIsTicketValid = null;
        java.lang.String vmPurseButtonText = null;
        boolean isTicketValid = false;
        at.tipp3.app.android.vm.ReservedBetTicketDetailsViewModel vm = mVm;
        java.lang.String vmBarcode = null;
        boolean vmPurseButtonEnabled2 = false;
        java.lang.Boolean vmLoading = null;
        boolean vmLoadingJavaLangBooleanFalse = false;
        boolean purseButtonEnabled2PurseButtonEnabled0PurseButtonEnabledViewGONEViewVISIBLE = false;
        int purseButtonEnabled2PurseButtonEnabled0PurseButtonEnabledViewGONEViewVISIBLE0 = 0;
        androidx.databinding.ObservableField<java.lang.String> vmPurseButtonText1 = null;
        androidx.databinding.ObservableBoolean vmPurseButtonEnabled = null;
        boolean purseButtonEnabledViewGONEViewVISIBLE = false;
        int purseButtonEnabledViewGONEViewVISIBLE1 = 0;
        boolean purseButtonEnabled2 = false;
        androidx.databinding.ObservableField<at.tipp3.app.android.vm.BetItemViewModel> vmBet = null;
        at.tipp3.app.android.vm.BetItemViewModel vmBetGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmBarcode1 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmLoading1 = null;

        // 0x1ff covers bits 0 to 8, and any of them means at least one model value must be reread.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x103 is isTicketValid, vm or a full invalidate. With no model or no field,
            // isTicketValid stays false.
            if ((dirtyFlags & 0x103L) != 0) {
                        // read vm.isTicketValid
                        vmIsTicketValid = null;
                    if (vm != null) {
                        // read vm.isTicketValid
                        vmIsTicketValid = vm.isTicketValid();
                    }
                    // Registering on every read keeps slot 0 on whatever observable the model
                    // returns now, or unregisters it when that is null.
                    updateRegistration(0, vmIsTicketValid);


                    if (vmIsTicketValid != null) {
                        // read vm.isTicketValid.get()
                        isTicketValid = vmIsTicketValid.get();
                    }
            }
            // 0x106 is the purse button text, vm or a full invalidate. The text stays null if the
            // model or the field is missing.
            if ((dirtyFlags & 0x106L) != 0) {

                        // read vm.purseButtonText
                        vmPurseButtonText1 = null;
                    if (vm != null) {
                        // read vm.purseButtonText
                        vmPurseButtonText1 = vm.getPurseButtonText();
                    }
                    updateRegistration(2, vmPurseButtonText1);


                    if (vmPurseButtonText1 != null) {
                        // read vm.purseButtonText.get()
                        vmPurseButtonText = vmPurseButtonText1.get();
                    }
            }
            // 0x10b also includes bit 0x1, because the visibility of the play and error buttons
            // depends on ticket validity as well as on the enabled value.
            if ((dirtyFlags & 0x10bL) != 0) {

                        // read vm.purseButtonEnabled
                        vmPurseButtonEnabled = null;
                    if (vm != null) {
                        // read vm.purseButtonEnabled
                        vmPurseButtonEnabled = vm.getPurseButtonEnabled();
                    }
                    updateRegistration(3, vmPurseButtonEnabled);


                    if (vmPurseButtonEnabled != null) {
                        // read vm.purseButtonEnabled.get()
                        vmPurseButtonEnabled2 = vmPurseButtonEnabled.get();
                    }
                // Bits 0x400 and 0x200 record in the local copy which branch of the enabled
                // ternary is taken, and exactly one of them is set. They are never stored back in
                // mDirtyFlags.
                if((dirtyFlags & 0x10bL) != 0) {
                    if(vmPurseButtonEnabled2) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                        // read !PurseButtonEnabled
                        purseButtonEnabled2 = !vmPurseButtonEnabled2;
                // The same is done for the negated value: 0x1000 when not enabled, 0x800 when
                // enabled. With enabled true, bits 0x400 and 0x800 end up set; with false, bits
                // 0x200 and 0x1000.
                if((dirtyFlags & 0x10bL) != 0) {
                    if(purseButtonEnabled2) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            // 0x112 is the barcode text, vm or a full invalidate.
            if ((dirtyFlags & 0x112L) != 0) {

                        // read vm.barcode
                        vmBarcode1 = null;
                    if (vm != null) {
                        // read vm.barcode
                        vmBarcode1 = vm.getBarcode();
                    }
                    updateRegistration(4, vmBarcode1);


                    if (vmBarcode1 != null) {
                        // read vm.barcode.get()
                        vmBarcode = vmBarcode1.get();
                    }
            }
            // 0x162 is the bet holder, the bet object, vm or a full invalidate. The holder is
            // watched in slot 6 and its current value in slot 5, so both a new bet object and a
            // change inside the bet lead back here.
            if ((dirtyFlags & 0x162L) != 0) {

                        // read vm.bet
                        vmBet = null;
                    if (vm != null) {
                        // read vm.bet
                        vmBet = vm.getBet();
                    }
                    updateRegistration(6, vmBet);
                        // read vm.bet != null ? vm.bet.get() : null
                        vmBetGet = vmBet != null ? vmBet.get() : null;
                    updateRegistration(5, vmBetGet);
            }
            // 0x182 is the loading field, vm or a full invalidate.
            if ((dirtyFlags & 0x182L) != 0) {

                        // read vm.loading
                        vmLoading1 = null;
                    if (vm != null) {
                        // read vm.loading
                        vmLoading1 = vm.getLoading();
                    }
                    updateRegistration(7, vmLoading1);


                    if (vmLoading1 != null) {
                        // read vm.loading.get()
                        vmLoading = vmLoading1.get();
                    }
                // safeUnbox turns a null Boolean into false, so a missing model or an unset field
                // counts as not loading.
                vmLoadingJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(vmLoading);
            }
        }
        // 0x1400 means one of the two ternaries needs isTicketValid in its true branch. After the
        // 0x10b block that is always so, because enabled sets 0x400 and not enabled sets 0x1000.
        // The value is reread here because a pass with only bit 0x8 dirty skips the 0x103 block,
        // and isTicketValid would otherwise stay false.
        if ((dirtyFlags & 0x1400L) != 0) {

                    // read vm.isTicketValid
                    vmIsTicketValid = null;
                if (vm != null) {
                    // read vm.isTicketValid
                    vmIsTicketValid = vm.isTicketValid();
                }
                updateRegistration(0, vmIsTicketValid);


                if (vmIsTicketValid != null) {
                    // read vm.isTicketValid.get()
                    isTicketValid = vmIsTicketValid.get();
                }
        }
        // The play button shows only when enabled and the ticket is valid, and the error button
        // only when not enabled and valid. Example: enabled false and valid true gives false for
        // play and true for error; valid false gives false for both.
        if ((dirtyFlags & 0x10bL) != 0) {

            // read PurseButtonEnabled ? vm.isTicketValid.get() : false
            purseButtonEnabled2PurseButtonEnabled0PurseButtonEnabledViewGONEViewVISIBLE = ((vmPurseButtonEnabled2) ? (isTicketValid) : (false));
            // read !PurseButtonEnabled ? vm.isTicketValid.get() : false
            purseButtonEnabledViewGONEViewVISIBLE = ((purseButtonEnabled2) ? (isTicketValid) : (false));
        }
        // Each boolean is turned by BindingUtil.convertBoolToVisibility into the int that
        // setVisibility takes.
        if ((dirtyFlags & 0x10bL) != 0) {

            // read visibility of PurseButtonEnabled ? vm.isTicketValid.get() : false
            purseButtonEnabled2PurseButtonEnabled0PurseButtonEnabledViewGONEViewVISIBLE0 = at.tipp3.app.android.util.BindingUtil.convertBoolToVisibility(purseButtonEnabled2PurseButtonEnabled0PurseButtonEnabledViewGONEViewVISIBLE);
            // read visibility of !PurseButtonEnabled ? vm.isTicketValid.get() : false
            purseButtonEnabledViewGONEViewVISIBLE1 = at.tipp3.app.android.util.BindingUtil.convertBoolToVisibility(purseButtonEnabledViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x10bL) != 0) {

            this.buttonError.setVisibility(purseButtonEnabledViewGONEViewVISIBLE1);
            this.buttonPlayPurse.setVisibility(purseButtonEnabled2PurseButtonEnabled0PurseButtonEnabledViewGONEViewVISIBLE0);
        }
        // Runs only after invalidateAll, since no observable sets bit 0x100. The listeners read
        // mVm at click time, so a later setVm needs no new listeners.
        if ((dirtyFlags & 0x100L) != 0) {

            this.buttonPlayPurse.setOnClickListener(mCallback41);
            this.imgBarcode.setOnClickListener(mCallback40);
            this.mboundView7.setOnClickListener(mCallback42);
        }
        // 0x10a leaves out bit 0x1, because ticket validity changes visibility but not the enabled
        // state.
        if ((dirtyFlags & 0x10aL) != 0) {

            this.buttonPlayPurse.setEnabled(vmPurseButtonEnabled2);
        }
        // The barcode image and mboundView7 share the visibility derived from ticket validity.
        if ((dirtyFlags & 0x103L) != 0) {

            this.imgBarcode.setVisibility(at.tipp3.app.android.util.BindingUtil.convertBoolToVisibility(isTicketValid));
            this.mboundView7.setVisibility(at.tipp3.app.android.util.BindingUtil.convertBoolToVisibility(isTicketValid));
        }
        if ((dirtyFlags & 0x112L) != 0) {

            this.imgBarcode.setBarcode(vmBarcode);
        }
        if ((dirtyFlags & 0x162L) != 0) {

            // The included binding receives null when there is no model or no bet.
            this.mboundView11.setVm(vmBetGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            this.mboundView8.setVisibility(at.tipp3.app.android.util.BindingUtil.convertBoolToVisibility(vmLoadingJavaLangBooleanFalse));
        }
        // Both text views show the same purse button text.
        if ((dirtyFlags & 0x106L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtError, vmPurseButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPurseBalance, vmPurseButtonText);
        }
        // Runs the included binding's pending updates within this pass, so the bet item is
        // refreshed together with this screen.
        executeBindingsOn(mboundView11);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each OnClickListener in the constructor. Each case reads
        // mVm at click time and does nothing when it is null.
        switch(sourceId) {
            case 1: {
        // vm
        at.tipp3.app.android.vm.ReservedBetTicketDetailsViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.goToBarcodeLandscape();
        }
            break;
        }
        case 2: {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        at.tipp3.app.android.vm.ReservedBetTicketDetailsViewModel vm = mVm;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onPurseButtonClicked();
        }
            break;
        }
        case 3: {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        at.tipp3.app.android.vm.ReservedBetTicketDetailsViewModel vm = mVm;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.goToPlayedBetTickets();
        }
            break;
        }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isTicketValid
        flag 1 (0x2L): vm
        flag 2 (0x4L): vm.purseButtonText
        flag 3 (0x8L): vm.purseButtonEnabled
        flag 4 (0x10L): vm.barcode
        flag 5 (0x20L): vm.bet.get()
        flag 6 (0x40L): vm.bet
        flag 7 (0x80L): vm.loading
        flag 8 (0x100L): null
        flag 9 (0x200L): !vm.purseButtonEnabled.get()
        flag 10 (0x400L): vm.purseButtonEnabled.get()
        flag 11 (0x800L): vm.purseButtonEnabled.get()
        flag 12 (0x1000L): !vm.purseButtonEnabled.get()
    flag mapping end*/
}
