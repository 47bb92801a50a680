/*
 * Declares the typed binding for the first purse onboarding page, a layout with five image views,
 * six text views and no bound variable. The constructor stores each view handed in by the subclass
 * in a public final field so callers can reach them directly. The static inflate and bind
 * factories all resolve to R.layout.item_purse_onboarding_page1.
 */
package at.tipp3.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import at.tipp3.app.android.R;

public abstract class ItemPurseOnboardingPage1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  /**
   * The subclass passes views already cast from the mapBindings array; _localFieldCount is the
   * number of observable slots, which the subclass sets to 0.
   */
  protected ItemPurseOnboardingPage1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView1, ImageView imageView2, ImageView imageView3,
      ImageView imageView4, ImageView imageView6, TextView textView1, TextView textView2,
      TextView textView3, TextView textView4, TextView textView5, TextView textView6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView6 = imageView6;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
  }

  @NonNull
  public static ItemPurseOnboardingPage1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component argument, the default component from DataBindingUtil is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPurseOnboardingPage1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPurseOnboardingPage1Binding>inflateInternal(inflater, R.layout.item_purse_onboarding_page1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPurseOnboardingPage1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPurseOnboardingPage1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated with no parent and is not attached, so the caller adds it to a
    // container itself.
    return ViewDataBinding.<ItemPurseOnboardingPage1Binding>inflateInternal(inflater, R.layout.item_purse_onboarding_page1, null, false, component);
  }

  public static ItemPurseOnboardingPage1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPurseOnboardingPage1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding of an already inflated view by this layout id; the cast relies on the
    // view coming from item_purse_onboarding_page1.
    return (ItemPurseOnboardingPage1Binding)bind(component, view, R.layout.item_purse_onboarding_page1);
  }
}
