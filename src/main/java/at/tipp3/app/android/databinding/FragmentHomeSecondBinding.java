/*
 * Gives typed access to the views of the fragment_home_second layout and holds the three values
 * that layout binds: a HomeViewModel, an InfoBoxListener and a ClubBarViewModel. Callers get an
 * instance from one of the static inflate or bind factories, which go through ViewDataBinding with
 * R.layout.fragment_home_second. They then call the setters. A concrete subclass implements the
 * setters so that storing a value also schedules the views to refresh, and it passes every view
 * reference into the constructor. The getters only return the protected fields that those setters
 * write, so they stay null until the matching setter runs.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import at.tipp3.app.android.R;
import at.tipp3.app.android.interfaces.InfoBoxListener;
import at.tipp3.app.android.ui.widgets.AutoSwipeViewPager;
import at.tipp3.app.android.vm.ClubBarViewModel;
import at.tipp3.app.android.vm.HomeViewModel;

import me.relex.circleindicator.CircleIndicator;

/**
 * Declared abstract: setVm, setListener and setClubBarVm have no body here, so a usable instance
 * is always a subclass that implements them.
 */
public abstract class FragmentHomeSecondBinding extends ViewDataBinding {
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
  public final RelativeLayout btnTopMenuAll7;

  @NonNull
  public final RelativeLayout btnTopMenuClassic;

  @NonNull
  public final RelativeLayout btnTopMenuPro;

  @NonNull
  public final RelativeLayout btnTopMenuYesNo;

  /**
   * Holds the binding of an included layout rather than a plain view, so the club bar's own views
   * and variables are reached through this object.
   */
  @NonNull
  public final ViewClubBarBinding clubbar;

  @NonNull
  public final LinearLayout containerBottomButtons;

  @NonNull
  public final LinearLayout containerError;

  @NonNull
  public final RelativeLayout containerRoot;

  @NonNull
  public final LinearLayout containerScrollView;

  @NonNull
  public final LinearLayout containerTopMenu;

  @NonNull
  public final RelativeLayout containerViewPagerBanner;

  @NonNull
  public final RelativeLayout containerViewPagerPromotion;

  @NonNull
  public final ImageView imgClaim;

  @NonNull
  public final ImageView imgError;

  /**
   * Nested binding for the activate-purse info box; it is separate from the FrameLayout field
   * infoBoxActivatePurse that wraps it.
   */
  @NonNull
  public final ViewInfoBoxActivatePurseBinding includeInfoBoxActivatePurse;

  /**
   * Nested binding for the restore-code hint; it is separate from the FrameLayout field
   * infoBoxSecureCodeHint.
   */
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
  public final TextView txtTopMenuAll;

  @NonNull
  public final TextView txtTopMenuClassic;

  @NonNull
  public final TextView txtTopMenuPro;

  @NonNull
  public final TextView txtTopMenuYesNo;

  @NonNull
  public final AutoSwipeViewPager viewPagerBanner;

  @NonNull
  public final AutoSwipeViewPager viewPagerPromotion;

  @Bindable
  protected HomeViewModel mVm;

  /**
   * Written only through setListener; nothing in this class reads it except getListener.
   */
  @Bindable
  protected InfoBoxListener mListener;

  /**
   * Written only through setClubBarVm and read back by getClubBarVm.
   */
  @Bindable
  protected ClubBarViewModel mClubBarVm;

