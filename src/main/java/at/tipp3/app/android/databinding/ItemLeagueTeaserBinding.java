/*
 * Declares the abstract binding for the league teaser row: it holds the ImageView and TextView of
 * R.layout.item_league_teaser and keeps the LeagueTeaserViewModel in mVm. Its static inflate and
 * bind overloads create or attach such a binding, delegating to ViewDataBinding and passing the
 * default component when none is given; subclasses supply setVm.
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
import at.tipp3.app.android.vm.LeagueTeaserViewModel;

public abstract class ItemLeagueTeaserBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgLeagueTeaser;
    @NonNull
    public final TextView txtLeagueDescription;

    @Bindable
    protected LeagueTeaserViewModel mVm;

    /**
     * _localFieldCount is the number of observable listener slots the subclass uses.
     */
    protected ItemLeagueTeaserBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      ImageView imgLeagueTeaser, TextView txtLeagueDescription) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgLeagueTeaser = imgLeagueTeaser;
        this.txtLeagueDescription = txtLeagueDescription;
    }
    public abstract void setVm(@Nullable LeagueTeaserViewModel vm);

    @Nullable
    public LeagueTeaserViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ItemLeagueTeaserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        // Forwards DataBindingUtil's default component, which is null if none was ever set.
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLeagueTeaserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<ItemLeagueTeaserBinding>inflateInternal(inflater, R.layout.item_league_teaser, root, attachToParent, component);
    }
    @NonNull
    public static ItemLeagueTeaserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLeagueTeaserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and never attaches, so the caller must add getRoot() to a view
        // hierarchy itself.
        return ViewDataBinding.<ItemLeagueTeaserBinding>inflateInternal(inflater, R.layout.item_league_teaser, null, false, component);
    }
    @NonNull
    public static ItemLeagueTeaserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLeagueTeaserBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an R.layout.item_league_teaser layout, since the binding is
        // built for that layout id.
        return (ItemLeagueTeaserBinding)bind(component, view, R.layout.item_league_teaser);
    }
}
