/*
 * Declares the view fields and the model slot for the restore purse screen layout, leaving setVm
 * to a subclass. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.activity_restore_purse. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package at.tipp3.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import at.tipp3.app.android.R;
import at.tipp3.app.android.vm.RestorePurseViewModel;

public abstract class ActivityRestorePurseBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRestorePurse;

  @NonNull
  public final Button btnScanner;

  @NonNull
  public final EditText edtTxtSecureCode;

  @NonNull
  public final View toolbarContainer;

  /**
   * Returned by getVm. It stays null until a model is assigned.
   */
  @Bindable
  protected RestorePurseViewModel mVm;

  /**
   * _localFieldCount is how many observables the subclass can watch at once.
   */
  protected ActivityRestorePurseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnRestorePurse, Button btnScanner, EditText edtTxtSecureCode, View toolbarContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRestorePurse = btnRestorePurse;
    this.btnScanner = btnScanner;
    this.edtTxtSecureCode = edtTxtSecureCode;
    this.toolbarContainer = toolbarContainer;
  }

  public abstract void setVm(@Nullable RestorePurseViewModel vm);

  @Nullable
  public RestorePurseViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityRestorePurseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRestorePurseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRestorePurseBinding>inflateInternal(inflater, R.layout.activity_restore_purse, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRestorePurseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRestorePurseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated views are not attached to any parent.
    return ViewDataBinding.<ActivityRestorePurseBinding>inflateInternal(inflater, R.layout.activity_restore_purse, null, false, component);
  }

  @NonNull
  public static ActivityRestorePurseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRestorePurseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRestorePurseBinding)bind(component, view, R.layout.activity_restore_purse);
  }
}
