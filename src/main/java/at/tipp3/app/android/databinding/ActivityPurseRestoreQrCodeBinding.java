/*
 * Declares the view fields and the bindable view model of the purse restore QR code layout, and
 * offers static factories that inflate or bind that layout. The abstract setVm is left to a
 * subclass that also applies the model to the views. Every factory funnels into inflateInternal or
 * bind with R.layout.activity_purse_restore_qr_code, and the component defaults to
 * DataBindingUtil.getDefaultComponent().
 */
package at.tipp3.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import at.tipp3.app.android.R;

public abstract class ActivityPurseRestoreQrCodeBinding extends ViewDataBinding {
    @NonNull
    public final Button btnRestorePurse;
    @NonNull
    public final ImageView imgInfo;
    @NonNull
    public final ImageView imgQrCode;
    @NonNull
    public final TextView textView1;
    @NonNull
    public final View toolbarContainer;
    @NonNull
    public final TextView txtInfo;
    /**
     * Read by getVm and written by the subclass's setVm; it may be null until a view model is set.
     */
    @Bindable
    protected at.tipp3.app.android.vm.PurseRestoreQrCodeViewModel mVm;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register
     * listeners in.
     */
    protected ActivityPurseRestoreQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnRestorePurse, ImageView imgInfo, ImageView imgQrCode, TextView textView1,
        View toolbarContainer, TextView txtInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRestorePurse = btnRestorePurse;
        this.imgInfo = imgInfo;
        this.imgQrCode = imgQrCode;
        this.textView1 = textView1;
        this.toolbarContainer = toolbarContainer;
        this.txtInfo = txtInfo;
    }

    public abstract void setVm(@Nullable at.tipp3.app.android.vm.PurseRestoreQrCodeViewModel vm);

    @Nullable
    public at.tipp3.app.android.vm.PurseRestoreQrCodeViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityPurseRestoreQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Takes an explicit binding component; the non-deprecated overloads pass the default component
     * here.
     */
    @NonNull
    @Deprecated
    public static ActivityPurseRestoreQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPurseRestoreQrCodeBinding>inflateInternal(inflater, R.layout.activity_purse_restore_qr_code, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so LayoutInflater ignores layout parameters
     * declared on the layout's root element.
     */
    @NonNull
    public static ActivityPurseRestoreQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPurseRestoreQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityPurseRestoreQrCodeBinding>inflateInternal(inflater, R.layout.activity_purse_restore_qr_code, null, false, component);
    }
    /**
     * Wraps a view that was already inflated from this layout instead of inflating a new one.
     */
    @NonNull
    public static ActivityPurseRestoreQrCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPurseRestoreQrCodeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPurseRestoreQrCodeBinding)bind(component, view, R.layout.activity_purse_restore_qr_code);
    }
}
