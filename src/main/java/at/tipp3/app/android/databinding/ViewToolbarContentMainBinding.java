/*
 * Declares the home toolbar content's one exposed child, the included club bar binding, and a
 * protected vm field that getVm reads back. The concrete subclass passes the club bar binding in
 * through the protected constructor and implements setVm. Callers create instances through the
 * static inflate and bind factories keyed by the view_toolbar_content_main layout id.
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
import at.tipp3.app.android.vm.ClubBarViewModel;

/**
 * Toolbar content of the home screen. Its vm, a ClubBarViewModel, is handed on to the included
 * club bar, which shows the club balance while the user is logged in.
 */
public abstract class ViewToolbarContentMainBinding extends ViewDataBinding {
  /**
   * Held as a binding, not a view, because the club bar is an included layout with its own setVm.
   */
  @NonNull
  public final ViewClubBarOnlyLoggedInBinding clubBar;

  /**
   * Null until setVm runs; getVm returns whatever was stored last.
   */
  @Bindable
  protected ClubBarViewModel mVm;

  /**
   * Stores the club bar binding once, after the superclass has set up the observable slot count.
   */
  protected ViewToolbarContentMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewClubBarOnlyLoggedInBinding clubBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clubBar = clubBar;
  }

  /**
   * The subclass stores the value and pushes it into clubBar during the next rebind pass.
   */
  public abstract void setVm(@Nullable ClubBarViewModel vm);

  @Nullable
  public ClubBarViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default component; attachToRoot true adds the toolbar content to root immediately.
   */
  @NonNull
  public static ViewToolbarContentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload with an explicit component, which the three-argument inflate delegates to.
   */
  @Deprecated
  @NonNull
  public static ViewToolbarContentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewToolbarContentMainBinding>inflateInternal(inflater, R.layout.view_toolbar_content_main, root, attachToRoot, component);
  }

  /**
   * Parentless inflation, so no container layout params apply.
   */
  @NonNull
  public static ViewToolbarContentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewToolbarContentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewToolbarContentMainBinding>inflateInternal(inflater, R.layout.view_toolbar_content_main, null, false, component);
  }

  /**
   * Wraps a view already inflated from view_toolbar_content_main.
   */
  @NonNull
  public static ViewToolbarContentMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding by layout id and casts it to this type.
   */
  @Deprecated
  @NonNull
  public static ViewToolbarContentMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewToolbarContentMainBinding)bind(component, view, R.layout.view_toolbar_content_main);
  }
}
