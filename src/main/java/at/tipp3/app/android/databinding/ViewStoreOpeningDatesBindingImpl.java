/*
 * Binds a StoreFinderViewModel to seven day rows and a holiday row, each made of a value TextView
 * and a title TextView. Each of the sixteen ObservableFields read from the view model (eight
 * texts, eight text colors) has its own local field slot and its own bit in mDirtyFlags.
 * onFieldChange and setVm set bits; executeBindings snapshots and clears them, re-reads only the
 * fields whose bits are set, and pushes the results into the views. Text goes to the value view
 * only, while each color goes to both views of its row. Bit 3 (the view model) and bit 17
 * (invalidateAll) are in every mask, so either one refreshes all rows.
 */
package at.tipp3.app.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import at.tipp3.app.android.util.BindingUtil;
import at.tipp3.app.android.vm.StoreFinderViewModel;

public class ViewStoreOpeningDatesBindingImpl extends ViewStoreOpeningDatesBinding  {

    /**
     * This layout declares no included bound layouts, so mapBindings gets null here and records no
     * includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null means no view is looked up by id; all 17 entries of the bindings array are found
     * through the layout's binding tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Root LinearLayout taken from bindings[0]; it is kept only so its tag can be cleared in the
     * constructor.
     */
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * mapBindings walks the root view once and returns an array of 17 views, with the root at
     * index 0 and the sixteen TextViews at indices 1 to 16.
     */
    public ViewStoreOpeningDatesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ViewStoreOpeningDatesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 17 passed to super is the number of local observable slots, and it must match the
        // slots 0 to 16 handled in onFieldChange. The array indices must follow the parameter
        // order of the superclass constructor, so editing the layout means re-checking every cast
        // here.
        super(bindingComponent, root, 17
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[16]
            , (TextView) bindings[15]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            , (TextView) bindings[14]
            , (TextView) bindings[13]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            );
        // Each view's tag is cleared once the view has been captured, so the layout's binding tags
        // do not stay on the views.
        this.friday.setTag(null);
        this.fridayTitle.setTag(null);
        this.holiday.setTag(null);
        this.holidayTitle.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.monday.setTag(null);
        this.mondayTitle.setTag(null);
        this.saturday.setTag(null);
        this.saturdayTitle.setTag(null);
        this.sunday.setTag(null);
        this.sundayTitle.setTag(null);
        this.thursday.setTag(null);
        this.thursdayTitle.setTag(null);
        this.tuesday.setTag(null);
        this.tuesdayTitle.setTag(null);
        this.wednesday.setTag(null);
        this.wednesdayTitle.setTag(null);
        // setRootTag stores this binding on the root view, so the binding can later be found again
        // from that view.
        setRootTag(root);
        // Called last, so the first pass runs only after every view field has been assigned; it
        // overwrites the all-ones initial value of mDirtyFlags with bit 17 alone.
        invalidateAll();
    }

    /**
     * Replaces every other bit with 0x20000. Because every read and apply mask in executeBindings
     * contains 0x20000, this one bit re-reads and re-applies all sixteen fields. Example: 0x20000
     * & 0x20009 is nonzero, so the Thursday color block runs.
     */
    @Override
    public void invalidateAll() {
        // The lock is needed because listener callbacks and setVm also write mDirtyFlags, possibly
        // from other threads.
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    /**
     * Reports a pending pass whenever any bit is set; no child bindings are consulted because this
     * layout has none.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 3 is accepted, and it is cast to StoreFinderViewModel, so a value of
     * another type throws ClassCastException. Any other id returns false, which tells the caller
     * the variable was not handled.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setVm((StoreFinderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the new view model as local slot 3, which replaces the listener on the previous
     * one, or removes it when Vm is null. Setting 0x8 makes every read block run on the next pass,
     * because 0x8 is in all sixteen masks. Re-registering each slot then moves the listeners off
     * the old model's fields.
     */
    @Override
    public void setVm(@Nullable StoreFinderViewModel Vm) {
        updateRegistration(3, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifying property 3 lets observers of this binding learn the variable changed; the
        // rebind is then requested, so the views update without waiting for another trigger.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateRegistration in executeBindings or setVm, and
     * each slot has one handler that sets its own bit. The unchecked casts rely on each slot
     * holding the type it was registered with. An unknown slot returns false, meaning no rebind is
     * needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmThursdayTextColor((ObservableField<Integer>) object, fieldId);
            case 1 :
                return onChangeVmHoliday((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeVmWednesday((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeVm((StoreFinderViewModel) object, fieldId);
            case 4 :
                return onChangeVmSaturday((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeVmTuesday((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeVmSunday((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeVmFriday((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeVmThursday((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeVmMonday((ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeVmSaturdayTextColor((ObservableField<Integer>) object, fieldId);
            case 11 :
                return onChangeVmHolidayTextColor((ObservableField<Integer>) object, fieldId);
            case 12 :
                return onChangeVmMondayTextColor((ObservableField<Integer>) object, fieldId);
            case 13 :
                return onChangeVmTuesdayTextColor((ObservableField<Integer>) object, fieldId);
            case 14 :
                return onChangeVmFridayTextColor((ObservableField<Integer>) object, fieldId);
            case 15 :
                return onChangeVmSundayTextColor((ObservableField<Integer>) object, fieldId);
            case 16 :
                return onChangeVmWednesdayTextColor((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the field dirty; any other property id returns false and causes no
     * rebind. Slot 0 sets 0x1, which appears only in mask 0x20009, so a Thursday color change
     * touches just the two Thursday views.
     */
    private boolean onChangeVmThursdayTextColor(ObservableField<Integer> VmThursdayTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHoliday(ObservableField<String> VmHoliday, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWednesday(ObservableField<String> VmWednesday, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 is the view model itself, so a change on it sets the same bit 0x8 as setVm and
     * refreshes every row.
     */
    private boolean onChangeVm(StoreFinderViewModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSaturday(ObservableField<String> VmSaturday, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTuesday(ObservableField<String> VmTuesday, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSunday(ObservableField<String> VmSunday, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFriday(ObservableField<String> VmFriday, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmThursday(ObservableField<String> VmThursday, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMonday(ObservableField<String> VmMonday, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSaturdayTextColor(ObservableField<Integer> VmSaturdayTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHolidayTextColor(ObservableField<Integer> VmHolidayTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMondayTextColor(ObservableField<Integer> VmMondayTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTuesdayTextColor(ObservableField<Integer> VmTuesdayTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFridayTextColor(ObservableField<Integer> VmFridayTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSundayTextColor(ObservableField<Integer> VmSundayTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWednesdayTextColor(ObservableField<Integer> VmWednesdayTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are copied and zeroed under the lock before any reads. A change that arrives during
     * the pass sets a fresh bit and requests another pass, so it is not lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals for rows that are not dirty keep these null and 0 defaults. They are never
        // written to views, because the apply blocks below test the same masks as the read blocks.
        String vmWednesdayGet = null;
        String vmHolidayGet = null;
        String vmSaturdayGet = null;
        // mVm is read once, so every row in this pass uses the same view model even if setVm runs
        // concurrently.
        StoreFinderViewModel vm = mVm;
        String vmTuesdayGet = null;
        String vmSundayGet = null;
        int vmFridayTextColorGet = 0;
        int vmHolidayTextColorGet = 0;
        int vmThursdayTextColorGet = 0;
        String vmThursdayGet = null;
        String vmFridayGet = null;
        int vmMondayTextColorGet = 0;
        int vmSaturdayTextColorGet = 0;
        String vmMondayGet = null;
        int vmTuesdayTextColorGet = 0;
        int vmSundayTextColorGet = 0;
        int vmWednesdayTextColorGet = 0;

        // 0x3ffff covers bits 0 through 17, so any set bit enters the read phase.
        if ((dirtyFlags & 0x3ffffL) != 0) {

            // Mask 0x20009 is 0x20000 | 0x8 | 0x1, so this block runs on invalidateAll, on a new
            // view model, or on a Thursday color change. If only Tuesday's text changed,
            // dirtyFlags is 0x20 and only the 0x20028 block matches.
            if ((dirtyFlags & 0x20009L) != 0) {
                    ObservableField<Integer> vmThursdayTextColor = null;
                    if (vm != null) {
                        // read vm.thursdayTextColor
                        vmThursdayTextColor = vm.getThursdayTextColor();
                    }
                    // Registering on every read keeps slot 0 bound to whatever field the getter
                    // returns now. With a null view model, null is passed and the slot's old
                    // listener is dropped.
                    updateRegistration(0, vmThursdayTextColor);
                    // safeUnbox turns a null Integer into 0, so a missing view model or an empty
                    // field yields color 0 instead of a NullPointerException.
                    vmThursdayTextColorGet = ViewDataBinding.safeUnbox(vmThursdayTextColor != null ? vmThursdayTextColor.get() : null);
            }
            if ((dirtyFlags & 0x2000aL) != 0) {
                    ObservableField<String> vmHoliday = null;
                    if (vm != null) {
                        // read vm.holiday
                        vmHoliday = vm.getHoliday();
                    }
                    updateRegistration(1, vmHoliday);
                    // With no field, the text stays null and is still passed to setText, which
                    // clears the row.
                    if (vmHoliday != null) {
                        vmHolidayGet = vmHoliday.get();
                    }
            }
            if ((dirtyFlags & 0x2000cL) != 0) {
                    ObservableField<String> vmWednesday = null;
                    if (vm != null) {
                        // read vm.wednesday
                        vmWednesday = vm.getWednesday();
                    }
                    updateRegistration(2, vmWednesday);
                    if (vmWednesday != null) {
                        vmWednesdayGet = vmWednesday.get();
                    }
            }
            if ((dirtyFlags & 0x20018L) != 0) {
                    ObservableField<String> vmSaturday = null;
                    if (vm != null) {
                        // read vm.saturday
                        vmSaturday = vm.getSaturday();
                    }
                    // Slot 4 belongs to Saturday's text; slot 3 is skipped in these reads because
                    // setVm registers the view model there.
                    updateRegistration(4, vmSaturday);
                    if (vmSaturday != null) {
                        vmSaturdayGet = vmSaturday.get();
                    }
            }
            if ((dirtyFlags & 0x20028L) != 0) {
                    ObservableField<String> vmTuesday = null;
                    if (vm != null) {
                        // read vm.tuesday
                        vmTuesday = vm.getTuesday();
                    }
                    updateRegistration(5, vmTuesday);
                    if (vmTuesday != null) {
                        vmTuesdayGet = vmTuesday.get();
                    }
            }
            if ((dirtyFlags & 0x20048L) != 0) {
                    ObservableField<String> vmSunday = null;
                    if (vm != null) {
                        // read vm.sunday
                        vmSunday = vm.getSunday();
                    }
                    updateRegistration(6, vmSunday);
                    if (vmSunday != null) {
                        vmSundayGet = vmSunday.get();
                    }
            }
            if ((dirtyFlags & 0x20088L) != 0) {
                    ObservableField<String> vmFriday = null;
                    if (vm != null) {
                        // read vm.friday
                        vmFriday = vm.getFriday();
                    }
                    updateRegistration(7, vmFriday);
                    if (vmFriday != null) {
                        vmFridayGet = vmFriday.get();
                    }
            }
            if ((dirtyFlags & 0x20108L) != 0) {
                    ObservableField<String> vmThursday = null;
                    if (vm != null) {
                        // read vm.thursday
                        vmThursday = vm.getThursday();
                    }
                    updateRegistration(8, vmThursday);
                    if (vmThursday != null) {
                        vmThursdayGet = vmThursday.get();
                    }
            }
            if ((dirtyFlags & 0x20208L) != 0) {
                    ObservableField<String> vmMonday = null;
                    if (vm != null) {
                        // read vm.monday
                        vmMonday = vm.getMonday();
                    }
                    updateRegistration(9, vmMonday);
                    if (vmMonday != null) {
                        vmMondayGet = vmMonday.get();
                    }
            }
            if ((dirtyFlags & 0x20408L) != 0) {
                    ObservableField<Integer> vmSaturdayTextColor = null;
                    if (vm != null) {
                        // read vm.saturdayTextColor
                        vmSaturdayTextColor = vm.getSaturdayTextColor();
                    }
                    updateRegistration(10, vmSaturdayTextColor);
                    // Same unboxing as for Thursday: a null field or view model gives 0 here.
                    vmSaturdayTextColorGet = ViewDataBinding.safeUnbox(vmSaturdayTextColor != null ? vmSaturdayTextColor.get() : null);
            }
            if ((dirtyFlags & 0x20808L) != 0) {
                    ObservableField<Integer> vmHolidayTextColor = null;
                    if (vm != null) {
                        // read vm.holidayTextColor
                        vmHolidayTextColor = vm.getHolidayTextColor();
                    }
                    updateRegistration(11, vmHolidayTextColor);
                    vmHolidayTextColorGet = ViewDataBinding.safeUnbox(vmHolidayTextColor != null ? vmHolidayTextColor.get() : null);
            }
            if ((dirtyFlags & 0x21008L) != 0) {
                    ObservableField<Integer> vmMondayTextColor = null;
                    if (vm != null) {
                        // read vm.mondayTextColor
                        vmMondayTextColor = vm.getMondayTextColor();
                    }
                    updateRegistration(12, vmMondayTextColor);
                    vmMondayTextColorGet = ViewDataBinding.safeUnbox(vmMondayTextColor != null ? vmMondayTextColor.get() : null);
            }
            if ((dirtyFlags & 0x22008L) != 0) {
                    ObservableField<Integer> vmTuesdayTextColor = null;
                    if (vm != null) {
                        // read vm.tuesdayTextColor
                        vmTuesdayTextColor = vm.getTuesdayTextColor();
                    }
                    updateRegistration(13, vmTuesdayTextColor);
                    vmTuesdayTextColorGet = ViewDataBinding.safeUnbox(vmTuesdayTextColor != null ? vmTuesdayTextColor.get() : null);
            }
            if ((dirtyFlags & 0x24008L) != 0) {
                    ObservableField<Integer> vmFridayTextColor = null;
                    if (vm != null) {
                        // read vm.fridayTextColor
                        vmFridayTextColor = vm.getFridayTextColor();
                    }
                    updateRegistration(14, vmFridayTextColor);
                    vmFridayTextColorGet = ViewDataBinding.safeUnbox(vmFridayTextColor != null ? vmFridayTextColor.get() : null);
            }
            if ((dirtyFlags & 0x28008L) != 0) {
                    ObservableField<Integer> vmSundayTextColor = null;
                    if (vm != null) {
                        // read vm.sundayTextColor
                        vmSundayTextColor = vm.getSundayTextColor();
                    }
                    updateRegistration(15, vmSundayTextColor);
                    vmSundayTextColorGet = ViewDataBinding.safeUnbox(vmSundayTextColor != null ? vmSundayTextColor.get() : null);
            }
            if ((dirtyFlags & 0x30008L) != 0) {
                    ObservableField<Integer> vmWednesdayTextColor = null;
                    if (vm != null) {
                        // read vm.wednesdayTextColor
                        vmWednesdayTextColor = vm.getWednesdayTextColor();
                    }
                    updateRegistration(16, vmWednesdayTextColor);
                    vmWednesdayTextColorGet = ViewDataBinding.safeUnbox(vmWednesdayTextColor != null ? vmWednesdayTextColor.get() : null);
            }
        }
        // The apply phase repeats the read masks one for one, so a view is written only when its
        // value was read in this pass. Example: 0x20088 covers invalidateAll, the view model and
        // Friday's text field.
        if ((dirtyFlags & 0x20088L) != 0) {
            TextViewBindingAdapter.setText(this.friday, vmFridayGet);
        }
        if ((dirtyFlags & 0x24008L) != 0) {
            // A row's color goes to both its value view and its title view, so the two stay in
            // step.
            BindingUtil.setTintColor(this.friday, vmFridayTextColorGet);
            BindingUtil.setTintColor(this.fridayTitle, vmFridayTextColorGet);
        }
        if ((dirtyFlags & 0x2000aL) != 0) {
            TextViewBindingAdapter.setText(this.holiday, vmHolidayGet);
        }
        if ((dirtyFlags & 0x20808L) != 0) {
            BindingUtil.setTintColor(this.holiday, vmHolidayTextColorGet);
            BindingUtil.setTintColor(this.holidayTitle, vmHolidayTextColorGet);
        }
        if ((dirtyFlags & 0x20208L) != 0) {
            TextViewBindingAdapter.setText(this.monday, vmMondayGet);
        }
        if ((dirtyFlags & 0x21008L) != 0) {
            BindingUtil.setTintColor(this.monday, vmMondayTextColorGet);
            BindingUtil.setTintColor(this.mondayTitle, vmMondayTextColorGet);
        }
        if ((dirtyFlags & 0x20018L) != 0) {
            TextViewBindingAdapter.setText(this.saturday, vmSaturdayGet);
        }
        if ((dirtyFlags & 0x20408L) != 0) {
            BindingUtil.setTintColor(this.saturday, vmSaturdayTextColorGet);
            BindingUtil.setTintColor(this.saturdayTitle, vmSaturdayTextColorGet);
        }
        if ((dirtyFlags & 0x20048L) != 0) {
            TextViewBindingAdapter.setText(this.sunday, vmSundayGet);
        }
        if ((dirtyFlags & 0x28008L) != 0) {
            BindingUtil.setTintColor(this.sunday, vmSundayTextColorGet);
            BindingUtil.setTintColor(this.sundayTitle, vmSundayTextColorGet);
        }
        if ((dirtyFlags & 0x20108L) != 0) {
            TextViewBindingAdapter.setText(this.thursday, vmThursdayGet);
        }
        if ((dirtyFlags & 0x20009L) != 0) {
            BindingUtil.setTintColor(this.thursday, vmThursdayTextColorGet);
            BindingUtil.setTintColor(this.thursdayTitle, vmThursdayTextColorGet);
        }
        if ((dirtyFlags & 0x20028L) != 0) {
            TextViewBindingAdapter.setText(this.tuesday, vmTuesdayGet);
        }
        if ((dirtyFlags & 0x22008L) != 0) {
            BindingUtil.setTintColor(this.tuesday, vmTuesdayTextColorGet);
            BindingUtil.setTintColor(this.tuesdayTitle, vmTuesdayTextColorGet);
        }
        if ((dirtyFlags & 0x2000cL) != 0) {
            TextViewBindingAdapter.setText(this.wednesday, vmWednesdayGet);
        }
        // Mask 0x30008 is 0x20000 | 0x10000 | 0x8, the Wednesday color bit plus the two bits
        // shared by every row.
        if ((dirtyFlags & 0x30008L) != 0) {
            BindingUtil.setTintColor(this.wednesday, vmWednesdayTextColorGet);
            BindingUtil.setTintColor(this.wednesdayTitle, vmWednesdayTextColorGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.thursdayTextColor
        flag 1 (0x2L): vm.holiday
        flag 2 (0x4L): vm.wednesday
        flag 3 (0x8L): vm
        flag 4 (0x10L): vm.saturday
        flag 5 (0x20L): vm.tuesday
        flag 6 (0x40L): vm.sunday
        flag 7 (0x80L): vm.friday
        flag 8 (0x100L): vm.thursday
        flag 9 (0x200L): vm.monday
        flag 10 (0x400L): vm.saturdayTextColor
        flag 11 (0x800L): vm.holidayTextColor
        flag 12 (0x1000L): vm.mondayTextColor
        flag 13 (0x2000L): vm.tuesdayTextColor
        flag 14 (0x4000L): vm.fridayTextColor
        flag 15 (0x8000L): vm.sundayTextColor
        flag 16 (0x10000L): vm.wednesdayTextColor
        flag 17 (0x20000L): null
    flag mapping end*/
}
