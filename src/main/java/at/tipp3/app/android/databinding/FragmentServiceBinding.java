/*
 * Declares the typed handle for the fragment_service layout: its RecyclerView and a
 * ServiceViewModel slot, with static factories that inflate or bind the layout through
 * ViewDataBinding. Each factory without a component argument delegates to its deprecated twin,
 * passing DataBindingUtil.getDefaultComponent(). The concrete subclass supplies setVm.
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
import androidx.recyclerview.widget.RecyclerView;

import at.tipp3.app.android.R;
import at.tipp3.app.android.vm.ServiceViewModel;

public abstract class FragmentServiceBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @Bindable
    protected ServiceViewModel mVm;

    protected FragmentServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerView) {
        // _localFieldCount tells the base class how many observables the subclass may watch.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public static FragmentServiceBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup root,
        boolean attachToRoot
    ) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil
            .getDefaultComponent());
    }

    @Deprecated
    public static FragmentServiceBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup root,
        boolean attachToRoot,
        @Nullable Object component
    ) {
        // inflateInternal inflates fragment_service under root, attaching it only when
        // attachToRoot is true, and returns the binding for the new view.
        return ViewDataBinding.inflateInternal(
            inflater,
            R.layout.fragment_service,
            root,
            attachToRoot,
            component
        );
    }

    public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil
            .getDefaultComponent());
    }

    @Deprecated
    public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, the inflated view comes back detached and takes no layout params from a
        // parent.
        return ViewDataBinding.inflateInternal(
            inflater,
            R.layout.fragment_service,
            null,
            false,
            component
        );
    }

    public static FragmentServiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentServiceBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of a fragment_service layout.
        return (FragmentServiceBinding)bind(component, view, R.layout.fragment_service);
    }

    public abstract void setVm(@Nullable ServiceViewModel vm);

    @Nullable
    public ServiceViewModel getVm() {
        return mVm;
    }
}
