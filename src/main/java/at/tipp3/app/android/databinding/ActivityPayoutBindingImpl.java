/*
 * Binds a PayoutViewModel to the payout screen. The credit EditText is two-way with
 * vm.selectedBalance, an info text shows or hides, two ActionButtons get their enabled state and
 * clicks, and an included purse info bar binding receives its own model. Seven observed slots each
 * own one bit of mDirtyFlags, as the flag mapping at the end shows, and bit 7 means full refresh.
 * executeBindings takes the mask, re-reads only the values whose masks match, moves observers,
 * updates views and then runs the included binding. User edits return through the inverse
 * listener, and clicks return through _internalCallbackOnClick.
 */
package at.tipp3.app.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import at.tipp3.app.android.R;
import at.tipp3.app.android.util.BindingUtil;

public class ActivityPayoutBindingImpl extends ActivityPayoutBinding implements at.tipp3.app.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has 9 slots. The root at index 0 holds the item_purse_info_bar include, whose
        // binding is placed at index 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"item_purse_info_bar"},
            new int[] {6},
            new int[] {at.tipp3.app.android.R.layout.item_purse_info_bar});
        // The views found by id get fixed indices 5, 7 and 8, which the constructor passes to the
        // base class fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarContainer, 5);
        sViewsWithIds.put(R.id.barcodeIcon, 7);
        sViewsWithIds.put(R.id.purseIcon, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final at.tipp3.app.android.databinding.ItemPurseInfoBarBinding mboundView01;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final at.tipp3.app.android.ui.widgets.ActionButton mboundView3;
    @NonNull
    private final at.tipp3.app.android.ui.widgets.ActionButton mboundView4;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtTxtCreditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.selectedBalance.toString()
            //         is vm.selectedBalance.set(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtTxtCredit);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.selectedBalance
            androidx.databinding.ObservableField<java.lang.String> vmSelectedBalance = null;
            // vm.selectedBalance != null
            boolean vmSelectedBalanceJavaLangObjectNull = false;
            // vm
            at.tipp3.app.android.vm.PayoutViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmSelectedBalance = vm.getSelectedBalance();

                vmSelectedBalanceJavaLangObjectNull = (vmSelectedBalance) != (null);
                if (vmSelectedBalanceJavaLangObjectNull) {




                    // When the value changes, setting the field notifies its observers, which
                    // marks flag 0x4 and makes the next pass write the text back into
                    // edtTxtCredit.
                    vmSelectedBalance.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // OnClickListeners for single-method callbacks
    private final android.view.View.OnClickListener mCallback45;
    private final android.view.View.OnClickListener mCallback46;

    public ActivityPayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 9 slots using the include and id tables set up above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityPayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 observed local fields: slots 0 to 6, as mapped in onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[7]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[5]
            );
        this.edtTxtCredit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (at.tipp3.app.android.databinding.ItemPurseInfoBarBinding) bindings[6];
        // Makes the included info bar binding a child of this one.
        setContainedBinding(this.mboundView01);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (at.tipp3.app.android.ui.widgets.ActionButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (at.tipp3.app.android.ui.widgets.ActionButton) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new at.tipp3.app.android.generated.callback.OnClickListener(this, 1);
        mCallback46 = new at.tipp3.app.android.generated.callback.OnClickListener(this, 2);
        // Flag 0x80, set here, makes the first pass attach the text watcher and both click
        // listeners; only a full refresh does this.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 lies in every mask executeBindings tests (0xc1, 0xc2, 0xc4, 0xc8, 0xf0,
                // 0x80), so every view is rewritten. The include is invalidated as well.
                mDirtyFlags = 0x80L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts as pending for this one.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the variable id of vm; other ids return false.
        if (3 == variableId) {
            setVm((at.tipp3.app.android.vm.PayoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable at.tipp3.app.android.vm.PayoutViewModel Vm) {
        updateRegistration(6, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // 0x40 falls in 0xc1, 0xc2, 0xc4, 0xc8 and 0xf0 but not in 0x80, so a new model
            // re-reads every value without attaching the listeners again.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner as this one.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 6 match the updateRegistration calls in executeBindings. Each handler sets
        // its own bit only for fieldId 0.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTakeAllButtonEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmShowPayoutInfo((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmSelectedBalance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmScanButtonEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmVmInfoBar((androidx.databinding.ObservableField<at.tipp3.app.android.vm.PurseInfoBarViewModel>) object, fieldId);
            case 5 :
                return onChangeVmVmInfoBarGet((at.tipp3.app.android.vm.PurseInfoBarViewModel) object, fieldId);
            case 6 :
                return onChangeVm((at.tipp3.app.android.vm.PayoutViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTakeAllButtonEnabled(androidx.databinding.ObservableBoolean VmTakeAllButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowPayoutInfo(androidx.databinding.ObservableBoolean VmShowPayoutInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectedBalance(androidx.databinding.ObservableField<java.lang.String> VmSelectedBalance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmScanButtonEnabled(androidx.databinding.ObservableBoolean VmScanButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVmInfoBar(androidx.databinding.ObservableField<at.tipp3.app.android.vm.PurseInfoBarViewModel> VmVmInfoBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x10 marks a change of the ObservableField that holds the info bar model.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVmInfoBarGet(at.tipp3.app.android.vm.PurseInfoBarViewModel VmInfoBarGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x20 marks a notification from the info bar model itself. It falls in 0xf0,
                    // so the field is read again and its value handed to the include again.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(at.tipp3.app.android.vm.PayoutViewModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so changes made during the pass set
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean vmTakeAllButtonEnabled = null;
        boolean vmTakeAllButtonEnabledGet = false;
        androidx.databinding.ObservableBoolean vmShowPayoutInfo = null;
        boolean vmShowPayoutInfoGet = false;
        androidx.databinding.ObservableField<java.lang.String> vmSelectedBalance = null;
        java.lang.String vmSelectedBalanceGet = null;
        at.tipp3.app.android.vm.PurseInfoBarViewModel vmInfoBarGet = null;
        androidx.databinding.ObservableBoolean vmScanButtonEnabled = null;
        boolean vmScanButtonEnabledGet = false;
        androidx.databinding.ObservableField<at.tipp3.app.android.vm.PurseInfoBarViewModel> vmVmInfoBar = null;
        at.tipp3.app.android.vm.PayoutViewModel vm = mVm;


        // 0xff covers all eight flags; when no bit is set, no model value is read.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each block tests its own bit plus 0xc0 (vm or full refresh). For example, a change
            // to takeAllButtonEnabled alone gives 0x1, so only this block runs and only
            // mboundView3's enabled state is rewritten.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (vm != null) {
                        // read vm.takeAllButtonEnabled
                        vmTakeAllButtonEnabled = vm.getTakeAllButtonEnabled();
                    }
                    // The slot is registered again even when the field is null, which drops an
                    // observer left from an earlier model.
                    updateRegistration(0, vmTakeAllButtonEnabled);


                    if (vmTakeAllButtonEnabled != null) {
                        // read vm.takeAllButtonEnabled.get()
                        vmTakeAllButtonEnabledGet = vmTakeAllButtonEnabled.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (vm != null) {
                        // read vm.showPayoutInfo
                        vmShowPayoutInfo = vm.getShowPayoutInfo();
                    }
                    updateRegistration(1, vmShowPayoutInfo);


                    if (vmShowPayoutInfo != null) {
                        // read vm.showPayoutInfo.get()
                        vmShowPayoutInfoGet = vmShowPayoutInfo.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (vm != null) {
                        // read vm.selectedBalance
                        vmSelectedBalance = vm.getSelectedBalance();
                    }
                    updateRegistration(2, vmSelectedBalance);


                    if (vmSelectedBalance != null) {
                        // read vm.selectedBalance.get()
                        vmSelectedBalanceGet = vmSelectedBalance.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (vm != null) {
                        // read vm.scanButtonEnabled
                        vmScanButtonEnabled = vm.getScanButtonEnabled();
                    }
                    updateRegistration(3, vmScanButtonEnabled);


                    if (vmScanButtonEnabled != null) {
                        // read vm.scanButtonEnabled.get()
                        vmScanButtonEnabledGet = vmScanButtonEnabled.get();
                    }
            }
            // 0xf0 covers the info bar field, its value, vm and full refresh.
            if ((dirtyFlags & 0xf0L) != 0) {


                    if (vm != null) {
                        // read vm.vmInfoBar
                        vmVmInfoBar = vm.getVmInfoBar();
                    }
                    updateRegistration(4, vmVmInfoBar);


                    if (vmVmInfoBar != null) {
                        // read vm.vmInfoBar.get()
                        vmInfoBarGet = vmVmInfoBar.get();
                    }
                    // The extracted PurseInfoBarViewModel is observed in slot 5, so its own
                    // notifications raise flag 0x20.
                    updateRegistration(5, vmInfoBarGet);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc4L) != 0) {

            // vmSelectedBalanceGet is null when the model or its field is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtTxtCredit, vmSelectedBalanceGet);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // This runs only on a full refresh (0x80). The watcher sends each text edit to
            // edtTxtCreditandroidTextAttrChanged, and both buttons get their listeners here.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtTxtCredit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtTxtCreditandroidTextAttrChanged);
            this.mboundView3.setOnClickListener(mCallback45);
            this.mboundView4.setOnClickListener(mCallback46);
        }
        if ((dirtyFlags & 0xf0L) != 0) {

            // The include receives null when the model or its vmInfoBar field is missing.
            this.mboundView01.setVm(vmInfoBarGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // When there is no model or field, vmShowPayoutInfoGet stays false and that is
            // converted.
            this.mboundView2.setVisibility(BindingUtil.convertBoolToVisibility(vmShowPayoutInfoGet));
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The take-all button is disabled when there is no model, because the default is
            // false.
            this.mboundView3.setEnabled(vmTakeAllButtonEnabledGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.mboundView4.setEnabled(vmScanButtonEnabledGet);
        }
        // Runs the included binding's pending work in this same pass, after its model was set
        // above.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor. mVm is read at
        // click time, so a click with no model does nothing.
        switch(sourceId) {
            case 1: {
                // vm
                at.tipp3.app.android.vm.PayoutViewModel vm = mVm;

                if (vm != null) {
                    // vm.selectAll()
                    vm.selectAll();
                }
                break;
            }
            case 2: {
                // vm
                at.tipp3.app.android.vm.PayoutViewModel vm = mVm;

                if (vm != null) {
                    // vm.openPayOutBarcode()
                    vm.openPayOutBarcode();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.takeAllButtonEnabled
        flag 1 (0x2L): vm.showPayoutInfo
        flag 2 (0x4L): vm.selectedBalance
        flag 3 (0x8L): vm.scanButtonEnabled
        flag 4 (0x10L): vm.vmInfoBar
        flag 5 (0x20L): vm.vmInfoBar.get()
        flag 6 (0x40L): vm
        flag 7 (0x80L): null
    flag mapping end*/
}
