/*
 * Gives typed access to every view in the home screen layout (R.layout.fragment_home), plus two
 * bindable variables: a HomeViewModel and an InfoBoxListener. The constructor receives views that
 * a subclass has already located, passes the root and the local field count to ViewDataBinding,
 * and stores each view in a final field. The setters for the two variables are abstract, so
 * storing mVm and mListener and scheduling a rebind is left to the subclass. The static inflate
 * and bind factories all resolve to the fragment_home layout. The overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent().
 */
package at.tipp3.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import at.tipp3.app.android.R;
import at.tipp3.app.android.interfaces.InfoBoxListener;
import at.tipp3.app.android.ui.widgets.AutoSwipeViewPager;
import at.tipp3.app.android.vm.HomeViewModel;

import me.relex.circleindicator.CircleIndicator;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowLeftBanner;

  @NonNull
  public final ImageView arrowLeftPromotion;

  @NonNull
  public final ImageView arrowRightBanner;

  @NonNull
  public final ImageView arrowRightPromotion;

  @NonNull
  public final Button btnCreateBetslip;

  @NonNull
  public final Button btnResults;

  @NonNull
  public final Button btnRetryLoading;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final LinearLayout containerBottomButtons;

  @NonNull
  public final LinearLayout containerError;

  @NonNull
  public final RelativeLayout containerRoot;

  @NonNull
  public final LinearLayout containerScrollView;

  @NonNull
  public final RelativeLayout containerViewPagerBanner;

  @NonNull
  public final RelativeLayout containerViewPagerPromotion;

  @NonNull
  public final ImageView imgError;

  /**
   * A nested binding for an included layout rather than a View, so its own views and variables are
   * reached through it; the same holds for includeInfoBoxSecureCodeHint.
   */
  @NonNull
  public final ViewInfoBoxActivatePurseBinding includeInfoBoxActivatePurse;

  @NonNull
  public final ViewInfoBoxRestoreCodeBinding includeInfoBoxSecureCodeHint;

  @NonNull
  public final CircleIndicator indicatorBanner;

  @NonNull
  public final FrameLayout infoBox;

  @NonNull
  public final FrameLayout infoBoxActivatePurse;

  @NonNull
  public final FrameLayout infoBoxSecureCodeHint;

  @NonNull
  public final RecyclerView recyclerViewLeagueTeaser;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView txtErrorDescription;

  @NonNull
  public final TextView txtErrorTitle;

  @NonNull
  public final AutoSwipeViewPager viewPagerBanner;

  @NonNull
  public final AutoSwipeViewPager viewPagerPromotion;

  /**
   * Written only by the subclass's setVm; until that runs, getVm returns null.
   */
  @Bindable
  protected HomeViewModel mVm;

  /**
   * Written only by the subclass's setListener; like mVm, it stays null until set.
   */
  @Bindable
  protected InfoBoxListener mListener;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks;
   * FragmentHomeBindingImpl passes 6, matching its onFieldChange cases 0 to 5.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowLeftBanner, ImageView arrowLeftPromotion, ImageView arrowRightBanner,
      ImageView arrowRightPromotion, Button btnCreateBetslip, Button btnResults,
      Button btnRetryLoading, ConstraintLayout constraintLayout, LinearLayout containerBottomButtons,
      LinearLayout containerError, RelativeLayout containerRoot, LinearLayout containerScrollView,
      RelativeLayout containerViewPagerBanner, RelativeLayout containerViewPagerPromotion,
      ImageView imgError, ViewInfoBoxActivatePurseBinding includeInfoBoxActivatePurse,
      ViewInfoBoxRestoreCodeBinding includeInfoBoxSecureCodeHint, CircleIndicator indicatorBanner,
      FrameLayout infoBox, FrameLayout infoBoxActivatePurse, FrameLayout infoBoxSecureCodeHint,
      RecyclerView recyclerViewLeagueTeaser, ScrollView scrollView, TextView txtErrorDescription,
      TextView txtErrorTitle, AutoSwipeViewPager viewPagerBanner,
      AutoSwipeViewPager viewPagerPromotion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowLeftBanner = arrowLeftBanner;
    this.arrowLeftPromotion = arrowLeftPromotion;
    this.arrowRightBanner = arrowRightBanner;
    this.arrowRightPromotion = arrowRightPromotion;
    this.btnCreateBetslip = btnCreateBetslip;
    this.btnResults = btnResults;
    this.btnRetryLoading = btnRetryLoading;
    this.constraintLayout = constraintLayout;
    this.containerBottomButtons = containerBottomButtons;
    this.containerError = containerError;
    this.containerRoot = containerRoot;
    this.containerScrollView = containerScrollView;
    this.containerViewPagerBanner = containerViewPagerBanner;
    this.containerViewPagerPromotion = containerViewPagerPromotion;
    this.imgError = imgError;
    this.includeInfoBoxActivatePurse = includeInfoBoxActivatePurse;
    this.includeInfoBoxSecureCodeHint = includeInfoBoxSecureCodeHint;
    this.indicatorBanner = indicatorBanner;
    this.infoBox = infoBox;
    this.infoBoxActivatePurse = infoBoxActivatePurse;
    this.infoBoxSecureCodeHint = infoBoxSecureCodeHint;
    this.recyclerViewLeagueTeaser = recyclerViewLeagueTeaser;
    this.scrollView = scrollView;
    this.txtErrorDescription = txtErrorDescription;
    this.txtErrorTitle = txtErrorTitle;
    this.viewPagerBanner = viewPagerBanner;
    this.viewPagerPromotion = viewPagerPromotion;
  }

  /**
   * The concrete setter must store the value in mVm, because getVm only reads that field back.
   */
  public abstract void setVm(@Nullable HomeViewModel vm);

  @Nullable
  public HomeViewModel getVm() {
    return mVm;
  }

  public abstract void setListener(@Nullable InfoBoxListener listener);

  @Nullable
  public InfoBoxListener getListener() {
    return mListener;
  }

  /**
   * Inflates fragment_home into parent. attachToParent is passed through unchanged, and parent may
   * be null.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument inflate but with an explicit binding component.
   * ViewDataBinding.inflateInternal creates the view tree and its binding together.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, parent, attachToParent, component);
  }

  /**
   * Inflates without a parent; the delegate then passes a null parent and attachToParent false.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout params are not taken from any container, so the caller
    // must attach the returned root itself.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * Binds to a view that was already inflated from fragment_home; the view is not re-inflated.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_home; a view from another
    // layout yields a binding of a different class.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
