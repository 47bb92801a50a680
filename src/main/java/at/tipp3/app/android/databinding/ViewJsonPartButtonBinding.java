/*
 * Declares the binding for the view_json_part_button layout, whose root view is the only bound
 * view, so no view fields are exposed. It holds a bindable JsonButtonViewModel that the subclass
 * sets through setVm. The factories without a component pass DataBindingUtil.getDefaultComponent()
 * to their overloads that take a component. Those overloads call inflateInternal or bind with
 * R.layout.view_json_part_button.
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
import at.tipp3.app.android.vm.JsonButtonViewModel;

public abstract class ViewJsonPartButtonBinding extends ViewDataBinding {
    /**
     * Only setVm in the subclass writes this field; getVm returns it and may give null.
     */
    @Bindable
    protected JsonButtonViewModel mVm;

    /**
     * The subclass passes the number of observable fields it tracks for this layout.
     */
    protected ViewJsonPartButtonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setVm(@Nullable JsonButtonViewModel Vm);

    @Nullable
    public JsonButtonViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ViewJsonPartButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // When attachToRoot is true, the inflated root is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewJsonPartButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ViewJsonPartButtonBinding>inflateInternal(inflater, R.layout.view_json_part_button, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ViewJsonPartButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewJsonPartButtonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // view itself.
        return ViewDataBinding.<ViewJsonPartButtonBinding>inflateInternal(inflater, R.layout.view_json_part_button, null, false, bindingComponent);
    }

    @NonNull
    public static ViewJsonPartButtonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewJsonPartButtonBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The result is cast straight to this type, so the view must come from
        // view_json_part_button.
        return (ViewJsonPartButtonBinding)bind(bindingComponent, view, R.layout.view_json_part_button);
    }
}
