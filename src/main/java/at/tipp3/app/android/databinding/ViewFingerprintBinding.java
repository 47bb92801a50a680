/*
 * Declares the binding for the view_fingerprint layout, exposing an ImageView and the FrameLayout
 * around it as public fields, plus static inflate and bind entry points. It has no data variables;
 * the two fields give callers direct access to those views.
 */
package at.tipp3.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import at.tipp3.app.android.R;

public abstract class ViewFingerprintBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  /**
   * Both fields are set once, in the constructor, from the views the subclass found by id.
   */
  @NonNull
  public final FrameLayout imageContainer;

  protected ViewFingerprintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, FrameLayout imageContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.imageContainer = imageContainer;
  }

  @NonNull
  public static ViewFingerprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFingerprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewFingerprintBinding>inflateInternal(inflater, R.layout.view_fingerprint, root, attachToRoot, component);
  }

  @NonNull
  public static ViewFingerprintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFingerprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the returned root is detached, and the caller adds it to a view group.
    return ViewDataBinding.<ViewFingerprintBinding>inflateInternal(inflater, R.layout.view_fingerprint, null, false, component);
  }

  @NonNull
  public static ViewFingerprintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFingerprintBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for the root view of view_fingerprint, which bind looks up by layout id.
    return (ViewFingerprintBinding)bind(component, view, R.layout.view_fingerprint);
  }
}
