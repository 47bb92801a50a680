/*
 * Binds one Button, the layout root, to a JsonButtonViewModel. It sets the title text, applies a
 * style through BindingUtil.setJsonButtonStyle and passes clicks to vm.onClick(). The dirty bits
 * are title 0x1, vm 0x2, style 0x4 and invalidateAll 0x8, matching local field ids 0 for title, 1
 * for vm and 2 for style. executeBindings reads title again under mask 0xb and style under 0xe. It
 * attaches the click callback only under 0x8. The click handler reads mVm when the click happens,
 * so a new vm applies without reattaching.
 */
package at.tipp3.app.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewJsonPartButtonBindingImpl extends ViewJsonPartButtonBinding implements at.tipp3.app.android.generated.callback.OnClickListener.Listener {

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
    private final android.widget.Button mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback43;

    public ViewJsonPartButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a single slot, the root Button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ViewJsonPartButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are tracked: title, vm and style.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.Button) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new at.tipp3.app.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone passes masks 0xb, 0xe and 0x8, so the first pass sets the title, style
                // and click listener.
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
        // Variable id 3 is the view model; any other id returns false.
        if (3 == variableId) {
            setVm((at.tipp3.app.android.vm.JsonButtonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable at.tipp3.app.android.vm.JsonButtonViewModel Vm) {
        // Here the view model is registered at local id 1, matching case 1 in onFieldChange and
        // flag 0x2.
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
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVm((at.tipp3.app.android.vm.JsonButtonViewModel) object, fieldId);
            case 2 :
                return onChangeVmStyle((androidx.databinding.ObservableField<at.tipp3.app.android.vm.JsonButtonViewModel.ButtonStyle>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // Only fieldId 0, the notice that ObservableField.set sends, marks the title dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(at.tipp3.app.android.vm.JsonButtonViewModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStyle(androidx.databinding.ObservableField<at.tipp3.app.android.vm.JsonButtonViewModel.ButtonStyle> VmStyle, int fieldId) {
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
        at.tipp3.app.android.vm.JsonButtonViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        java.lang.String vmTitleGet = null;
        at.tipp3.app.android.vm.JsonButtonViewModel.ButtonStyle vmStyleGet = null;
        androidx.databinding.ObservableField<at.tipp3.app.android.vm.JsonButtonViewModel.ButtonStyle> vmStyle = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xb is title, vm and 0x8. For example, if only the style changed, dirty is 0x4, and
            // 0x4 & 0xb is 0, so the title is not read; 0x4 & 0xe is 4, so the style is read.
            if ((dirtyFlags & 0xbL) != 0) {

                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.getTitle();
                }
                // Re-registered on every read, even with null, so a replaced title field stops
                // driving rebinds.
                updateRegistration(0, vmTitle);


                if (vmTitle != null) {
                    // read vm.title.get()
                    vmTitleGet = vmTitle.get();
                }
            }
            // 0xe is vm, style and 0x8.
            if ((dirtyFlags & 0xeL) != 0) {

                if (vm != null) {
                    // read vm.style
                    vmStyle = vm.getStyle();
                }
                updateRegistration(2, vmStyle);


                if (vmStyle != null) {
                    // read vm.style.get()
                    vmStyleGet = vmStyle.get();
                }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, vmTitleGet);
        }
        // Only invalidateAll sets 0x8, so the callback is attached once and later vm changes do
        // not reattach it.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback43);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // vmStyleGet is null when vm or style is null, and is passed on unchanged.
            at.tipp3.app.android.util.BindingUtil.setJsonButtonStyle(this.mboundView0, vmStyleGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        at.tipp3.app.android.vm.JsonButtonViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // With a null vm, the click is ignored.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm
        flag 2 (0x4L): vm.style
        flag 3 (0x8L): null
    flag mapping end*/
}
