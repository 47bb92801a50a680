/*
 * Binds one purse-history row. It reads a PurseHistoryItemViewModel and six of its observable
 * fields (title, amount, image id, subtitle, date and amount colour) into the row's views, and
 * passes clicks on the row back to the view model. setVm and onFieldChange only set bits in
 * mDirtyFlags and let the binding be scheduled again. executeBindings later takes those bits under
 * the lock and re-reads and rewrites only the views whose bits are set. Bit positions follow the
 * flag mapping at the bottom of the class, and bit 7 marks a full refresh.
 */
package at.tipp3.app.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implementing the callback Listener lets the click listener created in the constructor call back
 * into _internalCallbackOnClick with its source id.
 */
public class ItemPurseHistoryBindingImpl extends ItemPurseHistoryBinding implements at.tipp3.app.android.generated.callback.OnClickListener.Listener {

    /**
     * Both lookup tables are null because the layout has no included layouts and no id-only views,
     * so every bound view is found through mapBindings by its binding index.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback2;

    public ItemPurseHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array: index 0 is the root layout and indices 1 to 5 are
        // the bound child views, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemPurseHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves seven local observable slots, one for each case in onFieldChange; the four cast
        // views go up to the base class as its named view fields.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags that mapBindings read, leaving the views untagged once they are
        // held in fields.
        this.dateTxt.setTag(null);
        this.img.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.titleSubTxt.setTag(null);
        this.titleTxt.setTag(null);
        // Stores this binding on the root view so a later bind call on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback2 = new at.tipp3.app.android.generated.callback.OnClickListener(this, 1);
        // Sets bit 7 so the first executeBindings refreshes every view and attaches the click
        // listener; this replaces the all-ones starting value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops other pending bits, which is enough because
                // every mask tested in executeBindings includes 0x80.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-refresh bit, means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is routed to setVm; any other id leaves the binding untouched and
        // returns false, so the caller knows it was not accepted.
        if (3 == variableId) {
            setVm((at.tipp3.app.android.vm.PurseHistoryItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable at.tipp3.app.android.vm.PurseHistoryItemViewModel Vm) {
        // Registers the new view model as observable slot 3, replacing the previous registration,
        // so its whole-object notifications come back through onFieldChange case 3.
        updateRegistration(3, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 3 is part of every field mask in executeBindings, so replacing the view model
            // re-reads all six fields, not just one.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that property id 3 changed, then schedules the rebind.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. Each case casts the
        // notifying object to the type registered in that slot and turns the change into one dirty
        // bit. An unknown slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmImageId((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVm((at.tipp3.app.android.vm.PurseHistoryItemViewModel) object, fieldId);
            case 4 :
                return onChangeVmSubTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmAmountTextColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // Only fieldId 0, which an ObservableField sends when its value is set, marks the title
        // dirty; any other property id returns false and leaves the view as it is.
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
    private boolean onChangeVmImageId(androidx.databinding.ObservableField<java.lang.Integer> VmImageId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change on the view model sets bit 3, which makes executeBindings call every
     * getter again and pick up field objects the view model may now return.
     */
    private boolean onChangeVm(at.tipp3.app.android.vm.PurseHistoryItemViewModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSubTitle(androidx.databinding.ObservableField<java.lang.String> VmSubTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDate(androidx.databinding.ObservableField<java.lang.String> VmDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 is read only by the colour step, so a colour change leaves the amount text alone.
     */
    private boolean onChangeVmAmountTextColor(androidx.databinding.ObservableField<java.lang.Integer> VmAmountTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags in one locked step means a change that arrives while
            // views are being updated sets fresh bits and gets its own later pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean VmSubTitleJavaLangObjectNull = false;
        androidx.databinding.ObservableField<java.lang.String> VmTitle = null;
        java.lang.String VmTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> VmAmount = null;
        java.lang.String VmAmountGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> VmImageId = null;
        java.lang.Integer VmImageIdGetBoxed = null;
        androidx.databinding.ObservableField<java.lang.Integer> VmAmountTextColor = null;
        java.lang.Integer VmAmountTextColorGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmAmountTextColorGet = 0;
        androidx.databinding.ObservableField<java.lang.String> VmSubTitle = null;
        java.lang.String VmSubTitleGet = null;
        // Read once into a local so the whole pass works on one view model even if setVm runs in
        // between.
        at.tipp3.app.android.vm.PurseHistoryItemViewModel Vm = mVm;
        int AndroidxDatabindingViewDataBindingSafeUnboxVmImageIdGet = 0;
        androidx.databinding.ObservableField<java.lang.String> VmDate = null;
        java.lang.String VmDateGet = null;

        // 0xff covers all eight bits; with no bit set, nothing is read.
        if ((dirtyFlags & 0xffL) != 0) {


            // Mask 0x89 is title bit 0, view model bit 3 and full-refresh bit 7. For example, a
            // subtitle-only change leaves the flags at 0x10, and 0x10 & 0x89 is 0, so the title is
            // neither read nor rewritten.
            if ((dirtyFlags & 0x89L) != 0) {
                    if (Vm != null) {
                        // read Vm.title
                        VmTitle = Vm.getTitle();
                    }
                    // Registering slot 0 again on each pass moves the listener to whichever
                    // ObservableField the view model now returns; a null field clears the slot and
                    // leaves the title null.
                    updateRegistration(0, VmTitle);

                    if (VmTitle != null) {
                        // read Vm.title.get()
                        VmTitleGet = VmTitle.get();
                    }
            }
            if ((dirtyFlags & 0x8aL) != 0) {
                    if (Vm != null) {
                        // read Vm.amount
                        VmAmount = Vm.getAmount();
                    }
                    updateRegistration(1, VmAmount);

                    if (VmAmount != null) {
                        // read Vm.amount.get()
                        VmAmountGet = VmAmount.get();
                    }
            }
            if ((dirtyFlags & 0x8cL) != 0) {
                    if (Vm != null) {
                        // read Vm.imageId
                        VmImageId = Vm.getImageId();
                    }
                    updateRegistration(2, VmImageId);

                    if (VmImageId != null) {
                        // read Vm.imageId.get()
                        VmImageIdGetBoxed = VmImageId.get();
                    }
                    // safeUnbox turns a missing image id into 0, so a null view model or field
                    // still gives setImageResource a plain int.
                    AndroidxDatabindingViewDataBindingSafeUnboxVmImageIdGet = ViewDataBinding.safeUnbox(VmImageIdGetBoxed);
            }
            if ((dirtyFlags & 0x98L) != 0) {
                    if (Vm != null) {
                        // read Vm.subTitle
                        VmSubTitle = Vm.getSubTitle();
                    }
                    updateRegistration(4, VmSubTitle);

                    // Despite its name, VmSubTitleJavaLangObjectNull is true when a subtitle
                    // string exists, and false when the view model, the field or its value is
                    // null.
                    if (VmSubTitle != null) {
                        // read Vm.subTitle.get()
                        VmSubTitleGet = VmSubTitle.get();
                    }


                    // read (Vm.subTitle.get()) != (null)
                    VmSubTitleJavaLangObjectNull = (VmSubTitleGet) != (null);
            }
            if ((dirtyFlags & 0xa8L) != 0) {
                    if (Vm != null) {
                        // read Vm.date
                        VmDate = Vm.getDate();
                    }
                    updateRegistration(5, VmDate);

                    if (VmDate != null) {
                        // read Vm.date.get()
                        VmDateGet = VmDate.get();
                    }
            }
            // Colour step: a null view model or colour field passes null to safeUnbox, which
            // becomes the colour value 0.
            if ((dirtyFlags & 0xc8L) != 0) {
                    if (Vm != null) {
                        // read Vm.amountTextColor
                        VmAmountTextColor = Vm.getAmountTextColor();
                    }
                    updateRegistration(6, VmAmountTextColor);

                    if (VmAmountTextColor != null) {
                        // read Vm.amountTextColor.get()
                        VmAmountTextColorGet = VmAmountTextColor.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(Vm.amountTextColor.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmAmountTextColorGet = ViewDataBinding.safeUnbox(VmAmountTextColorGet);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xa8L) != 0) {

            // The write phase repeats each read mask, so a view is touched only when its own value
            // was just re-read; otherwise the local would still hold its null or 0 default.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTxt, VmDateGet);
        }
        if ((dirtyFlags & 0x8cL) != 0) {

            at.tipp3.app.android.util.BindingUtil.setImageResource(this.img, AndroidxDatabindingViewDataBindingSafeUnboxVmImageIdGet);
        }
        // Only a full refresh attaches the listener; setting a new view model does not, because
        // the listener reads mVm at click time.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView0.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x8aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, VmAmountGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // The amount TextView gets its text under mask 0x8a and its tint under mask 0xc8, so
            // each is refreshed on its own.
            at.tipp3.app.android.util.BindingUtil.setTintColor(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxVmAmountTextColorGet);
        }
        if ((dirtyFlags & 0x98L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleSubTxt, VmSubTitleGet);
            // Visibility follows whether the subtitle is non-null, not whether it is empty, so an
            // empty string still counts as present.
            this.titleSubTxt.setVisibility(at.tipp3.app.android.util.BindingUtil.convertBoolToVisibility(VmSubTitleJavaLangObjectNull));
        }
        if ((dirtyFlags & 0x89L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTxt, VmTitleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Vm
        at.tipp3.app.android.vm.PurseHistoryItemViewModel Vm = mVm;
        // Vm != null
        boolean VmJavaLangObjectNull = false;



        // The view model is read when the click happens, not when the listener was attached, and a
        // click with no view model set is ignored; sourceId is not checked since the only callback
        // has id 1.
        VmJavaLangObjectNull = (Vm) != (null);
        if (VmJavaLangObjectNull) {




            // Forwards the row click to the view model.
            Vm.onHistoryItemClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Vm.title
        flag 1 (0x2L): Vm.amount
        flag 2 (0x4L): Vm.imageId
        flag 3 (0x8L): Vm
        flag 4 (0x10L): Vm.subTitle
        flag 5 (0x20L): Vm.date
        flag 6 (0x40L): Vm.amountTextColor
        flag 7 (0x80L): null
    flag mapping end*/
}
