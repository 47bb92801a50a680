/*
 * Declares the binding for the view_json_page_text layout. It exposes the headline and description
 * TextViews and a bindable JsonTextViewModel, and leaves setVm to the subclass. The inflate and
 * bind factories without a component pass DataBindingUtil.getDefaultComponent() to their overloads
 * that take a component. Those overloads call inflateInternal or bind with
 * R.layout.view_json_page_text.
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
import at.tipp3.app.android.vm.JsonTextViewModel;

public abstract class ViewJsonPageTextBinding extends ViewDataBinding {
    @NonNull
    public final TextView description;
    @NonNull
    public final TextView headline;
    /**
     * Only setVm in the subclass writes this field, which then notifies property 3; getVm only
     * reads it.
     */
    @Bindable
    protected JsonTextViewModel mVm;

    /**
     * The subclass passes the views it located and the number of observable fields it tracks.
     */
    protected ViewJsonPageTextBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView description,
            TextView headline) {
        super(_bindingComponent, _root, _localFieldCount);
        this.description = description;
        this.headline = headline;
    }

    public abstract void setVm(@Nullable JsonTextViewModel Vm);

    @Nullable
    public JsonTextViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ViewJsonPageTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // When attachToRoot is true, the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewJsonPageTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        // Every inflate path ends here with the same layout id, so each path yields the same view
        // tree.
        return ViewDataBinding.<ViewJsonPageTextBinding>inflateInternal(inflater, R.layout.view_json_page_text, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ViewJsonPageTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewJsonPageTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container itself.
        return ViewDataBinding.<ViewJsonPageTextBinding>inflateInternal(inflater, R.layout.view_json_page_text, null, false, bindingComponent);
    }

    @NonNull
    public static ViewJsonPageTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewJsonPageTextBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The result is cast straight to this type, so the view passed in must come from
        // view_json_page_text.
        return (ViewJsonPageTextBinding)bind(bindingComponent, view, R.layout.view_json_page_text);
    }
}
