/*
 * Tracks two observable slots, the vm and the included club bar, with three dirty bits, and turns
 * each change into one rebind pass. setVm and the field-change callbacks set bits under the lock,
 * and requestRebind schedules executeBindings. That pass snapshots and clears the bits, pushes the
 * vm into clubBar when the vm bit or the full-rebind bit is set, then runs clubBar's own pending
 * bindings. invalidateAll and setLifecycleOwner are forwarded to clubBar so the two bindings move
 * together.
 */
package at.tipp3.app.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import at.tipp3.app.android.R;

/**
 * Binds a ClubBarViewModel to the home toolbar by handing it to the included club bar.
 */
public class ViewToolbarContentMainBindingImpl extends ViewToolbarContentMainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root (slot 0) holds the included club bar, whose binding lands in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        // The layout name, binding slot 1 and layout id for the single include must stay
        // consistent with the size 2 given to IncludedLayouts and the count passed to mapBindings.
        sIncludes.setIncludes(0, 
            new String[] {"view_club_bar_only_logged_in"},
            new int[] {1},
            new int[] {R.layout.view_club_bar_only_logged_in});
        // Null because no further views need to be located by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewToolbarContentMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-element array: the LinearLayout root at index 0 and the club
        // bar's binding at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewToolbarContentMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: vm (0) and the included club bar (1).
        super(bindingComponent, root, 2
            , (at.tipp3.app.android.databinding.ViewClubBarOnlyLoggedInBinding) bindings[1]
            );
        // Makes this binding the container of clubBar, so clubBar's rebinds are driven from this
        // binding's executeBindings.
        setContainedBinding(this.clubBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later lookup on that view finds it.
        setRootTag(root);
        // Leaves flag 0x4 set, so the first pass pushes the current vm (still null here) into
        // clubBar.
        invalidateAll();
    }

    /**
     * Assigns 0x4 instead of OR-ing, so a pending 0x1 or 0x2 bit is dropped, but 0x4 alone still
     * makes the next pass call clubBar.setVm. clubBar is invalidated too, so its views refresh in
     * the same pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        clubBar.invalidateAll();
        requestRebind();
    }

    /**
     * Also true when only clubBar has work, for example when this binding's own flags are 0 but
     * the child has just been invalidated.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (clubBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the same id that setVm announces through notifyPropertyChanged. Any other id
        // returns false, and a value of the wrong type throws ClassCastException at the cast.
        if (3 == variableId) {
            setVm((at.tipp3.app.android.vm.ClubBarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable at.tipp3.app.android.vm.ClubBarViewModel Vm) {
        // Moves the slot 0 listener from the previous vm to the new one; passing null leaves the
        // slot empty.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        // Runs even when the same instance is set again, so that case still schedules a pass.
        super.requestRebind();
    }

    /**
     * Forwards the owner so that observers inside clubBar follow the same lifecycle as this
     * binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        clubBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the vm registered in setVm, and slot 1 is clubBar; any other slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((at.tipp3.app.android.vm.ClubBarViewModel) object, fieldId);
            case 1 :
                return onChangeClubBar((at.tipp3.app.android.databinding.ViewClubBarOnlyLoggedInBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(at.tipp3.app.android.vm.ClubBarViewModel Vm, int fieldId) {
        // fieldId 0 stands for a change of the whole object. A single-property change returns
        // false and schedules nothing, since only the vm reference is passed on.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClubBar(at.tipp3.app.android.databinding.ViewClubBarOnlyLoggedInBinding ClubBar, int fieldId) {
        // Sets bit 0x2 so that a rebind pass is scheduled, and that pass reaches clubBar through
        // executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears the flags under the lock, so a setVm that lands mid-pass
            // sets a fresh bit and gets its own pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        at.tipp3.app.android.vm.ClubBarViewModel vm = mVm;
        // 0x5 means vm replaced or a full rebind; a null vm is passed through unchanged.
        if ((dirtyFlags & 0x5L) != 0) {

                this.clubBar.setVm(vm);
        }
        // Runs every time, so with only 0x2 dirty (0x2 & 0x5 = 0) setVm is skipped but the club
        // bar still executes its pending bindings in this pass.
        executeBindingsOn(clubBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): clubBar
        flag 2 (0x4L): null
    flag mapping end*/
}
