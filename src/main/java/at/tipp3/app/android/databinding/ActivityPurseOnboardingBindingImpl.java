/*
 * Binds the purse onboarding screen to a PurseOnboardingViewModel. setVm registers the view model
 * as observed field 0 and sets dirty bit 0x1, and change notifications from the model set the same
 * bit. executeBindings then applies the dirty bits to the views: bit 0x2, the full refresh,
 * installs the button's click listener, and either bit hands the view model to the view pager
 * through BindingUtil. Clicks come back through _internalCallbackOnClick, which calls openPurse on
 * the current view model.
 */
package at.tipp3.app.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import at.tipp3.app.android.R;

public class ActivityPurseOnboardingBindingImpl extends ActivityPurseOnboardingBinding implements at.tipp3.app.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expressions, mapped to their slots in the array
        // mapBindings fills; slots 0 to 2 hold the root, the view pager and the button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarContainer, 3);
        sViewsWithIds.put(R.id.indicator, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback21;

    public ActivityPurseOnboardingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPurseOnboardingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (me.relex.circleindicator.CircleIndicator) bindings[4]
            , (android.view.View) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Resets the lookup tags on the bound views now that they are held in fields.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new at.tipp3.app.android.generated.callback.OnClickListener(this, 1);
        // Schedules the first bind; before this mDirtyFlags is all ones, afterwards it holds only
        // the full-refresh bit 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops a pending 0x1, which does no harm because executeBindings
                // treats 0x2 alone as enough to rebind the view pager.
                mDirtyFlags = 0x2L;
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
        if (3 == variableId) {
            setVm((at.tipp3.app.android.vm.PurseOnboardingViewModel) variable);
        }
        else {
            // Unknown ids return false so the caller can tell this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable at.tipp3.app.android.vm.PurseOnboardingViewModel Vm) {
        // Moves the change listener to the new view model, so its notifications later reach
        // onFieldChange as local field 0.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((at.tipp3.app.android.vm.PurseOnboardingViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(at.tipp3.app.android.vm.PurseOnboardingViewModel Vm, int fieldId) {
        // Only property id 0 marks the view model dirty; any other id returns false and causes no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so a change that arrives while bindings
            // run sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        at.tipp3.app.android.vm.PurseOnboardingViewModel vm = mVm;

        if ((dirtyFlags & 0x2L) != 0) {

            // Set only on a full refresh, since mCallback21 never changes.
            this.mboundView2.setOnClickListener(mCallback21);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: after setVm alone the flags are 0x1, which passes this mask but not the one
            // above, so only the view pager is refreshed.
            at.tipp3.app.android.util.BindingUtil.setViewPagerComponents(this.viewPager, vm);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Vm
        at.tipp3.app.android.vm.PurseOnboardingViewModel vm = mVm;
        // Vm != null
        boolean VmJavaLangObjectNull = false;



        VmJavaLangObjectNull = (vm) != (null);
        // With no bound view model the click is ignored; sourceId is not checked because this
        // binding creates one callback.
        if (VmJavaLangObjectNull) {


            vm.openPurse();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
