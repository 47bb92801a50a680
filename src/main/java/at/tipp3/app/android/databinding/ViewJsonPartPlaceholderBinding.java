/*
 * Declares the typed binding for the view_json_part_placeholder layout. Every inflate and bind
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, so
 * the object returned is the concrete subclass. That subclass keeps the JsonPlaceholderViewModel
 * handed to setVm in mVm, and getVm reads it back.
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
import at.tipp3.app.android.vm.JsonPlaceholderViewModel;

@SuppressWarnings("unchecked")
public abstract class ViewJsonPartPlaceholderBinding extends ViewDataBinding {
  /**
   * Supplies the default component from DataBindingUtil and forwards to the deprecated
   * four-argument overload, which does the inflating.
   */
  @NonNull
  public static ViewJsonPartPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ViewJsonPartPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewJsonPartPlaceholderBinding>inflateInternal(inflater, R.layout.view_json_part_placeholder, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller must add the returned root
   * view to a hierarchy itself.
   */
  @NonNull
  public static ViewJsonPartPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ViewJsonPartPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewJsonPartPlaceholderBinding>inflateInternal(inflater, R.layout.view_json_part_placeholder, null, false, component);
  }

  /**
   * Wraps a view already inflated from view_json_part_placeholder; the overload it calls casts the
   * result to this type.
   */
  public static ViewJsonPartPlaceholderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ViewJsonPartPlaceholderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewJsonPartPlaceholderBinding)bind(component, view, R.layout.view_json_part_placeholder);
  }

  /**
   * Null until a model is set; the subclass's setVm assigns it.
   */
  @Bindable
  protected JsonPlaceholderViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass will register, and it is
   * passed straight to ViewDataBinding.
   */
  protected ViewJsonPartPlaceholderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable JsonPlaceholderViewModel vm);

  @Nullable
  public JsonPlaceholderViewModel getVm() {
    return mVm;
  }
}
