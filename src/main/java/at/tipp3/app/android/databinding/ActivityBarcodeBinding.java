/*
 * Declares the binding for the activity_barcode layout. It holds three public view references that
 * are filled in once at construction, a bindable ShowBarcodeViewModel slot, and static factories.
 * The inflate overloads without a component fetch DataBindingUtil's default component and forward
 * to the overloads that call inflateInternal. bind attaches to a view that is already inflated.
 * setVm is left to the concrete subclass, which stores the model in mVm and schedules a rebind.
 */
package at.tipp3.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import at.tipp3.app.android.R;
import at.tipp3.app.android.vm.ShowBarcodeViewModel;

public abstract class ActivityBarcodeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView purseIcon;
    @NonNull
    public final TextView textNumber;
    @NonNull
    public final TextView textView1;

    /**
     * Holds the model passed to setVm; getVm returns it, and it stays null until a subclass setter
     * runs.
     */
    @Bindable
    protected ShowBarcodeViewModel mVm;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register
     * through updateRegistration.
     */
    protected ActivityBarcodeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView purseIcon, TextView textNumber, TextView textView1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.purseIcon = purseIcon;
        this.textNumber = textNumber;
        this.textView1 = textView1;
    }

    public abstract void setVm(@Nullable ShowBarcodeViewModel vm);

    @Nullable
    public ShowBarcodeViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityBarcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBarcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityBarcodeBinding>inflateInternal(inflater, R.layout.activity_barcode, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBarcodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBarcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<ActivityBarcodeBinding>inflateInternal(inflater, R.layout.activity_barcode, null, false, component);
    }

    public static ActivityBarcodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBarcodeBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a tree inflated from activity_barcode; the binding returned
        // by ViewDataBinding is cast to this type.
        return (ActivityBarcodeBinding)bind(component, view, R.layout.activity_barcode);
    }
}
