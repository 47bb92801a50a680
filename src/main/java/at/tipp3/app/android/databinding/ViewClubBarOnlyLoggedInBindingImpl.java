/*
 * Binds a ClubBarViewModel to a frame and three text views: the frame's visibility follows the
 * model's logged-in flag, and the texts show its stars, balls and ball-threshold strings. setVm
 * and the field-change callbacks set bits in mDirtyFlags and ask for a rebind. executeBindings
 * then reads only the model parts whose bits are set, points its listeners at the observables it
 * just read, and writes the matching views. mDirtyFlags is shared between threads and is read and
 * written only inside synchronized(this) blocks; the bit meanings are listed in the mapping at the
 * end of the class.
 */
package at.tipp3.app.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewClubBarOnlyLoggedInBindingImpl extends ViewClubBarOnlyLoggedInBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Views 1 to 3 get, in order, the stars, balls and ball-threshold texts; the root frame above
     * them only shows or hides with the logged-in flag.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * Maps the layout's four tagged views (indexes 0 to 3) into an array that the private
     * constructor unpacks; no view needs an id lookup or an included layout, so both tables are
     * null.
     */
    public ViewClubBarOnlyLoggedInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewClubBarOnlyLoggedInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields are reserved, one per observable handled in onFieldChange: 0 stars, 1
        // the model, 2 loggedIn, 3 balls, 4 ballthreshold.
        super(bindingComponent, root, 5
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Starting dirty with bit 0x20 makes the first executeBindings fill every view, even if no
        // model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 alone matches every mask tested in executeBindings
                // (0x23, 0x26, 0x2a, 0x32), so the next pass rereads every model part.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // 3 is the id of the "vm" variable
        if (3 == variableId) {
            setVm((at.tipp3.app.android.vm.ClubBarViewModel) variable);
        }
        else {
            // Any other variable id is ignored and reported as not set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable at.tipp3.app.android.vm.ClubBarViewModel Vm) {
        // Registers this binding as a listener on the new model under local field 1 before storing
        // it, so later whole-model changes reach onChangeVm.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 is in all four masks of executeBindings, so a new model rereads stars,
            // loggedIn, balls and ballthreshold; for example 0x2 & 0x26 = 0x2, which is nonzero.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the local field id the observable was registered under; true means this
        // binding is now dirty, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmStars((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVm((at.tipp3.app.android.vm.ClubBarViewModel) object, fieldId);
            case 2 :
                return onChangeVmLoggedIn((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmBalls((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmBallthreshold((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each change handler sets only its own bit, and only for field id 0; any other property id
     * from that observable returns false and leaves the flags alone.
     */
    private boolean onChangeVmStars(androidx.databinding.ObservableField<java.lang.String> VmStars, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVm(at.tipp3.app.android.vm.ClubBarViewModel Vm, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmLoggedIn(androidx.databinding.ObservableBoolean VmLoggedIn, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmBalls(androidx.databinding.ObservableField<java.lang.String> VmBalls, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmBallthreshold(androidx.databinding.ObservableField<java.lang.String> VmBallthreshold, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a change that arrives during this
            // pass sets fresh bits for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmLoggedIn = false;
        java.lang.String vmStarsGet = null;
        java.lang.String vmBallsGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmBallthreshold = null;
        at.tipp3.app.android.vm.ClubBarViewModel vm = mVm;
        androidx.databinding.ObservableBoolean vmLoggedIn1 = null;
        java.lang.String vmBallthresholdGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmStars = null;
        androidx.databinding.ObservableField<java.lang.String> vmBalls = null;

        // 0x3f covers all six flags; if none is set, nothing is read here and no view is written
        // below.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Stars are reread when bit 0x1 (stars changed), 0x2 (new model) or 0x20 (full
            // invalidate) is set, since 0x23 = 0x20 | 0x2 | 0x1.
            if ((dirtyFlags & 0x23L) != 0) {

                    // read vm.stars
                    vmStars = null;
                if (vm != null) {
                    // read vm.stars
                    vmStars = vm.getStars();
                }
                // Points local field 0 at the stars field just read, or at null when there is no
                // model, so later stars changes arrive through onChangeVmStars.
                updateRegistration(0, vmStars);


                if (vmStars != null) {
                    // read vm.stars.get()
                    vmStarsGet = vmStars.get();
                }
            }
            // loggedIn follows the same pattern with its own bit 0x4 (0x26 = 0x20 | 0x4 | 0x2);
            // with no model or no field, vmLoggedIn stays false.
            if ((dirtyFlags & 0x26L) != 0) {

                    // read vm.loggedIn
                    vmLoggedIn1 = null;
                if (vm != null) {
                    // read vm.loggedIn
                    vmLoggedIn1 = vm.getLoggedIn();
                }
                updateRegistration(2, vmLoggedIn1);


                if (vmLoggedIn1 != null) {
                    // read vm.loggedIn.get()
                    vmLoggedIn = vmLoggedIn1.get();
                }
            }
            // balls uses bit 0x8 (mask 0x2a), and ballthreshold below uses 0x10 (mask 0x32); each
            // is read and registered the same way as stars.
            if ((dirtyFlags & 0x2aL) != 0) {

                    // read vm.balls
                    vmBalls = null;
                if (vm != null) {
                    // read vm.balls
                    vmBalls = vm.getBalls();
                }
                updateRegistration(3, vmBalls);


                if (vmBalls != null) {
                    // read vm.balls.get()
                    vmBallsGet = vmBalls.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    // read vm.ballthreshold
                    vmBallthreshold = null;
                if (vm != null) {
                    // read vm.ballthreshold
                    vmBallthreshold = vm.getBallthreshold();
                }
                updateRegistration(4, vmBallthreshold);


                if (vmBallthreshold != null) {
                    // read vm.ballthreshold.get()
                    vmBallthresholdGet = vmBallthreshold.get();
                }
            }
        }
        // Each view is written under the same mask that guarded its read, so it only ever gets a
        // value from this pass; for example, a balls-only change (0x8) skips the visibility and
        // the other two texts.
        if ((dirtyFlags & 0x26L) != 0) {

            // With no model the flag stays false, so the frame gets whatever visibility
            // convertBoolToVisibility returns for false.
            this.mboundView0.setVisibility(at.tipp3.app.android.util.BindingUtil.convertBoolToVisibility(vmLoggedIn));
        }
        if ((dirtyFlags & 0x23L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmStarsGet);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmBallsGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmBallthresholdGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.stars
        flag 1 (0x2L): vm
        flag 2 (0x4L): vm.loggedIn
        flag 3 (0x8L): vm.balls
        flag 4 (0x10L): vm.ballthreshold
        flag 5 (0x20L): null
    flag mapping end*/
}
