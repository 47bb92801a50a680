/*
 * Connects the activity_barcode views to a ShowBarcodeViewModel and keeps one bit per observable
 * source in mDirtyFlags. Setting the model, or changing one of its four ObservableField values,
 * sets a bit and asks for a rebind. executeBindings then takes and clears the bits under a lock,
 * re-reads only the affected values, re-registers listeners on the fields it read and pushes the
 * values into the views. Edits in the balance text view flow back into vm.barcodeBalance through
 * an inverse listener. Clicks on the barcode view and the action button arrive in
 * _internalCallbackOnClick, which calls the model.
 */
package at.tipp3.app.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import at.tipp3.app.android.R;
import at.tipp3.app.android.generated.callback.OnClickListener;

public class ActivityBarcodeBindingImpl extends ActivityBarcodeBinding implements at.tipp3.app.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expression get slots after the bound ones: purseIcon
        // takes slot 6 and textView1 takes slot 7, which makes eight slots in all, 0 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.purseIcon, 6);
        sViewsWithIds.put(R.id.textView1, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final at.tipp3.app.android.ui.widgets.BarcodeView mboundView3;
    @NonNull
    private final at.tipp3.app.android.ui.widgets.ActionButton mboundView5;
    // listeners
    private OnClickListener mCallback50;
    private OnClickListener mCallback49;
    private InverseBindingListener mboundView1androidTextAttrChanged;

    public ActivityBarcodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills an eight-entry array, indexed both by these id
        // slots and by the tags on the bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityBarcodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are five observable slots, matching the cases in onFieldChange: 0 text, 1 barcode,
        // 2 the model itself, 3 barcodeBalance and 4 barcodeNumber. textNumber comes from view
        // slot 4, purseIcon from 6 and textView1 from 7.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (at.tipp3.app.android.ui.widgets.BarcodeView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (at.tipp3.app.android.ui.widgets.ActionButton) bindings[5];
        this.mboundView5.setTag(null);
        this.textNumber.setTag(null);
        setRootTag(root);
        // listeners
        mCallback50 = new at.tipp3.app.android.generated.callback.OnClickListener(this, 2);
        mCallback49 = new at.tipp3.app.android.generated.callback.OnClickListener(this, 1);
        // Two-way path for the balance text: when the text view's content changes, the new string
        // is written into vm.barcodeBalance. If the model or that field is null, the edit is
        // dropped.
        mboundView1androidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of vm.barcodeBalance.get()
                //         is vm.barcodeBalance.set((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ActivityBarcodeBindingImpl.this.mboundView1);
                // localize variables for thread safety
                // vm.barcodeBalance != null
                boolean vmBarcodeBalanceJavaLangObjectNull = false;
                // vm
                at.tipp3.app.android.vm.ShowBarcodeViewModel vm = mVm;
                // vm.barcodeBalance
                androidx.databinding.ObservableField<java.lang.String> vmBarcodeBalance = null;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmBarcodeBalance = vm.getBarcodeBalance();

                    vmBarcodeBalanceJavaLangObjectNull = (vmBarcodeBalance) != (null);
                    if (vmBarcodeBalanceJavaLangObjectNull) {




                        vmBarcodeBalance.set(((java.lang.String) callbackArg_0));
                    }
                }
            }
        };
        // Replaces the all-ones initial flags with the single bit 0x20, so the first
        // executeBindings reads every value and installs the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 means a full refresh; every mask tested in executeBindings includes it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still due, including a bit set while a pass is
            // running.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the variable id of vm; any other id returns false and changes nothing.
        if (3 == variableId) {
            setVm((at.tipp3.app.android.vm.ShowBarcodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable at.tipp3.app.android.vm.ShowBarcodeViewModel Vm) {
        // Slot 2 listens to the model object itself, so a change notification from the model sets
        // bit 0x4 through onChangeVm.
        updateRegistration(2, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is part of all four field masks, so a new model makes the next pass re-read
            // text, barcode, balance and number.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change by the slot it was registered under; an unknown slot returns false and
        // triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmBarcode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVm((at.tipp3.app.android.vm.ShowBarcodeViewModel) object, fieldId);
            case 3 :
                return onChangeVmBarcodeBalance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmBarcodeNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below marks its own bit: text 0x1, barcode 0x2, model 0x4, barcodeBalance 0x8,
     * barcodeNumber 0x10.
     */
    private boolean onChangeVmText(androidx.databinding.ObservableField<java.lang.String> VmText, int fieldId) {
        // Field id 0 is the whole-value notification an ObservableField sends on set, and other
        // property ids are ignored. Returning true makes ViewDataBinding schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBarcode(androidx.databinding.ObservableField<java.lang.String> VmBarcode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(at.tipp3.app.android.vm.ShowBarcodeViewModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBarcodeBalance(androidx.databinding.ObservableField<java.lang.String> VmBarcodeBalance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBarcodeNumber(androidx.databinding.ObservableField<java.lang.String> VmBarcodeNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags inside the lock means a change that arrives during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmText = null;
        java.lang.String vmBarcode = null;
        androidx.databinding.ObservableField<java.lang.String> vmText1 = null;
        androidx.databinding.ObservableField<java.lang.String> vmBarcodeJavaLangObjectNull = null;
        java.lang.String vmBarcodeBalanceGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmBarcodeBalanceJavaLangObjectNull = null;
        java.lang.String vmBarcodeNumberGet = null;
        at.tipp3.app.android.vm.ShowBarcodeViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmBarcodeNumberJavaLangObjectNull = null;

        // 0x3f covers all six bits; if none is set, nothing is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Mask 0x25 combines text 0x1, model 0x4 and full refresh 0x20. With a null model the
            // field stays null, updateRegistration drops the old listener, and the view receives
            // null text.
            if ((dirtyFlags & 0x25L) != 0) {

                    if (vm != null) {
                        // read vm.text
                        vmText1 = vm.getText();
                    }
                    // Registering again on each read moves the listener onto the field instance of
                    // the current model.
                    updateRegistration(0, vmText1);

                if (vmText1 != null) {
                    // read vm.text.get()
                    vmText = vmText1.get();
                }
            }
            // Mask 0x26 is the barcode bit 0x2 plus the model and full-refresh bits.
            if ((dirtyFlags & 0x26L) != 0) {

                    if (vm != null) {
                        // read vm.barcode
                        vmBarcodeJavaLangObjectNull = vm.getBarcode();
                    }
                    updateRegistration(1, vmBarcodeJavaLangObjectNull);

                if (vmBarcodeJavaLangObjectNull != null) {
                    // read vm.barcode.get()
                    vmBarcode = vmBarcodeJavaLangObjectNull.get();
                }
            }
            // Mask 0x2c is the balance bit 0x8 plus the model and full-refresh bits.
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (vm != null) {
                        // read vm.barcodeBalance
                        vmBarcodeBalanceJavaLangObjectNull = vm.getBarcodeBalance();
                    }
                    updateRegistration(3, vmBarcodeBalanceJavaLangObjectNull);

                if (vmBarcodeBalanceJavaLangObjectNull != null) {
                    // read vm.barcodeBalance.get()
                    vmBarcodeBalanceGet = vmBarcodeBalanceJavaLangObjectNull.get();
                }
            }
            // Mask 0x34 is the number bit 0x10 plus the model and full-refresh bits.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (vm != null) {
                        // read vm.barcodeNumber
                        vmBarcodeNumberJavaLangObjectNull = vm.getBarcodeNumber();
                    }
                    updateRegistration(4, vmBarcodeNumberJavaLangObjectNull);

                if (vmBarcodeNumberJavaLangObjectNull != null) {
                    // read vm.barcodeNumber.get()
                    vmBarcodeNumberGet = vmBarcodeNumberJavaLangObjectNull.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x2cL) != 0) {

            // For example, setting barcodeBalance sets only 0x8, so only this block and its read
            // run, and the other views are left alone. The adapter's setText skips text equal to
            // what the view already shows, so the write-back from the inverse listener does not
            // echo.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmBarcodeBalanceGet);
        }
        // Listeners are attached only on a full refresh, which happens in the constructor and on
        // invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            this.mboundView3.setOnClickListener(mCallback49);
            this.mboundView5.setOnClickListener(mCallback50);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmText);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            // The raw barcode string goes to the BarcodeView; the number text view gets
            // barcodeNumber separately.
            this.mboundView3.setBarcode(vmBarcode);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textNumber, vmBarcodeNumberGet);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        at.tipp3.app.android.vm.ShowBarcodeViewModel vm = mVm;
        // vm!=null
        boolean vmJavaLangObjectNull = false;



        // mVm is read at click time, so a model replaced after binding receives the click; a null
        // model makes the click do nothing.
        switch(sourceId) {
            case 2: {
                // vm.finish()
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.finish();
                }
                break;
            }
            case 1: {
                // vm.showInLandscape()
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.showInLandscape();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
