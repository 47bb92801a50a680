/*
 * Declares the binding type for the item_select_balance layout: it exposes the credit TextView and
 * the next and previous views as final fields and holds the SelectBalanceViewModel. Its static
 * inflate and bind entry points supply DataBindingUtil's default component to the deprecated
 * Object-typed overloads.
 */
package at.tipp3.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import at.tipp3.app.android.R;
import at.tipp3.app.android.vm.SelectBalanceViewModel;

public abstract class ItemSelectBalanceBinding extends ViewDataBinding {
  /**
   * Typed as TextView and assigned once in the constructor, like next and previous; none of the
   * three can be replaced later.
   */
  @NonNull
  public final TextView edtTxtCredit;

  /**
   * next and previous are held as plain View, so only View methods such as setting click listeners
   * are available without a cast.
   */
  @NonNull
  public final View next;

  @NonNull
  public final View previous;

  @Bindable
  protected SelectBalanceViewModel mVm;

  /**
   * The three view arguments are stored in the order given, so a subclass must pass them as
   * credit, next, previous.
   */
  protected ItemSelectBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView edtTxtCredit, View next, View previous) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtTxtCredit = edtTxtCredit;
    this.next = next;
    this.previous = previous;
  }

  public abstract void setVm(@Nullable SelectBalanceViewModel vm);

  @Nullable
  public SelectBalanceViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemSelectBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemSelectBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_select_balance; when attachToRoot is true the new view is added to root.
    return ViewDataBinding.<ItemSelectBalanceBinding>inflateInternal(inflater, R.layout.item_select_balance, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemSelectBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false attach gives an unattached view whose root layout parameters are not
    // applied.
    return ViewDataBinding.<ItemSelectBalanceBinding>inflateInternal(inflater, R.layout.item_select_balance, null, false, component);
  }

  public static ItemSelectBalanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemSelectBalanceBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for item_select_balance on an existing view and narrows it to this type.
    return (ItemSelectBalanceBinding)bind(component, view, R.layout.item_select_balance);
  }
}
