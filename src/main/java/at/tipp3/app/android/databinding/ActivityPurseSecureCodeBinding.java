/*
 * Holds the confirm button, the credit text view and the bindable PurseSecureCodeViewModel for the
 * purse secure code layout, and supplies static factories that inflate or bind that layout. setVm
 * is abstract, so a subclass stores the model and applies it to the views, while getVm only
 * returns the stored field.
 */
package at.tipp3.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import at.tipp3.app.android.R;

public abstract class ActivityPurseSecureCodeBinding extends ViewDataBinding {
    @NonNull
    public final Button btnConfirm;
    @NonNull
    public final TextView edtTxtCredit;
    /**
     * May be null until the subclass's setVm stores a model.
     */
    @Bindable
    protected at.tipp3.app.android.vm.PurseSecureCodeViewModel mVm;

    /**
     * _localFieldCount is how many observable slots the subclass will register.
     */
    protected ActivityPurseSecureCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnConfirm, TextView edtTxtCredit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.edtTxtCredit = edtTxtCredit;
    }

    public abstract void setVm(@Nullable at.tipp3.app.android.vm.PurseSecureCodeViewModel vm);

    @Nullable
    public at.tipp3.app.android.vm.PurseSecureCodeViewModel getVm() {
        return mVm;
    }

    /**
     * Uses the default component; the deprecated overload it calls accepts an explicit one and
     * passes it to inflateInternal with R.layout.activity_purse_secure_code.
     */
    @NonNull
    public static ActivityPurseSecureCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPurseSecureCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPurseSecureCodeBinding>inflateInternal(inflater, R.layout.activity_purse_secure_code, root, attachToRoot, component);
    }
    /**
     * Without a parent, LayoutInflater ignores layout parameters declared on the layout's root
     * element.
     */
    @NonNull
    public static ActivityPurseSecureCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPurseSecureCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityPurseSecureCodeBinding>inflateInternal(inflater, R.layout.activity_purse_secure_code, null, false, component);
    }
    /**
     * Attaches a binding to a view already inflated from this layout rather than inflating a new
     * one.
     */
    @NonNull
    public static ActivityPurseSecureCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPurseSecureCodeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPurseSecureCodeBinding)bind(component, view, R.layout.activity_purse_secure_code);
    }
}
