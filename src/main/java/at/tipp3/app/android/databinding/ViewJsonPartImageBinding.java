/*
 * Declares the binding for the view_json_part_image layout, whose root view is the only bound
 * view. It holds a bindable JsonImageViewModel that the subclass sets through setVm. The factories
 * without a component pass DataBindingUtil.getDefaultComponent() to their overloads that take a
 * component. Those overloads call inflateInternal or bind with R.layout.view_json_part_image.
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
import at.tipp3.app.android.vm.JsonImageViewModel;

public abstract class ViewJsonPartImageBinding extends ViewDataBinding {
    /**
     * Only setVm in the subclass writes this field; getVm returns it and may give null.
     */
    @Bindable
    protected JsonImageViewModel mVm;

    /**
     * The subclass passes the number of observable fields it tracks.
     */
    protected ViewJsonPartImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setVm(@Nullable JsonImageViewModel Vm);

    @Nullable
    public JsonImageViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ViewJsonPartImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // When attachToRoot is true, the inflated root is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewJsonPartImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ViewJsonPartImageBinding>inflateInternal(inflater, R.layout.view_json_part_image, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ViewJsonPartImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewJsonPartImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned view
        // itself.
        return ViewDataBinding.<ViewJsonPartImageBinding>inflateInternal(inflater, R.layout.view_json_part_image, null, false, bindingComponent);
    }

    @NonNull
    public static ViewJsonPartImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewJsonPartImageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The result is cast straight to this type, so the view must come from
        // view_json_part_image.
        return (ViewJsonPartImageBinding)bind(bindingComponent, view, R.layout.view_json_part_image);
    }
}
