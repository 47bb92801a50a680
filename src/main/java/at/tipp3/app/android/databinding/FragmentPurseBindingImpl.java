/*
 * Binds a PurseViewModel and an InfoBoxListener to the purse screen's views and routes that
 * screen's button clicks back to the view model. The constructor collects the inflated views into
 * a 28-slot array and marks everything dirty. Setters and observable-change callbacks OR bits into
 * mDirtyFlags and request a rebind. executeBindings then takes a snapshot of those bits and
 * re-reads only the observables whose bits are set, re-registering each one, before pushing the
 * values into the views. Each click goes through an OnClickListener wrapper that carries a source
 * id to _internalCallbackOnClick, and the included restore-code binding shares this binding's
 * lifecycle owner, invalidation, pending state and execution pass.
 */
package at.tipp3.app.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import at.tipp3.app.android.R;

/**
 * Implementing the Listener interface lets every click wrapper created in the constructor call
 * back into this one object, identified only by the int source id each wrapper was built with.
 */
@SuppressWarnings("unchecked")
public class FragmentPurseBindingImpl extends FragmentPurseBinding implements at.tipp3.app.android.generated.callback.OnClickListener.Listener {

    /**
     * Slot 17 of the bindings array (the FrameLayout later held as infoBox) hosts an included
     * layout whose binding is stored in slot 18, out of 28 slots in total.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots 19 to 27 for views that are found by id rather than by a
     * binding tag; none of them receive values in executeBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(17, 
            new String[] {"view_info_box_restore_code"},
            new int[] {18},
            new int[] {R.layout.view_info_box_restore_code});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 19);
        sViewsWithIds.put(R.id.textView1, 20);
        sViewsWithIds.put(R.id.img1, 21);
        sViewsWithIds.put(R.id.img7, 22);
        sViewsWithIds.put(R.id.imgDonation, 23);
        sViewsWithIds.put(R.id.img2, 24);
        sViewsWithIds.put(R.id.img4, 25);
        sViewsWithIds.put(R.id.img5, 26);
        sViewsWithIds.put(R.id.img6, 27);
    }
    // dirty flags
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bound views that have no public field in the base class are kept here so that
     * executeBindings can set their state and click listeners.
     */
    @NonNull
    private final at.tipp3.app.android.ui.widgets.ActionButton mboundView10;
    @NonNull
    private final at.tipp3.app.android.ui.widgets.ActionButton mboundView11;
    @NonNull
    private final at.tipp3.app.android.ui.widgets.ActionButton mboundView12;
    @NonNull
    private final at.tipp3.app.android.ui.widgets.ActionButton mboundView14;
    @NonNull
    private final at.tipp3.app.android.ui.widgets.ActionButton mboundView15;
    @NonNull
    private final at.tipp3.app.android.ui.widgets.ActionButton mboundView16;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final at.tipp3.app.android.ui.widgets.ActionButton mboundView6;
    @NonNull
    private final at.tipp3.app.android.ui.widgets.ActionButton mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Each wrapper is final and is assigned exactly once in the constructor, so executeBindings
     * attaches the click listeners only on a full invalidate.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    /**
     * mapBindings walks the inflated root and fills a 28-element array, using sIncludes to place
     * the included binding and sViewsWithIds to place the id-only views.
     */
    public FragmentPurseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * The 13 passed to super is the number of observable slots, 0 to 12, that match the cases
     * handled in onFieldChange; the casts assume the slot order that sIncludes and sViewsWithIds
     * set up.
     */
    private FragmentPurseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 13
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (at.tipp3.app.android.databinding.ViewInfoBoxRestoreCodeBinding) bindings[18]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.ScrollView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        // Clearing the tag removes the layout marker that mapBindings used to find this view, so
        // the tag is free for other use.
        this.balanceContainer.setTag(null);
        this.img3.setTag(null);
        // Registers the included binding as a child of this one, so its changes and lifecycle are
        // linked to this binding.
        setContainedBinding(this.includeInfoBoxSecureCodeHint);
        this.infoBox.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (at.tipp3.app.android.ui.widgets.ActionButton) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (at.tipp3.app.android.ui.widgets.ActionButton) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (at.tipp3.app.android.ui.widgets.ActionButton) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (at.tipp3.app.android.ui.widgets.ActionButton) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (at.tipp3.app.android.ui.widgets.ActionButton) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (at.tipp3.app.android.ui.widgets.ActionButton) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (at.tipp3.app.android.ui.widgets.ActionButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (at.tipp3.app.android.ui.widgets.ActionButton) bindings[8];
        this.mboundView8.setTag(null);
        this.textView2.setTag(null);
        this.textView3.setTag(null);
        this.textView4.setTag(null);
        this.textView6.setTag(null);
        this.textView7.setTag(null);
        // Stores this binding on the root view so that it can be retrieved later from that view.
        setRootTag(root);
        // listeners
        mCallback15 = new at.tipp3.app.android.generated.callback.OnClickListener(this, 8);
        // The int given to each wrapper is the sourceId that later reaches
        // _internalCallbackOnClick, and it does not match the field name; for example, mCallback8
        // carries 1, which calls openDonations, and mCallback16 carries 9, which calls
        // showSecureCode.
        mCallback11 = new at.tipp3.app.android.generated.callback.OnClickListener(this, 4);
        mCallback16 = new at.tipp3.app.android.generated.callback.OnClickListener(this, 9);
        mCallback12 = new at.tipp3.app.android.generated.callback.OnClickListener(this, 5);
        mCallback9 = new at.tipp3.app.android.generated.callback.OnClickListener(this, 2);
        mCallback13 = new at.tipp3.app.android.generated.callback.OnClickListener(this, 6);
        mCallback8 = new at.tipp3.app.android.generated.callback.OnClickListener(this, 1);
        mCallback14 = new at.tipp3.app.android.generated.callback.OnClickListener(this, 7);
        mCallback10 = new at.tipp3.app.android.generated.callback.OnClickListener(this, 3);
        // Marks every bit dirty so that the first executeBindings pass fills all views and
        // attaches all click listeners.
        invalidateAll();
    }

