/*
 * Declares the typed binding for the view_club_bar_only_logged_in layout, which exposes no view
 * fields, only a bindable ClubBarViewModel in mVm with an abstract setVm and a getter. The static
 * inflate overloads inflate R.layout.view_club_bar_only_logged_in, using a null root and no attach
 * when no parent is given. The bind overloads wrap an existing view that holds that layout.
 * Overloads without a component forward with DataBindingUtil.getDefaultComponent().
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
import at.tipp3.app.android.vm.ClubBarViewModel;

public abstract class ViewClubBarOnlyLoggedInBinding extends ViewDataBinding {

    @Bindable
    protected ClubBarViewModel mVm;

    /**
     * No views are passed up, so the subclass supplies only the count of observables it tracks.
     */
    protected ViewClubBarOnlyLoggedInBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setVm(@Nullable ClubBarViewModel vm);

    /**
     * Returns the value last stored in mVm, which is null until a vm has been set.
     */
    @Nullable
    public ClubBarViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ViewClubBarOnlyLoggedInBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewClubBarOnlyLoggedInBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true and root is non-null, the inflated layout is added to root as
        // its child.
        return ViewDataBinding.<ViewClubBarOnlyLoggedInBinding>inflateInternal(inflater, R.layout.view_club_bar_only_logged_in, root, attachToRoot, component);
    }

    @NonNull
    public static ViewClubBarOnlyLoggedInBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewClubBarOnlyLoggedInBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ViewClubBarOnlyLoggedInBinding>inflateInternal(inflater, R.layout.view_club_bar_only_logged_in, null, false, component);
    }

    @NonNull
    public static ViewClubBarOnlyLoggedInBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewClubBarOnlyLoggedInBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id tells the base class which binding to create for the view, and the result
        // is cast to this type.
        return (ViewClubBarOnlyLoggedInBinding)bind(component, view, R.layout.view_club_bar_only_logged_in);
    }
}
