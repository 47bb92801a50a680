/*
 * Abstract base for binding the service-menu item layout. It holds the icon view and the
 * ServiceMenuItemViewModel that subclasses display through setVm. Every static factory resolves to
 * R.layout.item_service_menu. The overloads without a component argument pass DataBindingUtil's
 * default component on to the deprecated ones that take it explicitly.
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
import at.tipp3.app.android.vm.ServiceMenuItemViewModel;

public abstract class ItemServiceMenuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  /**
   * Subclasses write this field in setVm, and getVm only returns it.
   */
  @Bindable
  protected ServiceMenuItemViewModel mVm;

  /**
   * _localFieldCount fixes how many observables a subclass can register. The icon view comes in
   * already located by the subclass.
   */
  protected ItemServiceMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
  }

  public abstract void setVm(@Nullable ServiceMenuItemViewModel vm);

  @Nullable
  public ServiceMenuItemViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemServiceMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemServiceMenuBinding>inflateInternal(inflater, R.layout.item_service_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemServiceMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<ItemServiceMenuBinding>inflateInternal(inflater, R.layout.item_service_menu, null, false, component);
  }

  @NonNull
  public static ItemServiceMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view hierarchy already inflated from item_service_menu, rather than
    // inflating a new one.
    return (ItemServiceMenuBinding)bind(component, view, R.layout.item_service_menu);
  }
}
