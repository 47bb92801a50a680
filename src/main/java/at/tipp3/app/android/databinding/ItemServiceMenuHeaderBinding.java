/*
 * Abstract base for binding the service-menu header layout. It holds the
 * ServiceMenuHeaderViewModel that subclasses display through setVm, and it exposes no views as
 * fields. Every static factory resolves to R.layout.item_service_menu_header. The overloads
 * without a component argument pass DataBindingUtil's default component on to the deprecated ones
 * that take it explicitly.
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
import at.tipp3.app.android.vm.ServiceMenuHeaderViewModel;

public abstract class ItemServiceMenuHeaderBinding extends ViewDataBinding {
  /**
   * getVm returns this field, and only subclasses write it, inside setVm.
   */
  @Bindable
  protected ServiceMenuHeaderViewModel mVm;

  /**
   * Only the observable slot count is passed on, since no child view is exposed to callers.
   */
  protected ItemServiceMenuHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable ServiceMenuHeaderViewModel vm);

  @Nullable
  public ServiceMenuHeaderViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemServiceMenuHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceMenuHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemServiceMenuHeaderBinding>inflateInternal(inflater, R.layout.item_service_menu_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemServiceMenuHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceMenuHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the caller to attach the returned root.
    return ViewDataBinding.<ItemServiceMenuHeaderBinding>inflateInternal(inflater, R.layout.item_service_menu_header, null, false, component);
  }

  @NonNull
  public static ItemServiceMenuHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceMenuHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a hierarchy already inflated from item_service_menu_header instead of inflating a
    // new one.
    return (ItemServiceMenuHeaderBinding)bind(component, view, R.layout.item_service_menu_header);
  }
}
