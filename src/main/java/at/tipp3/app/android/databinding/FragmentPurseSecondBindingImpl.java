/*
 * Connects a PurseViewModel to the purse screen's views and turns clicks on six containers into
 * view-model calls. Each observable the view model exposes is registered under its own slot 0–11.
 * A change sets that slot's bit in mDirtyFlags and requests a rebind. executeBindings then takes a
 * snapshot of the bits, reads only the properties whose masks match, and updates only the views
 * those properties drive. The included info-box binding shares this binding's invalidation,
 * pending check, lifecycle owner and execution pass. Click callbacks read mVm when the click
 * happens, so they follow the current view model.
 */
package at.tipp3.app.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

public class FragmentPurseSecondBindingImpl extends FragmentPurseSecondBinding implements at.tipp3.app.android.generated.callback.OnClickListener.Listener {

    /**
     * 22 slots hold every view this binding reaches. Slot 15 is the frame that hosts the
     * view_info_box_restore_code include, and that include's binding is stored in slot 16.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 17–21, so mapBindings can place those views by id.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(15, 
            new String[] {"view_info_box_restore_code"},
            new int[] {16},
            new int[] {at.tipp3.app.android.R.layout.view_info_box_restore_code});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(at.tipp3.app.android.R.id.scrollView, 17);
        sViewsWithIds.put(at.tipp3.app.android.R.id.textView1, 18);
        sViewsWithIds.put(at.tipp3.app.android.R.id.img4, 19);
        sViewsWithIds.put(at.tipp3.app.android.R.id.img5, 20);
        sViewsWithIds.put(at.tipp3.app.android.R.id.img6, 21);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView10;
    @NonNull
    private final ConstraintLayout mboundView12;
    @NonNull
    private final ConstraintLayout mboundView13;
    @NonNull
    private final ConstraintLayout mboundView14;
    @NonNull
    private final ConstraintLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final ConstraintLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;

    public FragmentPurseSecondBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's hierarchy and fills a 22-element array indexed by the slots
        // above. The private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentPurseSecondBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observable slots, matching cases 0–11 in onFieldChange.
        super(bindingComponent, root, 12
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (at.tipp3.app.android.databinding.ViewInfoBoxRestoreCodeBinding) bindings[16]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.ScrollView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that were used to find views while mapping, so they do not stay on the
        // views.
        this.img1.setTag(null);
        this.img2.setTag(null);
        this.img3.setTag(null);
        // Links the included binding to this one so that its rebind requests go through this
        // binding.
        setContainedBinding(this.includeInfoBoxSecureCodeHint);
        this.infoBox.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (ConstraintLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (ConstraintLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (ConstraintLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (ConstraintLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView4 = (ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.textView2.setTag(null);
        this.textView3.setTag(null);
        this.textView4.setTag(null);
        // Stores this binding on the root view, so a later bind on the same root can find it.
        setRootTag(root);
        // listeners
        mCallback55 = new at.tipp3.app.android.generated.callback.OnClickListener(this, 5);
        mCallback52 = new at.tipp3.app.android.generated.callback.OnClickListener(this, 2);
        mCallback56 = new at.tipp3.app.android.generated.callback.OnClickListener(this, 6);
        mCallback54 = new at.tipp3.app.android.generated.callback.OnClickListener(this, 4);
        mCallback53 = new at.tipp3.app.android.generated.callback.OnClickListener(this, 3);
        mCallback51 = new at.tipp3.app.android.generated.callback.OnClickListener(this, 1);
        // Must come after the views and callbacks are assigned, because the first executeBindings
        // uses all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of OR-ing them in. Bit 0x2000 is part of every mask
                // in executeBindings, so the next pass re-reads all properties and attaches the
                // click listeners.
                mDirtyFlags = 0x2000L;
        }
        // Marks the included binding dirty too, so it is refreshed in the same pass through
        // executeBindingsOn.
        includeInfoBoxSecureCodeHint.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeInfoBoxSecureCodeHint.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setVm((at.tipp3.app.android.vm.PurseViewModel) variable);
        }
        else if (2 == variableId) {
            setListener((at.tipp3.app.android.interfaces.InfoBoxListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable at.tipp3.app.android.vm.PurseViewModel Vm) {
        // Slot 3 watches the view model object itself. Registering a new instance drops the
        // listener on the previous one, and null only unregisters.
        updateRegistration(3, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is part of every property mask in executeBindings, so a new view model
            // re-reads all eleven properties. For example, 0x8 & 0x2018 is not 0, so totalBalance
            // is read again.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that its vm property changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setListener(@Nullable at.tipp3.app.android.interfaces.InfoBoxListener Listener) {
        // Only stores the field. No dirty bit is set and no rebind is requested.
        this.mListener = Listener;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The included binding gets the same owner, so both bindings follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeInfoBoxSecureCodeHint.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowHighWins((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmShowBigWins((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeIncludeInfoBoxSecureCodeHint((at.tipp3.app.android.databinding.ViewInfoBoxRestoreCodeBinding) object, fieldId);
            case 3 :
                return onChangeVm((at.tipp3.app.android.vm.PurseViewModel) object, fieldId);
            case 4 :
                return onChangeVmTotalBalance((ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmBalance((ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmShowSecureCode((ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeVmIsPayOutEnabled((ObservableBoolean) object, fieldId);
            case 8 :
                // Slots 8 and 10 both come from vm.isHistoryEnabled(). Slot 8 (0x100) drives
                // whether img3 is enabled, and slot 10 (0x400) drives whether mboundView10 is
                // shown, so each has its own dirty bit.
                return onChangeVmIsHistoryEnabled((ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeVmFreeCredit((ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmIsHistoryEnabled1((ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeVmIsPayInEnabled((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmShowHighWins(ObservableBoolean VmShowHighWins, int fieldId) {
        // ObservableBoolean and ObservableField report a set with fieldId 0. Only that id marks
        // the bit; the other handlers follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowBigWins(ObservableBoolean VmShowBigWins, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeInfoBoxSecureCodeHint(at.tipp3.app.android.databinding.ViewInfoBoxRestoreCodeBinding IncludeInfoBoxSecureCodeHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(at.tipp3.app.android.vm.PurseViewModel Vm, int fieldId) {
        // fieldId 0 from the view model means the whole object changed. Setting 0x8 then refreshes
        // every property, just as setVm does.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTotalBalance(ObservableField<java.lang.String> VmTotalBalance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBalance(ObservableField<java.lang.String> VmBalance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowSecureCode(ObservableBoolean VmShowSecureCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsPayOutEnabled(ObservableBoolean VmIsPayOutEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsHistoryEnabled(ObservableBoolean VmIsHistoryEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFreeCredit(ObservableField<java.lang.String> VmFreeCredit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsHistoryEnabled1(ObservableBoolean VmIsHistoryEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsPayInEnabled(ObservableBoolean VmIsPayInEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the flags and clears them under the lock. A change that arrives during this
            // pass sets new bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are used when mVm or one of its observables is null, so the views then
        // receive false or null.
        boolean vmShowHighWinsGet = false;
        boolean vmIsPayOutEnabledGet = false;
        boolean vmIsHistoryEnabledGet = false;
        java.lang.String vmFreeCreditGet = null;
        boolean vmIsHistoryEnabledGet0 = false;
        boolean vmShowBigWinsGet = false;
        boolean vmFreeCreditGet1 = false;
        boolean vmShowSecureCodeGet = false;
        java.lang.String vmTotalBalanceGet = null;
        java.lang.String vmBalanceGet = null;
        boolean vmIsPayInEnabledGet = false;
        at.tipp3.app.android.vm.PurseViewModel vm = mVm;

        // 0x2ffb is the union of all the masks below, for example 0x2009 = 0x2000 (invalidate all)
        // | 0x8 (vm) | 0x1 (showHighWins). Example: if only showBigWins changed, dirty is 0x2, and
        // only the 0x200a block matches, so only mboundView12's visibility is rewritten.
        if ((dirtyFlags & 0x2ffbL) != 0) {


            if ((dirtyFlags & 0x2009L) != 0) {

                    ObservableBoolean vmShowHighWins = null;
                    if (vm != null) {
                        // read vm.showHighWins
                        vmShowHighWins = vm.getShowHighWins();
                    }
                    // Re-registering each time moves observation to whatever observable the
                    // current view model returns. Passing null stops watching the old one.
                    updateRegistration(0, vmShowHighWins);


                    if (vmShowHighWins != null) {
                        // read vm.showHighWins.get()
                        vmShowHighWinsGet = vmShowHighWins.get();
                    }
            }
            if ((dirtyFlags & 0x2088L) != 0) {


                ObservableBoolean vmIsPayOutEnabled = null;
                if (vm != null) {
                    // read vm.isPayOutEnabled
                    vmIsPayOutEnabled = vm.isPayOutEnabled();
                }
                updateRegistration(7, vmIsPayOutEnabled);


                if (vmIsPayOutEnabled != null) {
                    // read vm.isPayOutEnabled.get()
                    vmIsPayOutEnabledGet = vmIsPayOutEnabled.get();
                }
            }
            if ((dirtyFlags & 0x2108L) != 0) {


                ObservableBoolean vmIsHistoryEnabled = null;
                if (vm != null) {
                    // read vm.isHistoryEnabled
                    vmIsHistoryEnabled = vm.isHistoryEnabled();
                }
                updateRegistration(8, vmIsHistoryEnabled);


                if (vmIsHistoryEnabled != null) {
                    // read vm.isHistoryEnabled.get()
                    vmIsHistoryEnabledGet = vmIsHistoryEnabled.get();
                }
            }
            if ((dirtyFlags & 0x2408L) != 0) {

                    ObservableBoolean vmIsHistoryEnabled = null;
                    if (vm != null) {
                        // read vm.isHistoryEnabled
                        vmIsHistoryEnabled = vm.isHistoryEnabled();
                    }
                    // Reads the same getter as slot 8 but registers under slot 10, so a change
                    // fires both bits and both views update.
                    updateRegistration(10, vmIsHistoryEnabled);


                    if (vmIsHistoryEnabled != null) {
                        // read vm.isHistoryEnabled.get()
                        vmIsHistoryEnabledGet0 = vmIsHistoryEnabled.get();
                    }
            }
            if ((dirtyFlags & 0x200aL) != 0) {

                    ObservableBoolean vmShowBigWins = null;
                    if (vm != null) {
                        // read vm.showBigWins
                        vmShowBigWins = vm.getShowBigWins();
                    }
                    updateRegistration(1, vmShowBigWins);


                    if (vmShowBigWins != null) {
                        // read vm.showBigWins.get()
                        vmShowBigWinsGet = vmShowBigWins.get();
                    }
            }
            if ((dirtyFlags & 0x2208L) != 0) {


                ObservableField<java.lang.String> vmFreeCredit = null;
                if (vm != null) {
                    // read vm.freeCredit
                    vmFreeCredit = vm.getFreeCredit();
                }
                updateRegistration(9, vmFreeCredit);


                if (vmFreeCredit != null) {
                    // read vm.freeCredit.get()
                    vmFreeCreditGet = vmFreeCredit.get();
                }


                // read (vm.freeCredit.get()) != (null)
                vmFreeCreditGet1 = (vmFreeCreditGet) != (null);
            }
            if ((dirtyFlags & 0x2048L) != 0) {

                    ObservableBoolean vmShowSecureCode = null;
                    if (vm != null) {
                        // read vm.showSecureCode
                        vmShowSecureCode = vm.getShowSecureCode();
                    }
                    updateRegistration(6, vmShowSecureCode);


                    if (vmShowSecureCode != null) {
                        // read vm.showSecureCode.get()
                        vmShowSecureCodeGet = vmShowSecureCode.get();
                    }
            }
            if ((dirtyFlags & 0x2018L) != 0) {


                ObservableField<java.lang.String> vmTotalBalance = null;
                if (vm != null) {
                    // read vm.totalBalance
                    vmTotalBalance = vm.getTotalBalance();
                }
                updateRegistration(4, vmTotalBalance);


                if (vmTotalBalance != null) {
                    // read vm.totalBalance.get()
                    vmTotalBalanceGet = vmTotalBalance.get();
                }
            }
            if ((dirtyFlags & 0x2028L) != 0) {


                ObservableField<java.lang.String> vmBalance = null;
                if (vm != null) {
                    // read vm.balance
                    vmBalance = vm.getBalance();
                }
                updateRegistration(5, vmBalance);


                if (vmBalance != null) {
                    // read vm.balance.get()
                    vmBalanceGet = vmBalance.get();
                }
            }
            if ((dirtyFlags & 0x2808L) != 0) {


                ObservableBoolean vmIsPayInEnabled = null;
                if (vm != null) {
                    // read vm.isPayInEnabled
                    vmIsPayInEnabled = vm.isPayInEnabled();
                }
                updateRegistration(11, vmIsPayInEnabled);


                if (vmIsPayInEnabled != null) {
                    // read vm.isPayInEnabled.get()
                    vmIsPayInEnabledGet = vmIsPayInEnabled.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x2808L) != 0) {

            // img1 and mboundView6 share the pay-in flag, so the pay-in image and label are always
            // enabled or disabled together.
            at.tipp3.app.android.util.BindingUtil.setImgEnabled(this.img1, vmIsPayInEnabledGet);
            this.mboundView6.setEnabled(vmIsPayInEnabledGet);
        }
        if ((dirtyFlags & 0x2088L) != 0) {

            at.tipp3.app.android.util.BindingUtil.setImgEnabled(this.img2, vmIsPayOutEnabledGet);
            this.mboundView9.setEnabled(vmIsPayOutEnabledGet);
        }
        if ((dirtyFlags & 0x2108L) != 0) {

            at.tipp3.app.android.util.BindingUtil.setImgEnabled(this.img3, vmIsHistoryEnabledGet);
        }
        // Only bit 0x2000 attaches the click listeners, which happens after invalidateAll. A later
        // setVm needs no re-attach, because the callbacks read mVm on each click.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.mboundView10.setOnClickListener(mCallback53);
            this.mboundView12.setOnClickListener(mCallback54);
            this.mboundView13.setOnClickListener(mCallback55);
            this.mboundView14.setOnClickListener(mCallback56);
            this.mboundView4.setOnClickListener(mCallback51);
            this.mboundView7.setOnClickListener(mCallback52);
        }
        if ((dirtyFlags & 0x2408L) != 0) {

            this.mboundView10.setVisibility(at.tipp3.app.android.util.BindingUtil.convertBoolToVisibility(vmIsHistoryEnabledGet0));
        }
        if ((dirtyFlags & 0x200aL) != 0) {

            this.mboundView12.setVisibility(at.tipp3.app.android.util.BindingUtil.convertBoolToVisibility(vmShowBigWinsGet));
        }
        if ((dirtyFlags & 0x2009L) != 0) {

            this.mboundView13.setVisibility(at.tipp3.app.android.util.BindingUtil.convertBoolToVisibility(vmShowHighWinsGet));
        }
        if ((dirtyFlags & 0x2048L) != 0) {

            this.mboundView14.setVisibility(at.tipp3.app.android.util.BindingUtil.convertBoolToVisibility(vmShowSecureCodeGet));
        }
        if ((dirtyFlags & 0x2018L) != 0) {

            TextViewBindingAdapter.setText(this.textView2, vmTotalBalanceGet);
        }
        if ((dirtyFlags & 0x2028L) != 0) {

            TextViewBindingAdapter.setText(this.textView3, vmBalanceGet);
        }
        if ((dirtyFlags & 0x2208L) != 0) {

            // Text and visibility are set together because both come from the same freeCredit
            // read.
            TextViewBindingAdapter.setText(this.textView4, vmFreeCreditGet);
            this.textView4.setVisibility(at.tipp3.app.android.util.BindingUtil.convertBoolToVisibility(vmFreeCreditGet1));
        }
        // Runs the included binding's pending work inside this pass, after this binding's own
        // views are updated.
        executeBindingsOn(includeInfoBoxSecureCodeHint);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                at.tipp3.app.android.vm.PurseViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.payIn();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // vm
                at.tipp3.app.android.vm.PurseViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.showHighWins();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // vm
                at.tipp3.app.android.vm.PurseViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.showSecureCode();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                at.tipp3.app.android.vm.PurseViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.showBigWins();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                at.tipp3.app.android.vm.PurseViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.payOut();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm
                at.tipp3.app.android.vm.PurseViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.showHistory();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.showHighWins
        flag 1 (0x2L): vm.showBigWins
        flag 2 (0x4L): includeInfoBoxSecureCodeHint
        flag 3 (0x8L): vm
        flag 4 (0x10L): vm.totalBalance
        flag 5 (0x20L): vm.balance
        flag 6 (0x40L): vm.showSecureCode
        flag 7 (0x80L): vm.isPayOutEnabled
        flag 8 (0x100L): vm.isHistoryEnabled
        flag 9 (0x200L): vm.freeCredit
        flag 10 (0x400L): vm.isHistoryEnabled
        flag 11 (0x800L): vm.isPayInEnabled
        flag 13 (0x2000L): invalidate all
    flag mapping end*/
}