    /**
     * Assigning 0x4000 replaces any pending bits rather than adding to them, which is enough
     * because every mask tested in executeBindings includes 0x4000; the included binding is
     * invalidated as well so that it also rebinds fully.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        includeInfoBoxSecureCodeHint.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if either this binding's own flags are nonzero or the included binding
     * still has unexecuted changes.
     */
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

    /**
     * Variable id 3 is the view model and id 2 is the listener; any other id leaves everything
     * untouched and returns false, and a variable of the wrong type throws ClassCastException at
     * the cast.
     */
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

    /**
     * Registering the view model in slot 0 routes its own change notifications to onChangeVm. Bit
     * 0x1 is part of every view-model-dependent mask in executeBindings, so setting a new view
     * model (or null) re-reads and re-registers all of its observable fields.
     */
    @Override
    public void setVm(@Nullable at.tipp3.app.android.vm.PurseViewModel Vm) {
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * The listener is not observed; its bit 0x2000 only drives the 0x6000 block, which passes the
     * listener to the included binding.
     */
    @Override
    public void setListener(@Nullable at.tipp3.app.android.interfaces.InfoBoxListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Forwards the owner so that the included binding observes with the same lifecycle as this
     * one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeInfoBoxSecureCodeHint.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot number given to updateRegistration, so each case casts to the type
     * registered in that slot; a slot with no case here is ignored and returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((at.tipp3.app.android.vm.PurseViewModel) object, fieldId);
            case 1 :
                return onChangeVmTotalBalance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmBalance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmShowSecureCode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmIsHistoryEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeVmIsPayInEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeVmShowHighWins((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeVmShowBigWins((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeIncludeInfoBoxSecureCodeHint((at.tipp3.app.android.databinding.ViewInfoBoxRestoreCodeBinding) object, fieldId);
            case 9 :
                return onChangeVmIsPayOutEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeVmIsHistoryEnabled1((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeVmFreeCredit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeVmHasFreeCredit((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole object reported a change, so every bit that depends on the view
     * model gets re-read through 0x1; a notification for one specific property returns false and
     * does not schedule a rebind.
     */
    private boolean onChangeVm(at.tipp3.app.android.vm.PurseViewModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change to totalBalance sets 0x2, which is matched only by the 0x4003 blocks, so only
     * textView2 is refreshed.
     */
    private boolean onChangeVmTotalBalance(androidx.databinding.ObservableField<java.lang.String> VmTotalBalance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBalance(androidx.databinding.ObservableField<java.lang.String> VmBalance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives the visibility of both infoBox and mboundView16.
     */
    private boolean onChangeVmShowSecureCode(androidx.databinding.ObservableBoolean VmShowSecureCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsHistoryEnabled(androidx.databinding.ObservableBoolean VmIsHistoryEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives the enabled state of two buttons and the visibility of textView6 and
     * textView7.
     */
    private boolean onChangeVmIsPayInEnabled(androidx.databinding.ObservableBoolean VmIsPayInEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowHighWins(androidx.databinding.ObservableBoolean VmShowHighWins, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowBigWins(androidx.databinding.ObservableBoolean VmShowBigWins, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeInfoBoxSecureCodeHint(at.tipp3.app.android.databinding.ViewInfoBoxRestoreCodeBinding IncludeInfoBoxSecureCodeHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsPayOutEnabled(androidx.databinding.ObservableBoolean VmIsPayOutEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 holds a second registration of the value returned by vm.isHistoryEnabled(); its bit
     * 0x400 drives img3, while slot 4 with bit 0x10 drives the enabled state of mboundView12.
     */
    private boolean onChangeVmIsHistoryEnabled1(androidx.databinding.ObservableBoolean VmIsHistoryEnabled1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFreeCredit(androidx.databinding.ObservableField<java.lang.String> VmFreeCredit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 controls whether balanceContainer is clickable and whether mboundView5 and
     * textView4 are visible.
     */
    private boolean onChangeVmHasFreeCredit(androidx.databinding.ObservableBoolean VmHasFreeCredit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit layout: 0x1 view model, 0x2 totalBalance, 0x4 balance, 0x8 showSecureCode, 0x10
     * isHistoryEnabled, 0x20 isPayInEnabled, 0x40 showHighWins, 0x80 showBigWins, 0x100 include,
     * 0x200 isPayOutEnabled, 0x400 isHistoryEnabled (second slot), 0x800 freeCredit, 0x1000
     * hasFreeCredit, 0x2000 listener, 0x4000 full invalidate.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTotalBalanceGet = null;
        java.lang.String vmFreeCreditGet = null;
        boolean vmIsPayInEnabledGet = false;
        boolean vmShowBigWinsGet = false;
        boolean vmShowSecureCodeGet = false;
        boolean vmIsPayOutEnabledGet = false;
        boolean vmHasFreeCreditGet = false;
        java.lang.String vmBalanceGet = null;
        // Reading mVm and mListener once into locals means that a setter called mid-pass cannot
        // mix two view models within one pass.
        at.tipp3.app.android.vm.PurseViewModel vm = mVm;
        boolean vmIsPayInEnabledInverse = false;
        boolean vmIsHistoryEnabled1Get = false;
        boolean vmIsHistoryEnabledGet = false;
        androidx.databinding.ObservableBoolean vmIsHistoryEnabled = null;
        boolean vmShowHighWinsGet = false;
        at.tipp3.app.android.interfaces.InfoBoxListener listener = mListener;
        androidx.databinding.ObservableField<java.lang.String> vmFreeCredit = null;
        androidx.databinding.ObservableField<java.lang.String> vmBalance = null;
        androidx.databinding.ObservableBoolean vmIsPayInEnabled = null;
        androidx.databinding.ObservableBoolean vmHasFreeCredit = null;
        androidx.databinding.ObservableBoolean vmShowSecureCode = null;
        androidx.databinding.ObservableBoolean vmIsPayOutEnabled = null;
        androidx.databinding.ObservableBoolean vmIsHistoryEnabled1 = null;
        androidx.databinding.ObservableField<java.lang.String> vmTotalBalance = null;
        androidx.databinding.ObservableBoolean vmShowBigWins = null;
        androidx.databinding.ObservableBoolean vmShowHighWins = null;

        // 0x5eff covers the view-model bits, all field bits except 0x100, and 0x4000; when only
        // the listener changed (0x2000), no view-model field is read.
        if ((dirtyFlags & 0x5eff) != 0) {
            // Each block's mask is the full-invalidate bit, the view-model bit and the field's own
            // bit. For example, if only balance changed, dirtyFlags is 0x4, so 0x4 & 0x4003 is 0
            // and this block is skipped, while 0x4 & 0x4005 is nonzero and balance is re-read.
            if ((dirtyFlags & 0x4003) != 0) {

                if (vm != null) {
                    // read vm.totalBalance
                    vmTotalBalance = vm.getTotalBalance();
                }
                // Registering null when vm or its field is absent drops the previous observable
                // from slot 1, so an old field stops triggering rebinds after the view model is
                // replaced.
                updateRegistration(1, vmTotalBalance);


                // With no field, the text stays null and textView2 is set to null text below.
                if (vmTotalBalance != null) {
                    // read vm.totalBalance.get()
                    vmTotalBalanceGet = vmTotalBalance.get();
                }
            }
            if ((dirtyFlags & 0x4005) != 0) {

                if (vm != null) {
                    // read vm.balance
                    vmBalance = vm.getBalance();
                }
                updateRegistration(2, vmBalance);


                if (vmBalance != null) {
                    // read vm.balance.get()
                    vmBalanceGet = vmBalance.get();
                }
            }
            // A null view model leaves vmShowSecureCodeGet false, so the info box and its button
            // follow the false state.
            if ((dirtyFlags & 0x4009) != 0) {

                if (vm != null) {
                    // read vm.showSecureCode
                    vmShowSecureCode = vm.getShowSecureCode();
                }
                updateRegistration(3, vmShowSecureCode);


                if (vmShowSecureCode != null) {
                    // read vm.showSecureCode.get()
                    vmShowSecureCodeGet = vmShowSecureCode.get();
                }
            }
            if ((dirtyFlags & 0x4011) != 0) {

                if (vm != null) {
                    // read vm.isHistoryEnabled
                    vmIsHistoryEnabled = vm.isHistoryEnabled();
                }
                updateRegistration(4, vmIsHistoryEnabled);


                if (vmIsHistoryEnabled != null) {
                    // read vm.isHistoryEnabled.get()
                    vmIsHistoryEnabledGet = vmIsHistoryEnabled.get();
                }
            }
            // A missing view model or field leaves vmIsPayInEnabledGet false, which makes the
            // inverse true. In that case both pay-in-related buttons are disabled and textView6
            // and textView7 follow the true state.
            if ((dirtyFlags & 0x4021) != 0) {

                if (vm != null) {
                    // read vm.isPayInEnabled
                    vmIsPayInEnabled = vm.isPayInEnabled();
                }
                updateRegistration(5, vmIsPayInEnabled);


                if (vmIsPayInEnabled != null) {
                    // read vm.isPayInEnabled.get()
                    vmIsPayInEnabledGet = vmIsPayInEnabled.get();
                }


                // read !vm.isPayInEnabled.get()
                vmIsPayInEnabledInverse = !vmIsPayInEnabledGet;
            }
            if ((dirtyFlags & 0x4041) != 0) {

                if (vm != null) {
                    // read vm.showHighWins
                    vmShowHighWins = vm.getShowHighWins();
                }
                updateRegistration(6, vmShowHighWins);


                if (vmShowHighWins != null) {
                    // read vm.showHighWins.get()
                    vmShowHighWinsGet = vmShowHighWins.get();
                }
            }
            if ((dirtyFlags & 0x4081) != 0) {

                if (vm != null) {
                    // read vm.showBigWins
                    vmShowBigWins = vm.getShowBigWins();
                }
                updateRegistration(7, vmShowBigWins);


                if (vmShowBigWins != null) {
                    // read vm.showBigWins.get()
                    vmShowBigWinsGet = vmShowBigWins.get();
                }
            }
            if ((dirtyFlags & 0x4201) != 0) {

                if (vm != null) {
                    // read vm.isPayOutEnabled
                    vmIsPayOutEnabled = vm.isPayOutEnabled();
                }
                updateRegistration(9, vmIsPayOutEnabled);


                if (vmIsPayOutEnabled != null) {
                    // read vm.isPayOutEnabled.get()
                    vmIsPayOutEnabledGet = vmIsPayOutEnabled.get();
                }
            }
            // This block reads the same accessor as the 0x4011 block but registers the result in
            // slot 10 and feeds it only to img3.
            if ((dirtyFlags & 0x4401) != 0) {

                if (vm != null) {
                    // read vm.isHistoryEnabled
                    vmIsHistoryEnabled1 = vm.isHistoryEnabled();
                }
                updateRegistration(10, vmIsHistoryEnabled1);


                if (vmIsHistoryEnabled1 != null) {
                    // read vm.isHistoryEnabled.get()
                    vmIsHistoryEnabled1Get = vmIsHistoryEnabled1.get();
                }
            }
            if ((dirtyFlags & 0x4801) != 0) {

                if (vm != null) {
                    // read vm.freeCredit
                    vmFreeCredit = vm.getFreeCredit();
                }
                updateRegistration(11, vmFreeCredit);


                if (vmFreeCredit != null) {
                    // read vm.freeCredit.get()
                    vmFreeCreditGet = vmFreeCredit.get();
                }
            }
            // The hasFreeCredit value read here gates the donation click path on balanceContainer
            // below.
            if ((dirtyFlags & 0x5001) != 0) {

                if (vm != null) {
                    // read vm.hasFreeCredit
                    vmHasFreeCredit = vm.getHasFreeCredit();
                }
                updateRegistration(12, vmHasFreeCredit);


                if (vmHasFreeCredit != null) {
                    // read vm.hasFreeCredit.get()
                    vmHasFreeCreditGet = vmHasFreeCredit.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x5001) != 0) {

            // ViewBindingAdapter.setOnClick attaches mCallback8 and sets clickable from
            // hasFreeCredit, so openDonations can be reached from balanceContainer only while
            // hasFreeCredit is true.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.balanceContainer, mCallback8, vmHasFreeCreditGet);
            this.mboundView5.setVisibility(at.tipp3.app.android.util.BindingUtil.convertBoolToVisibility(vmHasFreeCreditGet));
            this.textView4.setVisibility(at.tipp3.app.android.util.BindingUtil.convertBoolToVisibility(vmHasFreeCreditGet));
        }
        if ((dirtyFlags & 0x4401) != 0) {

            // Driven by the slot 10 registration, so a change reported by that observable
            // refreshes img3 but not the enabled state of mboundView12.
            at.tipp3.app.android.util.BindingUtil.setImgEnabled(this.img3, vmIsHistoryEnabled1Get);
        }
        // Runs when the listener changed or on a full invalidate, so the included binding always
        // receives the current listener, including null.
        if ((dirtyFlags & 0x6000) != 0) {

            this.includeInfoBoxSecureCodeHint.setListener(listener);
        }
        if ((dirtyFlags & 0x4009) != 0) {

            this.infoBox.setVisibility(at.tipp3.app.android.util.BindingUtil.convertBoolToVisibility(vmShowSecureCodeGet));
            this.mboundView16.setVisibility(at.tipp3.app.android.util.BindingUtil.convertBoolToVisibility(vmShowSecureCodeGet));
        }
        // Only a full invalidate attaches these listeners, since the wrappers never change after
        // construction.
        if ((dirtyFlags & 0x4000) != 0) {

            this.mboundView10.setOnClickListener(mCallback11);
            this.mboundView11.setOnClickListener(mCallback12);
            this.mboundView12.setOnClickListener(mCallback13);
            this.mboundView14.setOnClickListener(mCallback14);
            this.mboundView15.setOnClickListener(mCallback15);
            this.mboundView16.setOnClickListener(mCallback16);
            this.mboundView6.setOnClickListener(mCallback9);
            this.mboundView8.setOnClickListener(mCallback10);
        }
        // Controls the button that uses source id 5, which calls payOut.
        if ((dirtyFlags & 0x4201) != 0) {

            this.mboundView11.setEnabled(vmIsPayOutEnabledGet);
        }
        if ((dirtyFlags & 0x4011) != 0) {

            this.mboundView12.setEnabled(vmIsHistoryEnabledGet);
        }
        if ((dirtyFlags & 0x4081) != 0) {

            this.mboundView14.setVisibility(at.tipp3.app.android.util.BindingUtil.convertBoolToVisibility(vmShowBigWinsGet));
        }
        if ((dirtyFlags & 0x4041) != 0) {

            this.mboundView15.setVisibility(at.tipp3.app.android.util.BindingUtil.convertBoolToVisibility(vmShowHighWinsGet));
        }
        // Both pay-in buttons share one flag: mboundView6 uses source id 2 (payIn) and mboundView8
        // uses source id 3 (openEurobonScanner).
        if ((dirtyFlags & 0x4021) != 0) {

            this.mboundView6.setEnabled(vmIsPayInEnabledGet);
            this.mboundView8.setEnabled(vmIsPayInEnabledGet);
            this.textView6.setVisibility(at.tipp3.app.android.util.BindingUtil.convertBoolToVisibility(vmIsPayInEnabledInverse));
            this.textView7.setVisibility(at.tipp3.app.android.util.BindingUtil.convertBoolToVisibility(vmIsPayInEnabledInverse));
        }
        // TextViewBindingAdapter.setText skips the update when the new text equals the current
        // text, which avoids redundant layout passes.
        if ((dirtyFlags & 0x4003) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, vmTotalBalanceGet);
        }
        if ((dirtyFlags & 0x4005) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, vmBalanceGet);
        }
        if ((dirtyFlags & 0x4801) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, vmFreeCreditGet);
        }
        // The included binding executes after this binding's own views, within the same pass, so
        // it picks up the listener set above.
        executeBindingsOn(includeInfoBoxSecureCodeHint);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        at.tipp3.app.android.vm.PurseViewModel vm = mVm;



        // vm is read once so that a concurrent setVm cannot change the target between the null
        // check and the call; with no view model, every click is silently ignored.
        switch(sourceId) {
            case 1: {
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // Reached only from balanceContainer, which is clickable only while
                    // hasFreeCredit is true.
                    vm.openDonations();
                }
                break;
            }
            case 2: {
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // Reached from mboundView6, whose enabled state follows isPayInEnabled.
                    vm.payIn();
                }
                break;
            }
            case 3: {
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // Reached from mboundView8, which is enabled and disabled together with
                    // mboundView6.
                    vm.openEurobonScanner();
                }
                break;
            }
            case 4: {
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // Reached from mboundView10, which has no enabled or visibility binding in
                    // this class.
                    vm.openDonationScanner();
                }
                break;
            }
            case 5: {
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // Reached from mboundView11, which is enabled only while isPayOutEnabled is
                    // true.
                    vm.payOut();
                }
                break;
            }
            case 6: {
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // Reached from mboundView12, which is enabled by the slot 4 registration of
                    // isHistoryEnabled.
                    vm.showHistory();
                }
                break;
            }
            case 7: {
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // Reached from mboundView14, whose visibility follows showBigWins.
                    vm.showBigWins();
                }
                break;
            }
            case 8: {
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // Reached from mboundView15, whose visibility follows showHighWins.
                    vm.showHighWins();
                }
                break;
            }
            case 9: {
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // Reached from mboundView16, whose visibility follows showSecureCode together
                    // with infoBox.
                    vm.showSecureCode();
                }
                break;
            }
        }
    }
}
