/*
 * Binds the view_light_version_info layout and exposes its one ImageView, so callers can reach the
 * full-version button without looking it up by id. Every inflate and bind overload ends in the
 * ViewDataBinding helpers with that layout resource. The overloads without a component argument
 * pass DataBindingUtil's default component.
 */
package at.tipp3.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import at.tipp3.app.android.R;

public abstract class ViewLightVersionInfoBinding extends ViewDataBinding {
  public final ImageView btnFullVersion;

  protected ViewLightVersionInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnFullVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFullVersion = btnFullVersion;
  }

  public static ViewLightVersionInfoBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLightVersionInfoBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (ViewLightVersionInfoBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.view_light_version_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a container itself.
   */
  public static ViewLightVersionInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLightVersionInfoBinding inflate(LayoutInflater inflater, Object component) {
    return (ViewLightVersionInfoBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.view_light_version_info, null, false, component);
  }

  /**
   * Wraps a view already inflated from view_light_version_info, and the cast assumes the helper
   * returns this layout's binding type.
   */
  public static ViewLightVersionInfoBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLightVersionInfoBinding bind(View view, Object component) {
    return (ViewLightVersionInfoBinding)bind(component, view, R.layout.view_light_version_info);
  }
}
