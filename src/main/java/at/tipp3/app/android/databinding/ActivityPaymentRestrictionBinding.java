/*
 * Holds the PaymentRestrictionViewModel slot for the activity_payment_restriction layout, with
 * static factories that inflate that layout or bind an existing view of it. No views are exposed
 * as fields, so callers work only through setVm and getVm. The factories without a component
 * argument pass DataBindingUtil's default component to their deprecated overloads.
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

import at.tipp3.app.android.R;
import at.tipp3.app.android.vm.PaymentRestrictionViewModel;

public abstract class ActivityPaymentRestrictionBinding extends ViewDataBinding {
  /**
   * Returned by getVm and assigned by the subclass's setVm.
   */
  @Bindable
  protected PaymentRestrictionViewModel mVm;

  /**
   * Only the count of observable slots is passed up; no view fields are stored.
   */
  protected ActivityPaymentRestrictionBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable PaymentRestrictionViewModel vm);

  @Nullable
  public PaymentRestrictionViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityPaymentRestrictionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentRestrictionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPaymentRestrictionBinding>inflateInternal(inflater, R.layout.activity_payment_restriction, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaymentRestrictionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentRestrictionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root to a view hierarchy.
    return ViewDataBinding.<ActivityPaymentRestrictionBinding>inflateInternal(inflater, R.layout.activity_payment_restriction, null, false, component);
  }

  public static ActivityPaymentRestrictionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaymentRestrictionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works on a view already inflated from activity_payment_restriction instead of inflating it
    // again.
    return (ActivityPaymentRestrictionBinding)bind(component, view, R.layout.activity_payment_restriction);
  }
}
