/*
 * Abstract view binding for the one-time-code input layout. It exposes the layout's EditText and
 * FrameLayout as public fields and holds a ScannerPurseRestoreInputViewModel in mVm. Every static
 * inflate and bind overload ends in the library's inflateInternal or bind call with
 * R.layout.fragment_scanner_ad_hoc_code_input, so callers get an object already tied to that
 * layout. Callers then supply the model through setVm, and the concrete binding uses it to push
 * values into the views.
 */
package at.tipp3.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import at.tipp3.app.android.R;
import at.tipp3.app.android.vm.ScannerPurseRestoreInputViewModel;

public abstract class FragmentScannerAdHocCodeInputBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtTxtOneTimeCode;

  @NonNull
  public final FrameLayout oneTimeCodeContainer;

  @Bindable
  protected ScannerPurseRestoreInputViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass will register, and the two
   * views arrive already located in the inflated hierarchy.
   */
  protected FragmentScannerAdHocCodeInputBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edtTxtOneTimeCode, FrameLayout oneTimeCodeContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtTxtOneTimeCode = edtTxtOneTimeCode;
    this.oneTimeCodeContainer = oneTimeCodeContainer;
  }

  /**
   * Implementations must store vm in mVm, since getVm reads that field and returns null until a
   * model is set.
   */
  public abstract void setVm(@Nullable ScannerPurseRestoreInputViewModel vm);

  @Nullable
  public ScannerPurseRestoreInputViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentScannerAdHocCodeInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; with attachToRoot false, root only supplies
    // layout parameters and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScannerAdHocCodeInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentScannerAdHocCodeInputBinding>inflateInternal(inflater, R.layout.fragment_scanner_ad_hoc_code_input, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScannerAdHocCodeInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScannerAdHocCodeInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentScannerAdHocCodeInputBinding>inflateInternal(inflater, R.layout.fragment_scanner_ad_hoc_code_input, null, false, component);
  }

  public static FragmentScannerAdHocCodeInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScannerAdHocCodeInputBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from this layout.
    return (FragmentScannerAdHocCodeInputBinding)bind(component, view, R.layout.fragment_scanner_ad_hoc_code_input);
  }
}
