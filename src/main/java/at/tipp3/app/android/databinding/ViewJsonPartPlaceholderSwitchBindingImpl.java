/*
 * Keeps a switch and a TextView in step with a JsonPlaceholderSwitchViewModel in both directions.
 * Model-side changes arrive through three observable slots, with slot n setting dirty bit 1 << n:
 * text (0x1), the model itself (0x2) and checked (0x4). Bit 0x8 means a full refresh.
 * executeBindings clears the bits and rewrites only the views whose mask they hit. User-side
 * changes flow back through two listeners that a full refresh installs on the switch: mCallback47,
 * which reaches the model's onCheckedChanged, and switchitemandroidCheckedAttrChanged, which
 * writes the new state into the model's checked field.
 */
package at.tipp3.app.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
public class ViewJsonPartPlaceholderSwitchBindingImpl extends ViewJsonPartPlaceholderSwitchBinding implements at.tipp3.app.android.generated.callback.OnCheckedChangeListener.Listener {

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
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @NonNull
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback47;

    public ViewJsonPartPlaceholderSwitchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots: 0 is the root RelativeLayout, 1 is the switch handed to
        // the superclass, and 2 is the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewJsonPartPlaceholderSwitchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.SwitchCompat) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.switchitem.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new at.tipp3.app.android.generated.callback.OnCheckedChangeListener(this, 1);
        // mCallback47, built just above with this binding and source id 1, must exist before this
        // call, because the first full refresh attaches it to the switch. The binding receives its
        // events through _internalCallbackOnCheckedChanged.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only bit 0x8, which passes every mask in executeBindings and is the only
                // bit that installs the switch listeners.
                mDirtyFlags = 0x8L;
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
        // Only variable id 3 is accepted; any other id returns false without changes.
        if (3 == variableId) {
            setVm((at.tipp3.app.android.vm.JsonPlaceholderSwitchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable at.tipp3.app.android.vm.JsonPlaceholderSwitchViewModel Vm) {
        // Slot 1 holds the model. Re-registering drops the listener on a previous model, so its
        // changes stop dirtying this binding.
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
        // Each handler below sets bit 1 << localFieldId, and only for fieldId 0.
        switch (localFieldId) {
            case 0 :
                return onChangeVmText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVm((at.tipp3.app.android.vm.JsonPlaceholderSwitchViewModel) object, fieldId);
            case 2 :
                return onChangeVmChecked((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmText(androidx.databinding.ObservableField<java.lang.String> VmText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(at.tipp3.app.android.vm.JsonPlaceholderSwitchViewModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmChecked(androidx.databinding.ObservableField<java.lang.Boolean> VmChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTextGet = null;
        // safeUnbox turns a null Boolean into false, so when the model or its checked field is
        // null the switch is set unchecked.
        boolean androidxDatabindingViewDataBindingSafeUnboxVmCheckedGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> VmChecked = null;
        java.lang.Boolean vmCheckedGet = null;
        androidx.databinding.ObservableField<java.lang.String> VmText = null;
        at.tipp3.app.android.vm.JsonPlaceholderSwitchViewModel Vm = mVm;

        // 0xb covers full refresh, model or text. Example: if only the checked field changes, the
        // flags are 0x4; 0x4 & 0xb is 0, so the text is neither reread nor rewritten.
        if ((dirtyFlags & 0xbL) != 0) {


                if (Vm != null) {
                    // read Vm.text
                    VmText = Vm.getText();
                }
                // Re-registered on every pass, so a text field replaced on the model is observed
                // and the old one is released.
                updateRegistration(0, VmText);


                if (VmText != null) {
                    // read Vm.text.get()
                    vmTextGet = VmText.get();
                }
        }
        // 0xe covers full refresh, model or checked. With flags 0x4 this section runs and the
        // switch is set from the field.
        if ((dirtyFlags & 0xeL) != 0) {


                if (Vm != null) {
                    // read Vm.checked
                    VmChecked = Vm.getChecked();
                }
                updateRegistration(2, VmChecked);


                if (VmChecked != null) {
                    // read Vm.checked.get()
                    vmCheckedGet = VmChecked.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(Vm.checked.get())
                androidxDatabindingViewDataBindingSafeUnboxVmCheckedGet = androidx.databinding.ViewDataBinding.safeUnbox(vmCheckedGet);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmTextGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchitem, androidxDatabindingViewDataBindingSafeUnboxVmCheckedGet);
        }
        // Only a full refresh attaches both listeners; setting a new model alone (0x2) does not
        // reattach them.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchitem, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback47, (androidx.databinding.InverseBindingListener)switchitemandroidCheckedAttrChanged);
        }
    }
    // callback impls
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // Vm != null
        boolean VmJavaLangObjectNull = false;
        // Vm
        at.tipp3.app.android.vm.JsonPlaceholderSwitchViewModel Vm = mVm;



        // Called with the switch's new state in callbackArg_1. It forwards that state to the
        // model's onCheckedChanged, does nothing when no model is set, and does the same whatever
        // the source id.
        VmJavaLangObjectNull = (Vm) != (null);
        if (VmJavaLangObjectNull) {




            Vm.onCheckedChanged(callbackArg_1);
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener switchitemandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes the switch's state back into the model's checked field and is skipped when the
        // model or the field is null. If the value changes, the field notifies slot 2, which sets
        // 0x4 and schedules a pass that writes the same value back to the switch.
        @Override
        public void onChange() {
            // Inverse of Vm.checked
            //         is Vm.checked.set((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = switchitem.isChecked();
            // localize variables for thread safety
            // Vm.checked
            androidx.databinding.ObservableField<java.lang.Boolean> VmChecked = null;
            // Vm != null
            boolean VmJavaLangObjectNull = false;
            // Vm
            at.tipp3.app.android.vm.JsonPlaceholderSwitchViewModel Vm = mVm;



            VmJavaLangObjectNull = (Vm) != (null);
            if (VmJavaLangObjectNull) {




                VmChecked = Vm.getChecked();


                if (VmChecked != null) {
                    VmChecked.set(((java.lang.Boolean) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.text
        flag 1 (0x2L): vm
        flag 2 (0x4L): vm.checked
        flag 3 (0x8L): null
    flag mapping end*/
}
