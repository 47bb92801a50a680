/*
 * Declares the binding for the view_default_layout layout, holding a BaseViewModel variable and
 * offering static ways to inflate that layout or bind an existing view to it. Each non-deprecated
 * form fills in DataBindingUtil's default component and forwards to its deprecated overload, which
 * does the work.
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
import at.tipp3.app.android.vm.BaseViewModel;

public abstract class ViewDefaultLayoutBinding extends ViewDataBinding {
  /**
   * Set only through the subclass's setVm; getVm returns whatever was last stored, which is null
   * until then.
   */
  @Bindable
  protected BaseViewModel mVm;

  protected ViewDefaultLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable BaseViewModel vm);

  @Nullable
  public BaseViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ViewDefaultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDefaultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewDefaultLayoutBinding>inflateInternal(inflater, R.layout.view_default_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDefaultLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDefaultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // view group itself.
    return ViewDataBinding.<ViewDefaultLayoutBinding>inflateInternal(inflater, R.layout.view_default_layout, null, false, component);
  }

  @NonNull
  public static ViewDefaultLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDefaultLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of view_default_layout, since bind looks the binding
    // up by that layout id.
    return (ViewDefaultLayoutBinding)bind(component, view, R.layout.view_default_layout);
  }
}
