/*
 * Binds the item_btn_load_more layout to a LoadMoreViewModel; unlike the bet item binding it
 * exposes no view fields, only the view model variable. Every inflate and bind overload resolves
 * through ViewDataBinding with R.layout.item_btn_load_more, which creates the concrete subclass
 * that implements setVm.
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
import at.tipp3.app.android.vm.LoadMoreViewModel;

public abstract class ItemBtnLoadMoreBinding extends ViewDataBinding {

  @Bindable
  protected LoadMoreViewModel mVm;

  /**
   * Takes no view arguments; _localFieldCount only sizes the base class's table of watched
   * observables.
   */
  protected ItemBtnLoadMoreBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable LoadMoreViewModel vm);

  /**
   * Returns null until setVm has been called.
   */
  @Nullable
  public LoadMoreViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemBtnLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBtnLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBtnLoadMoreBinding>inflateInternal(inflater, R.layout.item_btn_load_more, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBtnLoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  @Deprecated
  public static ItemBtnLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBtnLoadMoreBinding>inflateInternal(inflater, R.layout.item_btn_load_more, null, false, component);
  }

  public static ItemBtnLoadMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBtnLoadMoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBtnLoadMoreBinding)bind(component, view, R.layout.item_btn_load_more);
  }
}
