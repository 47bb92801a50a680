/*
 * Holds a typed reference to the scan switch of the scanner toolbar layout. It creates it by
 * inflating view_toolbar_content_scanner or by binding a view already inflated from it. Every
 * overload ends in the data binding library, which builds the concrete binding and fills the field
 * through the protected constructor.
 */
package at.tipp3.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import at.tipp3.app.android.R;

/**
 * Toolbar content of the scanner screen: the switch between camera scan and manual input.
 */
public abstract class ViewToolbarContentScannerBinding extends ViewDataBinding {
  @NonNull
  public final SwitchCompat scan;

  /**
   * _localFieldCount goes to the base class as the number of watched observable fields. The switch
   * arrives already found in the hierarchy.
   */
  protected ViewToolbarContentScannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwitchCompat scan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scan = scan;
  }

  @NonNull
  public static ViewToolbarContentScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewToolbarContentScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ViewToolbarContentScannerBinding>inflateInternal(inflater, R.layout.view_toolbar_content_scanner, root, attachToRoot, component);
  }

  @NonNull
  public static ViewToolbarContentScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewToolbarContentScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view is neither attached nor given parent layout
    // parameters.
    return ViewDataBinding.<ViewToolbarContentScannerBinding>inflateInternal(inflater, R.layout.view_toolbar_content_scanner, null, false, component);
  }

  @NonNull
  public static ViewToolbarContentScannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewToolbarContentScannerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewToolbarContentScannerBinding)bind(component, view, R.layout.view_toolbar_content_scanner);
  }
}
