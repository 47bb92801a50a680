/*
 * Declares the binding type for the fragment_scanner_ticket_input layout. It exposes four views as
 * final fields, a TextView, a Button and two EditTexts, together with a slot for a
 * ScannerTicketInputViewModel. The static inflate and bind overloads all resolve to that layout id
 * through ViewDataBinding and cast the result to this type, so the binding created for the layout
 * has to extend it. Subclasses implement setVm and decide how the model reaches the views.
 */
package at.tipp3.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import at.tipp3.app.android.R;
import at.tipp3.app.android.vm.ScannerTicketInputViewModel;

public abstract class FragmentScannerTicketInputBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnLotterienApp;

  @NonNull
  public final Button buttonCheck;

  @NonNull
  public final EditText edtCheckDigits;

  @NonNull
  public final EditText edtReceiptNumber;

  /**
   * Holds whatever the last setVm call stored; getVm returns it as is, so it is null before any
   * model is set.
   */
  @Bindable
  protected ScannerTicketInputViewModel mVm;

  protected FragmentScannerTicketInputBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnLotterienApp, Button buttonCheck, EditText edtCheckDigits,
      EditText edtReceiptNumber) {
    // The views arrive already found in the inflated hierarchy; _localFieldCount tells
    // ViewDataBinding how many observables the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLotterienApp = btnLotterienApp;
    this.buttonCheck = buttonCheck;
    this.edtCheckDigits = edtCheckDigits;
    this.edtReceiptNumber = edtReceiptNumber;
  }

  /**
   * Abstract so that a subclass can register observers and schedule a rebind along with storing
   * mVm.
   */
  public abstract void setVm(@Nullable ScannerTicketInputViewModel vm);

  @Nullable
  public ScannerTicketInputViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentScannerTicketInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScannerTicketInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This deprecated overload is the one the three-argument form calls.
    return (FragmentScannerTicketInputBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_scanner_ticket_input, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScannerTicketInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScannerTicketInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root comes back detached for the caller to place.
    return (FragmentScannerTicketInputBinding)ViewDataBinding.<FragmentScannerTicketInputBinding>inflateInternal(inflater, R.layout.fragment_scanner_ticket_input, null, false, component);
  }

  public static FragmentScannerTicketInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScannerTicketInputBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view; view is expected to be the root of this layout, and the cast
    // fails if the binding created for it is of another type.
    return (FragmentScannerTicketInputBinding)bind(component, view, R.layout.fragment_scanner_ticket_input);
  }
}
