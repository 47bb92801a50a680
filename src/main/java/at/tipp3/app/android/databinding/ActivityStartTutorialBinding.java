/*
 * Exposes the views of the start tutorial layout as final fields and carries the tutorial view
 * model as the layout's only bindable variable. The static inflate and bind factories all end in
 * the data binding library, which inflates or attaches R.layout.activity_start_tutorial and
 * returns the concrete generated subclass. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). Callers set the view model through setVm, which each
 * subclass implements, and read it back with getVm.
 */
package at.tipp3.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import at.tipp3.app.android.R;
import at.tipp3.app.android.vm.StartTutorialViewModel;

import me.relex.circleindicator.CircleIndicator;

public abstract class ActivityStartTutorialBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnNext;

  @NonNull
  public final ImageView btnPrevious;

  @NonNull
  public final TextView btnSkip;

  @NonNull
  public final RelativeLayout containerCustomLayout;

  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Holds the current view model and stays null until a model is set; it is protected so the
   * implementing subclass can assign it in setVm.
   */
  @Bindable
  protected StartTutorialViewModel mVm;

  /**
   * Each view argument is stored once into a final field, so a binding keeps pointing at the views
   * it was created with; the local field count goes to ViewDataBinding to size its tracking of
   * observable fields.
   */
  protected ActivityStartTutorialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnNext, ImageView btnPrevious, TextView btnSkip,
      RelativeLayout containerCustomLayout, CircleIndicator indicator, Toolbar toolbar,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.btnPrevious = btnPrevious;
    this.btnSkip = btnSkip;
    this.containerCustomLayout = containerCustomLayout;
    this.indicator = indicator;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  public abstract void setVm(@Nullable StartTutorialViewModel vm);

  @Nullable
  public StartTutorialViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityStartTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With this form, attachToRoot decides whether the inflated tree is added to root or root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityStartTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStartTutorialBinding>inflateInternal(inflater, R.layout.activity_start_tutorial, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStartTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityStartTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With root null and attachToRoot false, the inflated layout is returned without being
    // attached to any parent.
    return ViewDataBinding.<ActivityStartTutorialBinding>inflateInternal(inflater, R.layout.activity_start_tutorial, null, false, component);
  }

  public static ActivityStartTutorialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityStartTutorialBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks up the binding by layout id, so view should be the root of an
    // activity_start_tutorial layout for this cast to succeed.
    return (ActivityStartTutorialBinding)bind(component, view, R.layout.activity_start_tutorial);
  }
}
