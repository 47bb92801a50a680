/*
 * Binds a DonationsItemViewModel's title and subtitle into two text views inside a linear layout.
 * Slot 0 watches the title, slot 1 the model and slot 2 the subtitle, and a change in slot n sets
 * dirty bit 1<<n. Bit 0x8 marks the initial pass. setVm or a field change sets a bit and requests
 * a rebind, and executeBindings then re-reads only the observables whose masks match and writes
 * them to their views.
 */
package at.tipp3.app.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemDonationBindingImpl extends ItemDonationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Index 1 shows the title and index 2 the subtitle.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemDonationBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the 3 tagged views, indices 0 to 2, from the inflated layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDonationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots: the title, the model and the subtitle, in that order.
        super(bindingComponent, root, 3
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the initial bit 0x8 is set, yet both read masks include it, so the first
                // pass fills both texts.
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
        // Variable id 3 is the only one accepted; any other id returns false and nothing is
        // stored.
        if (3 == variableId) {
            setVm((at.tipp3.app.android.vm.DonationsItemViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setVm(@Nullable at.tipp3.app.android.vm.DonationsItemViewModel Vm) {
        // The model sits in slot 1, between the two fields, so its flag is 0x2 rather than 0x1.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 is part of both masks, so replacing the model rewrites both title and
            // subtitle.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number picks the handler, and each handler sets bit 1 shifted by that slot, for
        // example slot 2 subtitle sets 0x4.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVm((at.tipp3.app.android.vm.DonationsItemViewModel) object, fieldId);
            case 2 :
                return onChangeVmSubtitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // Only fieldId 0, which an ObservableField sends when its value changes, marks the binding
        // dirty; other ids return false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVm(at.tipp3.app.android.vm.DonationsItemViewModel Vm, int fieldId) {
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
    private boolean onChangeVmSubtitle(androidx.databinding.ObservableField<java.lang.String> VmSubtitle, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // The flags are taken and cleared under the lock, so a change arriving during this
            // pass is kept for the next one.
            mDirtyFlags = 0;
        }
        at.tipp3.app.android.vm.DonationsItemViewModel vm = mVm;
        java.lang.String vmTitleGet = null;
        java.lang.String vmSubtitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        androidx.databinding.ObservableField<java.lang.String> vmSubtitle = null;

        // 0xf covers all four bits, so the reads are skipped only when nothing is dirty.
        if ((dirtyFlags & 0xfL) != 0) {


            // The title mask is its own bit 0x1 + model bit 0x2 + initial bit 0x8 = 0xb; the
            // subtitle mask is 0x4 + 0x2 + 0x8 = 0xe.
            if ((dirtyFlags & 0xbL) != 0) {
                    // read vm.title

                        if (vm != null) {
                            // read vm.getTitle()
                            vmTitle = vm.getTitle();
                        }
                        // Moves slot 0 onto the title observable just read; with no model, null is
                        // passed and the slot is left unwatched.
                        updateRegistration(0, vmTitle);


                        // With no model or no title field, the text is set to null.
                        if (vmTitle != null) {
                            // read vm.title.get()
                            vmTitleGet = vmTitle.get();
                        }
                }
            if ((dirtyFlags & 0xeL) != 0) {
                    // read vm.subtitle

                        if (vm != null) {
                            // read vm.getSubtitle()
                            vmSubtitle = vm.getSubtitle();
                        }
                        updateRegistration(2, vmSubtitle);


                        if (vmSubtitle != null) {
                            // read vm.subtitle.get()
                            vmSubtitleGet = vmSubtitle.get();
                        }
                }
        }
        // A title-only change, with flags 0x1, rewrites the title view and leaves the subtitle
        // untouched.
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmTitleGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmSubtitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
