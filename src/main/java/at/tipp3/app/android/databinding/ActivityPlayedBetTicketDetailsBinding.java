/*
 * Declares the typed binding for the activity_played_bet_ticket_details layout. It exposes eight
 * id-bearing members, one of them the included ItemBetBinding, and holds the
 * BetTicketDetailsViewModel as the bindable vm. setVm is left abstract. Each static inflate and
 * bind overload passes R.layout.activity_played_bet_ticket_details to ViewDataBinding, and the
 * short forms fill in DataBindingUtil's default component.
 */
package at.tipp3.app.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import at.tipp3.app.android.R;

public abstract class ActivityPlayedBetTicketDetailsBinding extends ViewDataBinding {
    /**
     * This is a binding for an included layout rather than a View, so its own views and model are
     * reached through it.
     */
    @NonNull
    public final at.tipp3.app.android.databinding.ItemBetBinding betItemContainer;
    @NonNull
    public final at.tipp3.app.android.ui.widgets.ActionButton btnBarcode;
    @NonNull
    public final android.widget.FrameLayout fragmentContainer;
    @NonNull
    public final android.widget.ImageView purseIcon;
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    @NonNull
    public final android.view.View toolbarContainer;
    @NonNull
    public final android.view.View winningScreenBalls;
    @NonNull
    public final android.view.View winningScreenStars;
    /**
     * Only subclasses assign this field, through setVm; getVm returns it unchanged, and it is null
     * until a model is set.
     */
    @Bindable
    protected at.tipp3.app.android.vm.BetTicketDetailsViewModel mVm;

    /**
     * _localFieldCount sizes the base class's table of observed fields. The eight members are
     * stored exactly as the subclass passes them.
     */
    protected ActivityPlayedBetTicketDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        at.tipp3.app.android.databinding.ItemBetBinding betItemContainer, at.tipp3.app.android.ui.widgets.ActionButton btnBarcode, android.widget.FrameLayout fragmentContainer, android.widget.ImageView purseIcon, android.widget.RelativeLayout rootLayout, android.view.View toolbarContainer, android.view.View winningScreenBalls, android.view.View winningScreenStars) {
        super(_bindingComponent, _root, _localFieldCount);
        this.betItemContainer = betItemContainer;
        this.btnBarcode = btnBarcode;
        this.fragmentContainer = fragmentContainer;
        this.purseIcon = purseIcon;
        this.rootLayout = rootLayout;
        this.toolbarContainer = toolbarContainer;
        this.winningScreenBalls = winningScreenBalls;
        this.winningScreenStars = winningScreenStars;
    }
    public abstract void setVm(@Nullable at.tipp3.app.android.vm.BetTicketDetailsViewModel Vm);
    @Nullable
    public at.tipp3.app.android.vm.BetTicketDetailsViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static ActivityPlayedBetTicketDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPlayedBetTicketDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the inflated tree is not added to root.
        return androidx.databinding.ViewDataBinding.<ActivityPlayedBetTicketDetailsBinding>inflateInternal(inflater, R.layout.activity_played_bet_ticket_details, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPlayedBetTicketDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Delegates with the default component and no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPlayedBetTicketDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the caller must attach the returned root.
        return androidx.databinding.ViewDataBinding.<ActivityPlayedBetTicketDetailsBinding>inflateInternal(inflater, R.layout.activity_played_bet_ticket_details, null, false, component);
    }
    @NonNull
    public static ActivityPlayedBetTicketDetailsBinding bind(@NonNull android.view.View view) {
        // Delegates with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPlayedBetTicketDetailsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // view is expected to be the root of this layout; the result is cast to this type.
        return (ActivityPlayedBetTicketDetailsBinding)bind(component, view, R.layout.activity_played_bet_ticket_details);
    }
}
