/*
 * Exposes typed handles to the settings-details layout's change button, progress overlay, two
 * switches and toolbar container, along with a nullable SettingsPasscodeViewModel slot and static
 * factories that inflate or bind that layout. Factories without a component use
 * DataBindingUtil.getDefaultComponent(), and all of them load R.layout.activity_settings_details.
 * setVm is left to the concrete subclass, which stores into mVm and schedules a rebind.
 */
package at.tipp3.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import at.tipp3.app.android.R;
import at.tipp3.app.android.vm.SettingsPasscodeViewModel;

public abstract class ActivitySettingsDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAppLockChange;

  @NonNull
  public final FrameLayout progressBar;

  @NonNull
  public final SwitchCompat switchAppLock;

  @NonNull
  public final SwitchCompat switchAppLockFingerprint;

  @NonNull
  public final View toolbarContainer;

  /**
   * Nullable; set only through the subclass's setVm and read back unchanged by getVm and by the
   * subclass's listeners.
   */
  @Bindable
  protected SettingsPasscodeViewModel mVm;

  /**
   * _localFieldCount is how many observables the subclass may watch; the view arguments come
   * already resolved from the inflated hierarchy.
   */
  protected ActivitySettingsDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAppLockChange, FrameLayout progressBar,
      SwitchCompat switchAppLock, SwitchCompat switchAppLockFingerprint, View toolbarContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAppLockChange = btnAppLockChange;
    this.progressBar = progressBar;
    this.switchAppLock = switchAppLock;
    this.switchAppLockFingerprint = switchAppLockFingerprint;
    this.toolbarContainer = toolbarContainer;
  }

  public abstract void setVm(@Nullable SettingsPasscodeViewModel vm);

  @Nullable
  public SettingsPasscodeViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivitySettingsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root, if given, only supplies layout parameters and the returned root
   * stays detached, as with LayoutInflater.
   */
  @NonNull
  @Deprecated
  public static ActivitySettingsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingsDetailsBinding>inflateInternal(inflater, R.layout.activity_settings_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingsDetailsBinding>inflateInternal(inflater, R.layout.activity_settings_details, null, false, component);
  }

  public static ActivitySettingsDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from activity_settings_details and attaches this binding to it instead
   * of inflating anew.
   */
  @Deprecated
  public static ActivitySettingsDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySettingsDetailsBinding)bind(component, view, R.layout.activity_settings_details);
  }
}
