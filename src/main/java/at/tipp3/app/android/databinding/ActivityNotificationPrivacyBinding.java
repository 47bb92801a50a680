/*
 * Declares the binding type for the notification privacy layout, exposing its confirm button,
 * decline button and text view as fields, with no bindable variables. Every static inflate and
 * bind overload ends in a ViewDataBinding helper called with this layout's id.
 */
package at.tipp3.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import at.tipp3.app.android.R;

public abstract class ActivityNotificationPrivacyBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final Button btnDecline;

  @NonNull
  public final TextView textView;

  /**
   * _localFieldCount tells the base class how many observables the subclass will register. The
   * view references arrive already located by the subclass's mapping.
   */
  protected ActivityNotificationPrivacyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnConfirm, Button btnDecline, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.btnDecline = btnDecline;
    this.textView = textView;
  }

  @NonNull
  public static ActivityNotificationPrivacyBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default component and then defer to the
    // overloads that take one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationPrivacyBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<ActivityNotificationPrivacyBinding>inflateInternal(inflater, R.layout.activity_notification_privacy, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityNotificationPrivacyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationPrivacyBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // With a null parent and attachToRoot false, the layout is inflated detached.
    return ViewDataBinding.<ActivityNotificationPrivacyBinding>inflateInternal(inflater, R.layout.activity_notification_privacy, null, false, bindingComponent);
  }

  public static ActivityNotificationPrivacyBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotificationPrivacyBinding bind(View view, Object bindingComponent) {
    // Wraps a view that is already inflated; the cast assumes the view came from this layout.
    return (ActivityNotificationPrivacyBinding)bind(bindingComponent, view, R.layout.activity_notification_privacy);
  }
}
