/*
 * Binds the main screen layout to a MainViewModel and a ClubBarViewModel, and tracks changed
 * inputs as bits in mDirtyFlags so each pass applies only the affected view updates. Setters and
 * observable change callbacks set bits and request a rebind. executeBindings copies and clears the
 * mask under the lock, re-reads the view model's observables, moves listeners onto them, and then
 * sets visibilities, click listeners and the included club bar binding's view model. The four top
 * menu buttons send clicks through numbered callbacks into _internalCallbackOnClick, which
 * forwards them to the current view model.
 */
package at.tipp3.app.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import at.tipp3.app.android.R;
import at.tipp3.app.android.util.BindingUtil;

public class ActivityMainBindingImpl extends ActivityMainBinding implements at.tipp3.app.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 18 matches the slot count passed to mapBindings below. Slot 2 is the container
        // that includes the club bar layout, and the club bar's own binding is placed at slot 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(2, 
            new String[] {"view_club_bar"},
            new int[] {10},
            new int[] {R.layout.view_club_bar});
        // Views that only carry an id get fixed slots 9 and 11 to 17 in the bindings array, so the
        // constructor's casts by index must stay in step with these numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarContainer, 9);
        sViewsWithIds.put(R.id.txtTopMenuClassic, 11);
        sViewsWithIds.put(R.id.txtTopMenuPro, 12);
        sViewsWithIds.put(R.id.txtTopMenuYesNo, 13);
        sViewsWithIds.put(R.id.txtTopMenuAll, 14);
        sViewsWithIds.put(R.id.fragmentContainer, 15);
        sViewsWithIds.put(R.id.containerBottom, 16);
        sViewsWithIds.put(R.id.navigationBar, 17);
    }
    // dirty flags
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final at.tipp3.app.android.databinding.ViewClubBarBinding mboundView2;

    // OnClickListener
    private final android.view.View.OnClickListener mCallback25;
    /**
     * These callbacks are created in the constructor with source ids 1 to 4. They are attached to
     * the buttons in executeBindings only when the full-refresh bit 0x10 is set.
     */
    private final android.view.View.OnClickListener mCallback23;
    private final android.view.View.OnClickListener mCallback24;
    private final android.view.View.OnClickListener mCallback22;

    /**
     * mapBindings walks the inflated hierarchy and fills an 18-slot array with views and the
     * included binding, and the private constructor unpacks that array by index.
     */
    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 passed to super is the number of observed local fields, matching ids 0 to 3
        // handled in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[8]
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[17]
            , (android.widget.LinearLayout) bindings[1]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        // The tags that marked these views for mapping are cleared now that each view is held in a
        // field.
        this.btnTopMenuAll7.setTag(null); 
        this.btnTopMenuClassic.setTag(null); 
        this.btnTopMenuPro.setTag(null); 
        this.btnTopMenuYesNo.setTag(null); 
        this.clubbar.setTag(null); 
        this.containerTopMenu.setTag(null); 
        this.loadingView.setTag(null); 
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (at.tipp3.app.android.databinding.ViewClubBarBinding) bindings[10];
        // Links the included club bar binding to this one as a child binding.
        setContainedBinding(this.mboundView2);
        this.rootLayout.setTag(null); 
        setRootTag(root);
        // listeners
        mCallback25 = new at.tipp3.app.android.generated.callback.OnClickListener(this, 4);
        mCallback23 = new at.tipp3.app.android.generated.callback.OnClickListener(this, 2);
        mCallback24 = new at.tipp3.app.android.generated.callback.OnClickListener(this, 3);
        mCallback22 = new at.tipp3.app.android.generated.callback.OnClickListener(this, 1);
        // Schedules a full first bind, so the click listeners and visibilities are set before any
        // view model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x10 is enough, because every mask tested in executeBindings (0x13,
                // 0x1a, 0x14, 0x10) includes that bit.
                mDirtyFlags = 0x10L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any bit is set here or if the included club bar binding has its
            // own pending changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 3 and 1 are the ids that setVm and setClubBarVm report through
        // notifyPropertyChanged. Any other id returns false, meaning the variable does not belong
        // to this layout.
        if (3 == variableId) {
            setVm((at.tipp3.app.android.vm.MainViewModel) variable);
        }
        else if (1 == variableId) {
            setClubBarVm((at.tipp3.app.android.vm.ClubBarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable at.tipp3.app.android.vm.MainViewModel Vm) {
        // Local field 1 watches the view model object. updateRegistration drops the listener on a
        // previous view model and adds one on the new one, so onFieldChange can mark 0x2 later.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        // requestRebind schedules executeBindings instead of running it now, so several setter
        // calls made before the next frame are applied in one pass.
        super.requestRebind();
    }
    @Override
    public void setClubBarVm(@Nullable at.tipp3.app.android.vm.ClubBarViewModel ClubBarVm) {
        // The club bar view model uses local field 2 and flag 0x4, and executeBindings only hands
        // it on to the included binding (mask 0x14).
        updateRegistration(2, ClubBarVm);
        this.mClubBarVm = ClubBarVm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same lifecycle owner is forwarded to the included club bar binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true marks the binding
        // dirty, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTokenInitializationInProgress((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVm((at.tipp3.app.android.vm.MainViewModel) object, fieldId);
            case 2 :
                return onChangeClubBarVm((at.tipp3.app.android.vm.ClubBarViewModel) object, fieldId);
            case 3 :
                return onChangeVmIsFullVersion((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTokenInitializationInProgress(androidx.databinding.ObservableField<java.lang.Boolean> VmTokenInitializationInProgress, int fieldId) {
        // fieldId 0 means the whole observable value changed, which ObservableField and
        // ObservableBoolean report on set. Any other property id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(at.tipp3.app.android.vm.MainViewModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClubBarVm(at.tipp3.app.android.vm.ClubBarViewModel ClubBarVm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsFullVersion(androidx.databinding.ObservableBoolean VmIsFullVersion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a change that arrives while views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        at.tipp3.app.android.vm.MainViewModel Vm = mVm;
        at.tipp3.app.android.vm.ClubBarViewModel ClubBarVm = mClubBarVm;
        androidx.databinding.ObservableField<java.lang.Boolean> VmTokenInitializationInProgress = null;
        boolean VmIsFullVersionGet = false;
        androidx.databinding.ObservableBoolean VmIsFullVersion = null;
        boolean VmGetTokenInitializationInProgressGet = false;

        // 0x13 covers the token-initialization field (0x1), vm (0x2) and full refresh (0x10). For
        // example, replacing vm sets 0x2, so both this block and the 0x1a block rerun and register
        // on the new view model's fields.
        if ((dirtyFlags & 0x13L) != 0) {

                if (Vm != null) {
                    // read Vm.tokenInitializationInProgress
                    VmTokenInitializationInProgress = Vm.getTokenInitializationInProgress();
                }
                // Registering even when the value is null removes any listener left on a previous
                // view model's field.
                updateRegistration(0, VmTokenInitializationInProgress);


                // With no view model, no field, or a null Boolean inside it, the value stays
                // false, because safeUnbox turns null into false.
                if (VmTokenInitializationInProgress != null) {
                    // read Vm.tokenInitializationInProgress.get()
                    VmGetTokenInitializationInProgressGet = androidx.databinding.ViewDataBinding.safeUnbox(VmTokenInitializationInProgress.get());
                }
        }
        // 0x1a covers isFullVersion (0x8), vm (0x2) and full refresh (0x10).
        if ((dirtyFlags & 0x1aL) != 0) {

                if (Vm != null) {
                    // read Vm.isFullVersion
                    VmIsFullVersion = Vm.isFullVersion();
                }
                updateRegistration(3, VmIsFullVersion);


                if (VmIsFullVersion != null) {
                    // read Vm.isFullVersion.get()
                    VmIsFullVersionGet = VmIsFullVersion.get();
                }
        }
        // Click listeners change only on a full refresh, because the callback objects last for the
        // binding's lifetime and read the current view model when clicked.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnTopMenuAll7.setOnClickListener(mCallback25);
            this.btnTopMenuClassic.setOnClickListener(mCallback22);
            this.btnTopMenuPro.setOnClickListener(mCallback23);
            this.btnTopMenuYesNo.setOnClickListener(mCallback24);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The club bar and the top menu take their visibility from the same isFullVersion
            // value, which stays false when there is no view model.
            this.clubbar.setVisibility(BindingUtil.convertBoolToVisibility(VmIsFullVersionGet));
            this.containerTopMenu.setVisibility(BindingUtil.convertBoolToVisibility(VmIsFullVersionGet));
        }
        if ((dirtyFlags & 0x13L) != 0) {

            this.loadingView.setVisibility(BindingUtil.convertBoolToVisibility(VmGetTokenInitializationInProgressGet));
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The included binding receives the current club bar view model, which may be null.
            this.mboundView2.setVm(ClubBarVm);
        }
        // This runs the included binding's pending updates in the same pass, whichever bits were
        // set here.
        executeBindingsOn(mboundView2);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The view model is read at click time, so clicks after vm is replaced reach the new one,
        // and clicks with no view model do nothing.
        at.tipp3.app.android.vm.MainViewModel Vm = mVm;



        switch(sourceId) {
            case 4: {
                if (Vm != null) {
                    Vm.onSupersevenClicked();
                }
                break;
            }
            case 2: {
                if (Vm != null) {
                    Vm.onProClicked();
                }
                break;
            }
            case 3: {
                if (Vm != null) {
                    Vm.onYesornoClicked();
                }
                break;
            }
            case 1: {
                if (Vm != null) {
                    Vm.onClassicClicked();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.tokenInitializationInProgress
        flag 1 (0x2L): vm
        flag 2 (0x4L): clubBarVm
        flag 3 (0x8L): vm.isFullVersion
        flag 4 (0x10L): null
    flag mapping end*/
}
