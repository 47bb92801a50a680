/*
 * Declares the typed binding for the view_json_part_support_info layout and exposes its named
 * views: four TextViews and the LinearLayout containerInstallToken. Every inflate and bind factory
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id and returns
 * the concrete subclass. That subclass fills these fields, keeps the JsonSupportInfoViewModel from
 * setVm in mVm and writes the model's values into the text views.
 */
package at.tipp3.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import at.tipp3.app.android.R;
import at.tipp3.app.android.vm.JsonSupportInfoViewModel;

@SuppressWarnings("unchecked")
public abstract class ViewJsonPartSupportInfoBinding extends ViewDataBinding {
  /**
   * Supplies DataBindingUtil's default component and forwards to the deprecated four-argument
   * overload.
   */
  @NonNull
  public static ViewJsonPartSupportInfoBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ViewJsonPartSupportInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewJsonPartSupportInfoBinding>inflateInternal(inflater, R.layout.view_json_part_support_info, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false; the caller attaches the returned root
   * view.
   */
  @NonNull
  public static ViewJsonPartSupportInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ViewJsonPartSupportInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewJsonPartSupportInfoBinding>inflateInternal(inflater, R.layout.view_json_part_support_info, null, false, component);
  }

  /**
   * Wraps a view already inflated from view_json_part_support_info; the overload it calls casts
   * the result to this type.
   */
  public static ViewJsonPartSupportInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ViewJsonPartSupportInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewJsonPartSupportInfoBinding)bind(component, view, R.layout.view_json_part_support_info);
  }

  /**
   * Null until the subclass's setVm stores a model; getVm returns it as is.
   */
  @Bindable
  protected JsonSupportInfoViewModel mVm;

  /**
   * The views arrive already cast from the subclass's binding array and are kept in final public
   * fields.
   */
  protected ViewJsonPartSupportInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView androidVersion, TextView appVersion, LinearLayout containerInstallToken,
      TextView installationToken, TextView phoneVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.androidVersion = androidVersion;
    this.appVersion = appVersion;
    this.containerInstallToken = containerInstallToken;
    this.installationToken = installationToken;
    this.phoneVersion = phoneVersion;
  }

  public abstract void setVm(@Nullable JsonSupportInfoViewModel vm);

  @Nullable
  public JsonSupportInfoViewModel getVm() {
    return mVm;
  }

  @NonNull
  public final TextView androidVersion;
  @NonNull
  public final TextView appVersion;
  /**
   * The only named view here that the subclass never writes a model value into.
   */
  @NonNull
  public final LinearLayout containerInstallToken;
  @NonNull
  public final TextView installationToken;
  @NonNull
  public final TextView phoneVersion;
}
