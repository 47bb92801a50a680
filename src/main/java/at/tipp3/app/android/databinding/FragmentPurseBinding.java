/*
 * Declares the typed view references and bindable variables of the fragment_purse layout, which a
 * concrete subclass fills in through the protected constructor. Callers obtain an instance through
 * the static inflate or bind factories, which all end in ViewDataBinding's inflateInternal or bind
 * with the fragment_purse layout id. The vm and listener variables live in protected fields that
 * the abstract setters update and the getters read back, so each getter returns null until its
 * setter has run.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import at.tipp3.app.android.R;
import at.tipp3.app.android.interfaces.InfoBoxListener;
import at.tipp3.app.android.vm.PurseViewModel;

/**
 * Holds the views of fragment_purse and its two bindable variables, vm and listener.
 */
public abstract class FragmentPurseBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout balanceContainer;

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
  public final ImageView img7;

  @NonNull
  public final ImageView imgDonation;

  /**
   * The included layout arrives as its own binding object rather than a view, so its views are
   * reached through this object.
   */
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

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  /**
   * Backing field for getVm; the abstract setVm is the public way to change it.
   */
  @Bindable
  protected PurseViewModel mVm;

  /**
   * Backing field for getListener, paired with the abstract setListener.
   */
  @Bindable
  protected InfoBoxListener mListener;

  /**
   * The view arguments are stored once into final fields after the superclass call, which Java
   * requires first. _localFieldCount tells ViewDataBinding how many observable slots the subclass
   * tracks.
   */
  protected FragmentPurseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout balanceContainer, ImageView img1, ImageView img2, ImageView img3,
      ImageView img4, ImageView img5, ImageView img6, ImageView img7, ImageView imgDonation,
      ViewInfoBoxRestoreCodeBinding includeInfoBoxSecureCodeHint, FrameLayout infoBox,
      ScrollView scrollView, TextView textView1, TextView textView2, TextView textView3,
      TextView textView4, TextView textView6, TextView textView7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balanceContainer = balanceContainer;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.img4 = img4;
    this.img5 = img5;
    this.img6 = img6;
    this.img7 = img7;
    this.imgDonation = imgDonation;
    this.includeInfoBoxSecureCodeHint = includeInfoBoxSecureCodeHint;
    this.infoBox = infoBox;
    this.scrollView = scrollView;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView6 = textView6;
    this.textView7 = textView7;
  }

  public abstract void setVm(@Nullable PurseViewModel vm);

  /**
   * Returns whatever mVm holds, which is null before any setVm call.
   */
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
   * Uses DataBindingUtil's default component, which is null unless one was set for the whole app.
   * With attachToRoot true, the inflated view is added to root at once.
   */
  @NonNull
  public static FragmentPurseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit component; the non-deprecated variant above calls
   * it with the default.
   */
  @Deprecated
  @NonNull
  public static FragmentPurseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPurseBinding>inflateInternal(inflater, R.layout.fragment_purse, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout params are not resolved
   * against any container.
   */
  @NonNull
  public static FragmentPurseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPurseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPurseBinding>inflateInternal(inflater, R.layout.fragment_purse, null, false, component);
  }

  /**
   * Binds a view that was already inflated from fragment_purse instead of inflating a new one.
   */
  @NonNull
  public static FragmentPurseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The lookup is keyed by the fragment_purse layout id, and the result is cast to this type.
   */
  @Deprecated
  @NonNull
  public static FragmentPurseBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPurseBinding)bind(component, view, R.layout.fragment_purse);
  }
}
