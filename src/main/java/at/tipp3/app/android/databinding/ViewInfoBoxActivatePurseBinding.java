/*
 * Declares the binding for the view_info_box_activate_purse layout. It exposes the activate-purse
 * text view and the close image as public fields, holds an InfoBoxListener variable that the
 * subclass wires to clicks, and provides static inflate and bind entry points. The plain overloads
 * supply DataBindingUtil's default component and delegate to the deprecated ones.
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
import at.tipp3.app.android.interfaces.InfoBoxListener;

public abstract class ViewInfoBoxActivatePurseBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnActivatePurse;

  @NonNull
  public final ImageView btnClose;

  /**
   * Stored by the subclass's setListener and read when a click happens, so a click that arrives
   * while it is null does nothing.
   */
  @Bindable
  protected InfoBoxListener mListener;

  protected ViewInfoBoxActivatePurseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnActivatePurse, ImageView btnClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnActivatePurse = btnActivatePurse;
    this.btnClose = btnClose;
  }

  public abstract void setListener(@Nullable InfoBoxListener listener);

  @Nullable
  public InfoBoxListener getListener() {
    return mListener;
  }

  @NonNull
  public static ViewInfoBoxActivatePurseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewInfoBoxActivatePurseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewInfoBoxActivatePurseBinding>inflateInternal(inflater, R.layout.view_info_box_activate_purse, root, attachToRoot, component);
  }

  @NonNull
  public static ViewInfoBoxActivatePurseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewInfoBoxActivatePurseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root
    // itself.
    return ViewDataBinding.<ViewInfoBoxActivatePurseBinding>inflateInternal(inflater, R.layout.view_info_box_activate_purse, null, false, component);
  }

  @NonNull
  public static ViewInfoBoxActivatePurseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewInfoBoxActivatePurseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only when view is the root of view_info_box_activate_purse.
    return (ViewInfoBoxActivatePurseBinding)bind(component, view, R.layout.view_info_box_activate_purse);
  }
}
