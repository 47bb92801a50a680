/*
 * Declares the typed binding for the purse info bar layout. It holds the bindable
 * PurseInfoBarViewModel and offers static inflate and bind factories that all resolve to
 * R.layout.item_purse_info_bar. The subclass supplies setVm and the view updates.
 */
package at.tipp3.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import at.tipp3.app.android.R;
import at.tipp3.app.android.vm.PurseInfoBarViewModel;

public abstract class ItemPurseInfoBarBinding extends ViewDataBinding {
  /**
   * Assigned by the subclass's setVm; getVm returns it as it is, possibly null.
   */
  @Bindable
  protected PurseInfoBarViewModel mVm;

  protected ItemPurseInfoBarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable PurseInfoBarViewModel vm);

  @Nullable
  public PurseInfoBarViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemPurseInfoBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component argument use the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPurseInfoBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPurseInfoBarBinding>inflateInternal(inflater, R.layout.item_purse_info_bar, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPurseInfoBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPurseInfoBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ItemPurseInfoBarBinding>inflateInternal(inflater, R.layout.item_purse_info_bar, null, false, component);
  }

  public static ItemPurseInfoBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPurseInfoBarBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding of a view already inflated from item_purse_info_bar by that layout id
    // and casts it to this type.
    return (ItemPurseInfoBarBinding)bind(component, view, R.layout.item_purse_info_bar);
  }
}
