/*
 * Binds the home screen layout to its view model and listeners by tracking pending work in the bit
 * mask mDirtyFlags. The constructor maps the inflated tree into a 38-slot array, passes the slots
 * to the parent, and wires three nested layout bindings and six click callbacks. Setters and
 * observable-change callbacks each set one bit and request a rebind. executeBindings then takes
 * and clears the mask and updates only the views whose bits are set: network availability switches
 * between the error container and the scroll view, the listener goes to both info boxes, and the
 * club-bar view model goes to the club bar. Button clicks arrive with a source id in
 * _internalCallbackOnClick, which calls the matching HomeViewModel method.
 */
package at.tipp3.app.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import at.tipp3.app.android.R;

/**
 * Implementing the callback Listener is what lets each OnClickListener built in the constructor
 * forward its click, with its own source id, into _internalCallbackOnClick.
 */
public class FragmentHomeSecondBindingImpl extends FragmentHomeSecondBinding implements at.tipp3.app.android.generated.callback.OnClickListener.Listener {

    /**
     * Describes which slots of the 38-slot array hold included layouts, so mapBindings creates
     * nested bindings for them instead of plain views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(38);
        // For example, the view in slot 1 contains view_club_bar, and its binding is stored in
        // slot 12, which the constructor casts to ViewClubBarBinding for the clubbar field.
        sIncludes.setIncludes(1, 
            new String[] {"view_club_bar"},
            new int[] {12},
            new int[] {R.layout.view_club_bar});
        sIncludes.setIncludes(10, 
            new String[] {"view_info_box_activate_purse"},
            new int[] {13},
            new int[] {R.layout.view_info_box_activate_purse});
        sIncludes.setIncludes(11, 
            new String[] {"view_info_box_restore_code"},
            new int[] {14},
            new int[] {R.layout.view_info_box_restore_code});
        // Views that mapBindings locates by their resource id are stored in slots 15 to 37; slots
        // 0 to 11 are the views whose tags the constructor clears below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgError, 15);
        sViewsWithIds.put(R.id.txtErrorTitle, 16);
        sViewsWithIds.put(R.id.txtErrorDescription, 17);
        sViewsWithIds.put(R.id.btnRetryLoading, 18);
        sViewsWithIds.put(R.id.containerTopMenu, 19);
        sViewsWithIds.put(R.id.txtTopMenuClassic, 20);
        sViewsWithIds.put(R.id.txtTopMenuPro, 21);
        sViewsWithIds.put(R.id.txtTopMenuYesNo, 22);
        sViewsWithIds.put(R.id.txtTopMenuAll, 23);
        sViewsWithIds.put(R.id.containerScrollView, 24);
        sViewsWithIds.put(R.id.containerViewPagerBanner, 25);
        sViewsWithIds.put(R.id.viewPagerBanner, 26);
        sViewsWithIds.put(R.id.indicatorBanner, 27);
        sViewsWithIds.put(R.id.arrowLeftBanner, 28);
        sViewsWithIds.put(R.id.arrowRightBanner, 29);
        sViewsWithIds.put(R.id.recyclerViewLeagueTeaser, 30);
        sViewsWithIds.put(R.id.containerBottomButtons, 31);
        sViewsWithIds.put(R.id.containerViewPagerPromotion, 32);
        sViewsWithIds.put(R.id.viewPagerPromotion, 33);
        sViewsWithIds.put(R.id.arrowLeftPromotion, 34);
        sViewsWithIds.put(R.id.arrowRightPromotion, 35);
        sViewsWithIds.put(R.id.imgClaim, 36);
        sViewsWithIds.put(R.id.infoBox, 37);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each callback's numeric suffix is offset from the source id it is built with: mCallback28
     * gets id 1, up to mCallback33 with id 6.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;

    /**
     * mapBindings walks the root view using the two static tables and returns the filled slot
     * array that the private constructor unpacks.
     */
    public FragmentHomeSecondBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type the parent constructor expects at that position, so the casts
     * and the parent's parameter list must stay in the same order. The value 6 is the number of
     * observable slots, matching cases 0 to 5 in onFieldChange.
     */
    private FragmentHomeSecondBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[18]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (at.tipp3.app.android.databinding.ViewClubBarBinding) bindings[12]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[15]
            , (at.tipp3.app.android.databinding.ViewInfoBoxActivatePurseBinding) bindings[13]
            , (at.tipp3.app.android.databinding.ViewInfoBoxRestoreCodeBinding) bindings[14]
            , (me.relex.circleindicator.CircleIndicator) bindings[27]
            , (android.widget.FrameLayout) bindings[37]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (android.widget.ScrollView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (at.tipp3.app.android.ui.widgets.AutoSwipeViewPager) bindings[26]
            , (at.tipp3.app.android.ui.widgets.AutoSwipeViewPager) bindings[33]
            );
        // Tags on these views are cleared once mapBindings has located them, leaving the tag free
        // for other uses.
        this.btnCreateBetslip.setTag(null);
        this.btnResults.setTag(null);
        this.btnTopMenuAll7.setTag(null);
        this.btnTopMenuClassic.setTag(null);
        this.btnTopMenuPro.setTag(null);
        this.btnTopMenuYesNo.setTag(null);
        // Registers the included binding as a child so it follows this binding's lifecycle and
        // rebinds.
        setContainedBinding(this.clubbar);
        this.containerError.setTag(null);
        this.containerRoot.setTag(null);
        setContainedBinding(this.includeInfoBoxActivatePurse);
        setContainedBinding(this.includeInfoBoxSecureCodeHint);
        this.infoBoxActivatePurse.setTag(null);
        this.infoBoxSecureCodeHint.setTag(null);
        // The root ConstraintLayout in slot 0 has no public field, so it is kept privately here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.scrollView.setTag(null);
        // Attaches this binding to the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback30 = new at.tipp3.app.android.generated.callback.OnClickListener(this, 3);
        mCallback28 = new at.tipp3.app.android.generated.callback.OnClickListener(this, 1);
        mCallback32 = new at.tipp3.app.android.generated.callback.OnClickListener(this, 5);
        mCallback31 = new at.tipp3.app.android.generated.callback.OnClickListener(this, 4);
        mCallback33 = new at.tipp3.app.android.generated.callback.OnClickListener(this, 6);
        mCallback29 = new at.tipp3.app.android.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones initial mask with 0x80, so the first executeBindings runs every
        // branch, including attaching the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // Nested bindings are invalidated too, so they also redo all their views on the next pass.
        clubbar.invalidateAll();
        includeInfoBoxActivatePurse.invalidateAll();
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
        if (clubbar.hasPendingBindings()) {
            return true;
        }
        if (includeInfoBoxActivatePurse.hasPendingBindings()) {
            return true;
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
            setVm((at.tipp3.app.android.vm.HomeViewModel) variable);
        }
        else if (2 == variableId) {
            setListener((at.tipp3.app.android.interfaces.InfoBoxListener) variable);
        }
        else if (1 == variableId) {
            setClubBarVm((at.tipp3.app.android.vm.ClubBarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registering in slot 0 makes a change on this view model arrive in onFieldChange case 0. The
     * id 3 sent to notifyPropertyChanged is the same id that setVariable maps to this setter.
     */
    public void setVm(@Nullable at.tipp3.app.android.vm.HomeViewModel Vm) {
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * The listener is not an observable, so it is not registered; it only sets bit 0x40, which
     * makes executeBindings push it into both info boxes.
     */
    public void setListener(@Nullable at.tipp3.app.android.interfaces.InfoBoxListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Registered in slot 4, so its changes reach onChangeClubBarVm; bit 0x10 combined with 0x80
     * forms the 0x90 test in executeBindings.
     */
    public void setClubBarVm(@Nullable at.tipp3.app.android.vm.ClubBarViewModel ClubBarVm) {
        updateRegistration(4, ClubBarVm);
        this.mClubBarVm = ClubBarVm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        clubbar.setLifecycleOwner(lifecycleOwner);
        includeInfoBoxActivatePurse.setLifecycleOwner(lifecycleOwner);
        includeInfoBoxSecureCodeHint.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((at.tipp3.app.android.vm.HomeViewModel) object, fieldId);
            case 1 :
                return onChangeVmIsNetworkAvailable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeIncludeInfoBoxSecureCodeHint((at.tipp3.app.android.databinding.ViewInfoBoxRestoreCodeBinding) object, fieldId);
            case 3 :
                return onChangeIncludeInfoBoxActivatePurse((at.tipp3.app.android.databinding.ViewInfoBoxActivatePurseBinding) object, fieldId);
            case 4 :
                return onChangeClubBarVm((at.tipp3.app.android.vm.ClubBarViewModel) object, fieldId);
            case 5 :
                return onChangeClubbar((at.tipp3.app.android.databinding.ViewClubBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(at.tipp3.app.android.vm.HomeViewModel Vm, int fieldId) {
        // Only field id 0 counts as a change here; any other property id reported by the view
        // model returns false and leaves the views alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsNetworkAvailable(androidx.databinding.ObservableField<java.lang.Boolean> VmIsNetworkAvailable, int fieldId) {
        // Sets bit 0x2, which falls inside the 0x83 test, so a change in network state recomputes
        // the visibility of the error container and the scroll view.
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
    private boolean onChangeIncludeInfoBoxActivatePurse(at.tipp3.app.android.databinding.ViewInfoBoxActivatePurseBinding IncludeInfoBoxActivatePurse, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClubBarVm(at.tipp3.app.android.vm.ClubBarViewModel ClubBarVm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClubbar(at.tipp3.app.android.databinding.ViewClubBarBinding Clubbar, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        at.tipp3.app.android.vm.HomeViewModel vm = mVm;
        at.tipp3.app.android.interfaces.InfoBoxListener listener = mListener;
        at.tipp3.app.android.vm.ClubBarViewModel clubBarVm = mClubBarVm;
        java.lang.Boolean vmIsNetworkAvailableGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsNetworkAvailable = null;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxVmIsNetworkAvailableGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsNetworkAvailableGetBooleanValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsNetworkAvailableGetBooleanValueInvBooleanValue = false;

        // Runs when the view model was replaced (0x1), its network field changed (0x2) or
        // everything was invalidated (0x80).
        if ((dirtyFlags & 0x83L) != 0) {



                if (vm != null) {
                    // read vm.isNetworkAvailable
                    vmIsNetworkAvailable = vm.isNetworkAvailable();
                }
                // Registering on each pass moves observation to the current field object; when vm
                // is null this passes null and stops observing the previous field.
                updateRegistration(1, vmIsNetworkAvailable);


                if (vmIsNetworkAvailable != null) {
                    // read vm.isNetworkAvailable.get()
                    vmIsNetworkAvailableGet = vmIsNetworkAvailable.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isNetworkAvailable.get())
                androidxDatabindingViewDataBindingSafeUnboxVmIsNetworkAvailableGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsNetworkAvailableGet);
                // read androidx.databinding.ViewDataBinding.safeUnbox(androidx.databinding.ViewDataBinding.safeUnbox(vm.isNetworkAvailable.get()))
                androidxDatabindingViewDataBindingSafeUnboxVmIsNetworkAvailableGetBooleanValue = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxVmIsNetworkAvailableGet);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(androidx.databinding.ViewDataBinding.safeUnbox(vm.isNetworkAvailable.get()))
                androidxDatabindingViewDataBindingSafeUnboxVmIsNetworkAvailableGetBooleanValueInvBooleanValue = androidx.databinding.ViewDataBinding.safeUnbox(!androidxDatabindingViewDataBindingSafeUnboxVmIsNetworkAvailableGetBooleanValue);
        }
        // Only a full invalidate attaches the click listeners; individual setters never set 0x80,
        // so they do not re-attach them.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btnCreateBetslip.setOnClickListener(mCallback32);
            this.btnResults.setOnClickListener(mCallback33);
            this.btnTopMenuAll7.setOnClickListener(mCallback31);
            this.btnTopMenuClassic.setOnClickListener(mCallback28);
            this.btnTopMenuPro.setOnClickListener(mCallback29);
            this.btnTopMenuYesNo.setOnClickListener(mCallback30);
        }
        // Bit 0x10 is set by setClubBarVm or by a change on the club-bar view model, and either
        // one re-sends it to the nested club bar.
        if ((dirtyFlags & 0x90L) != 0) {

                this.clubbar.setVm(clubBarVm);
        }
        // The error container receives the negated value and the scroll view the plain one, so
        // exactly one of the two is given true; with no network the error container gets true.
        if ((dirtyFlags & 0x83L) != 0) {

            this.containerError.setVisibility(at.tipp3.app.android.util.BindingUtil.convertBoolToVisibility(androidxDatabindingViewDataBindingSafeUnboxVmIsNetworkAvailableGetBooleanValueInvBooleanValue));
            this.scrollView.setVisibility(at.tipp3.app.android.util.BindingUtil.convertBoolToVisibility(androidxDatabindingViewDataBindingSafeUnboxVmIsNetworkAvailableGetBooleanValue));
        }
        // The same listener object goes to both info boxes whenever setListener ran (0x40) or on a
        // full invalidate.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.includeInfoBoxActivatePurse.setListener(listener);
            this.includeInfoBoxSecureCodeHint.setListener(listener);
        }
        // Nested bindings run after their variables have been set above, so they update in this
        // same pass.
        executeBindingsOn(clubbar);
        executeBindingsOn(includeInfoBoxActivatePurse);
        executeBindingsOn(includeInfoBoxSecureCodeHint);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                at.tipp3.app.android.vm.HomeViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                // A click before setVm, or after setVm(null), is ignored.
                if (vmJavaLangObjectNull) {


                    vm.onClassicClicked();
                }
                break;
            }
            case 2: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                at.tipp3.app.android.vm.HomeViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onProClicked();
                }
                break;
            }
            case 3: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                at.tipp3.app.android.vm.HomeViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onYesornoClicked();
                }
                break;
            }
            case 4: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                at.tipp3.app.android.vm.HomeViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onSupersevenClicked();
                }
                break;
            }
            case 5: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                at.tipp3.app.android.vm.HomeViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onCreateBetslipClicked();
                }
                break;
            }
            case 6: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                at.tipp3.app.android.vm.HomeViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onResultsClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
