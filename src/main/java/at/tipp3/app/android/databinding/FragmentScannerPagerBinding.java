/*
 * Declares the binding type for the fragment_scanner_pager layout, exposing the five views the
 * layout gives ids as final fields. It declares no bindable variables, so nothing is pushed into
 * these views; callers use the fields directly. The static inflate and bind overloads differ only
 * in parent, attach flag and component arguments, and all resolve to the same layout id through
 * ViewDataBinding.
 */
package at.tipp3.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import at.tipp3.app.android.R;

public abstract class FragmentScannerPagerBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout containerFragment;

  @NonNull
  public final LinearLayout containerTicketHint;

  @NonNull
  public final RelativeLayout errorScreenCameraNotAvailable;

  @NonNull
  public final ImageView iconAttention;

  @NonNull
  public final TextView txtScanHint;

  /**
   * The views arrive already located in the inflated hierarchy; each field is set once here and
   * never reassigned. _localFieldCount is passed through unchanged.
   */
  protected FragmentScannerPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout containerFragment, LinearLayout containerTicketHint,
      RelativeLayout errorScreenCameraNotAvailable, ImageView iconAttention, TextView txtScanHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerFragment = containerFragment;
    this.containerTicketHint = containerTicketHint;
    this.errorScreenCameraNotAvailable = errorScreenCameraNotAvailable;
    this.iconAttention = iconAttention;
    this.txtScanHint = txtScanHint;
  }

  @NonNull
  public static FragmentScannerPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScannerPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is cast to this type, so the binding created for fragment_scanner_pager must
    // extend it or the cast fails.
    return (FragmentScannerPagerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_scanner_pager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScannerPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller adds the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScannerPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentScannerPagerBinding)ViewDataBinding.<FragmentScannerPagerBinding>inflateInternal(inflater, R.layout.fragment_scanner_pager, null, false, component);
  }

  public static FragmentScannerPagerBinding bind(@NonNull View view) {
    // Binds views that are already inflated instead of inflating them; view is expected to be the
    // root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScannerPagerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentScannerPagerBinding)bind(component, view, R.layout.fragment_scanner_pager);
  }
}
