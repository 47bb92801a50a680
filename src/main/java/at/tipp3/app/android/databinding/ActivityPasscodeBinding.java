/*
 * Declares the binding type for the passcode layout. It holds public references to the fingerprint
 * view, the image, the passcode lock view, the semicircle view and the warning text, plus a
 * bindable PasscodeViewModel slot that subclasses fill through setVm. The static inflate and bind
 * overloads resolve to the ViewDataBinding helpers with the passcode layout id, and use
 * DataBindingUtil's default component when none is given.
 */
package at.tipp3.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import at.tipp3.app.android.R;
import at.tipp3.app.android.ui.widgets.FingerprintView;
import at.tipp3.app.android.ui.widgets.PasscodeView;
import at.tipp3.app.android.vm.PasscodeViewModel;

public abstract class ActivityPasscodeBinding extends ViewDataBinding {
  @NonNull
  public final FingerprintView fingerprintView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final PasscodeView lockView;

  @NonNull
  public final View semiCircle;

  @NonNull
  public final TextView warning;

  /**
   * Written by subclasses through setVm. getVm returns it and gives null until a view model is
   * set.
   */
  @Bindable
  protected PasscodeViewModel mVm;

  protected ActivityPasscodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FingerprintView fingerprintView, ImageView imageView, PasscodeView lockView, View semiCircle,
      TextView warning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fingerprintView = fingerprintView;
    this.imageView = imageView;
    this.lockView = lockView;
    this.semiCircle = semiCircle;
    this.warning = warning;
  }

  public abstract void setVm(@Nullable PasscodeViewModel Vm);

  @Nullable
  public PasscodeViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityPasscodeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPasscodeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    // inflateInternal inflates the passcode layout and returns the binding created for it,
    // attaching the result to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityPasscodeBinding>inflateInternal(inflater, R.layout.activity_passcode, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityPasscodeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPasscodeBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    return ViewDataBinding.<ActivityPasscodeBinding>inflateInternal(inflater, R.layout.activity_passcode, null, false, bindingComponent);
  }

  public static ActivityPasscodeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPasscodeBinding bind(View view, Object bindingComponent) {
    // The cast assumes the view was inflated from the passcode layout.
    return (ActivityPasscodeBinding)bind(bindingComponent, view, R.layout.activity_passcode);
  }
}
