/*
 * Declares the binding for the activity_barcode_landscape layout. It has a public reference to the
 * number text view, a bindable BarcodeViewModel slot and static factories. Overloads without a
 * component use DataBindingUtil's default component and forward to the ones that call
 * inflateInternal or bind. The concrete subclass implements setVm and fills mVm.
 */
package at.tipp3.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import at.tipp3.app.android.R;
import at.tipp3.app.android.vm.BarcodeViewModel;

public abstract class ActivityBarcodeLandscapeBinding extends ViewDataBinding {
    @NonNull
    public final TextView textNumber;

    /**
     * Null until setVm runs; getVm returns whatever the last call stored.
     */
    @Bindable
    protected BarcodeViewModel mVm;

    /**
     * _localFieldCount is the number of observable slots the subclass registers through
     * updateRegistration.
     */
    protected ActivityBarcodeLandscapeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textNumber = textNumber;
    }

    public abstract void setVm(@Nullable BarcodeViewModel vm);

    @Nullable
    public BarcodeViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityBarcodeLandscapeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBarcodeLandscapeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityBarcodeLandscapeBinding>inflateInternal(inflater, R.layout.activity_barcode_landscape, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBarcodeLandscapeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBarcodeLandscapeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent and left unattached, so the caller must add the root view.
        return ViewDataBinding.<ActivityBarcodeLandscapeBinding>inflateInternal(inflater, R.layout.activity_barcode_landscape, null, false, component);
    }

    public static ActivityBarcodeLandscapeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBarcodeLandscapeBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from the activity_barcode_landscape layout; the binding returned by
        // ViewDataBinding is cast to this type.
        return (ActivityBarcodeLandscapeBinding)bind(component, view, R.layout.activity_barcode_landscape);
    }
}
