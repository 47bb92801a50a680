/*
 * Typed handle for the fragment_web layout, exposing its ProgressBar, its WebView and a
 * WebViewModel slot. The static inflate and bind factories pass the layout id to
 * ViewDataBinding.inflateInternal or bind. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() for their deprecated twins. setVm is left to the concrete
 * subclass.
 */
package at.tipp3.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import at.tipp3.app.android.R;
import at.tipp3.app.android.vm.WebViewModel;

public abstract class FragmentWebBinding extends ViewDataBinding {

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final WebView webView;

    @Bindable
    protected WebViewModel mVm;

    protected FragmentWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ProgressBar progressBar, WebView webView) {
        // _localFieldCount is how many observables the subclass may watch.
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.webView = webView;
    }

    public static FragmentWebBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup root,
        boolean attachToRoot
    ) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil
            .getDefaultComponent());
    }

    @Deprecated
    public static FragmentWebBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup root,
        boolean attachToRoot,
        @Nullable Object component
    ) {
        // Inflates fragment_web under root, attaching it only when attachToRoot is true.
        return ViewDataBinding.inflateInternal(
            inflater,
            R.layout.fragment_web,
            root,
            attachToRoot,
            component
        );
    }

    public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil
            .getDefaultComponent());
    }

    @Deprecated
    public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, the inflated view comes back detached.
        return ViewDataBinding.inflateInternal(
            inflater,
            R.layout.fragment_web,
            null,
            false,
            component
        );
    }

    public static FragmentWebBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWebBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of a fragment_web layout.
        return (FragmentWebBinding)bind(component, view, R.layout.fragment_web);
    }

    public abstract void setVm(@Nullable WebViewModel vm);

    @Nullable
    public WebViewModel getVm() {
        return mVm;
    }
}
