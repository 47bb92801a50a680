/*
 * Declares the bound views and the view model slot for the activity_pay_in layout, plus static
 * factories that either inflate that layout or bind a view already inflated from it. Each factory
 * without a component argument forwards to its deprecated overload, passing DataBindingUtil's
 * default component. The concrete binding supplies setVm.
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
import at.tipp3.app.android.ui.widgets.ActionButton;
import at.tipp3.app.android.vm.PayInViewModel;

public abstract class ActivityPayInBinding extends ViewDataBinding {
  @NonNull
  public final ActionButton btnBarcode;

  @NonNull
  public final ImageView icon;

  /**
   * infoBar and viewSelectBalance are bindings of included layouts rather than views, so their own
   * view models are set through them.
   */
  @NonNull
  public final ItemPurseInfoBarBinding infoBar;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final View toolbarContainer;

  @NonNull
  public final ItemSelectBalanceBinding viewSelectBalance;

  /**
   * Read by getVm; it stays null until a subclass's setVm stores a view model.
   */
  @Bindable
  protected PayInViewModel mVm;

  /**
   * Stores the views resolved by the subclass; _localFieldCount sizes the observable slots the
   * superclass tracks.
   */
  protected ActivityPayInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionButton btnBarcode, ImageView icon, ItemPurseInfoBarBinding infoBar,
      TextView textView1, View toolbarContainer, ItemSelectBalanceBinding viewSelectBalance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBarcode = btnBarcode;
    this.icon = icon;
    this.infoBar = infoBar;
    this.textView1 = textView1;
    this.toolbarContainer = toolbarContainer;
    this.viewSelectBalance = viewSelectBalance;
  }

  public abstract void setVm(@Nullable PayInViewModel vm);

  @Nullable
  public PayInViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityPayInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated layout is added to root, and root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPayInBinding>inflateInternal(inflater, R.layout.activity_pay_in, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, which leaves placement to the caller.
    return ViewDataBinding.<ActivityPayInBinding>inflateInternal(inflater, R.layout.activity_pay_in, null, false, component);
  }

  public static ActivityPayInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayInBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view hierarchy already inflated from activity_pay_in instead of inflating a new one.
    return (ActivityPayInBinding)bind(component, view, R.layout.activity_pay_in);
  }
}
