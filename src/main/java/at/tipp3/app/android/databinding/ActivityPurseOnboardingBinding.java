package at.tipp3.app.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import at.tipp3.app.android.R;

/**
 * ViewDataBinding that automatically assigns all the {@link android.view.View}s in the
 * layout file that have IDs.
 */
public abstract class ActivityPurseOnboardingBinding extends androidx.databinding.ViewDataBinding {
    /**
     * The variables.
     */
     @Bindable
    protected at.tipp3.app.android.vm.PurseOnboardingViewModel mVm;
    /**
     * The view fields.
     */
    public final me.relex.circleindicator.CircleIndicator indicator;
    /**
     * Exposed as a plain View; no narrower type is relied on.
     */
    public final android.view.View toolbarContainer;
    /**
     * Pager that the CircleIndicator above is expected to track.
     */
    public final androidx.viewpager.widget.ViewPager viewPager;

    /**
     * Use {@link DataBindingUtil} {@code inflate} static methods to obtain a
     * new instance.
     *
     * @param _bindingComponent The binding component to use with the generated
     * binding. This is optional and useful for supporting integrations with
     * other binding libraries.
     * @param _root The root View of the layout.
     * @param _localFieldCount The number of variables that will be local to
     * this View.
     * @param indicator The view for id indicator
     * @param toolbarContainer The view for id toolbarContainer
     * @param viewPager The view for id viewPager
     */
    protected ActivityPurseOnboardingBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            me.relex.circleindicator.CircleIndicator indicator,
            android.view.View toolbarContainer,
            androidx.viewpager.widget.ViewPager viewPager
    ) {
        // _localFieldCount sizes the table of observed fields for the subclass.
        super(_bindingComponent, _root, _localFieldCount);
        // All three view fields are final and assigned once here.
        this.indicator = indicator;
        this.toolbarContainer = toolbarContainer;
        this.viewPager = viewPager;
    }

    /**
     * Getter for the variable vm.
     * @return the at.tipp3.app.android.vm.PurseOnboardingViewModel vm or {@code null}.
     */
    @Nullable
    public at.tipp3.app.android.vm.PurseOnboardingViewModel getVm() {
        // Null until setVm is called, or after setVm(null).
        return mVm;
    }

    /**
     * Sets the variable vm.
     *
     * @param vm the vm to set.
     */
    public abstract void setVm(@Nullable at.tipp3.app.android.vm.PurseOnboardingViewModel vm);

    /**
     * Inflates the view hierarchy rooted at {@code root} and binds its contained views
     * to the variables specified in the {@code variable} tags.
     *
     * @param inflater the layout inflater to use in creating the view hierarchy.
     * @param root the view group to be used as the parent of the inflated view hierarchy.
     * @param attachToParent whether the view hierarchy should be attached to the
     *                       {@code root} view.
     * @return the bound binding.
     */
    @NonNull
    public static ActivityPurseOnboardingBinding inflate(
            @NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToParent) {
        // Uses the process-wide default component from DataBindingUtil, which is null unless one
        // was set.
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the view hierarchy rooted at {@code root} and binds its contained views
     * to the variables specified in the {@code variable} tags.
     *
     * @param inflater the layout inflater to use in creating the view hierarchy.
     * @param root the view group to be used as the parent of the inflated view hierarchy.
     * @param attachToParent whether the view hierarchy should be attached to the
     *                       {@code root} view.
     * @param bindingComponent The binding component to use with the generated
     * binding. This is optional and useful for supporting integrations with
     * other binding libraries.
     * @return the bound binding.
     */
    @NonNull
    @Deprecated
    public static ActivityPurseOnboardingBinding inflate(
            @NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToParent,
                @Nullable Object bindingComponent) {
        // The cast holds only while R.layout.activity_purse_onboarding maps to this binding type.
        return (ActivityPurseOnboardingBinding)inflateInternal(inflater, R.layout.activity_purse_onboarding, root, attachToParent, bindingComponent);
    }

    /**
     * Inflates the view hierarchy rooted at {@code root} and binds its contained views
     * to the variables specified in the {@code variable} tags.
     *
     * @param inflater the layout inflater to use in creating the view hierarchy.
     * @return the bound binding.
     */
    @NonNull
    public static ActivityPurseOnboardingBinding inflate(
            @NonNull android.view.LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the view hierarchy rooted at {@code root} and binds its contained views
     * to the variables specified in the {@code variable} tags.
     *
     * @param inflater the layout inflater to use in creating the view hierarchy.
     * @param bindingComponent The binding component to use with the generated
     * binding. This is optional and useful for supporting integrations with
     * other binding libraries.
     * @return the bound binding.
     */
    @NonNull
    @Deprecated
    public static ActivityPurseOnboardingBinding inflate(
            @NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, nothing is attached and the root's layout params are not resolved
        // against a container.
        return (ActivityPurseOnboardingBinding)inflateInternal(inflater, R.layout.activity_purse_onboarding, null, false, bindingComponent);
    }

    /**
     * Binds the given root view into an object graph. This does not create any View
     * hierarchy and requires the view to already be inflated.
     *
     * @param view the already inflated view for this layout.
     * @return the bound binding or {@code null} if the parent tag is not 'layout'.
     */
    @Nullable
    public static ActivityPurseOnboardingBinding bind(@NonNull android.view.View view) {
        // Uses the default component, as inflate does.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds the given root view into an object graph. This does not create any View
     * hierarchy and requires the view to already be inflated.
     *
     * @param view the already inflated view for this layout.
     * @param bindingComponent The binding component to use with the generated
     * binding. This is optional and useful for supporting integrations with
     * other binding libraries.
     * @return the bound binding or {@code null} if the parent tag is not 'layout'.
     */
    @Nullable
    @Deprecated
    public static ActivityPurseOnboardingBinding bind(@NonNull android.view.View view,
            @Nullable Object bindingComponent) {
        // When the view is not a root of this layout, bind returns null and the cast passes null
        // through.
        return (ActivityPurseOnboardingBinding)bind(bindingComponent, view, R.layout.activity_purse_onboarding);
    }
}
