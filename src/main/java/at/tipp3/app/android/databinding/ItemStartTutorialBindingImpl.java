/*
 * Binds one tutorial start item to a StartTutorialItemViewModel: a title and a description text,
 * an image, and a button whose text, visibility and click come from the vm. Setting the vm, or a
 * change in any of its five observables, sets one bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the object's lock, re-reads only the
 * affected properties and pushes them to their views. Bit 0x40 marks a full rebind, and the
 * button's click listener is attached only on a pass that sees it.
 */
package at.tipp3.app.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import at.tipp3.app.android.util.BindingUtil;

public class ItemStartTutorialBindingImpl extends ItemStartTutorialBinding implements at.tipp3.app.android.generated.callback.OnClickListener.Listener {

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
    private final android.widget.RelativeLayout mboundView0;
    /**
     * In executeBindings, mboundView1 gets vm.title, mboundView2 gets vm.description and
     * mboundView3 gets the image resource; the root layout gets no value.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * The one click handler for button1 is attached in executeBindings and sends clicks back to
     * _internalCallbackOnClick with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback70;

    public ItemStartTutorialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 5 slots indexed by each view's binding tag, and the
        // private constructor casts each slot to its concrete view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemStartTutorialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observed local fields, ids 0 to 5, which match the cases in
        // onFieldChange; slot 4 of the mapped views is handed to the base class as button1.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[4]
            );
        // Each mapped view has its tag cleared after lookup, and setRootTag then tags the root
        // with this binding.
        this.button1.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback70 = new at.tipp3.app.android.generated.callback.OnClickListener(this, 1);
        // This schedules the first pass with only bit 0x40 set; every property mask below includes
        // 0x40, so that pass reads and shows all five properties.
        invalidateAll();
    }

    /**
     * Assigning 0x40 instead of OR-ing it is enough, because each check in executeBindings also
     * tests that bit; a pending 0x21 becomes 0x40 and everything is still rebound.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Any set bit, including the full-rebind bit 0x40, means executeBindings still has work to do.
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
     * Only variable id 3, the vm, is accepted; any other id leaves the binding unchanged and
     * returns false. A value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3: id of the "vm" variable
        if (3 == variableId) {
            setVm((at.tipp3.app.android.vm.StartTutorialItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The vm itself is registered under local field 5, so when it signals a whole change,
     * onChangeVm sets bit 0x20 again. Bit 0x20 is in every property mask, so the next pass
     * re-reads and re-registers all five observables. A null vm is allowed and clears all bound
     * values on that pass.
     */
    @Override
    public void setVm(@Nullable at.tipp3.app.android.vm.StartTutorialItemViewModel Vm) {
        updateRegistration(5, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 4 are the vm's observables, registered in executeBindings, and id 5
        // is the vm, registered in setVm; an unknown id returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmImage((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeVmButtonVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmBtnText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVm((at.tipp3.app.android.vm.StartTutorialItemViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * The handler reacts only to fieldId 0, the id carried when the whole observed value changes;
     * it then sets bit 0x1 and returns true so that a rebind follows. The handlers below do the
     * same, each with its own bit.
     */
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmImage(androidx.databinding.ObservableInt VmImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmButtonVisible(androidx.databinding.ObservableBoolean VmButtonVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBtnText(androidx.databinding.ObservableField<java.lang.String> VmBtnText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDescription(androidx.databinding.ObservableField<java.lang.String> VmDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(at.tipp3.app.android.vm.StartTutorialItemViewModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * The bits are copied and zeroed under the lock, so a change that arrives during this pass
     * sets a fresh bit and causes another pass instead of being lost. Each property runs only if
     * its mask meets the copy, through its own bit, 0x20 for a new vm or 0x40 for a full rebind.
     * For example, a title change gives 0x1: 0x1 & 0x61 is non-zero, so only the title is read and
     * only mboundView1 is set, while 0x1 & 0x62 is zero and the image is skipped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String VmTitleGet = null;
        java.lang.String VmBtnTextGet = null;
        java.lang.String VmDescriptionGet = null;
        int VmImageGet = 0;
        androidx.databinding.ObservableField<java.lang.String> VmTitle = null;
        androidx.databinding.ObservableField<java.lang.String> VmBtnText = null;
        androidx.databinding.ObservableBoolean VmButtonVisible = null;
        boolean VmButtonVisibleGet = false;
        at.tipp3.app.android.vm.StartTutorialItemViewModel Vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> VmDescription = null;
        androidx.databinding.ObservableInt VmImage = null;

        // 0x7f joins all seven bits, so a pass with nothing pending reads no property.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (Vm != null) {
                        // read vm.title
                        VmTitle = Vm.getTitle();
                    }
                    // Registering the current observable replaces the listener on any earlier one;
                    // with no vm, null is registered and the title stays null.
                    updateRegistration(0, VmTitle);


                    if (VmTitle != null) {
                        // read vm.title.get()
                        VmTitleGet = VmTitle.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (Vm != null) {
                        // read vm.image
                        VmImage = Vm.getImage();
                    }
                    // With no vm or no image observable, VmImageGet stays 0, and that 0 is still
                    // passed to setImageResource below.
                    updateRegistration(1, VmImage);


                    if (VmImage != null) {
                        // read vm.image.get()
                        VmImageGet = VmImage.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (Vm != null) {
                        // read vm.buttonVisible
                        VmButtonVisible = Vm.getButtonVisible();
                    }
                    updateRegistration(2, VmButtonVisible);


                    // With no buttonVisible observable, VmButtonVisibleGet stays false, and that
                    // false is what gets converted to a visibility below.
                    if (VmButtonVisible != null) {
                        // read vm.buttonVisible.get()
                        VmButtonVisibleGet = VmButtonVisible.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (Vm != null) {
                        // read vm.btnText
                        VmBtnText = Vm.getBtnText();
                    }
                    updateRegistration(3, VmBtnText);


                    if (VmBtnText != null) {
                        // read vm.btnText.get()
                        VmBtnTextGet = VmBtnText.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (Vm != null) {
                        // read vm.description
                        VmDescription = Vm.getDescription();
                    }
                    updateRegistration(4, VmDescription);


                    if (VmDescription != null) {
                        // read vm.description.get()
                        VmDescriptionGet = VmDescription.get();
                    }
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // This runs only on passes that carry 0x40, that is after invalidateAll; setVm does
            // not reattach the listener, because the callback reads mVm at click time.
            this.button1.setOnClickListener(mCallback70);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button1, VmBtnTextGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.button1.setVisibility(BindingUtil.convertBoolToVisibility(VmButtonVisibleGet));
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, VmTitleGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, VmDescriptionGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            BindingUtil.setImageResource(this.mboundView3, VmImageGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        at.tipp3.app.android.vm.StartTutorialItemViewModel Vm = mVm;
        // vm != null
        boolean VmJavaLangObjectNull = false;



        // mVm is copied into a local once, so the null check and the call use the same vm even if
        // setVm runs in between; a click with no vm does nothing. sourceId is not checked because
        // this binding has only one click callback.
        VmJavaLangObjectNull = (Vm) != (null);
        if (VmJavaLangObjectNull) {


            Vm.callButtonAction();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.image
        flag 2 (0x4L): vm.buttonVisible
        flag 3 (0x8L): vm.btnText
        flag 4 (0x10L): vm.description
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
}
