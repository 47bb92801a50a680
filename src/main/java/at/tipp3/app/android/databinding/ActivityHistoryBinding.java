/*
 * Declares the typed binding for the activity_history layout. It holds final references to the
 * empty-state LinearLayout, the RecyclerView and the toolbar container, plus a bindable
 * PurseHistoryViewModel. Callers obtain an instance through the static inflate or bind factories,
 * which all hand R.layout.activity_history to ViewDataBinding. They then supply the view model
 * through setVm, whose body a concrete subclass provides.
 */
package at.tipp3.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import at.tipp3.app.android.R;
import at.tipp3.app.android.vm.PurseHistoryViewModel;

public abstract class ActivityHistoryBinding extends ViewDataBinding {

    public final LinearLayout emptyView;
    public final RecyclerView recyclerview;
    public final View toolbarContainer;
    @Bindable
    protected PurseHistoryViewModel mVm;

    /**
     * Receives views that the subclass has already located; _localFieldCount is the number of
     * observer slots the subclass will register.
     */
    protected ActivityHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout emptyView, RecyclerView recyclerview, View toolbarContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.recyclerview = recyclerview;
        this.toolbarContainer = toolbarContainer;
    }

    /**
     * Non-deprecated factories pass DataBindingUtil.getDefaultComponent(), so callers never pick a
     * component themselves.
     */
    public static ActivityHistoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHistoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ActivityHistoryBinding) ViewDataBinding.<ActivityHistoryBinding>inflateInternal(inflater, R.layout.activity_history, root, attachToRoot, bindingComponent);
    }

    public static ActivityHistoryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHistoryBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ActivityHistoryBinding) ViewDataBinding.<ActivityHistoryBinding>inflateInternal(inflater, R.layout.activity_history, null, false, bindingComponent);
    }

    public static ActivityHistoryBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHistoryBinding bind(View view, Object bindingComponent) {
        return (ActivityHistoryBinding) bind(bindingComponent, view, R.layout.activity_history);
    }

    public PurseHistoryViewModel getVm() {
        return mVm;
    }

    public abstract void setVm(PurseHistoryViewModel vm);
}
