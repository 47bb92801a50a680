/*
 * Binds a LeagueTeaserViewModel to a ConstraintLayout row that holds an image and a description
 * text. The image is loaded from vm.imageUrl, the text comes from vm.text, and a click anywhere on
 * the row calls vm.onTeaserClicked. Changes to the vm or to its two observable strings set bits in
 * mDirtyFlags and request a rebind; executeBindings clears those bits under the lock, then
 * re-reads and reapplies only the affected attributes. The click listener is one object, created
 * in the constructor, that calls back into _internalCallbackOnClick with source id 1.
 */
package at.tipp3.app.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemLeagueTeaserBindingImpl extends ItemLeagueTeaserBinding implements at.tipp3.app.android.generated.callback.OnClickListener.Listener {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback44;

    public ItemLeagueTeaserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers three views: the root at index 0, the ImageView at index 1 and the
        // TextView at index 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemLeagueTeaserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three listener slots: 0 for vm.text, 1 for the vm itself and 2 for vm.imageUrl, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.imgLeagueTeaser.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtLeagueDescription.setTag(null);
        setRootTag(root);
        // listeners
        mCallback44 = new at.tipp3.app.android.generated.callback.OnClickListener(this, 1);
        // Runs after the listener exists, so the first executeBindings, which installs the click
        // listener, has it ready.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in all three masks (0xb, 0xe and 0x8), so it rebinds text and image, and
                // it is the only bit that installs the click listener.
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
        // Only variable id 3, the vm, belongs to this layout; any other id returns false.
        if (3 == variableId) {
            setVm((at.tipp3.app.android.vm.LeagueTeaserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable at.tipp3.app.android.vm.LeagueTeaserViewModel Vm) {
        // Slot 1 now listens to the new vm; bit 0x2 then re-reads both text and image but does not
        // reinstall the click listener, which reads mVm at click time anyway.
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
                return onChangeVmText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVm((at.tipp3.app.android.vm.LeagueTeaserViewModel) object, fieldId);
            case 2 :
                return onChangeVmImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmText(androidx.databinding.ObservableField<java.lang.String> VmText, int fieldId) {
        // fieldId 0 is what an ObservableField reports when it is set, so only a whole-value
        // change dirties the binding.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(at.tipp3.app.android.vm.LeagueTeaserViewModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmImageUrl(androidx.databinding.ObservableField<java.lang.String> VmImageUrl, int fieldId) {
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
        // Taking and zeroing the flags in one locked step lets a change made during binding queue
        // a further pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmText = null;
        java.lang.String vmImageUrl = null;
        androidx.databinding.ObservableField<java.lang.String> vmImageUrl1 = null;
        at.tipp3.app.android.vm.LeagueTeaserViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmText1 = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: vm.text is set to a new string, giving dirtyFlags 0x1; 0x1 & 0xb is
            // nonzero, so the text is re-read and set, while 0x1 & 0xe and 0x1 & 0x8 are zero, so
            // the image is not reloaded and the listener is left alone.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (vm != null) {
                        // read vm.text
                        vmText1 = vm.getText();
                    }
                    // With a null vm, vmText stays null and the description is set to null below.
                    updateRegistration(0, vmText1);


                    if (vmText1 != null) {
                        // read vm.text.get()
                        vmText = vmText1.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.imageUrl
                        vmImageUrl1 = vm.getImageUrl();
                    }
                    updateRegistration(2, vmImageUrl1);


                    if (vmImageUrl1 != null) {
                        // read vm.imageUrl.get()
                        vmImageUrl = vmImageUrl1.get();
                    }
            }
        }
        // Reloads the image whenever vm, imageUrl or a full invalidation is flagged, even if the
        // url string itself has not changed.
        if ((dirtyFlags & 0xeL) != 0) {

            at.tipp3.app.android.util.BindingUtil.loadImage(this.imgLeagueTeaser, vmImageUrl, null);
        }
        // The row's click listener is installed only on a full invalidation, which the constructor
        // triggers.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback44);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLeagueDescription, vmText);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        at.tipp3.app.android.vm.LeagueTeaserViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // A click before any vm is set, or after it is set to null, is ignored.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



            vm.onTeaserClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.text
        flag 1 (0x2L): vm
        flag 2 (0x4L): vm.imageUrl
        flag 3 (0x8L): null
    flag mapping end*/
}
