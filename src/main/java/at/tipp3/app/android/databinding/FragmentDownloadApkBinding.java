/*
 * Declares the typed binding for the download-APK layout: public references to its buttons,
 * containers, progress bar and text views, plus the view model field that subclasses fill in
 * through setVm. The static inflate and bind methods build or attach the binding for
 * R.layout.fragment_download_apk. The overloads without a component argument pass
 * DataBindingUtil's default component to the ones that take it.
 */
package at.tipp3.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import at.tipp3.app.android.R;
import at.tipp3.app.android.vm.ApkDownloadViewModel;

public abstract class FragmentDownloadApkBinding extends ViewDataBinding {
    @NonNull
    public final Button btnAppSettings;
    @NonNull
    public final Button btnCancel;
    @NonNull
    public final Button btnSkip;
    @NonNull
    public final Button btnUpdate;
    @NonNull
    public final ConstraintLayout containerDownload;
    @NonNull
    public final LinearLayout containerPermissionDenied;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView txtMessage;
    @NonNull
    public final TextView txtProgress;
    /**
     * Holds the view model last given to setVm. getVm returns it as is, which is null until a
     * subclass stores one.
     */
    @Bindable
    protected ApkDownloadViewModel mVm;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots the concrete subclass will
     * register. The view arguments are stored once and never reassigned.
     */
    protected FragmentDownloadApkBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnAppSettings, Button btnCancel, Button btnSkip, Button btnUpdate,
        ConstraintLayout containerDownload, LinearLayout containerPermissionDenied,
        ProgressBar progressBar, TextView txtMessage, TextView txtProgress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAppSettings = btnAppSettings;
        this.btnCancel = btnCancel;
        this.btnSkip = btnSkip;
        this.btnUpdate = btnUpdate;
        this.containerDownload = containerDownload;
        this.containerPermissionDenied = containerPermissionDenied;
        this.progressBar = progressBar;
        this.txtMessage = txtMessage;
        this.txtProgress = txtProgress;
    }

    public abstract void setVm(@Nullable ApkDownloadViewModel Vm);

    @Nullable
    public ApkDownloadViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentDownloadApkBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the component-taking overload with the default component, so both paths
        // inflate the same layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDownloadApkBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_download_apk into root (attached only if attachToRoot)
        // and returns its binding cast to this type.
        return ViewDataBinding.<FragmentDownloadApkBinding>inflateInternal(inflater, R.layout.fragment_download_apk, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentDownloadApkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDownloadApkBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller decides where the root view
        // goes.
        return ViewDataBinding.<FragmentDownloadApkBinding>inflateInternal(inflater, R.layout.fragment_download_apk, null, false, component);
    }
    @NonNull
    public static FragmentDownloadApkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDownloadApkBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Binds an already inflated view. The cast assumes the view came from
        // fragment_download_apk.
        return (FragmentDownloadApkBinding)bind(component, view, R.layout.fragment_download_apk);
    }
}
