/*
 * Connects a PurseTutorialViewModel to the tutorial ViewPager. The view model is observed in slot
 * 0. setVm or any property change on it sets bit 0x1, invalidateAll sets 0x2, and executeBindings
 * passes the pager and the current view model to BindingUtil.setViewPagerComponents when either
 * bit is set. The circle indicator is only looked up here and is never updated.
 */
package at.tipp3.app.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import at.tipp3.app.android.R;

public class ActivityPurseTutorialBindingImpl extends ActivityPurseTutorialBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The indicator is found by its id and placed at bindings index 2, and nothing binds to
        // it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.indicator, 2);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Bits: 0x1 view model set or changed, 0x2 full invalidate. Starts fully set, then the
     * constructor's invalidateAll reduces it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityPurseTutorialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 root layout, 1 pager, 2 indicator.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityPurseTutorialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used by the view model.
        super(bindingComponent, root, 1
                , (me.relex.circleindicator.CircleIndicator) bindings[2]
                , (androidx.viewpager.widget.ViewPager) bindings[1]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. The 0x3 mask in executeBindings accepts this bit, so a
            // pass always follows.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (3 == variableId) {
            setVm((at.tipp3.app.android.vm.PurseTutorialViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable at.tipp3.app.android.vm.PurseTutorialViewModel Vm) {
        // Moves slot 0 onto the new model so its property changes reach onChangeVm, then marks bit
        // 0x1.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((at.tipp3.app.android.vm.PurseTutorialViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVm(at.tipp3.app.android.vm.PurseTutorialViewModel Vm, int fieldId) {
        // Only fieldId 0 marks the bit, so changes to a single property id are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm
        at.tipp3.app.android.vm.PurseTutorialViewModel vm = mVm;

        // Either bit triggers the call. After setVm(null), vm is passed on as null.
        if ((dirtyFlags & 0x3L) != 0) {

                at.tipp3.app.android.util.BindingUtil.setViewPagerComponents(this.viewPager, vm);
        }
    }
}
