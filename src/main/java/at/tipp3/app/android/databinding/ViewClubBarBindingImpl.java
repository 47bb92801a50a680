/*
 * Keeps a club bar view in step with a ClubBarViewModel: it shows balls, ball threshold, stars and
 * a balance text, and shows or hides three containers from three observable booleans. Each of the
 * seven observables and the vm itself owns one bit of mDirtyFlags, and 0x100 marks a full rebind.
 * Change handlers only set bits; executeBindings takes and clears them under the lock, re-reads
 * the affected properties and updates only their views. Three of the strings go to two text views
 * each, and a click anywhere on the root layout calls openClub on the vm present at that moment.
 */
package at.tipp3.app.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import at.tipp3.app.android.util.BindingUtil;
import at.tipp3.app.android.vm.ClubBarViewModel;

public class ViewClubBarBindingImpl extends ViewClubBarBinding implements at.tipp3.app.android.generated.callback.OnClickListener.Listener {

    /**
     * Both lookup tables stay null, so mapBindings finds the views only through their binding
     * tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The text views come in pairs: mboundView6 and mboundView10 both show vm.ballthreshold,
     * mboundView4 and mboundView8 show vm.stars, and mboundView5 and mboundView9 show vm.balls.
     * mboundView2 alone shows vm.balanceInfo.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * mboundView7 gets only a visibility, taken from vm.showCenteredClubInfo.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * The click handler for the root layout mboundView0 is attached in executeBindings and sends
     * clicks back to _internalCallbackOnClick with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback71;

    public ViewClubBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 11 slots, tags 0 to 10, one for each view bound here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ViewClubBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 observed local fields, ids 0 to 7, match the cases in onFieldChange; slot 3 becomes
        // clubContainer and slot 1 becomes purseBalanceContainer.
        super(bindingComponent, root, 8
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.clubContainer.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.purseBalanceContainer.setTag(null);
        // Each mapped view has had its tag cleared, and setRootTag now tags the root with this
        // binding.
        setRootTag(root);
        // listeners
        mCallback71 = new at.tipp3.app.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Assigning 0x100 is enough, because every mask in executeBindings includes it; a pending 0x24
     * becomes 0x100 and the pass still refreshes all seven properties.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Any set bit, including the full-rebind bit 0x100, means executeBindings still has work to
     * do.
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
     * Only variable id 3, the vm, is accepted; any other id returns false and changes nothing, and
     * a value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3: id of the "vm" variable
        if (3 == variableId) {
            setVm((ClubBarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The vm itself is registered under local field 5, so when it signals a whole change, bit 0x20
     * is set again. Bit 0x20 is in every property mask, so the next pass re-reads all seven
     * observables and moves their listeners to the new vm. A null vm clears every text and passes
     * false to each visibility conversion.
     */
    @Override
    public void setVm(@Nullable ClubBarViewModel Vm) {
        updateRegistration(5, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Local field id n always owns bit 1 << n; id 5 is the vm, so showBalanceText is id 6 with bit
     * 0x40 and balanceInfo is id 7 with bit 0x80.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowRightClubInfo((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmShowCenteredClubInfo((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmBalls((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmBallthreshold((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmStars((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVm((ClubBarViewModel) object, fieldId);
            case 6 :
                return onChangeVmShowBalanceText((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeVmBalanceInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * The handler reacts only to fieldId 0, a change of the whole value, then sets bit 0x1 and
     * returns true so that a rebind is scheduled. The handlers below follow the same pattern with
     * their own bits.
     */
    private boolean onChangeVmShowRightClubInfo(androidx.databinding.ObservableBoolean VmShowRightClubInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowCenteredClubInfo(androidx.databinding.ObservableBoolean VmShowCenteredClubInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBalls(androidx.databinding.ObservableField<java.lang.String> VmBalls, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBallthreshold(androidx.databinding.ObservableField<java.lang.String> VmBallthreshold, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStars(androidx.databinding.ObservableField<java.lang.String> VmStars, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * This fires when the registered vm signals a whole change; bit 0x20 makes the next pass
     * re-read every property.
     */
    private boolean onChangeVm(ClubBarViewModel VmRootLevel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowBalanceText(androidx.databinding.ObservableBoolean VmShowBalanceText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBalanceInfo(androidx.databinding.ObservableField<java.lang.String> VmBalanceInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * The bits are copied and zeroed under the lock, so changes made during the pass are kept for
     * the next one. A property runs if the copy meets its own bit, 0x20 or 0x100. Unlike the
     * tutorial item binding, 0x40 here is showBalanceText, not a full rebind. For example, a
     * change to showBalanceText gives 0x40: 0x40 & 0x160 is non-zero, so only
     * purseBalanceContainer's visibility is updated, while 0x40 & 0x1a0 is zero and the balance
     * text is left alone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String VmBallsGet = null;
        androidx.databinding.ObservableField<java.lang.String> VmStars = null;
        androidx.databinding.ObservableField<java.lang.String> VmBalanceInfo = null;
        java.lang.String VmStarsGet = null;
        androidx.databinding.ObservableField<java.lang.String> VmBalls = null;
        androidx.databinding.ObservableField<java.lang.String> VmBallthreshold = null;
        java.lang.String VmBallthresholdGet = null;
        ClubBarViewModel Vm = mVm;
        boolean VmShowCenteredClubInfoGet = false;
        androidx.databinding.ObservableBoolean VmShowBalanceText = null;
        boolean VmShowBalanceTextGet = false;
        androidx.databinding.ObservableBoolean VmShowCenteredClubInfo = null;
        boolean VmShowRightClubInfoGet = false;
        androidx.databinding.ObservableBoolean VmShowRightClubInfo = null;
        java.lang.String VmBalanceInfoGet = null;

        // 0x1ff joins bits 0 to 8, so a pass with nothing pending reads no property.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x121L) != 0) {

                    if (Vm != null) {
                        // read vm.showRightClubInfo
                        VmShowRightClubInfo = Vm.getShowRightClubInfo();
                    }
                    // Registering the current observable replaces the listener on any earlier one;
                    // with no vm, null is registered and the flag stays false.
                    updateRegistration(0, VmShowRightClubInfo);


                    if (VmShowRightClubInfo != null) {
                        // read vm.showRightClubInfo.get()
                        VmShowRightClubInfoGet = VmShowRightClubInfo.get();
                    }
            }
            if ((dirtyFlags & 0x122L) != 0) {

                    if (Vm != null) {
                        // read vm.showCenteredClubInfo
                        VmShowCenteredClubInfo = Vm.getShowCenteredClubInfo();
                    }
                    updateRegistration(1, VmShowCenteredClubInfo);


                    if (VmShowCenteredClubInfo != null) {
                        // read vm.showCenteredClubInfo.get()
                        VmShowCenteredClubInfoGet = VmShowCenteredClubInfo.get();
                    }
            }
            if ((dirtyFlags & 0x124L) != 0) {

                    if (Vm != null) {
                        // read vm.balls
                        VmBalls = Vm.getBalls();
                    }
                    updateRegistration(2, VmBalls);


                    if (VmBalls != null) {
                        // read vm.balls.get()
                        VmBallsGet = VmBalls.get();
                    }
            }
            if ((dirtyFlags & 0x128L) != 0) {

                    if (Vm != null) {
                        // read vm.ballthreshold
                        VmBallthreshold = Vm.getBallthreshold();
                    }
                    updateRegistration(3, VmBallthreshold);


                    if (VmBallthreshold != null) {
                        // read vm.ballthreshold.get()
                        VmBallthresholdGet = VmBallthreshold.get();
                    }
            }
            if ((dirtyFlags & 0x130L) != 0) {

                    if (Vm != null) {
                        // read vm.stars
                        VmStars = Vm.getStars();
                    }
                    updateRegistration(4, VmStars);


                    if (VmStars != null) {
                        // read vm.stars.get()
                        VmStarsGet = VmStars.get();
                    }
            }
            // 0x160 is 0x100 for a full rebind, plus 0x40 for showBalanceText, plus 0x20 for a new
            // vm.
            if ((dirtyFlags & 0x160L) != 0) {

                    if (Vm != null) {
                        // read vm.showBalanceText
                        VmShowBalanceText = Vm.getShowBalanceText();
                    }
                    updateRegistration(6, VmShowBalanceText);


                    if (VmShowBalanceText != null) {
                        // read vm.showBalanceText.get()
                        VmShowBalanceTextGet = VmShowBalanceText.get();
                    }
            }
            // 0x1a0 is 0x100, plus 0x80 for balanceInfo, plus 0x20 for a new vm.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (Vm != null) {
                        // read vm.balanceInfo
                        VmBalanceInfo = Vm.getBalanceInfo();
                    }
                    updateRegistration(7, VmBalanceInfo);


                    if (VmBalanceInfo != null) {
                        // read vm.balanceInfo.get()
                        VmBalanceInfoGet = VmBalanceInfo.get();
                    }
            }
        }
        if ((dirtyFlags & 0x121L) != 0) {

            this.clubContainer.setVisibility(BindingUtil.convertBoolToVisibility(VmShowRightClubInfoGet));
        }
        // The root click listener is set only on passes that carry 0x100; a later setVm needs no
        // new listener, because the callback reads mVm at click time.
        if ((dirtyFlags & 0x100L) != 0) {

            this.mboundView0.setOnClickListener(mCallback71);
        }
        if ((dirtyFlags & 0x128L) != 0) {

            // Both threshold views get the same string on the same pass, so they cannot show
            // different values.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, VmBallthresholdGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, VmBallthresholdGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, VmBalanceInfoGet);
        }
        if ((dirtyFlags & 0x130L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, VmStarsGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, VmStarsGet);
        }
        if ((dirtyFlags & 0x124L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, VmBallsGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, VmBallsGet);
        }
        if ((dirtyFlags & 0x122L) != 0) {

            // mboundView7 follows showCenteredClubInfo while clubContainer follows
            // showRightClubInfo; the two flags are applied independently of each other.
            this.mboundView7.setVisibility(BindingUtil.convertBoolToVisibility(VmShowCenteredClubInfoGet));
        }
        if ((dirtyFlags & 0x160L) != 0) {

            this.purseBalanceContainer.setVisibility(BindingUtil.convertBoolToVisibility(VmShowBalanceTextGet));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean VmJavaLangObjectNull = false;
        // vm
        ClubBarViewModel Vm = mVm;



        // mVm is read once into a local, so the check and the call use the same vm; a click with
        // no vm does nothing. sourceId is not checked because this binding has a single click
        // callback.
        VmJavaLangObjectNull = (Vm) != (null);
        if (VmJavaLangObjectNull) {


            Vm.openClub();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.showRightClubInfo
        flag 1 (0x2L): vm.showCenteredClubInfo
        flag 2 (0x4L): vm.balls
        flag 3 (0x8L): vm.ballthreshold
        flag 4 (0x10L): vm.stars
        flag 5 (0x20L): vm
        flag 6 (0x40L): vm.showBalanceText
        flag 7 (0x80L): vm.balanceInfo
        flag 8 (0x100L): null
    flag mapping end*/
}
