/*
 * Abstract view binding for the donation input layout R.layout.fragment_scanner_donation_input. It
 * exposes the layout's check Button and manual-input EditText and holds a
 * ScannerDonationInputViewModel in mVm. The static inflate and bind methods hand the layout id to
 * the library. setVm is abstract, so the concrete binding decides how the model's values reach the
 * two views.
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
import at.tipp3.app.android.vm.ScannerDonationInputViewModel;

public abstract class FragmentScannerDonationInputBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonCheck;

  @NonNull
  public final EditText manualInput;

  /**
   * Read through getVm, which returns null until setVm stores a model.
   */
  @Bindable
  protected ScannerDonationInputViewModel mVm;

  /**
   * Both views arrive already located in the inflated hierarchy and stay fixed for the binding's
   * life.
   */
  protected FragmentScannerDonationInputBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonCheck, EditText manualInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCheck = buttonCheck;
    this.manualInput = manualInput;
  }

  public abstract void setVm(@Nullable ScannerDonationInputViewModel vm);

  @Nullable
  public ScannerDonationInputViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentScannerDonationInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScannerDonationInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentScannerDonationInputBinding>inflateInternal(inflater, R.layout.fragment_scanner_donation_input, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScannerDonationInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScannerDonationInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller must add the root view.
    return ViewDataBinding.<FragmentScannerDonationInputBinding>inflateInternal(inflater, R.layout.fragment_scanner_donation_input, null, false, component);
  }

  public static FragmentScannerDonationInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScannerDonationInputBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from the donation input layout.
    return (FragmentScannerDonationInputBinding)bind(component, view, R.layout.fragment_scanner_donation_input);
  }
}
