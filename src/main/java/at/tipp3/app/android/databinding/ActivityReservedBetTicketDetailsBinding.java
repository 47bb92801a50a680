/*
 * Declares the views and the view-model slot of the reserved bet ticket details layout: image
 * views, two ActionButtons, a BarcodeView, text views, and containers including one for a web
 * view. inflate builds R.layout.activity_reserved_bet_ticket_details, and bind attaches to an
 * existing view. The overloads without a component pass DataBindingUtil's default. A subclass
 * supplies setVm and updates these views from the view model.
 */
package at.tipp3.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import at.tipp3.app.android.R;
import at.tipp3.app.android.ui.widgets.ActionButton;
import at.tipp3.app.android.ui.widgets.BarcodeView;
import at.tipp3.app.android.vm.ReservedBetTicketDetailsViewModel;

public abstract class ActivityReservedBetTicketDetailsBinding extends ViewDataBinding {

    /**
     * Set only through the subclass's setVm; getVm returns it unchanged and it is null until set.
     */
    @Bindable
    protected ReservedBetTicketDetailsViewModel mVm;
    @NonNull
    public final ImageView barcodeIcon;
    @NonNull
    public final ActionButton buttonError;
    @NonNull
    public final ActionButton buttonPlayPurse;
    @NonNull
    public final ImageView imageView1;
    @NonNull
    public final BarcodeView imgBarcode;
    @NonNull
    public final ImageView imgPurse;
    @NonNull
    public final LinearLayout linearLayout1;
    @NonNull
    public final FrameLayout purseButtonContainer;
    @NonNull
    public final View toolbarContainer;
    @NonNull
    public final TextView txtError;
    @NonNull
    public final TextView txtPlayNow;
    @NonNull
    public final TextView txtPurseBalance;
    @NonNull
    public final FrameLayout webViewContainer;

    /**
     * The subclass passes all thirteen views in this fixed order. Each one is stored once in a
     * final field, so the references never change after construction.
     */
    protected ActivityReservedBetTicketDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView barcodeIcon
            , ActionButton buttonError
            , ActionButton buttonPlayPurse
            , ImageView imageView1
            , BarcodeView imgBarcode
            , ImageView imgPurse
            , LinearLayout linearLayout1
            , FrameLayout purseButtonContainer
            , View toolbarContainer
            , TextView txtError
            , TextView txtPlayNow
            , TextView txtPurseBalance
            , FrameLayout webViewContainer
    ) {
        // _localFieldCount tells the base class how many observable slots the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.barcodeIcon = barcodeIcon;
        this.buttonError = buttonError;
        this.buttonPlayPurse = buttonPlayPurse;
        this.imageView1 = imageView1;
        this.imgBarcode = imgBarcode;
        this.imgPurse = imgPurse;
        this.linearLayout1 = linearLayout1;
        this.purseButtonContainer = purseButtonContainer;
        this.toolbarContainer = toolbarContainer;
        this.txtError = txtError;
        this.txtPlayNow = txtPlayNow;
        this.txtPurseBalance = txtPurseBalance;
        this.webViewContainer = webViewContainer;
    }

    public ReservedBetTicketDetailsViewModel getVm() {
        return mVm;
    }

    public abstract void setVm(@Nullable ReservedBetTicketDetailsViewModel Vm);

    @NonNull
    public static ActivityReservedBetTicketDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the overload that takes a component, using DataBindingUtil's default.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityReservedBetTicketDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the view is not added
        // to it.
        return ViewDataBinding.<ActivityReservedBetTicketDetailsBinding>inflateInternal(inflater, R.layout.activity_reserved_bet_ticket_details, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityReservedBetTicketDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityReservedBetTicketDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and never attaches, so the caller must place the root view.
        return ViewDataBinding.<ActivityReservedBetTicketDetailsBinding>inflateInternal(inflater, R.layout.activity_reserved_bet_ticket_details, null, false, component);
    }

    public static ActivityReservedBetTicketDetailsBinding bind(@NonNull View view) {
        // Delegates to the overload that takes a component, using the default.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityReservedBetTicketDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding by the details layout id and casts it to this type.
        return (ActivityReservedBetTicketDetailsBinding) bind(component, view, R.layout.activity_reserved_bet_ticket_details);
    }
}
