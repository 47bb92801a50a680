/*
 * Connects a bet-tickets screen layout to a BetTicketsViewModel. It finds the layout's views once
 * and then waits for changes. setVm and the observable-change handlers record what changed as bits
 * in mDirtyFlags and ask for a rebind. executeBindings then takes those bits, reads only the
 * affected view-model values and pushes them into the reload button, progress bar, empty/error
 * views, content container and RecyclerView. The reload button's clicks come back through
 * _internalCallbackOnClick, which asks the view model to load bet tickets again. All flag reads
 * and writes go through synchronized(this), so change notifications and the binding pass share one
 * consistent flag word.
 */
package at.tipp3.app.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import at.tipp3.app.android.R;

public class FragmentBetTicketsBindingImpl extends FragmentBetTicketsBinding implements at.tipp3.app.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the swipe-refresh layout at slot 9 of the bindings array so mapBindings can find it
        // even though no expression binds it. sIncludes is null because the layout pulls in no
        // included layouts.
        sViewsWithIds.put(R.id.swipeRefreshLayout, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.ProgressBar mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback60;

    /**
     * mapBindings walks the inflated root and fills a 10-slot array, one slot per view that is
     * bound or listed in sViewsWithIds. The private constructor then picks views out of that array
     * by index.
     */
    public FragmentBetTicketsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentBetTicketsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 passed up is the number of observable slots (0 to 7) that updateRegistration and
        // onFieldChange use. The array indices map bindings[5] to buttonReload, [1] to emptyView,
        // [7] to recyclerViewVertical and [9] to swipeRefreshLayout.
        super(bindingComponent, root, 8
            , (android.widget.Button) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9]
            );
        // Clearing each bound view's tag removes the markers that mapBindings used to locate it,
        // so the views carry no leftover binding tags.
        this.buttonReload.setTag(null);
        this.emptyView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.ProgressBar) bindings[8];
        this.mboundView8.setTag(null);
        this.recyclerViewVertical.setTag(null);
        setRootTag(root);
        // listeners
        mCallback60 = new at.tipp3.app.android.generated.callback.OnClickListener(this, 1);
        // mCallback60 was just created with source id 1 and is later attached to buttonReload.
        // invalidateAll then queues the first full bind, so the views are populated even before a
        // view model is set.
        invalidateAll();
    }

    /**
     * Assigns flag 8 (0x100) instead of OR-ing it in. Every mask in executeBindings contains
     * 0x100, so the next pass re-reads every value, re-registers every observable and reattaches
     * the click listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Uses the same lock as the flag writers, so a flag set on another thread is seen here.
        // Any non-zero bit means executeBindings still has work to do.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setVm((at.tipp3.app.android.vm.BetTicketsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable at.tipp3.app.android.vm.BetTicketsViewModel Vm) {
        // Slot 1 watches the view model object itself, so a whole-object change later arrives in
        // onChangeVm. Marking 0x2 makes executeBindings re-read every value that depends on vm;
        // notifyPropertyChanged(3) informs anyone observing this binding's vm property.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings (0 to 7),
        // and each slot has its own handler that sets the matching dirty bit. An unknown slot
        // returns false, which means no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsContentVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVm((at.tipp3.app.android.vm.BetTicketsViewModel) object, fieldId);
            case 2 :
                return onChangeVmShowError((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmEmptyDataSetIcon((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeVmItems((androidx.databinding.ObservableList<at.tipp3.app.android.vm.BaseViewModel>) object, fieldId);
            case 5 :
                return onChangeVmEmptyDataSetMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmEmptyDataSetTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsContentVisible(androidx.databinding.ObservableField<java.lang.Boolean> VmIsContentVisible, int fieldId) {
        // Only a whole-object change (BR._all) is treated as relevant. Notifications for any other
        // field id return false and leave the flags unchanged.
        if (fieldId == at.tipp3.app.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(at.tipp3.app.android.vm.BetTicketsViewModel Vm, int fieldId) {
        if (fieldId == at.tipp3.app.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowError(androidx.databinding.ObservableField<java.lang.Boolean> VmShowError, int fieldId) {
        if (fieldId == at.tipp3.app.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmptyDataSetIcon(androidx.databinding.ObservableField<java.lang.Integer> VmEmptyDataSetIcon, int fieldId) {
        if (fieldId == at.tipp3.app.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItems(androidx.databinding.ObservableList<at.tipp3.app.android.vm.BaseViewModel> VmItems, int fieldId) {
        if (fieldId == at.tipp3.app.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmptyDataSetMessage(androidx.databinding.ObservableField<java.lang.String> VmEmptyDataSetMessage, int fieldId) {
        if (fieldId == at.tipp3.app.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmptyDataSetTitle(androidx.databinding.ObservableField<java.lang.String> VmEmptyDataSetTitle, int fieldId) {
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
        // Copies the flags and resets them under the lock, so a change that arrives during this
        // pass sets new bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when vm or one of its observables is null. For
        // example, a null vm leaves loading false, so buttonReload stays enabled and the progress
        // bar gets the "false" visibility.
        java.lang.Boolean vmIsContentVisibleGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsContentVisible = null;
        at.tipp3.app.android.vm.BetTicketsViewModel vm = mVm;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmLoadingGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmShowErrorGet = false;
        int safeUnboxVmEmptyDataSetIconGet = 0;
        java.lang.String vmEmptyDataSetMessageGet = null;
        java.lang.String vmEmptyDataSetTitleGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmShowError = null;
        java.lang.Boolean vmShowErrorGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmLoadingGet2 = false;
        androidx.databinding.ObservableList<at.tipp3.app.android.vm.BaseViewModel> vmItems = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmEmptyDataSetIcon = null;
        java.lang.Integer vmEmptyDataSetIconGet = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> vmLoading = null;
        java.lang.Boolean vmLoadingGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsContentVisibleGet = false;
        androidx.databinding.ObservableField<java.lang.String> vmEmptyDataSetTitle = null;
        androidx.databinding.ObservableField<java.lang.String> vmEmptyDataSetMessage = null;

        // 0x1ff covers all nine flags. Reading from the view model is skipped entirely when no bit
        // is set.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x103 is flags 0, 1 and 8. For example, replacing vm sets 0x2, and 0x2 & 0x103 is
            // non-zero, so isContentVisible is fetched again from the new view model.
            if ((dirtyFlags & 0x103L) != 0) {
                    if (vm != null) {
                        // read vm.isContentVisible
                        vmIsContentVisible = vm.isContentVisible();
                    }
                    // Moves the slot 0 listener to whatever observable was just fetched, so later
                    // changes to it raise flag 0. This runs even when vm is null, so the slot
                    // follows the current view model.
                    updateRegistration(0, vmIsContentVisible);


                    if (vmIsContentVisible != null) {
                        // read vm.isContentVisible.get()
                        vmIsContentVisibleGet = vmIsContentVisible.get();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isContentVisible.get())
                androidxDatabindingViewDataBindingSafeUnboxVmIsContentVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsContentVisibleGet);
            }
            // One loading value feeds two outputs: the unboxed value drives the progress bar, and
            // its negation enables the reload button. A null Boolean unboxes to false.
            if ((dirtyFlags & 0x182L) != 0) {
                    if (vm != null) {
                        // read vm.loading
                        vmLoading = vm.getLoading();
                    }
                    updateRegistration(7, vmLoading);


                    if (vmLoading != null) {
                        // read vm.loading.get()
                        vmLoadingGet = vmLoading.get();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.loading.get())
                androidxDatabindingViewDataBindingSafeUnboxVmLoadingGet2 = androidx.databinding.ViewDataBinding.safeUnbox(vmLoadingGet);
                // read !vm.loading.get()
                androidxDatabindingViewDataBindingSafeUnboxVmLoadingGet = !androidxDatabindingViewDataBindingSafeUnboxVmLoadingGet2;
            }
            if ((dirtyFlags & 0x106L) != 0) {
                    if (vm != null) {
                        // read vm.showError
                        vmShowError = vm.getShowError();
                    }
                    updateRegistration(2, vmShowError);


                    if (vmShowError != null) {
                        // read vm.showError.get()
                        vmShowErrorGet = vmShowError.get();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showError.get())
                androidxDatabindingViewDataBindingSafeUnboxVmShowErrorGet = androidx.databinding.ViewDataBinding.safeUnbox(vmShowErrorGet);
            }
            if ((dirtyFlags & 0x10aL) != 0) {
                    if (vm != null) {
                        // read vm.emptyDataSetIcon
                        vmEmptyDataSetIcon = vm.getEmptyDataSetIcon();
                    }
                    updateRegistration(3, vmEmptyDataSetIcon);


                    if (vmEmptyDataSetIcon != null) {
                        // read vm.emptyDataSetIcon.get()
                        vmEmptyDataSetIconGet = vmEmptyDataSetIcon.get();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.emptyDataSetIcon.get())
                safeUnboxVmEmptyDataSetIconGet = androidx.databinding.ViewDataBinding.safeUnbox(vmEmptyDataSetIconGet);
            }
            // Only the list reference is read and watched here. How the list is shown is left to
            // setRecyclerViewItems further down.
            if ((dirtyFlags & 0x112L) != 0) {
                    if (vm != null) {
                        // read vm.items
                        vmItems = vm.getItems();
                    }
                    updateRegistration(4, vmItems);
            }
            if ((dirtyFlags & 0x122L) != 0) {
                    if (vm != null) {
                        // read vm.emptyDataSetMessage
                        vmEmptyDataSetMessage = vm.getEmptyDataSetMessage();
                    }
                    updateRegistration(5, vmEmptyDataSetMessage);


                    if (vmEmptyDataSetMessage != null) {
                        // read vm.emptyDataSetMessage.get()
                        vmEmptyDataSetMessageGet = vmEmptyDataSetMessage.get();
                    }
            }
            if ((dirtyFlags & 0x142L) != 0) {
                    if (vm != null) {
                        // read vm.emptyDataSetTitle
                        vmEmptyDataSetTitle = vm.getEmptyDataSetTitle();
                    }
                    updateRegistration(6, vmEmptyDataSetTitle);


                    if (vmEmptyDataSetTitle != null) {
                        // read vm.emptyDataSetTitle.get()
                        vmEmptyDataSetTitleGet = vmEmptyDataSetTitle.get();
                    }
            }
        }
        // 0x182 is flags 1, 7 and 8. The reload button is disabled while loading, and the progress
        // bar's visibility follows the loading value.
        if ((dirtyFlags & 0x182L) != 0) {

            this.buttonReload.setEnabled(androidxDatabindingViewDataBindingSafeUnboxVmLoadingGet);
            this.mboundView8.setVisibility(at.tipp3.app.android.util.BindingUtil.convertBoolToVisibility(androidxDatabindingViewDataBindingSafeUnboxVmLoadingGet2));
        }
        // Only a full rebind (flag 8) attaches the click listener, because mCallback60 never
        // changes after construction.
        if ((dirtyFlags & 0x100L) != 0) {

            this.buttonReload.setOnClickListener(mCallback60);
        }
        if ((dirtyFlags & 0x106L) != 0) {

            this.emptyView.setVisibility(at.tipp3.app.android.util.BindingUtil.convertBoolToVisibility(androidxDatabindingViewDataBindingSafeUnboxVmShowErrorGet));
        }
        // A null icon Integer has already been unboxed to 0 before it reaches
        // setTextViewBackground.
        if ((dirtyFlags & 0x10aL) != 0) {

            at.tipp3.app.android.util.BindingUtil.setTextViewBackground(this.mboundView2, safeUnboxVmEmptyDataSetIconGet);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmEmptyDataSetTitleGet);
        }
        if ((dirtyFlags & 0x122L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmEmptyDataSetMessageGet);
        }
        if ((dirtyFlags & 0x103L) != 0) {

            this.mboundView6.setVisibility(at.tipp3.app.android.util.BindingUtil.convertBoolToVisibility(androidxDatabindingViewDataBindingSafeUnboxVmIsContentVisibleGet));
        }
        // 0x102 fires only on a new vm or a full rebind, so the RecyclerView is set up again per
        // view model and not on each list change.
        if ((dirtyFlags & 0x102L) != 0) {

            at.tipp3.app.android.util.BindingUtil.setRecyclerViewComponents(this.recyclerViewVertical, vm);
        }
        if ((dirtyFlags & 0x112L) != 0) {

            at.tipp3.app.android.util.BindingUtil.setRecyclerViewItems(this.recyclerViewVertical, vmItems);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        at.tipp3.app.android.vm.BetTicketsViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // mVm is copied into a local before use, so a concurrent setVm cannot make it null between
        // the check and the call. sourceId is not checked because this binding registers a single
        // click callback. A click with no view model does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.loadBetTickets();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isContentVisible
        flag 1 (0x2L): vm
        flag 2 (0x4L): vm.showError
        flag 3 (0x8L): vm.emptyDataSetIcon
        flag 4 (0x10L): vm.items
        flag 5 (0x20L): vm.emptyDataSetMessage
        flag 6 (0x40L): vm.emptyDataSetTitle
        flag 7 (0x80L): vm.loading
        flag 8 (0x100L): null
    flag mapping end*/
}
