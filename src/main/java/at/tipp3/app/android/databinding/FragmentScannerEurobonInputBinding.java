/*
 * Declares the binding type for the fragment_scanner_eurobon_input layout. It holds the layout's
 * Button and EditText plus the ScannerEuroBonInputViewModel they are bound to, and offers static
 * inflate and bind helpers that all resolve to that layout id. Subclasses supply setVm, which
 * decides how the model reaches the views.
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
import at.tipp3.app.android.vm.ScannerEuroBonInputViewModel;

public abstract class FragmentScannerEurobonInputBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonCheck;

  @NonNull
  public final EditText manualInput;

  /**
   * Written only through a subclass's setVm; getVm returns it unchanged, so it is null until a
   * model is set.
   */
  @Bindable
  protected ScannerEuroBonInputViewModel mVm;

  protected FragmentScannerEurobonInputBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonCheck, EditText manualInput) {
    // _localFieldCount is the number of observables a subclass watches; the views arrive already
    // located in the inflated hierarchy.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCheck = buttonCheck;
    this.manualInput = manualInput;
  }

  public abstract void setVm(@Nullable ScannerEuroBonInputViewModel vm);

  @Nullable
  public ScannerEuroBonInputViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentScannerEurobonInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScannerEurobonInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentScannerEurobonInputBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_scanner_eurobon_input, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScannerEurobonInputBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout is inflated unattached and the caller has to place the
    // root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScannerEurobonInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentScannerEurobonInputBinding)ViewDataBinding.<FragmentScannerEurobonInputBinding>inflateInternal(inflater, R.layout.fragment_scanner_eurobon_input, null, false, component);
  }

  public static FragmentScannerEurobonInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScannerEurobonInputBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts whatever binding is produced for this layout id; view is expected to be the root of a
    // fragment_scanner_eurobon_input hierarchy.
    return (FragmentScannerEurobonInputBinding)bind(component, view, R.layout.fragment_scanner_eurobon_input);
  }
}
