/*
 * Exposes only the static inflate and bind factories for the item_purse_onboarding_page2 layout,
 * while a concrete subclass supplies the binding logic. Every factory ends in ViewDataBinding's
 * inflateInternal or bind keyed by that layout id, using the default component unless one is
 * passed.
 */
package at.tipp3.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import at.tipp3.app.android.R;

/**
 * Binding for a static onboarding page with no variables and no views reached by id.
 */
public abstract class ItemPurseOnboardingPage2Binding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding; the local field count comes from the subclass, which passes
   * 0.
   */
  protected ItemPurseOnboardingPage2Binding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot true, the view is added to root; with false, root only supplies layout
   * params.
   */
  @NonNull
  public static ItemPurseOnboardingPage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated because it takes an explicit component; the overload above calls it with
   * DataBindingUtil's default.
   */
  @Deprecated
  @NonNull
  public static ItemPurseOnboardingPage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPurseOnboardingPage2Binding>inflateInternal(inflater, R.layout.item_purse_onboarding_page2, root, attachToRoot, component);
  }

  /**
   * No parent is given, so nothing is attached and no parent layout params apply.
   */
  @NonNull
  public static ItemPurseOnboardingPage2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPurseOnboardingPage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPurseOnboardingPage2Binding>inflateInternal(inflater, R.layout.item_purse_onboarding_page2, null, false, component);
  }

  /**
   * Wraps an existing view from this layout instead of inflating a new one.
   */
  @NonNull
  public static ItemPurseOnboardingPage2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of the layout-keyed bind to this type.
   */
  @Deprecated
  @NonNull
  public static ItemPurseOnboardingPage2Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemPurseOnboardingPage2Binding)bind(component, view, R.layout.item_purse_onboarding_page2);
  }
}
