/*
 * Declares the binding type for the customer limit item layout. It exposes that layout's seek bar
 * and holds the CustomerLimitItemViewModel, which only a subclass's setVm writes. It also offers
 * static factories for this binding. Every inflate overload ends in inflateInternal with
 * R.layout.item_customer_limit. The overloads without a component argument pass DataBindingUtil's
 * default component, and each bind overload casts the binding for an existing view to this type.
 */
package at.tipp3.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import at.tipp3.app.android.R;
import at.tipp3.app.android.vm.CustomerLimitItemViewModel;

public abstract class ItemCustomerLimitBinding extends ViewDataBinding {
  @NonNull
  public final SeekBar seekBarDailyPayInLimit;

  @Bindable
  protected CustomerLimitItemViewModel mVm;

  protected ItemCustomerLimitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SeekBar seekBarDailyPayInLimit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.seekBarDailyPayInLimit = seekBarDailyPayInLimit;
  }

  @Nullable
  public CustomerLimitItemViewModel getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable CustomerLimitItemViewModel vm);

  @NonNull
  public static ItemCustomerLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomerLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass straight through; with attachToRoot true, the inflated view is
    // added to root.
    return ViewDataBinding.<ItemCustomerLimitBinding>inflateInternal(inflater, R.layout.item_customer_limit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCustomerLimitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomerLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated detached and without parent layout params, so the
    // caller must add it to a container itself.
    return ViewDataBinding.<ItemCustomerLimitBinding>inflateInternal(inflater, R.layout.item_customer_limit, null, false, component);
  }

  public static ItemCustomerLimitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustomerLimitBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an already inflated view of this layout and narrows it
    // to this type.
    return (ItemCustomerLimitBinding)bind(component, view, R.layout.item_customer_limit);
  }
}
