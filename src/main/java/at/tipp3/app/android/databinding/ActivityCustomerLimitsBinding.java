/*
 * Gives the customer-limits layout a typed binding that holds the barcode action button and the
 * icon as final fields and the current view model in mVm. Static inflate and bind factories
 * resolve against activity_customer_limits. Each overload lacking a component forwards
 * DataBindingUtil's default component to its deprecated twin, which passes the layout id to the
 * ViewDataBinding base. Subclasses implement setVm and decide which views the model drives.
 */
package at.tipp3.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import at.tipp3.app.android.R;
import at.tipp3.app.android.ui.widgets.ActionButton;
import at.tipp3.app.android.vm.CustomerLimitsViewModel;

public abstract class ActivityCustomerLimitsBinding extends ViewDataBinding {
  @NonNull
  public final ActionButton buttonBarcode;

  @NonNull
  public final ImageView icon;

  @Bindable
  protected CustomerLimitsViewModel mVm;

  /**
   * The subclass supplies the count of observable slots it watches and the views it has already
   * located in the inflated layout.
   */
  protected ActivityCustomerLimitsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionButton buttonBarcode, ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBarcode = buttonBarcode;
    this.icon = icon;
  }

  public abstract void setVm(@Nullable CustomerLimitsViewModel vm);

  @Nullable
  public CustomerLimitsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityCustomerLimitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerLimitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomerLimitsBinding>inflateInternal(inflater, R.layout.activity_customer_limits, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomerLimitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerLimitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root itself.
    return ViewDataBinding.<ActivityCustomerLimitsBinding>inflateInternal(inflater, R.layout.activity_customer_limits, null, false, component);
  }

  public static ActivityCustomerLimitsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomerLimitsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_customer_limits.
    return (ActivityCustomerLimitsBinding)bind(component, view, R.layout.activity_customer_limits);
  }
}
