/*
 * Declares the views and the view-model slot of the purse tutorial layout and gives two ways to
 * get a binding for it. inflate builds the layout from R.layout.activity_purse_tutorial, while
 * bind attaches to a view that is already inflated. The overloads without a component pass
 * DataBindingUtil's default component. A subclass supplies setVm and the actual update logic.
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
import androidx.viewpager.widget.ViewPager;

import at.tipp3.app.android.R;
import at.tipp3.app.android.vm.PurseTutorialViewModel;

import me.relex.circleindicator.CircleIndicator;

public abstract class ActivityPurseTutorialBinding extends ViewDataBinding {

    /**
     * Set only through the subclass's setVm; getVm returns null until then.
     */
    @Bindable
    protected PurseTutorialViewModel mVm;
    @NonNull
    public final CircleIndicator indicator;
    @NonNull
    public final ViewPager viewPager;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register.
     */
    protected ActivityPurseTutorialBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CircleIndicator indicator
            , ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.indicator = indicator;
        this.viewPager = viewPager;
    }

    public PurseTutorialViewModel getVm() {
        return mVm;
    }

    public abstract void setVm(@Nullable PurseTutorialViewModel Vm);

    @NonNull
    public static ActivityPurseTutorialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPurseTutorialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Follows LayoutInflater's rules: with attachToRoot false, root only supplies layout
        // parameters and the view is not added to it.
        return ViewDataBinding.<ActivityPurseTutorialBinding>inflateInternal(inflater, R.layout.activity_purse_tutorial, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPurseTutorialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPurseTutorialBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and never attaches, so the caller must place the root view
        // itself.
        return ViewDataBinding.<ActivityPurseTutorialBinding>inflateInternal(inflater, R.layout.activity_purse_tutorial, null, false, component);
    }

    public static ActivityPurseTutorialBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPurseTutorialBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding by the tutorial layout id and casts it to this type.
        return (ActivityPurseTutorialBinding) bind(component, view, R.layout.activity_purse_tutorial);
    }
}
