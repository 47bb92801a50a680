/*
 * Declares the typed binding for the activity_payout layout. It exposes the four id-bearing views
 * as final fields and holds the PayoutViewModel as the bindable vm, leaving setVm to
 * ActivityPayoutBindingImpl. Each static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_payout. The shorter overloads
 * fill in DataBindingUtil's default component.
 */
package at.tipp3.app.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import at.tipp3.app.android.R;

public abstract class ActivityPayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView barcodeIcon;
    @NonNull
    public final android.widget.EditText edtTxtCredit;
    @NonNull
    public final android.widget.ImageView purseIcon;
    @NonNull
    public final android.view.View toolbarContainer;
    @Bindable
    protected at.tipp3.app.android.vm.PayoutViewModel mVm;

    /**
     * _localFieldCount sizes ViewDataBinding's table of observed fields. The views are taken from
     * the subclass's mapped bindings array.
     */
    protected ActivityPayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.ImageView barcodeIcon, android.widget.EditText edtTxtCredit, android.widget.ImageView purseIcon, android.view.View toolbarContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barcodeIcon = barcodeIcon;
        this.edtTxtCredit = edtTxtCredit;
        this.purseIcon = purseIcon;
        this.toolbarContainer = toolbarContainer;
    }
    /**
     * ActivityPayoutBindingImpl registers the model in observer slot 6, marks the binding dirty
     * and requests a rebind.
     */
    public abstract void setVm(@Nullable at.tipp3.app.android.vm.PayoutViewModel Vm);
    @Nullable
    public at.tipp3.app.android.vm.PayoutViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static ActivityPayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the inflated tree is not added to root.
        return androidx.databinding.ViewDataBinding.<ActivityPayoutBinding>inflateInternal(inflater, R.layout.activity_payout, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Delegates with the default component and no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the caller must attach the returned root
        // view.
        return androidx.databinding.ViewDataBinding.<ActivityPayoutBinding>inflateInternal(inflater, R.layout.activity_payout, null, false, component);
    }
    @NonNull
    public static ActivityPayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // view is expected to be the root of an activity_payout layout; the result is cast to this
        // type.
        return (ActivityPayoutBinding)bind(component, view, R.layout.activity_payout);
    }
}
