/*
 * Concrete home-screen binding that maps the inflated views into 28 slots, records pending changes
 * as bits in mDirtyFlags, and applies them in executeBindings. Setters and callbacks from observed
 * fields only OR in a bit and request a rebind. executeBindings takes the mask, reads the view
 * model's three observables, re-registers observers on them, and sets the visibility of the error
 * container, the scroll view and both info-box frames. It also pushes the listener into the two
 * included info-box bindings. Clicks on the two bottom buttons travel through callbacks with
 * source ids 1 and 2 into _internalCallbackOnClick, which forwards them to the view model when it
 * is set.
 */
package at.tipp3.app.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import at.tipp3.app.android.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding implements at.tipp3.app.android.generated.callback.OnClickListener.Listener {

    /**
     * Slots 5 and 6 (the two info-box FrameLayouts) each host an included layout, whose binding is
     * placed in slot 7 or slot 8.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(5, 
            new String[] {"view_info_box_activate_purse"},
            new int[] {7},
            new int[] {R.layout.view_info_box_activate_purse});
        sIncludes.setIncludes(6, 
            new String[] {"view_info_box_restore_code"},
            new int[] {8},
            new int[] {R.layout.view_info_box_restore_code});
        // Views listed here are found by id alone and get slots 9 to 27; slots 0 to 6 belong to
        // tagged views whose properties or includes are bound.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout, 9);
        sViewsWithIds.put(R.id.containerRoot, 10);
        sViewsWithIds.put(R.id.imgError, 11);
        sViewsWithIds.put(R.id.txtErrorTitle, 12);
        sViewsWithIds.put(R.id.txtErrorDescription, 13);
        sViewsWithIds.put(R.id.btnRetryLoading, 14);
        sViewsWithIds.put(R.id.containerScrollView, 15);
        sViewsWithIds.put(R.id.containerViewPagerBanner, 16);
        sViewsWithIds.put(R.id.viewPagerBanner, 17);
        sViewsWithIds.put(R.id.indicatorBanner, 18);
        sViewsWithIds.put(R.id.arrowLeftBanner, 19);
        sViewsWithIds.put(R.id.arrowRightBanner, 20);
        sViewsWithIds.put(R.id.recyclerViewLeagueTeaser, 21);
        sViewsWithIds.put(R.id.containerBottomButtons, 22);
        sViewsWithIds.put(R.id.containerViewPagerPromotion, 23);
        sViewsWithIds.put(R.id.viewPagerPromotion, 24);
        sViewsWithIds.put(R.id.arrowLeftPromotion, 25);
        sViewsWithIds.put(R.id.arrowRightPromotion, 26);
        sViewsWithIds.put(R.id.infoBox, 27);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback57;
    /**
     * Created once in the constructor with source ids 1 and 2. They are attached to the buttons
     * only when the invalidate-all bit 0x80 is set, because they never change afterwards.
     */
    private final View.OnClickListener mCallback58;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 28-element array using view tags, the include table
        // and the id table. The private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type of its field; for example, bindings[3] becomes
        // btnCreateBetslip and bindings[4] becomes btnResults.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.ImageView) bindings[11]
            , (at.tipp3.app.android.databinding.ViewInfoBoxActivatePurseBinding) bindings[7]
            , (at.tipp3.app.android.databinding.ViewInfoBoxRestoreCodeBinding) bindings[8]
            , (me.relex.circleindicator.CircleIndicator) bindings[18]
            , (android.widget.FrameLayout) bindings[27]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.ScrollView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (at.tipp3.app.android.ui.widgets.AutoSwipeViewPager) bindings[17]
            , (at.tipp3.app.android.ui.widgets.AutoSwipeViewPager) bindings[24]
            );
        // Clears the tag each bound view carried, which mapBindings has already used to place the
        // view in its slot.
        this.btnCreateBetslip.setTag(null);
        this.btnResults.setTag(null);
        this.containerError.setTag(null);
        // Registers each included binding as a child of this one.
        setContainedBinding(this.includeInfoBoxActivatePurse);
        setContainedBinding(this.includeInfoBoxSecureCodeHint);
        this.infoBoxActivatePurse.setTag(null);
        this.infoBoxSecureCodeHint.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.scrollView.setTag(null);
        // Stores this binding on the root, so a later bind on the same root can find it.
        setRootTag(root);
        // listeners
        mCallback57 = new at.tipp3.app.android.generated.callback.OnClickListener(this, 1);
        mCallback58 = new at.tipp3.app.android.generated.callback.OnClickListener(this, 2);
        // Sets the invalidate-all bit, so the first executeBindings sets every property, the click
        // listeners included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the mask. 0x80 is part of every mask tested in
                // executeBindings (0xba, 0x8a, 0x92, 0xa2, 0xc0), so every branch runs.
                mDirtyFlags = 0x80L;
        }
        // Invalidating the included bindings here means their next execution, started from
        // executeBindings, also redoes all of their properties.
        includeInfoBoxActivatePurse.invalidateAll();
        includeInfoBoxSecureCodeHint.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if any local bit is set or if either included binding still has its
        // own pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeInfoBoxActivatePurse.hasPendingBindings()) {
            return true;
        }
        if (includeInfoBoxSecureCodeHint.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false and changes nothing for an unknown variable id. A value of the wrong type for
     * id 3 or id 2 fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3: vm, 2: listener
        if (3 == variableId) {
            setVm((at.tipp3.app.android.vm.HomeViewModel) variable);
        }
        else if (2 == variableId) {
            setListener((at.tipp3.app.android.interfaces.InfoBoxListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable at.tipp3.app.android.vm.HomeViewModel Vm) {
        // Moves the observer in slot 1 to the new view model, so an all-properties change on it
        // reaches onChangeVm. Bit 0x2 forces its three observables to be read again.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * The listener is not observable, so there is no updateRegistration; bit 0x40 only triggers
     * pushing it into the included bindings.
     */
    public void setListener(@Nullable at.tipp3.app.android.interfaces.InfoBoxListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeInfoBoxActivatePurse.setLifecycleOwner(lifecycleOwner);
        includeInfoBoxSecureCodeHint.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeInfoBoxSecureCodeHint((at.tipp3.app.android.databinding.ViewInfoBoxRestoreCodeBinding) object, fieldId);
            case 1 :
                return onChangeVm((at.tipp3.app.android.vm.HomeViewModel) object, fieldId);
            case 2 :
                return onChangeIncludeInfoBoxActivatePurse((at.tipp3.app.android.databinding.ViewInfoBoxActivatePurseBinding) object, fieldId);
            case 3 :
                return onChangeVmShowPurseBanner((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmShowSecureCodeBanner((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeVmIsNetworkAvailable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means "all properties changed"
    private boolean onChangeIncludeInfoBoxSecureCodeHint(at.tipp3.app.android.databinding.ViewInfoBoxRestoreCodeBinding IncludeInfoBoxSecureCodeHint, int fieldId) {
        // Only fieldId 0 (all properties changed) counts. A notification for one specific property
        // of the observed object returns false and sets no bit; the other five handlers follow the
        // same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(at.tipp3.app.android.vm.HomeViewModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeInfoBoxActivatePurse(at.tipp3.app.android.databinding.ViewInfoBoxActivatePurseBinding IncludeInfoBoxActivatePurse, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowPurseBanner(androidx.databinding.ObservableBoolean VmShowPurseBanner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowSecureCodeBanner(androidx.databinding.ObservableBoolean VmShowSecureCodeBanner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsNetworkAvailable(androidx.databinding.ObservableField<java.lang.Boolean> VmIsNetworkAvailable, int fieldId) {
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
        // Taking and clearing the mask under the lock means a change arriving during this pass
        // sets new bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmShowPurseBannerGet = false;
        at.tipp3.app.android.vm.HomeViewModel vm = mVm;
        boolean vmShowSecureCodeBannerGet = false;
        androidx.databinding.ObservableBoolean vmShowSecureCodeBanner = null;
        androidx.databinding.ObservableBoolean vmShowPurseBanner = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsNetworkAvailable = null;
        java.lang.Boolean vmIsNetworkAvailableGetValue = null;
        at.tipp3.app.android.interfaces.InfoBoxListener listener = mListener;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsNetworkAvailableGet = false;
        boolean networkUnavailable = false;

        // 0xba covers the vm bit, the three observable bits and invalidate-all. A change to the
        // listener alone (0x40) skips reading the view model entirely.
        if ((dirtyFlags & 0xbaL) != 0) {

            // If only showPurseBanner changed, the mask is 0x8: 0x8 & 0x8a is non-zero, while 0x8
            // & 0x92 and 0x8 & 0xa2 are zero, so only this branch reads from vm.
            if ((dirtyFlags & 0x8aL) != 0) {
                if (vm != null) {
                    // read vm.showPurseBanner
                    vmShowPurseBanner = vm.getShowPurseBanner();
                }
                // Registers slot 3 even when vmShowPurseBanner is null, which drops the observer
                // on the previous view model's observable when vm is replaced or cleared; a null
                // vm then yields false.
                updateRegistration(3, vmShowPurseBanner);

                // read vm.showPurseBanner.get()
                vmShowPurseBannerGet = (vmShowPurseBanner != null) ? vmShowPurseBanner.get() : false;
            }
            if ((dirtyFlags & 0x92L) != 0) {
                if (vm != null) {
                    // read vm.showSecureCodeBanner
                    vmShowSecureCodeBanner = vm.getShowSecureCodeBanner();
                }
                // Same as slot 3, for showSecureCodeBanner; a missing observable yields false, so
                // that frame receives the false visibility.
                updateRegistration(4, vmShowSecureCodeBanner);

                // read vm.showSecureCodeBanner.get()
                vmShowSecureCodeBannerGet = (vmShowSecureCodeBanner != null) ? vmShowSecureCodeBanner.get() : false;
            }
            if ((dirtyFlags & 0xa2L) != 0) {
                if (vm != null) {
                    // read vm.isNetworkAvailable
                    vmIsNetworkAvailable = vm.isNetworkAvailable();
                }
                // Slot 5 tracks isNetworkAvailable; a null field or a null value is unboxed by
                // safeUnbox to false.
                updateRegistration(5, vmIsNetworkAvailable);

                // read vm.isNetworkAvailable.get()
                vmIsNetworkAvailableGetValue = (vmIsNetworkAvailable != null) ? vmIsNetworkAvailable.get() : null;

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isNetworkAvailable.get())
                androidxDatabindingViewDataBindingSafeUnboxVmIsNetworkAvailableGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsNetworkAvailableGetValue);
                // With a null vm, the available flag is false and networkUnavailable is true, so
                // the error container receives convertBoolToVisibility(true) and the scroll view
                // receives convertBoolToVisibility(false).
                networkUnavailable = !androidxDatabindingViewDataBindingSafeUnboxVmIsNetworkAvailableGet;
            }
        }
        // Only the invalidate-all bit attaches the click callbacks; a new vm needs no new
        // listeners because the callback reads mVm when the click happens.
        if ((dirtyFlags & 0x80L) != 0) {
            this.btnCreateBetslip.setOnClickListener(mCallback57);
            this.btnResults.setOnClickListener(mCallback58);
        }
        // The error container and the scroll view always get opposite booleans, both derived from
        // the same network value.
        if ((dirtyFlags & 0xa2L) != 0) {
            this.containerError.setVisibility(at.tipp3.app.android.util.BindingUtil.convertBoolToVisibility(networkUnavailable));
            this.scrollView.setVisibility(at.tipp3.app.android.util.BindingUtil.convertBoolToVisibility(androidxDatabindingViewDataBindingSafeUnboxVmIsNetworkAvailableGet));
        }
        // 0xc0 is the listener bit or invalidate-all; both included bindings receive the same
        // listener, including null.
        if ((dirtyFlags & 0xc0L) != 0) {
            this.includeInfoBoxActivatePurse.setListener(listener);
            this.includeInfoBoxSecureCodeHint.setListener(listener);
        }
        if ((dirtyFlags & 0x8aL) != 0) {
            this.infoBoxActivatePurse.setVisibility(at.tipp3.app.android.util.BindingUtil.convertBoolToVisibility(vmShowPurseBannerGet));
        }
        if ((dirtyFlags & 0x92L) != 0) {
            this.infoBoxSecureCodeHint.setVisibility(at.tipp3.app.android.util.BindingUtil.convertBoolToVisibility(vmShowSecureCodeBannerGet));
        }
        // Runs after the listener has been pushed in, so the included bindings apply it in this
        // same pass.
        executeBindingsOn(includeInfoBoxActivatePurse);
        executeBindingsOn(includeInfoBoxSecureCodeHint);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        at.tipp3.app.android.vm.HomeViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // Source id 1 comes from mCallback57 on btnCreateBetslip and id 2 from mCallback58 on
        // btnResults. mVm is read once into a local variable, and a click while vm is null does
        // nothing.
        switch(sourceId) {
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // vm.onCreateBetslipClicked()
                    vm.onCreateBetslipClicked();
                }
                break;
            }
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // vm.onResultsClicked()
                    vm.onResultsClicked();
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x80 before
     * any execution. Every read and write of this field in this class happens under this object's
     * lock.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeInfoBoxSecureCodeHint
        flag 1 (0x2L): vm
        flag 2 (0x4L): includeInfoBoxActivatePurse
        flag 3 (0x8L): vm.showPurseBanner
        flag 4 (0x10L): vm.showSecureCodeBanner
        flag 5 (0x20L): vm.isNetworkAvailable
        flag 6 (0x40L): listener
        flag 7 (0x80L): invalidate all
    flag mapping end*/
}
