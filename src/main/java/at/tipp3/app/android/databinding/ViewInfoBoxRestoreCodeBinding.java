/*
 * Declares the binding for the view_info_box_restore_code layout. It exposes the close image and
 * the show-secure-code button as public fields, holds an InfoBoxListener variable set through the
 * abstract setListener, and provides static inflate and bind entry points that find the layout by
 * its resource id.
 */
package at.tipp3.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import at.tipp3.app.android.R;
import at.tipp3.app.android.interfaces.InfoBoxListener;

public abstract class ViewInfoBoxRestoreCodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final Button btnShowSecureCode;

  /**
   * Written by the subclass's setListener; getListener returns it, which is null until one is set.
   */
  @Bindable
  protected InfoBoxListener mListener;

  protected ViewInfoBoxRestoreCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnClose, Button btnShowSecureCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnShowSecureCode = btnShowSecureCode;
  }

  public abstract void setListener(@Nullable InfoBoxListener listener);

  @Nullable
  public InfoBoxListener getListener() {
    return mListener;
  }

  @NonNull
  public static ViewInfoBoxRestoreCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and forwards to the deprecated overload, which does
    // the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewInfoBoxRestoreCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewInfoBoxRestoreCodeBinding>inflateInternal(inflater, R.layout.view_info_box_restore_code, root, attachToRoot, component);
  }

  @NonNull
  public static ViewInfoBoxRestoreCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewInfoBoxRestoreCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent or attachment, leaving the caller to add the returned root to a view
    // group.
    return ViewDataBinding.<ViewInfoBoxRestoreCodeBinding>inflateInternal(inflater, R.layout.view_info_box_restore_code, null, false, component);
  }

  @NonNull
  public static ViewInfoBoxRestoreCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewInfoBoxRestoreCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind looks the binding up by this layout id, so view must be the root of
    // view_info_box_restore_code.
    return (ViewInfoBoxRestoreCodeBinding)bind(component, view, R.layout.view_info_box_restore_code);
  }
}
