/*
 * Typed handle for the item_barcode layout with a BarcodeViewModel slot; it exposes no child view
 * fields. Static inflate and bind factories pass the layout id to ViewDataBinding. The plain
 * overloads fill in DataBindingUtil.getDefaultComponent() for their deprecated component versions.
 * setVm is implemented by the subclass.
 */
package at.tipp3.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import at.tipp3.app.android.R;
import at.tipp3.app.android.vm.BarcodeViewModel;

public abstract class ItemBarcodeBinding extends ViewDataBinding {

    @Bindable
    protected BarcodeViewModel mVm;

    protected ItemBarcodeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // _localFieldCount is how many observables the subclass may watch.
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static ItemBarcodeBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup root,
        boolean attachToRoot
    ) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil
            .getDefaultComponent());
    }

    @Deprecated
    public static ItemBarcodeBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup root,
        boolean attachToRoot,
        @Nullable Object component
    ) {
        // Inflates item_barcode under root, attaching it only when attachToRoot is true.
        return ViewDataBinding.inflateInternal(
            inflater,
            R.layout.item_barcode,
            root,
            attachToRoot,
            component
        );
    }

    public static ItemBarcodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil
            .getDefaultComponent());
    }

    @Deprecated
    public static ItemBarcodeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflated without a parent, so the view comes back detached.
        return ViewDataBinding.inflateInternal(
            inflater,
            R.layout.item_barcode,
            null,
            false,
            component
        );
    }

    public static ItemBarcodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBarcodeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of an item_barcode layout.
        return (ItemBarcodeBinding)bind(component, view, R.layout.item_barcode);
    }

    public abstract void setVm(@Nullable BarcodeViewModel vm);

    @Nullable
    public BarcodeViewModel getVm() {
        return mVm;
    }
}
