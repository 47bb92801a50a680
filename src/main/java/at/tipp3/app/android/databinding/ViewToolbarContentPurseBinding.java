/*
 * Holds typed references to the three buttons of the purse toolbar layout and creates them, either
 * by inflating that layout or by binding a view already inflated from it. Every inflate and bind
 * overload ends in the data binding library with the layout id view_toolbar_content_purse. The
 * library then builds the concrete binding, which fills the three fields through the protected
 * constructor.
 */
package at.tipp3.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import at.tipp3.app.android.R;

/**
 * Toolbar content of the purse screen: three buttons that the fragment wires to info pages.
 */
public abstract class ViewToolbarContentPurseBinding extends ViewDataBinding {
  @NonNull
  public final Button btnFaq;

  @NonNull
  public final Button btnLegal;

  @NonNull
  public final Button btnPlayerProtection;

  /**
   * _localFieldCount is passed on to the base class as the number of observable fields the binding
   * watches. The button views arrive already found in the inflated hierarchy.
   */
  protected ViewToolbarContentPurseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnFaq, Button btnLegal, Button btnPlayerProtection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFaq = btnFaq;
    this.btnLegal = btnLegal;
    this.btnPlayerProtection = btnPlayerProtection;
  }

  @NonNull
  public static ViewToolbarContentPurseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewToolbarContentPurseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewToolbarContentPurseBinding>inflateInternal(inflater, R.layout.view_toolbar_content_purse, root, attachToRoot, component);
  }

  @NonNull
  public static ViewToolbarContentPurseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewToolbarContentPurseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root view is neither attached nor given layout parameters
    // from a container, so the caller must add it.
    return ViewDataBinding.<ViewToolbarContentPurseBinding>inflateInternal(inflater, R.layout.view_toolbar_content_purse, null, false, component);
  }

  @NonNull
  public static ViewToolbarContentPurseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewToolbarContentPurseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from view_toolbar_content_purse for the returned binding to
    // match its buttons.
    return (ViewToolbarContentPurseBinding)bind(component, view, R.layout.view_toolbar_content_purse);
  }
}
