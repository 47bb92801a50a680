/*
 * Declares the typed binding for the view_json_part_placeholder_switch layout and exposes that
 * layout's switch as switchitem. The inflate and bind factories end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id and return the
 * concrete subclass. That subclass stores the JsonPlaceholderSwitchViewModel from setVm in mVm and
 * ties the switch state and its listeners to that model.
 */
package at.tipp3.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import at.tipp3.app.android.R;
import at.tipp3.app.android.vm.JsonPlaceholderSwitchViewModel;

@SuppressWarnings("unchecked")
public abstract class ViewJsonPartPlaceholderSwitchBinding extends ViewDataBinding {
  /**
   * Supplies the default component from DataBindingUtil and forwards to the deprecated
   * four-argument overload.
   */
  @NonNull
  public static ViewJsonPartPlaceholderSwitchBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ViewJsonPartPlaceholderSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewJsonPartPlaceholderSwitchBinding>inflateInternal(inflater, R.layout.view_json_part_placeholder_switch, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false; the caller attaches the returned root
   * view.
   */
  @NonNull
  public static ViewJsonPartPlaceholderSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ViewJsonPartPlaceholderSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewJsonPartPlaceholderSwitchBinding>inflateInternal(inflater, R.layout.view_json_part_placeholder_switch, null, false, component);
  }

  /**
   * Wraps a view already inflated from view_json_part_placeholder_switch; the overload it calls
   * casts the result to this type.
   */
  public static ViewJsonPartPlaceholderSwitchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ViewJsonPartPlaceholderSwitchBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewJsonPartPlaceholderSwitchBinding)bind(component, view, R.layout.view_json_part_placeholder_switch);
  }

  /**
   * Null until the subclass's setVm stores a model; getVm returns it as is.
   */
  @Bindable
  protected JsonPlaceholderSwitchViewModel mVm;

  /**
   * switchitem comes already cast from the subclass's binding array and is assigned here so it
   * stays final and visible to callers.
   */
  protected ViewJsonPartPlaceholderSwitchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwitchCompat switchitem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.switchitem = switchitem;
  }

  public abstract void setVm(@Nullable JsonPlaceholderSwitchViewModel vm);

  @Nullable
  public JsonPlaceholderSwitchViewModel getVm() {
    return mVm;
  }

  /**
   * The layout's SwitchCompat. The subclass sets its checked state from the model and attaches
   * listeners that report user changes back.
   */
  @NonNull
  public final SwitchCompat switchitem;
}
