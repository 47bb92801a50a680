/*
 * Declares the views and the view-model slot of the purse winnings layout: a ConstraintLayout, a
 * RecyclerView and a toolbar container held as a plain View. The inflate overloads build
 * R.layout.activity_purse_winnings, and the bind overloads attach to an existing view. Versions
 * without a component pass DataBindingUtil's default. The concrete subclass implements setVm and
 * keeps the RecyclerView updated.
 */
package at.tipp3.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import at.tipp3.app.android.R;
import at.tipp3.app.android.vm.PurseWinningsViewModel;

public abstract class ActivityPurseWinningsBinding extends ViewDataBinding {

    /**
     * Set only through setVm in the subclass; it is null until then.
     */
    @Bindable
    protected PurseWinningsViewModel mVm;
    @NonNull
    public final ConstraintLayout linearLayout;
    @NonNull
    public final RecyclerView recyclerView2;
    @NonNull
    public final View toolbarContainer;

    /**
     * The subclass passes the views it found, in this order, along with its number of observable
     * slots.
     */
    protected ActivityPurseWinningsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout linearLayout
            , RecyclerView recyclerView2
            , View toolbarContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linearLayout = linearLayout;
        this.recyclerView2 = recyclerView2;
        this.toolbarContainer = toolbarContainer;
    }

    public PurseWinningsViewModel getVm() {
        return mVm;
    }

    public abstract void setVm(@Nullable PurseWinningsViewModel Vm);

    @NonNull
    public static ActivityPurseWinningsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPurseWinningsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters.
        return ViewDataBinding.<ActivityPurseWinningsBinding>inflateInternal(inflater, R.layout.activity_purse_winnings, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPurseWinningsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPurseWinningsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must attach the returned root.
        return ViewDataBinding.<ActivityPurseWinningsBinding>inflateInternal(inflater, R.layout.activity_purse_winnings, null, false, component);
    }

    public static ActivityPurseWinningsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPurseWinningsBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding by the winnings layout id and casts it to this type.
        return (ActivityPurseWinningsBinding) bind(component, view, R.layout.activity_purse_winnings);
    }
}
