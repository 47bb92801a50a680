/*
 * Abstract base for binding the start-tutorial item layout. It holds its one button and the
 * StartTutorialItemViewModel that subclasses display through setVm. Every static factory resolves
 * to R.layout.item_start_tutorial. The overloads without a component argument pass
 * DataBindingUtil's default component on to the deprecated ones that take it explicitly.
 */
package at.tipp3.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import at.tipp3.app.android.R;
import at.tipp3.app.android.vm.StartTutorialItemViewModel;

public abstract class ItemStartTutorialBinding extends ViewDataBinding {
  @NonNull
  public final Button button1;

  /**
   * Subclasses write this field in setVm, and getVm only returns it.
   */
  @Bindable
  protected StartTutorialItemViewModel mVm;

  /**
   * The button comes in already located by the subclass, and _localFieldCount fixes how many
   * observables it can register.
   */
  protected ItemStartTutorialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button1 = button1;
  }

  public abstract void setVm(@Nullable StartTutorialItemViewModel vm);

  @Nullable
  public StartTutorialItemViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemStartTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStartTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStartTutorialBinding>inflateInternal(inflater, R.layout.item_start_tutorial, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStartTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStartTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the caller to place the returned root view.
    return ViewDataBinding.<ItemStartTutorialBinding>inflateInternal(inflater, R.layout.item_start_tutorial, null, false, component);
  }

  @NonNull
  public static ItemStartTutorialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStartTutorialBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a hierarchy already inflated from item_start_tutorial rather than inflating a new
    // one.
    return (ItemStartTutorialBinding)bind(component, view, R.layout.item_start_tutorial);
  }
}
