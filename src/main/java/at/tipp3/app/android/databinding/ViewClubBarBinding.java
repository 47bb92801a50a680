/*
 * Declares the typed binding for the view_club_bar layout: two LinearLayout containers exposed as
 * final fields, a bindable ClubBarViewModel kept in mVm, and static factories. The inflate
 * overloads inflate R.layout.view_club_bar; those without a parent pass a null root and do not
 * attach. The bind overloads wrap a view that already holds that layout. Each overload without a
 * component forwards with DataBindingUtil.getDefaultComponent(). setVm is abstract, so a subclass
 * such as ViewClubBarBindingImpl stores the model and schedules the rebind.
 */
package at.tipp3.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import at.tipp3.app.android.R;
import at.tipp3.app.android.vm.ClubBarViewModel;

public abstract class ViewClubBarBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout clubContainer;
    @NonNull
    public final LinearLayout purseBalanceContainer;

    @Bindable
    protected ClubBarViewModel mVm;

    /**
     * The subclass passes both containers in from its mapped views, and _localFieldCount is the
     * number of observables that subclass tracks.
     */
    protected ViewClubBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout clubContainer, LinearLayout purseBalanceContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clubContainer = clubContainer;
        this.purseBalanceContainer = purseBalanceContainer;
    }

    public abstract void setVm(@Nullable ClubBarViewModel vm);

    /**
     * Returns the value last stored in mVm, which is null before any vm has been set.
     */
    @Nullable
    public ClubBarViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ViewClubBarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewClubBarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true and root is non-null, the inflated layout is added to root as
        // its child.
        return ViewDataBinding.<ViewClubBarBinding>inflateInternal(inflater, R.layout.view_club_bar, root, attachToRoot, component);
    }

    @NonNull
    public static ViewClubBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewClubBarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ViewClubBarBinding>inflateInternal(inflater, R.layout.view_club_bar, null, false, component);
    }

    @NonNull
    public static ViewClubBarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewClubBarBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base class which binding to create for the view, and the result
        // is cast to this type.
        return (ViewClubBarBinding)bind(component, view, R.layout.view_club_bar);
    }
}
