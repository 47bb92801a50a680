/*
 * Gives typed access to the purse screen's layout: public final references to its image, text,
 * scroll and frame views, a nested binding for the restore-code info box, and two bindable
 * variables, a PurseViewModel and an InfoBoxListener. Callers get an instance from inflate or
 * bind, which resolve R.layout.fragment_purse_second through ViewDataBinding and return the
 * concrete subclass. The setters are abstract, so the subclass decides whether a new value marks
 * views dirty and schedules a rebind. The getters only return the protected fields.
 */
package at.tipp3.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import at.tipp3.app.android.R;
import at.tipp3.app.android.interfaces.InfoBoxListener;
import at.tipp3.app.android.vm.PurseViewModel;

public abstract class FragmentPurseSecondBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final ImageView img4;

  @NonNull
  public final ImageView img5;

  @NonNull
  public final ImageView img6;

  @NonNull
  public final ViewInfoBoxRestoreCodeBinding includeInfoBoxSecureCodeHint;

  @NonNull
  public final FrameLayout infoBox;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  /**
   * Written by the subclass's setVm; getVm returns whatever was set last, and null before any
   * call.
   */
  @Bindable
  protected PurseViewModel mVm;

  /**
   * Held for the layout's expressions; getListener returns it as stored, null until setListener
   * runs.
   */
  @Bindable
  protected InfoBoxListener mListener;

  /**
   * Only stores the view references in the order they are passed; _localFieldCount tells the base
   * class how many observable slots this binding may register.
   */
  protected FragmentPurseSecondBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img1, ImageView img2, ImageView img3, ImageView img4, ImageView img5,
      ImageView img6, ViewInfoBoxRestoreCodeBinding includeInfoBoxSecureCodeHint,
      FrameLayout infoBox, ScrollView scrollView, TextView textView1, TextView textView2,
      TextView textView3, TextView textView4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.img4 = img4;
    this.img5 = img5;
    this.img6 = img6;
    this.includeInfoBoxSecureCodeHint = includeInfoBoxSecureCodeHint;
    this.infoBox = infoBox;
    this.scrollView = scrollView;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
  }

  public abstract void setVm(@Nullable PurseViewModel vm);

  @Nullable
  public PurseViewModel getVm() {
    return mVm;
  }

  public abstract void setListener(@Nullable InfoBoxListener listener);

  @Nullable
  public InfoBoxListener getListener() {
    return mListener;
  }

  /**
   * Uses the default binding component, so it matches the four-argument overload called with
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  public static FragmentPurseSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPurseSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated views are added to root; when false, root only
    // supplies layout parameters, or nothing if it is null.
    return ViewDataBinding.<FragmentPurseSecondBinding>inflateInternal(inflater, R.layout.fragment_purse_second, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPurseSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPurseSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attaches nowhere, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentPurseSecondBinding>inflateInternal(inflater, R.layout.fragment_purse_second, null, false, component);
  }

  @NonNull
  public static FragmentPurseSecondBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPurseSecondBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds views that already exist instead of inflating them, and casts the base-class result to
    // this type.
    return (FragmentPurseSecondBinding)bind(component, view, R.layout.fragment_purse_second);
  }
}
