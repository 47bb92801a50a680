/*
 * Abstract view binding for the scanner screen layout R.layout.fragment_scanner. It holds nine of
 * its views, among them the camera preview, the graphic overlay over it, the camera-not-available
 * error screen and the hint panels, and keeps a BaseScannerViewModel in mVm. Callers obtain an
 * instance through the static inflate or bind methods, which pass the layout id to the library.
 * They then reach the views through these final fields instead of looking them up by id.
 */
package at.tipp3.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import at.tipp3.app.android.R;
import at.tipp3.app.android.util.barcode.CameraSourcePreview;
import at.tipp3.app.android.util.barcode.GraphicOverlay;
import at.tipp3.app.android.vm.BaseScannerViewModel;

public abstract class FragmentScannerBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDismissHint;

  @NonNull
  public final ImageView btnEurobonInfo;

  @NonNull
  public final RelativeLayout errorScreenCameraNotAvailable;

  @NonNull
  public final LinearLayout eurobonScanHint;

  @NonNull
  public final GraphicOverlay graphicOverlay;

  @NonNull
  public final ImageView imgEurobonHint;

  @NonNull
  public final CameraSourcePreview preview;

  @NonNull
  public final RelativeLayout scanEurobonHelp;

  @NonNull
  public final LinearLayout topLayout;

  /**
   * Written by setVm; getVm returns null until a model has been set.
   */
  @Bindable
  protected BaseScannerViewModel mVm;

  /**
   * Views arrive in the order of this parameter list, which differs from their index order in the
   * inflated hierarchy.
   */
  protected FragmentScannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDismissHint, ImageView btnEurobonInfo, RelativeLayout errorScreenCameraNotAvailable,
      LinearLayout eurobonScanHint, GraphicOverlay graphicOverlay, ImageView imgEurobonHint,
      CameraSourcePreview preview, RelativeLayout scanEurobonHelp, LinearLayout topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDismissHint = btnDismissHint;
    this.btnEurobonInfo = btnEurobonInfo;
    this.errorScreenCameraNotAvailable = errorScreenCameraNotAvailable;
    this.eurobonScanHint = eurobonScanHint;
    this.graphicOverlay = graphicOverlay;
    this.imgEurobonHint = imgEurobonHint;
    this.preview = preview;
    this.scanEurobonHelp = scanEurobonHelp;
    this.topLayout = topLayout;
  }

  /**
   * Abstract, so the concrete binding decides how the model is stored and whether any view reacts
   * to it.
   */
  public abstract void setVm(@Nullable BaseScannerViewModel vm);

  @Nullable
  public BaseScannerViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the application's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root at once, while false only uses root for
    // layout parameters.
    return ViewDataBinding.<FragmentScannerBinding>inflateInternal(inflater, R.layout.fragment_scanner, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to supply layout parameters.
    return ViewDataBinding.<FragmentScannerBinding>inflateInternal(inflater, R.layout.fragment_scanner, null, false, component);
  }

  public static FragmentScannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of the scanner layout.
    return (FragmentScannerBinding)bind(component, view, R.layout.fragment_scanner);
  }
}
