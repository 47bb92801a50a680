/*
 * Declares the binding type for the passcode change layout. It exposes the password input and the
 * instruction text, and holds a bindable PasscodeChangeViewModel that subclasses set through
 * setVm. Its static inflate and bind overloads pass the passcode change layout id to the
 * ViewDataBinding helpers, and use DataBindingUtil's default component when none is given.
 */
package at.tipp3.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import at.tipp3.app.android.R;
import at.tipp3.app.android.ui.widgets.PasswordEditText;
import at.tipp3.app.android.vm.PasscodeChangeViewModel;

public abstract class ActivityPasscodeChangeBinding extends ViewDataBinding {
  @NonNull
  public final PasswordEditText input;

  @NonNull
  public final TextView instructions;

  @Bindable
  protected PasscodeChangeViewModel mVm;

  /**
   * The concrete subclass finds the two views in the inflated hierarchy and passes them here,
   * along with its count of observed fields.
   */
  protected ActivityPasscodeChangeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PasswordEditText input, TextView instructions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.input = input;
    this.instructions = instructions;
  }

  public abstract void setVm(@Nullable PasscodeChangeViewModel Vm);

  @Nullable
  public PasscodeChangeViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityPasscodeChangeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPasscodeChangeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    // attachToRoot decides whether the inflated layout is added to root. When it is not attached,
    // root can still supply layout parameters.
    return ViewDataBinding.<ActivityPasscodeChangeBinding>inflateInternal(inflater, R.layout.activity_passcode_change, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityPasscodeChangeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPasscodeChangeBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return ViewDataBinding.<ActivityPasscodeChangeBinding>inflateInternal(inflater, R.layout.activity_passcode_change, null, false, bindingComponent);
  }

  public static ActivityPasscodeChangeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPasscodeChangeBinding bind(View view, Object bindingComponent) {
    // Attaches a binding to a view already inflated from this layout; the cast assumes that
    // layout.
    return (ActivityPasscodeChangeBinding)bind(bindingComponent, view, R.layout.activity_passcode_change);
  }
}
