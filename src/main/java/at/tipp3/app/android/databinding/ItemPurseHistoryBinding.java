/*
 * Declares the abstract binding for a purse history row: it exposes the date, title, subtitle and
 * image views of R.layout.item_purse_history as public fields and keeps a
 * PurseHistoryItemViewModel in mVm. Its static inflate and bind overloads create or attach a
 * binding; the ones without a component argument forward DataBindingUtil's default component to
 * the ones that take one. Subclasses implement setVm.
 */
package at.tipp3.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import at.tipp3.app.android.R;
import at.tipp3.app.android.vm.PurseHistoryItemViewModel;

public abstract class ItemPurseHistoryBinding extends ViewDataBinding {
    @NonNull
    public final TextView dateTxt;
    @NonNull
    public final ImageView img;
    @NonNull
    public final TextView titleSubTxt;
    @NonNull
    public final TextView titleTxt;

    @Bindable
    protected PurseHistoryItemViewModel mVm;

    /**
     * The four views arrive already found in the inflated layout and are kept as final fields;
     * _localFieldCount goes to ViewDataBinding as the number of observable slots.
     */
    protected ItemPurseHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      TextView dateTxt, ImageView img, TextView titleSubTxt, TextView titleTxt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dateTxt = dateTxt;
        this.img = img;
        this.titleSubTxt = titleSubTxt;
        this.titleTxt = titleTxt;
    }
    public abstract void setVm(@Nullable PurseHistoryItemViewModel vm);

    @Nullable
    public PurseHistoryItemViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ItemPurseHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPurseHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
        // Inflates R.layout.item_purse_history; root supplies the layout params and, when
        // attachToParent is true, also becomes the parent.
        return ViewDataBinding.<ItemPurseHistoryBinding>inflateInternal(inflater, R.layout.item_purse_history, root, attachToParent, component);
    }
    @NonNull
    public static ItemPurseHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPurseHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view comes back unattached and without parent layout
        // params.
        return ViewDataBinding.<ItemPurseHistoryBinding>inflateInternal(inflater, R.layout.item_purse_history, null, false, component);
    }
    @NonNull
    public static ItemPurseHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPurseHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // view must come from R.layout.item_purse_history, since the binding is created for that
        // layout id.
        return (ItemPurseHistoryBinding)bind(component, view, R.layout.item_purse_history);
    }
}
