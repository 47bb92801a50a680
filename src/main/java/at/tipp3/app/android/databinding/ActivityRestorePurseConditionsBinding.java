/*
 * Exposes typed handles to five views of the restore-purse-conditions layout and a nullable
 * view-model slot, plus static factories that either inflate that layout or wrap one already
 * inflated. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_restore_purse_conditions, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass supplies setVm, which stores into
 * mVm and schedules a rebind, while getVm only reads mVm.
 */
package at.tipp3.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import at.tipp3.app.android.R;
import at.tipp3.app.android.vm.RestorePurseConditionsViewModel;

public abstract class ActivityRestorePurseConditionsBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCondition1;

  @NonNull
  public final Button btnDeactivate;

  @NonNull
  public final ImageView condition1Icon;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView textView9;

  /**
   * Current view model, null until setVm is called or after null is set; written only by the
   * subclass's setVm and returned as is by getVm.
   */
  @Bindable
  protected RestorePurseConditionsViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observables the subclass can watch at once; the
   * view arguments arrive already resolved from the inflated hierarchy.
   */
  protected ActivityRestorePurseConditionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnCondition1, Button btnDeactivate, ImageView condition1Icon,
      TextView text3, TextView textView9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCondition1 = btnCondition1;
    this.btnDeactivate = btnDeactivate;
    this.condition1Icon = condition1Icon;
    this.text3 = text3;
    this.textView9 = textView9;
  }

  public abstract void setVm(@Nullable RestorePurseConditionsViewModel vm);

  @Nullable
  public RestorePurseConditionsViewModel getVm() {
    return mVm;
  }

  /**
   * attachToRoot follows LayoutInflater: when true the inflated root is added to root, when false
   * root only supplies layout parameters.
   */
  @NonNull
  public static ActivityRestorePurseConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRestorePurseConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRestorePurseConditionsBinding>inflateInternal(inflater, R.layout.activity_restore_purse_conditions, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRestorePurseConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRestorePurseConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRestorePurseConditionsBinding>inflateInternal(inflater, R.layout.activity_restore_purse_conditions, null, false, component);
  }

  /**
   * Wraps a view that was inflated from activity_restore_purse_conditions instead of inflating a
   * new one.
   */
  public static ActivityRestorePurseConditionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRestorePurseConditionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityRestorePurseConditionsBinding)bind(component, view, R.layout.activity_restore_purse_conditions);
  }
}
