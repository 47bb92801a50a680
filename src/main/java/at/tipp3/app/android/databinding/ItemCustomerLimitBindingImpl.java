/*
 * Two-way binding between a CustomerLimitItemViewModel and a row that has three text views and a
 * seek bar. The model's seven observable values sit in slots 0 to 6 of the observable slot table.
 * A change in slot n sets dirty bit 1<<n, the model itself is slot 3 (bit 0x8), and bit 0x80 marks
 * the initial pass. executeBindings reads only the values whose masks hit the dirty bits and
 * pushes them into the views. Seek bar movements flow back through an inverse listener into
 * vm.limitProgress, which sets bit 0x40 and starts another pass that writes the progress back to
 * the bar.
 */
package at.tipp3.app.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCustomerLimitBindingImpl extends ItemCustomerLimitBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Index 1 shows the description, index 2 the limit progress text and index 4 the info text;
     * index 3 is the seek bar held by the base class.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener seekBarDailyPayInLimitandroidProgressAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires whenever the seek bar's progress changes, whether from a drag or a set in code,
        // and copies the progress into vm.limitProgress. If mVm or its limitProgress is null, the
        // value is silently dropped.
        @Override
        public void onChange() {
            // Inverse of vm.limitProgress.get
            //         is vm.getLimitProgress().set(((int) callbackArg_0))
            int callbackArg_0 = seekBarDailyPayInLimit.getProgress();
            // vm
            at.tipp3.app.android.vm.CustomerLimitItemViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.getLimitProgress()
            androidx.databinding.ObservableInt vmGetLimitProgress = null;
            // vm.limitProgress != null
            boolean vmLimitProgressJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmGetLimitProgress = vm.getLimitProgress();

                vmLimitProgressJavaLangObjectNull = (vmGetLimitProgress) != (null);
                if (vmLimitProgressJavaLangObjectNull) {

                    // Setting the ObservableInt notifies slot 6, which sets bit 0x40, so the next
                    // pass calls setProgress with the value the bar already shows.
                    vmGetLimitProgress.set(((int) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ItemCustomerLimitBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the 5 tagged views, indices 0 to 4, from the inflated layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCustomerLimitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 slots: 0 limitMaxValue, 1 description, 2 infoText, 3 the model, 4 limitProgressText, 5
        // enabled, 6 limitProgress.
        super(bindingComponent, root, 7
            , (android.widget.SeekBar) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.seekBarDailyPayInLimit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the initial-binding bit 0x80 is set, yet every read mask below includes
                // 0x80, so the first pass reads and writes everything.
                mDirtyFlags = 0x80L;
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
            setVm((at.tipp3.app.android.vm.CustomerLimitItemViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setVm(@Nullable at.tipp3.app.android.vm.CustomerLimitItemViewModel Vm) {
        // The model takes slot 3, so a full change notification from the model arrives as
        // localFieldId 3 and sets bit 0x8.
        updateRegistration(3, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is part of all six property masks, so a new model, or a null one, makes
            // every property be re-read and rewritten.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case sets the bit equal to 1 shifted by its slot number, for example slot 4
        // limitProgressText sets 0x10; the bit masks in executeBindings rely on this mapping.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLimitMaxValue((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeVmDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmInfoText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVm((at.tipp3.app.android.vm.CustomerLimitItemViewModel) object, fieldId);
            case 4 :
                return onChangeVmLimitProgressText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeVmLimitProgress((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLimitMaxValue(androidx.databinding.ObservableInt VmLimitMaxValue, int fieldId) {
        // Only fieldId 0, which an Observable value sends when its value changes, marks the
        // binding dirty; other ids return false.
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
    private boolean onChangeVmDescription(androidx.databinding.ObservableField<java.lang.String> VmDescription, int fieldId) {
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
    private boolean onChangeVmInfoText(androidx.databinding.ObservableField<java.lang.String> VmInfoText, int fieldId) {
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
    private boolean onChangeVm(at.tipp3.app.android.vm.CustomerLimitItemViewModel Vm, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmLimitProgressText(androidx.databinding.ObservableField<java.lang.String> VmLimitProgressText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmEnabled(androidx.databinding.ObservableBoolean VmEnabled, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmLimitProgress(androidx.databinding.ObservableInt VmLimitProgress, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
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
            // The flags are taken and cleared atomically, so changes that land mid-pass set new
            // bits for a later pass instead of being lost.
            mDirtyFlags = 0;
        }
        int vmLimitMaxValue0 = 0;
        at.tipp3.app.android.vm.CustomerLimitItemViewModel vm = mVm;
        java.lang.String vmDescriptionGet = null;
        java.lang.String vmInfoTextGet = null;
        java.lang.String vmLimitProgressTextGet = null;
        androidx.databinding.ObservableInt vmLimitMaxValue = null;
        int vmLimitProgressGet = 0;
        androidx.databinding.ObservableField<java.lang.String> vmDescription = null;
        boolean vmEnabledGet = false;
        androidx.databinding.ObservableInt vmLimitProgress = null;
        androidx.databinding.ObservableField<java.lang.String> vmInfoText = null;
        androidx.databinding.ObservableBoolean vmEnabled = null;
        androidx.databinding.ObservableField<java.lang.String> vmLimitProgressText = null;

        // 0xff covers all eight bits, so the reads are skipped only when nothing at all is dirty.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each mask combines the property's own bit, the model bit 0x8 and the initial bit
            // 0x80; here 0x01 + 0x08 + 0x80 = 0x89.
            if ((dirtyFlags & 0x89L) != 0) {
                    // read vm.limitMaxValue

                        if (vm != null) {
                            // read vm.getLimitMaxValue()
                            vmLimitMaxValue = vm.getLimitMaxValue();
                        }
                        // Re-registers slot 0 on whatever was just read, so a new model's
                        // observable replaces the old one's listener; when the model is null, null
                        // is passed and the slot is left unwatched.
                        updateRegistration(0, vmLimitMaxValue);


                        // With no model or no field, the max stays 0.
                        if (vmLimitMaxValue != null) {
                            // read vm.limitMaxValue.get()
                            vmLimitMaxValue0 = vmLimitMaxValue.get();
                        }
                }
            if ((dirtyFlags & 0x8aL) != 0) {
                    // read vm.description

                        if (vm != null) {
                            // read vm.getDescription()
                            vmDescription = vm.getDescription();
                        }
                        updateRegistration(1, vmDescription);


                        if (vmDescription != null) {
                            // read vm.description.get()
                            vmDescriptionGet = vmDescription.get();
                        }
                }
            if ((dirtyFlags & 0x8cL) != 0) {
                    // read vm.infoText

                        if (vm != null) {
                            // read vm.getInfoText()
                            vmInfoText = vm.getInfoText();
                        }
                        updateRegistration(2, vmInfoText);


                        if (vmInfoText != null) {
                            // read vm.infoText.get()
                            vmInfoTextGet = vmInfoText.get();
                        }
                }
            if ((dirtyFlags & 0x98L) != 0) {
                    // read vm.limitProgressText

                        if (vm != null) {
                            // read vm.getLimitProgressText()
                            vmLimitProgressText = vm.getLimitProgressText();
                        }
                        updateRegistration(4, vmLimitProgressText);


                        if (vmLimitProgressText != null) {
                            // read vm.limitProgressText.get()
                            vmLimitProgressTextGet = vmLimitProgressText.get();
                        }
                }
            if ((dirtyFlags & 0xa8L) != 0) {
                    // read vm.enabled

                        if (vm != null) {
                            // read vm.getEnabled()
                            vmEnabled = vm.getEnabled();
                        }
                        updateRegistration(5, vmEnabled);


                        // With no model, enabled falls back to false, so the seek bar is disabled.
                        if (vmEnabled != null) {
                            // read vm.enabled.get()
                            vmEnabledGet = vmEnabled.get();
                        }
                }
            if ((dirtyFlags & 0xc8L) != 0) {
                    // read vm.limitProgress

                        if (vm != null) {
                            // read vm.getLimitProgress()
                            vmLimitProgress = vm.getLimitProgress();
                        }
                        updateRegistration(6, vmLimitProgress);


                        // With no model, the progress falls back to 0.
                        if (vmLimitProgress != null) {
                            // read vm.limitProgress.get()
                            vmLimitProgressGet = vmLimitProgress.get();
                        }
                }
        }
        // Each view is written under the same mask that gated its read, so a stale default is
        // never written over a value that was not re-read.
        if ((dirtyFlags & 0x8aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmDescriptionGet);
        }
        if ((dirtyFlags & 0x98L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmLimitProgressTextGet);
        }
        if ((dirtyFlags & 0x8cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmInfoTextGet);
        }
        if ((dirtyFlags & 0x89L) != 0) {
            // The max is applied before the progress because SeekBar clamps progress to the
            // current max; for a max going from 100 to 500 with progress 300, setting progress
            // first would leave it at 100.
            this.seekBarDailyPayInLimit.setMax(vmLimitMaxValue0);
        }
        if ((dirtyFlags & 0xa8L) != 0) {
            this.seekBarDailyPayInLimit.setEnabled(vmEnabledGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // The two-way path ends here; the adapter is given the value the inverse listener just
            // stored.
            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.seekBarDailyPayInLimit, vmLimitProgressGet);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // This runs only on the initial pass, attaching the inverse listener once; the start,
            // stop and progress callbacks are left null.
            androidx.databinding.adapters.SeekBarBindingAdapter.setOnSeekBarChangeListener(this.seekBarDailyPayInLimit, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStartTrackingTouch)null, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStopTrackingTouch)null, (androidx.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged)null, seekBarDailyPayInLimitandroidProgressAttrChanged);
        }
    }
}
