/*
 * Declares the typed binding for the activity_json_page layout, exposing its ProgressBar and
 * RecyclerView along with a bindable JsonPageViewModel. The static inflate and bind factories all
 * resolve R.layout.activity_json_page through ViewDataBinding. The returned object is this
 * abstract type, and callers then assign the view model with setVm, which a subclass implements.
 */
package at.tipp3.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import at.tipp3.app.android.R;
import at.tipp3.app.android.vm.JsonPageViewModel;

public abstract class ActivityJsonPageBinding extends ViewDataBinding {

    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    @Bindable
    protected JsonPageViewModel mVm;

    /**
     * Takes the already located progress bar and list; _localFieldCount tells the base class how
     * many observer slots to reserve.
     */
    protected ActivityJsonPageBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar progressBar, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
    }

    /**
     * Uses the default binding component; the deprecated overloads below let a caller supply one
     * explicitly.
     */
    public static ActivityJsonPageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityJsonPageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ActivityJsonPageBinding) ViewDataBinding.<ActivityJsonPageBinding>inflateInternal(inflater, R.layout.activity_json_page, root, attachToRoot, bindingComponent);
    }

    public static ActivityJsonPageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityJsonPageBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller adds the root view itself.
        return (ActivityJsonPageBinding) ViewDataBinding.<ActivityJsonPageBinding>inflateInternal(inflater, R.layout.activity_json_page, null, false, bindingComponent);
    }

    public static ActivityJsonPageBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityJsonPageBinding bind(View view, Object bindingComponent) {
        // The view must have been inflated from activity_json_page for this layout id to match.
        return (ActivityJsonPageBinding) bind(bindingComponent, view, R.layout.activity_json_page);
    }

    public JsonPageViewModel getVm() {
        return mVm;
    }

    public abstract void setVm(JsonPageViewModel vm);
}
