/*
 * Declares the typed binding for the activity_main layout, exposing sixteen views, including the
 * top-menu buttons and labels, the club bar, the fragment and loading containers and the bottom
 * navigation bar. It carries two independent bindable variables, a MainViewModel and a
 * ClubBarViewModel, each with its own getter and abstract setter. The static inflate and bind
 * factories obtain instances through ViewDataBinding for R.layout.activity_main, after which a
 * caller assigns both models.
 */
package at.tipp3.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import at.tipp3.app.android.R;
import at.tipp3.app.android.vm.ClubBarViewModel;
import at.tipp3.app.android.vm.MainViewModel;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class ActivityMainBinding extends ViewDataBinding {

    /**
     * Final view references set once in the constructor and never reassigned, so callers can hold
     * them for the life of the binding.
     */
    public final RelativeLayout btnTopMenuAll7;
    public final RelativeLayout btnTopMenuClassic;
    public final RelativeLayout btnTopMenuPro;
    public final RelativeLayout btnTopMenuYesNo;
    public final FrameLayout clubbar;
    public final LinearLayout containerBottom;
    public final LinearLayout containerTopMenu;
    public final FrameLayout fragmentContainer;
    public final FrameLayout loadingView;
    public final BottomNavigationView navigationBar;
    public final LinearLayout rootLayout;
    public final View toolbarContainer;
    public final TextView txtTopMenuAll;
    public final TextView txtTopMenuClassic;
    public final TextView txtTopMenuPro;
    public final TextView txtTopMenuYesNo;
    /**
     * Stored separately from mClubBarVm; assigning one variable does not change the other field.
     */
    @Bindable
    protected MainViewModel mVm;
    @Bindable
    protected ClubBarViewModel mClubBarVm;

    /**
     * Views arrive in declaration order. Several parameters share a type, such as the four
     * RelativeLayouts and four TextViews, so swapping two of them would still compile and bind the
     * wrong view.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout btnTopMenuAll7, RelativeLayout btnTopMenuClassic, RelativeLayout btnTopMenuPro, RelativeLayout btnTopMenuYesNo, FrameLayout clubbar, LinearLayout containerBottom, LinearLayout containerTopMenu, FrameLayout fragmentContainer, FrameLayout loadingView, BottomNavigationView navigationBar, LinearLayout rootLayout, View toolbarContainer, TextView txtTopMenuAll, TextView txtTopMenuClassic, TextView txtTopMenuPro, TextView txtTopMenuYesNo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnTopMenuAll7 = btnTopMenuAll7;
        this.btnTopMenuClassic = btnTopMenuClassic;
        this.btnTopMenuPro = btnTopMenuPro;
        this.btnTopMenuYesNo = btnTopMenuYesNo;
        this.clubbar = clubbar;
        this.containerBottom = containerBottom;
        this.containerTopMenu = containerTopMenu;
        this.fragmentContainer = fragmentContainer;
        this.loadingView = loadingView;
        this.navigationBar = navigationBar;
        this.rootLayout = rootLayout;
        this.toolbarContainer = toolbarContainer;
        this.txtTopMenuAll = txtTopMenuAll;
        this.txtTopMenuClassic = txtTopMenuClassic;
        this.txtTopMenuPro = txtTopMenuPro;
        this.txtTopMenuYesNo = txtTopMenuYesNo;
    }

    /**
     * The non-deprecated inflate overloads use DataBindingUtil.getDefaultComponent(); with
     * attachToRoot false, root supplies only layout parameters.
     */
    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated form that accepts an explicit binding component object.
     */
    @Deprecated
    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ActivityMainBinding) ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, bindingComponent);
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMainBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent, leaving the caller to attach the returned root.
        return (ActivityMainBinding) ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, bindingComponent);
    }

    /**
     * Binds an already inflated activity_main view tree using the default component.
     */
    public static ActivityMainBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMainBinding bind(View view, Object bindingComponent) {
        // The view must come from activity_main, as that layout id is passed to the base lookup.
        return (ActivityMainBinding) bind(bindingComponent, view, R.layout.activity_main);
    }

    public MainViewModel getVm() {
        return mVm;
    }

    /**
     * A subclass decides how a new MainViewModel reaches the views.
     */
    public abstract void setVm(MainViewModel vm);

    public ClubBarViewModel getClubBarVm() {
        return mClubBarVm;
    }

    /**
     * A separate abstract setter, so the club bar model can be assigned independently of vm.
     */
    public abstract void setClubBarVm(ClubBarViewModel clubBarVm);
}
