/*
 * Implements the item_bet binding: it finds the layout's views once, watches thirteen observable
 * slots (the view model itself plus twelve observable fields it exposes) and copies their values
 * into the views. Each slot owns one bit in mDirtyFlags, and a change sets that bit and requests a
 * rebind. executeBindings later takes and clears all bits, re-reads only the values whose bits are
 * set and writes them to the views. Bit 13 marks everything stale, and bit 2 means the view model
 * was replaced, which forces every value to be re-read. Clicks on btnDelete and top go through two
 * callback objects that call deleteTicket and betItemClicked on the current view model.
 */
package at.tipp3.app.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import at.tipp3.app.android.R;

/**
 * Implements the OnClickListener.Listener interface so the callback objects built in the
 * constructor can route clicks back here by source id.
 */
public class ItemBetBindingImpl extends ItemBetBinding implements at.tipp3.app.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts.
        sIncludes = null;
        // Views that have an id but no bound expression get fixed indices, 15 to 17, after the
        // tagged views 0 to 14; together they fill the 18 slots requested from mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.menu, 15);
        sViewsWithIds.put(R.id.contentContainer, 16);
        sViewsWithIds.put(R.id.ticketNumberDesc, 17);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView11;
    /**
     * The mboundView fields hold views without an id that still take bound values: 11 the odd
     * course image, 12 the amount, 13 the win amount and 9 the winning-state text.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * mCallback3 (source id 1) goes on btnDelete and mCallback4 (source id 2) on top; both are
     * created once and never replaced.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ItemBetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an 18-slot array, placing tagged
        // views at their tag index and id-only views at the indices from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemBetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root SwipeActionsLayout; 13 is the number of observable slots, local field
        // ids 0 to 12, used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 13
            , (android.widget.ImageView) bindings[3]
            , (android.widget.Button) bindings[1]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[14]
            , (android.widget.ImageView) bindings[4]
            , (at.tipp3.app.android.ui.widgets.SwipeActionsLayout) bindings[0]
            , (android.widget.TextView) bindings[17]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tag that let mapBindings find each bound view; the id-only views menu,
        // contentContainer and ticketNumberDesc are left as they are.
        this.arrow.setTag(null);
        this.btnDelete.setTag(null);
        this.date.setTag(null);
        this.gameDescription.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.purseDescription.setTag(null);
        this.receiptnumber.setTag(null);
        this.separator.setTag(null);
        this.statusIcon.setTag(null);
        this.swipeActionsLayout.setTag(null);
        this.top.setTag(null);
        this.txtOdd.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding on that view can
        // return this instance.
        setRootTag(root);
        // listeners
        mCallback4 = new at.tipp3.app.android.generated.callback.OnClickListener(this, 2);
        // Each callback carries the source id that _internalCallbackOnClick switches on: 2 for
        // mCallback4 and 1 for mCallback3.
        mCallback3 = new at.tipp3.app.android.generated.callback.OnClickListener(this, 1);
        // Runs only after every field is assigned, so the first executeBindings has all views; it
        // replaces the all-ones starting value of mDirtyFlags with bit 13 alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which is enough because every mask in executeBindings
                // includes 0x2000, so bit 13 alone selects every block.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by a change that arrived after the
            // last pass began.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3, the id setVm announces, is accepted; any other id leaves the binding
        // unchanged and returns false.
        if (3 == variableId) {
            // The cast throws ClassCastException if id 3 comes with an object that is not a
            // BetItemViewModel.
            setVm((at.tipp3.app.android.vm.BetItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable at.tipp3.app.android.vm.BetItemViewModel Vm) {
        // Registers the new view model in slot 2 before storing it, which also removes the
        // listener from any previous one.
        updateRegistration(2, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 2 is part of every read mask, so a new view model re-reads all twelve fields and
            // moves their slot registrations to the new object.
            mDirtyFlags |= 0x4L;
        }
        // Reports the change to observers of this binding, then requestRebind schedules
        // executeBindings instead of running it at once.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * The slot number picks the handler, and each handler's dirty bit is 1 shifted left by the
     * slot, for example slot 5 (winAmount) gives 0x20. Returning true asks the base class to
     * schedule a rebind; unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmCloseSwipeActionMenu((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVm((at.tipp3.app.android.vm.BetItemViewModel) object, fieldId);
            case 3 :
                return onChangeVmAdditionalInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmBetGameDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmWinAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmGetShowPurseTicketInfo((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeVmId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmOdd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmOddCourseImage((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeVmShowArrow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeVmWinningState((androidx.databinding.ObservableField<at.tipp3.app.android.entities.UIWinState>) object, fieldId);
            case 12 :
                return onChangeVmIsDeletable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCloseSwipeActionMenu(androidx.databinding.ObservableBoolean VmCloseSwipeActionMenu, int fieldId) {
        // fieldId 0 is the whole-value notification that ObservableBoolean and ObservableField
        // send from set; any other fieldId is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAmount(androidx.databinding.ObservableField<java.lang.String> VmAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(at.tipp3.app.android.vm.BetItemViewModel Vm, int fieldId) {
        // For the view model itself only a whole-object notification counts; a change reported for
        // one named property returns false and reaches the views only through the observable
        // fields.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAdditionalInfo(androidx.databinding.ObservableField<java.lang.String> VmAdditionalInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBetGameDescription(androidx.databinding.ObservableField<java.lang.String> VmBetGameDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWinAmount(androidx.databinding.ObservableField<java.lang.String> VmWinAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGetShowPurseTicketInfo(androidx.databinding.ObservableBoolean VmGetShowPurseTicketInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmId(androidx.databinding.ObservableField<java.lang.String> VmId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOdd(androidx.databinding.ObservableField<java.lang.String> VmOdd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOddCourseImage(androidx.databinding.ObservableField<java.lang.Integer> VmOddCourseImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowArrow(androidx.databinding.ObservableField<java.lang.Boolean> VmShowArrow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * This one bit drives four views at once in executeBindings.
     */
    private boolean onChangeVmWinningState(androidx.databinding.ObservableField<at.tipp3.app.android.entities.UIWinState> VmWinningState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsDeletable(androidx.databinding.ObservableBoolean VmIsDeletable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the bits under the lock, then works on the copy outside it, so a
        // change arriving mid-pass sets a fresh bit and triggers another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        at.tipp3.app.android.entities.UIWinState vmWinningStateGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmAmount = null;
        java.lang.String vmAmountGet = null;
        java.lang.Integer vmOddCourseImageGet = null;
        boolean vmIsDeletableGet = false;
        java.lang.String vmIdGet = null;
        java.lang.String vmAdditionalInfoGet = null;
        boolean vmShowArrowGet = false;
        java.lang.String vmOddGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmWinAmount = null;
        boolean vmCloseSwipeActionMenuGet = false;
        androidx.databinding.ObservableField<java.lang.String> vmBetGameDescription = null;
        androidx.databinding.ObservableField<at.tipp3.app.android.entities.UIWinState> vmWinningState = null;
        java.lang.String vmBetGameDescriptionGet = null;
        androidx.databinding.ObservableBoolean vmIsDeletable = null;
        androidx.databinding.ObservableBoolean vmCloseSwipeActionMenu = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmShowArrow = null;
        androidx.databinding.ObservableField<java.lang.String> vmId = null;
        androidx.databinding.ObservableField<java.lang.String> vmAdditionalInfo = null;
        java.lang.String vmWinAmountGet = null;
        // mVm is read once so every read in this pass uses the same view model.
        at.tipp3.app.android.vm.BetItemViewModel vm = mVm;
        boolean vmGetShowPurseTicketInfoGet = false;
        androidx.databinding.ObservableField<java.lang.Integer> vmOddCourseImage = null;
        androidx.databinding.ObservableField<java.lang.String> vmOdd = null;
        androidx.databinding.ObservableBoolean vmGetShowPurseTicketInfo = null;

        // 0x3fff covers bits 0 to 13; with no bit set nothing is read, and every view block below
        // is skipped too because each mask lies inside this range.
        if ((dirtyFlags & 0x3fffL) != 0) {

            // Each read mask is 0x2000 plus 0x4 plus the field's own bit. Here 0x2005 adds 0x1, so
            // closeSwipeActionMenu is re-read on a full invalidation, a new view model or its own
            // change, while flags of 0x20 from winAmount alone miss it.
            if ((dirtyFlags & 0x2005L) != 0) {
                if (vm != null) {
                    // read vm.closeSwipeActionMenu
                    vmCloseSwipeActionMenu = vm.getCloseSwipeActionMenu();
                }
                // Called even when the observable is null, which clears slot 0; a null view model
                // or field leaves the value at its default of false.
                updateRegistration(0, vmCloseSwipeActionMenu);

                // read vm.closeSwipeActionMenu.get()
                vmCloseSwipeActionMenuGet = vmCloseSwipeActionMenu != null ? vmCloseSwipeActionMenu.get() : false;
            }
            if ((dirtyFlags & 0x2006L) != 0) {
                if (vm != null) {
                    // read vm.amount
                    vmAmount = vm.getAmount();
                }
                updateRegistration(1, vmAmount);

                // read vm.amount.get()
                vmAmountGet = vmAmount != null ? vmAmount.get() : null;
            }
            if ((dirtyFlags & 0x200cL) != 0) {
                if (vm != null) {
                    // read vm.additionalInfo
                    vmAdditionalInfo = vm.getAdditionalInfo();
                }
                updateRegistration(3, vmAdditionalInfo);

                // read vm.additionalInfo.get()
                vmAdditionalInfoGet = vmAdditionalInfo != null ? vmAdditionalInfo.get() : null;
            }
            if ((dirtyFlags & 0x2014L) != 0) {
                if (vm != null) {
                    // read vm.betGameDescription
                    vmBetGameDescription = vm.getBetGameDescription();
                }
                updateRegistration(4, vmBetGameDescription);

                // read vm.betGameDescription.get()
                vmBetGameDescriptionGet = vmBetGameDescription != null ? vmBetGameDescription.get() : null;
            }
            if ((dirtyFlags & 0x2024L) != 0) {
                if (vm != null) {
                    // read vm.winAmount
                    vmWinAmount = vm.getWinAmount();
                }
                updateRegistration(5, vmWinAmount);

                // read vm.winAmount.get()
                vmWinAmountGet = vmWinAmount != null ? vmWinAmount.get() : null;
            }
            if ((dirtyFlags & 0x2044L) != 0) {
                if (vm != null) {
                    // read vm.showPurseTicketInfo
                    vmGetShowPurseTicketInfo = vm.getShowPurseTicketInfo();
                }
                updateRegistration(6, vmGetShowPurseTicketInfo);

                // read vm.showPurseTicketInfo.get()
                vmGetShowPurseTicketInfoGet = vmGetShowPurseTicketInfo != null ? vmGetShowPurseTicketInfo.get() : false;
            }
            // The id field, read through getId_2, becomes the text of receiptnumber.
            if ((dirtyFlags & 0x2084L) != 0) {
                if (vm != null) {
                    // read vm.id
                    vmId = vm.getId_2();
                }
                updateRegistration(7, vmId);

                // read vm.id.get()
                vmIdGet = vmId != null ? vmId.get() : null;
            }
            if ((dirtyFlags & 0x2104L) != 0) {
                if (vm != null) {
                    // read vm.odd
                    vmOdd = vm.getOdd();
                }
                updateRegistration(8, vmOdd);

                // read vm.odd.get()
                vmOddGet = vmOdd != null ? vmOdd.get() : null;
            }
            if ((dirtyFlags & 0x2204L) != 0) {
                if (vm != null) {
                    // read vm.oddCourseImage
                    vmOddCourseImage = vm.getOddCourseImage();
                }
                // The image value stays a boxed Integer here and is unboxed only when it is set on
                // the image view.
                updateRegistration(9, vmOddCourseImage);

                // read vm.oddCourseImage.get()
                vmOddCourseImageGet = vmOddCourseImage != null ? vmOddCourseImage.get() : null;
            }
            if ((dirtyFlags & 0x2404L) != 0) {
                if (vm != null) {
                    // read vm.showArrow
                    vmShowArrow = vm.getShowArrow();
                }
                // showArrow holds a Boolean, so safeUnbox turns a null field or null value into
                // false instead of throwing.
                updateRegistration(10, vmShowArrow);

                // read safeUnbox(vm.showArrow.get())
                vmShowArrowGet = safeUnbox(vmShowArrow != null ? vmShowArrow.get() : null);
            }
            if ((dirtyFlags & 0x2804L) != 0) {
                if (vm != null) {
                    // read vm.winningState
                    vmWinningState = vm.getWinningState();
                }
                updateRegistration(11, vmWinningState);

                // read vm.winningState.get()
                vmWinningStateGet = vmWinningState != null ? vmWinningState.get() : null;
            }
            if ((dirtyFlags & 0x3004L) != 0) {
                if (vm != null) {
                    // read vm.isDeletable
                    vmIsDeletable = vm.isDeletable();
                }
                updateRegistration(12, vmIsDeletable);

                // read vm.isDeletable.get()
                vmIsDeletableGet = vmIsDeletable != null ? vmIsDeletable.get() : false;
            }
        }
        // Listeners are set only when bit 13 is set, on the first pass or after invalidateAll; a
        // new view model needs no new listeners because the click handlers read mVm at click time.
        if ((dirtyFlags & 0x2000L) != 0) {

                this.btnDelete.setOnClickListener(mCallback3);
                this.top.setOnClickListener(mCallback4);
        }
        // Each view block uses the same mask as the read that feeds it, so a view is written only
        // when its value was re-read in this pass.
        if ((dirtyFlags & 0x2404L) != 0) {

                this.arrow.setVisibility(at.tipp3.app.android.util.BindingUtil.convertBoolToVisibility(vmShowArrowGet));
        }
        if ((dirtyFlags & 0x200cL) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, vmAdditionalInfoGet);
        }
        if ((dirtyFlags & 0x2014L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gameDescription, vmBetGameDescriptionGet);
        }
        if ((dirtyFlags & 0x2204L) != 0) {

                // safeUnbox turns a null image value into 0 before BindingUtil.setImageResource
                // receives it.
                at.tipp3.app.android.util.BindingUtil.setImageResource(this.mboundView11, safeUnbox(vmOddCourseImageGet));
        }
        if ((dirtyFlags & 0x2006L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, vmAmountGet);
        }
        if ((dirtyFlags & 0x2024L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, vmWinAmountGet);
        }
        // One winningState change updates the win amount's visibility, the status text in
        // mboundView9, the separator color and the status icon. The win amount's text comes from
        // winAmount under 0x2024, so flags of 0x20 rewrite that text but not the visibility.
        if ((dirtyFlags & 0x2804L) != 0) {

                this.mboundView13.setVisibility(at.tipp3.app.android.util.BindingUtil.convertWinningStateToVisibility(vmWinningStateGet));
                at.tipp3.app.android.util.BindingUtil.setWinningStateText(this.mboundView9, vmWinningStateGet);
                at.tipp3.app.android.util.BindingUtil.setWinningStateColor(this.separator, vmWinningStateGet);
                at.tipp3.app.android.util.BindingUtil.setWinningStateIcon(this.statusIcon, vmWinningStateGet);
        }
        if ((dirtyFlags & 0x2044L) != 0) {

                this.purseDescription.setVisibility(at.tipp3.app.android.util.BindingUtil.convertBoolToVisibility(vmGetShowPurseTicketInfoGet));
        }
        if ((dirtyFlags & 0x2084L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.receiptnumber, vmIdGet);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

                // A null view model or field gives false here, which disables the swipe layout.
                this.swipeActionsLayout.setEnabled(vmIsDeletableGet);
        }
        if ((dirtyFlags & 0x2005L) != 0) {

                // Runs after setEnabled in the same pass; closeActionMenu gets false when the view
                // model or field is null.
                at.tipp3.app.android.util.BindingUtil.closeActionMenu(this.swipeActionsLayout, vmCloseSwipeActionMenuGet);
        }
        if ((dirtyFlags & 0x2104L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtOdd, vmOddGet);
        }
    }
    // callback impls
    private void _internalCallbackOnClick0(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        at.tipp3.app.android.vm.BetItemViewModel vm = mVm;
        // Handles btnDelete clicks (source id 1). mVm is copied to a local so the null check and
        // the call use the same reference; with no view model the click does nothing.
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



            vm.deleteTicket();
        }
    }
    private void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        at.tipp3.app.android.vm.BetItemViewModel vm = mVm;
        // Handles clicks on top (source id 2) with the same local copy and null check, calling
        // betItemClicked.
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



            vm.betItemClicked();
        }
    }
    // Listeners
    @Override
    public final void _internalCallbackOnClick(int _id, android.view.View callbackArg_0) {
        // Source ids come from the constructor: 2 is top and 1 is btnDelete; any other id is
        // ignored.
        switch(_id) {
            case 2: {
                _internalCallbackOnClick1(_id, callbackArg_0);
                break;
            }
            case 1: {
                _internalCallbackOnClick0(_id, callbackArg_0);
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.closeSwipeActionMenu
        flag 1 (0x2L): vm.amount
        flag 2 (0x4L): vm
        flag 3 (0x8L): vm.additionalInfo
        flag 4 (0x10L): vm.betGameDescription
        flag 5 (0x20L): vm.winAmount
        flag 6 (0x40L): vm.showPurseTicketInfo
        flag 7 (0x80L): vm.id
        flag 8 (0x100L): vm.odd
        flag 9 (0x200L): vm.oddCourseImage
        flag 10 (0x400L): vm.showArrow
        flag 11 (0x800L): vm.winningState
        flag 12 (0x1000L): vm.isDeletable
        flag 13 (0x2000L): null
    flag mapping end*/
}
