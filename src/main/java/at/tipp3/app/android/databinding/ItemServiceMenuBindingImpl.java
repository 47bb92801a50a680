/*
 * Keeps one service-menu row in sync with a ServiceMenuItemViewModel. It shows vm.text in a label
 * and tints the icon with vm.tintColor. It sets the icon's image from vm.iconRes and forwards
 * clicks on the whole row to vm.menuItemClicked(). The view model and its three observables are
 * registered under local ids 0–3, and each change sets one bit in mDirtyFlags. executeBindings
 * takes those bits, re-reads only the matching values and pushes them to the views.
 */
package at.tipp3.app.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemServiceMenuBindingImpl extends ItemServiceMenuBinding implements at.tipp3.app.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.TextView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    // dirty flags: bit 0 text, bit 1 vm, bit 2 tintColor, bit 3 iconRes, bit 4 full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemServiceMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: the root at index 0, the icon at 1 and the label at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemServiceMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots are reserved here, one more than the view count passed to
        // mapBindings, to hold text, vm, tintColor and iconRes.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            );
        this.icon.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback26 = new at.tipp3.app.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 4 is in every mask tested in executeBindings, so this value alone refreshes
                // all views and attaches the click listener.
                mDirtyFlags = 0x10L;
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
        // Only variable id 3 (vm) is accepted. Other ids return false.
        if (3 == variableId) {
            setVm((at.tipp3.app.android.vm.ServiceMenuItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable at.tipp3.app.android.vm.ServiceMenuItemViewModel Vm) {
        // Re-registering slot 1 moves change tracking to the new view model, or drops it when Vm
        // is null.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 1 is in the text, tint and icon masks, so a new vm makes all three be read
            // again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers match the registration slots: 0 text, 1 vm, 2 tintColor, 3 iconRes.
        switch (localFieldId) {
            case 0 :
                return onChangeVmText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVm((at.tipp3.app.android.vm.ServiceMenuItemViewModel) object, fieldId);
            case 2 :
                return onChangeVmTintColor((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeVmIconRes((androidx.databinding.ObservableInt) object, fieldId);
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
    private boolean onChangeVm(at.tipp3.app.android.vm.ServiceMenuItemViewModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTintColor(androidx.databinding.ObservableInt VmTintColor, int fieldId) {
        // Only fieldId 0, sent when the ObservableInt is set, marks the tint dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIconRes(androidx.databinding.ObservableInt VmIconRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change made during binding schedules another
        // pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTextGet = null;
        at.tipp3.app.android.vm.ServiceMenuItemViewModel vm = mVm;
        int vmTintColorGet = 0;
        androidx.databinding.ObservableField<java.lang.String> vmText = null;
        androidx.databinding.ObservableInt vmTintColor = null;
        int vmIconResGet = 0;
        androidx.databinding.ObservableInt vmIconRes = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x13 covers bits 0, 1 and 4 (text, vm, full rebind). A change to tintColor
            // alone (0x4) skips this block.
            if ((dirtyFlags & 0x13L) != 0) {

                    if (vm != null) {
                        // read vm.text
                        vmText = vm.getText();
                    }
                    updateRegistration(0, vmText);


                    if (vmText != null) {
                        // read vm.text.get()
                        vmTextGet = vmText.get();
                    }
            }
            if ((dirtyFlags & 0x16L) != 0) {

                    if (vm != null) {
                        // read vm.tintColor
                        vmTintColor = vm.getTintColor();
                    }
                    // With no view model, null is registered and vmTintColorGet stays 0.
                    updateRegistration(2, vmTintColor);


                    if (vmTintColor != null) {
                        // read vm.tintColor.get()
                        vmTintColorGet = vmTintColor.get();
                    }
            }
            // Mask 0x1a covers bits 1, 3 and 4. An icon with no view model is passed resource id
            // 0.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.iconRes
                        vmIconRes = vm.getIconRes();
                    }
                    updateRegistration(3, vmIconRes);


                    if (vmIconRes != null) {
                        // read vm.iconRes.get()
                        vmIconResGet = vmIconRes.get();
                    }
            }
        }
        if ((dirtyFlags & 0x16L) != 0) {

            at.tipp3.app.android.util.BindingUtil.setTintColor(this.icon, vmTintColorGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            at.tipp3.app.android.util.BindingUtil.setImageResource(this.icon, vmIconResGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The listener goes on the root layout, so a tap anywhere in the row counts. It is set
            // once, on a full rebind.
            this.mboundView0.setOnClickListener(mCallback26);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmTextGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm
        at.tipp3.app.android.vm.ServiceMenuItemViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // vm != null
        vmJavaLangObjectNull = (vm) != (null);
        // A click before any view model is set does nothing.
        if (vmJavaLangObjectNull) {


            // vm.menuItemClicked()
            vm.menuItemClicked();
        }
    }
}