  /**
   * Only assigns the references it receives, so the argument order must match the field order
   * exactly; swapping two views of the same type would compile and bind the wrong view.
   * _localFieldCount tells the base class how many observable slots to track.
   */
  protected FragmentHomeSecondBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowLeftBanner, ImageView arrowLeftPromotion, ImageView arrowRightBanner,
      ImageView arrowRightPromotion, Button btnCreateBetslip, Button btnResults,
      Button btnRetryLoading, RelativeLayout btnTopMenuAll7, RelativeLayout btnTopMenuClassic,
      RelativeLayout btnTopMenuPro, RelativeLayout btnTopMenuYesNo, ViewClubBarBinding clubbar,
      LinearLayout containerBottomButtons, LinearLayout containerError, RelativeLayout containerRoot,
      LinearLayout containerScrollView, LinearLayout containerTopMenu,
      RelativeLayout containerViewPagerBanner, RelativeLayout containerViewPagerPromotion,
      ImageView imgClaim, ImageView imgError, ViewInfoBoxActivatePurseBinding includeInfoBoxActivatePurse,
      ViewInfoBoxRestoreCodeBinding includeInfoBoxSecureCodeHint, CircleIndicator indicatorBanner,
      FrameLayout infoBox, FrameLayout infoBoxActivatePurse, FrameLayout infoBoxSecureCodeHint,
      RecyclerView recyclerViewLeagueTeaser, ScrollView scrollView, TextView txtErrorDescription,
      TextView txtErrorTitle, TextView txtTopMenuAll, TextView txtTopMenuClassic,
      TextView txtTopMenuPro, TextView txtTopMenuYesNo, AutoSwipeViewPager viewPagerBanner,
      AutoSwipeViewPager viewPagerPromotion) {
    // The base constructor has to run before any field assignment, as Java requires, and it
    // records the root view and the observable slot count.
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowLeftBanner = arrowLeftBanner;
    this.arrowLeftPromotion = arrowLeftPromotion;
    this.arrowRightBanner = arrowRightBanner;
    this.arrowRightPromotion = arrowRightPromotion;
    this.btnCreateBetslip = btnCreateBetslip;
    this.btnResults = btnResults;
    this.btnRetryLoading = btnRetryLoading;
    this.btnTopMenuAll7 = btnTopMenuAll7;
    this.btnTopMenuClassic = btnTopMenuClassic;
    this.btnTopMenuPro = btnTopMenuPro;
    this.btnTopMenuYesNo = btnTopMenuYesNo;
    this.clubbar = clubbar;
    this.containerBottomButtons = containerBottomButtons;
    this.containerError = containerError;
    this.containerRoot = containerRoot;
    this.containerScrollView = containerScrollView;
    this.containerTopMenu = containerTopMenu;
    this.containerViewPagerBanner = containerViewPagerBanner;
    this.containerViewPagerPromotion = containerViewPagerPromotion;
    this.imgClaim = imgClaim;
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
    this.txtTopMenuAll = txtTopMenuAll;
    this.txtTopMenuClassic = txtTopMenuClassic;
    this.txtTopMenuPro = txtTopMenuPro;
    this.txtTopMenuYesNo = txtTopMenuYesNo;
    this.viewPagerBanner = viewPagerBanner;
    this.viewPagerPromotion = viewPagerPromotion;
  }

  /**
   * Implementations are expected to store the value in mVm and request a rebind; null is accepted,
   * and it clears the view model.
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

  public abstract void setClubBarVm(@Nullable ClubBarViewModel clubBarVm);

  @Nullable
  public ClubBarViewModel getClubBarVm() {
    return mClubBarVm;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated layout is added to
   * root, and with false root only supplies layout parameters.
   */
  @NonNull
  public static FragmentHomeSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends in inflateInternal with this fixed layout id, which inflates the
   * layout and builds the binding for it.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeSecondBinding>inflateInternal(inflater, R.layout.fragment_home_second, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the returned root view is detached and gets no layout parameters from any
   * container.
   */
  @NonNull
  public static FragmentHomeSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false for attachToRoot, matching the single-argument overload above.
    return ViewDataBinding.<FragmentHomeSecondBinding>inflateInternal(inflater, R.layout.fragment_home_second, null, false, component);
  }

  /**
   * For a view tree that was already inflated from fragment_home_second; the default component is
   * used.
   */
  public static FragmentHomeSecondBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeSecondBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding is built for the view; the cast assumes the result is this
    // type.
    return (FragmentHomeSecondBinding)bind(component, view, R.layout.fragment_home_second);
  }
}
