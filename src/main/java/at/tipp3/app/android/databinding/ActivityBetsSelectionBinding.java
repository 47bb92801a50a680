/*
 * Declares the binding for the activity_bets_selection layout, which has no variables and serves
 * only to reach its views. It holds ten public view references: four button containers, four title
 * text views, the root LinearLayout and a toolbar container, all set once in the constructor.
 * Inflate overloads without a component use DataBindingUtil's default component and forward to the
 * ones that call inflateInternal. bind wraps a view that is already inflated.
 */
package at.tipp3.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import at.tipp3.app.android.R;

public abstract class ActivityBetsSelectionBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout btnAll;
    @NonNull
    public final RelativeLayout btnClassic;
    @NonNull
    public final RelativeLayout btnPro;
    @NonNull
    public final RelativeLayout btnYesNo;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView titleIconClassic;
    @NonNull
    public final TextView titleIconPro;
    @NonNull
    public final TextView titleIconSuperseven;
    @NonNull
    public final TextView titleIconYesOrNo;
    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View toolbarContainer;

    /**
     * The subclass passes zero as _localFieldCount, since it registers no observable.
     */
    protected ActivityBetsSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout btnAll, RelativeLayout btnClassic, RelativeLayout btnPro, RelativeLayout btnYesNo, LinearLayout rootLayout, TextView titleIconClassic, TextView titleIconPro, TextView titleIconSuperseven, TextView titleIconYesOrNo, View toolbarContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAll = btnAll;
        this.btnClassic = btnClassic;
        this.btnPro = btnPro;
        this.btnYesNo = btnYesNo;
        this.rootLayout = rootLayout;
        this.titleIconClassic = titleIconClassic;
        this.titleIconPro = titleIconPro;
        this.titleIconSuperseven = titleIconSuperseven;
        this.titleIconYesOrNo = titleIconYesOrNo;
        this.toolbarContainer = toolbarContainer;
    }

    @NonNull
    public static ActivityBetsSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBetsSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityBetsSelectionBinding>inflateInternal(inflater, R.layout.activity_bets_selection, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBetsSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBetsSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent and left unattached, so the caller must add the view.
        return ViewDataBinding.<ActivityBetsSelectionBinding>inflateInternal(inflater, R.layout.activity_bets_selection, null, false, component);
    }

    public static ActivityBetsSelectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBetsSelectionBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an activity_bets_selection tree; the binding returned by
        // ViewDataBinding is cast to this type.
        return (ActivityBetsSelectionBinding)bind(component, view, R.layout.activity_bets_selection);
    }
}
