/*
 * Declares the binding type for the toolbar content layout and exposes its one title TextView.
 * Every inflate and bind factory resolves to R.layout.view_toolbar_content_default through
 * ViewDataBinding. The overloads without a component fetch DataBindingUtil.getDefaultComponent()
 * and delegate to the deprecated overloads that take one.
 */
package at.tipp3.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import at.tipp3.app.android.R;

public abstract class ViewToolbarContentDefaultBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the concrete subclass pulled out of its
   * bindings array.
   */
  @NonNull
  public final TextView txtTitle;

  /**
   * _localFieldCount is the number of observable slots the subclass will track; it is passed
   * straight to ViewDataBinding.
   */
  protected ViewToolbarContentDefaultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ViewToolbarContentDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewToolbarContentDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on inflateInternal producing the binding class registered for this layout.
    return (ViewToolbarContentDefaultBinding)ViewDataBinding.<ViewToolbarContentDefaultBinding>inflateInternal(inflater, R.layout.view_toolbar_content_default, root, attachToRoot, component);
  }

  @NonNull
  public static ViewToolbarContentDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the returned root is not attached to any
    // view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewToolbarContentDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewToolbarContentDefaultBinding)ViewDataBinding.<ViewToolbarContentDefaultBinding>inflateInternal(inflater, R.layout.view_toolbar_content_default, null, false, component);
  }

  public static ViewToolbarContentDefaultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewToolbarContentDefaultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to an already inflated view; the cast assumes that view was inflated from this same
    // layout.
    return (ViewToolbarContentDefaultBinding)bind(component, view, R.layout.view_toolbar_content_default);
  }
}
