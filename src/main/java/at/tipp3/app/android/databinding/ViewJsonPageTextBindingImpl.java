/*
 * Keeps the headline text, headline visibility and description text of a LinearLayout in step with
 * a JsonTextViewModel. setVm and the three ObservableFields each set their own bit in mDirtyFlags:
 * vm 0x1, visibilityHeadline 0x2, headlineText 0x4 and descriptionText 0x8. invalidateAll sets
 * 0x10. onFieldChange routes notifications by local field id 0 to 3. executeBindings takes and
 * clears the flags and re-reads and re-registers each field whose own bit, the vm bit or 0x10 is
 * set. It then writes only those values to the views.
 */
package at.tipp3.app.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewJsonPageTextBindingImpl extends ViewJsonPageTextBinding {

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

    public ViewJsonPageTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots: index 0 is the root LinearLayout, 1 the headline and 2
        // the description.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewJsonPageTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields are tracked: vm and its three ObservableFields, which use ids 0 to 3
        // in updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.description.setTag(null);
        this.headline.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone passes every mask in executeBindings, since 0x13, 0x15 and 0x19 all
                // contain it, so all three views get set.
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
        // Variable id 3 is the view model; any other id returns false.
        if (3 == variableId) {
            setVm((at.tipp3.app.android.vm.JsonTextViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable at.tipp3.app.android.vm.JsonTextViewModel Vm) {
        // Registering at local id 0 replaces the registration of any earlier vm, so only the
        // current view model's notifications reach onChangeVm.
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
                return onChangeVm((at.tipp3.app.android.vm.JsonTextViewModel) object, fieldId);
            case 1 :
                return onChangeVmVisibilityHeadline((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmHeadlineText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmDescriptionText((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(at.tipp3.app.android.vm.JsonTextViewModel Vm, int fieldId) {
        // Only fieldId 0, the whole-object notice that ObservableField.set sends, sets the bit;
        // other property ids are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVisibilityHeadline(androidx.databinding.ObservableField<java.lang.Boolean> VmVisibilityHeadline, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHeadlineText(androidx.databinding.ObservableField<java.lang.String> VmHeadlineText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDescriptionText(androidx.databinding.ObservableField<android.text.Spanned> VmDescriptionText, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        at.tipp3.app.android.vm.JsonTextViewModel vm = mVm;
        // These defaults reach the views when vm or a field is null: null text for both TextViews,
        // and false for headline visibility.
        java.lang.Boolean vmVisibilityHeadlineGet = false;
        androidx.databinding.ObservableField<java.lang.String> vmHeadlineText = null;
        androidx.databinding.ObservableField<android.text.Spanned> vmDescriptionText = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmVisibilityHeadline = null;
        java.lang.String vmHeadlineTextGet = null;
        android.text.Spanned vmDescriptionTextGet = null;

        // 0x1f covers all five bits, so the read blocks are skipped only when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x13 is vm, visibilityHeadline and 0x10. For example, if only headlineText changed,
            // dirty is 0x4, and 0x4 & 0x13 is 0, so visibility is not read again.
            if ((dirtyFlags & 0x13L) != 0) {

                if (vm != null) {
                    // read vm.visibilityHeadline
                    vmVisibilityHeadline = vm.getVisibilityHeadline();
                }
                // Re-registered even when null, so the binding tracks the current field object and
                // stops listening to one that was replaced.
                updateRegistration(1, vmVisibilityHeadline);


                if (vmVisibilityHeadline != null) {
                    // read vm.visibilityHeadline.get()
                    vmVisibilityHeadlineGet = vmVisibilityHeadline.get();
                }
            }
            // 0x15 is vm, headlineText and 0x10.
            if ((dirtyFlags & 0x15L) != 0) {

                if (vm != null) {
                    // read vm.headlineText
                    vmHeadlineText = vm.getHeadlineText();
                }
                updateRegistration(2, vmHeadlineText);


                if (vmHeadlineText != null) {
                    // read vm.headlineText.get()
                    vmHeadlineTextGet = vmHeadlineText.get();
                }
            }
            // 0x19 is vm, descriptionText and 0x10.
            if ((dirtyFlags & 0x19L) != 0) {

                if (vm != null) {
                    // read vm.descriptionText
                    vmDescriptionText = vm.getDescriptionText();
                }
                updateRegistration(3, vmDescriptionText);


                if (vmDescriptionText != null) {
                    // read vm.descriptionText.get()
                    vmDescriptionTextGet = vmDescriptionText.get();
                }
            }
        }
        // Each write uses the same mask as its read block. Without that, a value left at its null
        // default would clear text that did not change.
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, vmDescriptionTextGet);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headline, vmHeadlineTextGet);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // safeUnbox turns a null Boolean into false before BindingUtil converts it to a
            // visibility.
            this.headline.setVisibility(at.tipp3.app.android.util.BindingUtil.convertBoolToVisibility(safeUnbox(vmVisibilityHeadlineGet)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.visibilityHeadline
        flag 2 (0x4L): vm.headlineText
        flag 3 (0x8L): vm.descriptionText
        flag 4 (0x10L): null
    flag mapping end*/
}
