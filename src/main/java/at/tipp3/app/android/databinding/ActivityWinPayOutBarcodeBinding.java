/*
 * Declares the views and the view-model slot for the barcode pay-out layout, together with static
 * methods that inflate or bind activity_win_pay_out_barcode and cast the result to this type.
 * Subclasses implement setVm, and getVm returns whatever value is held in mVm.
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
import at.tipp3.app.android.ui.widgets.ActionButton;
import at.tipp3.app.android.vm.PurseWinPayOutViewModel;

public abstract class ActivityWinPayOutBarcodeBinding extends ViewDataBinding {

    @NonNull
    public final ActionButton btnFinish;

    @NonNull
    public final ImageView icon;

    /**
     * Binding of an included layout, not a plain view.
     */
    @NonNull
    public final ItemBarcodeBinding imgBarcode;

    @NonNull
    public final TextView textNumber;

    @NonNull
    public final View toolbarContainer;

    @NonNull
    public final TextView txtDescription;

    /**
     * Holds the current view model for getVm; the subclass's setVm is expected to fill it.
     */
    @Bindable
    protected PurseWinPayOutViewModel mVm;

    /**
     * _localFieldCount is passed on to ViewDataBinding as the number of observable slots the
     * subclass tracks; the view arguments are stored as given.
     */
    protected ActivityWinPayOutBarcodeBinding(Object _bindingComponent, View _root, int _localFieldCount, ActionButton btnFinish, ImageView icon, ItemBarcodeBinding imgBarcode, TextView textNumber, View toolbarContainer, TextView txtDescription) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFinish = btnFinish;
        this.icon = icon;
        this.imgBarcode = imgBarcode;
        this.textNumber = textNumber;
        this.toolbarContainer = toolbarContainer;
        this.txtDescription = txtDescription;
    }

    public abstract void setVm(@Nullable PurseWinPayOutViewModel vm);

    @Nullable
    public PurseWinPayOutViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityWinPayOutBarcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, then inflates activity_win_pay_out_barcode.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWinPayOutBarcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the layout into the given parent, attaching it only when attachToRoot is true.
        return (ActivityWinPayOutBarcodeBinding)ViewDataBinding.<ActivityWinPayOutBarcodeBinding>inflateInternal(inflater, R.layout.activity_win_pay_out_barcode, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityWinPayOutBarcodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWinPayOutBarcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching.
        return (ActivityWinPayOutBarcodeBinding)ViewDataBinding.<ActivityWinPayOutBarcodeBinding>inflateInternal(inflater, R.layout.activity_win_pay_out_barcode, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityWinPayOutBarcodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWinPayOutBarcodeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that has already been inflated from activity_win_pay_out_barcode.
        return (ActivityWinPayOutBarcodeBinding)bind(bindingComponent, view, R.layout.activity_win_pay_out_barcode);
    }
}
