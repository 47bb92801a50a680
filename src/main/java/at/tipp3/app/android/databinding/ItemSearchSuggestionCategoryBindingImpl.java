/*
 * Binds a search suggestion category header to a SearchSuggestionCategoryViewModel: the icon field
 * sets the ImageView through BindingUtil.setImageResource and the title field fills the TextView,
 * with no click handling. setVm and the field callbacks set bits in mDirtyFlags and request a
 * rebind. executeBindings takes and clears them under lock, reading again only the fields whose
 * masks match.
 */
package at.tipp3.app.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemSearchSuggestionCategoryBindingImpl extends ItemSearchSuggestionCategoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views exist, so mapBindings fills three bound slots: the LinearLayout,
        // ImageView and TextView.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemSearchSuggestionCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSearchSuggestionCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed local fields: title as id 0, the view model as id 1 and icon as id 2,
        // matching onFieldChange.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-invalidate bit, which sits inside both the 0xb and 0xe masks, so
                // the first pass sets both image and title.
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
        if (3 == variableId) {
            setVm((at.tipp3.app.android.vm.SearchSuggestionCategoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable at.tipp3.app.android.vm.SearchSuggestionCategoryViewModel Vm) {
        // The view model is observed as local field 1; its bit 0x2 lies in both masks, so a new
        // view model refreshes title and icon.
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
        // localFieldId is the registration id from updateRegistration; an unknown id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVm((at.tipp3.app.android.vm.SearchSuggestionCategoryViewModel) object, fieldId);
            case 2 :
                return onChangeVmIcon((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks a change; other property ids return false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVm(at.tipp3.app.android.vm.SearchSuggestionCategoryViewModel Vm, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmIcon(androidx.databinding.ObservableField<java.lang.Integer> VmIcon, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock keeps changes that arrive during the
            // pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        at.tipp3.app.android.vm.SearchSuggestionCategoryViewModel vm = mVm;
        java.lang.Integer vmIconGet = null;
        java.lang.String vmTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        int vmIconGetBoxed = 0;
        androidx.databinding.ObservableField<java.lang.Integer> vmIcon = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xb is title, view model and full invalidate; an icon-only change gives 0x4, and
                // 0x4 & 0xb is 0, so the title is left as it is.
                if ((dirtyFlags & 0xbL) != 0) {

                        if (vm != null) {
                            // read vm.title
                            vmTitle = vm.getTitle();
                        }
                        updateRegistration(0, vmTitle);


                        if (vmTitle != null) {
                            // read vm.title.get()
                            vmTitleGet = vmTitle.get();
                        }
                }
                // 0xe is view model, icon and full invalidate; for the same 0x4, 0x4 & 0xe is 0x4,
                // so only the image is refreshed.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (vm != null) {
                            // read vm.icon
                            vmIcon = vm.getIcon();
                        }
                        // Registered again every pass so the listener follows the current icon
                        // field object, even when it is null.
                        updateRegistration(2, vmIcon);


                        if (vmIcon != null) {
                            // read vm.icon.get()
                            vmIconGet = vmIcon.get();
                        }
                        // read safeUnbox(vm.icon.get())
                        vmIconGetBoxed = androidx.databinding.ViewDataBinding.safeUnbox(vmIconGet);
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            at.tipp3.app.android.util.BindingUtil.setImageResource(this.mboundView1, vmIconGetBoxed);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // A missing view model or title leaves the value null, which is what the TextView
            // receives.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm
        flag 2 (0x4L): vm.icon
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
