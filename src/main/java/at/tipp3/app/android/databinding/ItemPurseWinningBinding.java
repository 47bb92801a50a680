/*
 * Declares the typed views of the item_purse_winning layout (a separator and three text views)
 * plus a protected vm field that getVm reads back. A concrete subclass fills the final view fields
 * through the protected constructor and implements setVm. Callers get instances from the static
 * inflate and bind factories, which resolve to ViewDataBinding calls keyed by that layout id and
 * use the default component unless one is passed.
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
import at.tipp3.app.android.vm.PurseWinningItemViewModel;

/**
 * Holds the views of one purse winning row and its vm variable.
 */
public abstract class ItemPurseWinningBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only generic View calls apply to it.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  /**
   * Null until setVm has run; the Bindable annotation marks it as an observable property of this
   * binding.
   */
  @Bindable
  protected PurseWinningItemViewModel mVm;

  /**
   * The views are assigned once here, after the superclass has set up its slot count.
   */
  protected ItemPurseWinningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View separator, TextView textView1, TextView textView2, TextView textView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.separator = separator;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
  }

  /**
   * Abstract; the concrete subclass decides how a new vm reaches the row's views.
   */
  public abstract void setVm(@Nullable PurseWinningItemViewModel vm);

  /**
   * Returns the stored vm, or null if none was set.
   */
  @Nullable
  public PurseWinningItemViewModel getVm() {
    return mVm;
  }

  /**
   * Uses DataBindingUtil's default component; attachToRoot decides whether the new row is added to
   * root at once.
   */
  @NonNull
  public static ItemPurseWinningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload with an explicit component, which the overload above delegates to.
   */
  @Deprecated
  @NonNull
  public static ItemPurseWinningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPurseWinningBinding>inflateInternal(inflater, R.layout.item_purse_winning, root, attachToRoot, component);
  }

  /**
   * Parentless inflation, so no layout params from a container apply.
   */
  @NonNull
  public static ItemPurseWinningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated parentless variant that takes an explicit component.
   */
  @Deprecated
  @NonNull
  public static ItemPurseWinningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPurseWinningBinding>inflateInternal(inflater, R.layout.item_purse_winning, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_purse_winning.
   */
  @NonNull
  public static ItemPurseWinningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding by layout id and casts it to this type.
   */
  @Deprecated
  @NonNull
  public static ItemPurseWinningBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPurseWinningBinding)bind(component, view, R.layout.item_purse_winning);
  }
}
