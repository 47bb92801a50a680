/*
 * Exposes the store finder screen's views as final fields, among them an autocomplete text field,
 * several buttons and text views, a progress bar, a scroll view, and a nested binding for an
 * opening-dates sub-layout. Like the other generated bindings, the static inflate and bind
 * overloads funnel into the data binding library with R.layout.activity_store_finder, substituting
 * the default component when none is passed. The store finder view model is the bindable variable:
 * the subclass's setVm stores it in mVm and getVm reads it.
 */
package at.tipp3.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import at.tipp3.app.android.R;
import at.tipp3.app.android.vm.StoreFinderViewModel;

public abstract class ActivityStoreFinderBinding extends ViewDataBinding {
  @NonNull
  public final TextView city;

  /**
   * Unlike the other fields this is a binding, not a view: the included opening-dates layout gets
   * its own generated binding, reached through this field.
   */
  @NonNull
  public final ViewStoreOpeningDatesBinding datesView;

  @NonNull
  public final LinearLayout detailsContainer;

  @NonNull
  public final AutoCompleteTextView edtSearch;

  @NonNull
  public final TextView games;

  @NonNull
  public final TextView majorPayout;

  @NonNull
  public final TextView name;

  @NonNull
  public final Button nextStore;

  @NonNull
  public final TextView placeholderText;

  @NonNull
  public final TextView premiumPartner;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView quickImage;

  @NonNull
  public final Button route;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Button search;

  @NonNull
  public final LinearLayout searchContainer;

  @NonNull
  public final TextView spieleTitle;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView street;

  @NonNull
  public final ImageView transparentImage;

  /**
   * Null until setVm is called; protected so the subclass's setVm can write it.
   */
  @Bindable
  protected StoreFinderViewModel mVm;

  /**
   * Parameters follow the alphabetical order of the field names and must match the order in which
   * the concrete subclass passes views; swapping two same-typed arguments, such as two TextViews,
   * would still compile but wire the wrong views.
   */
  protected ActivityStoreFinderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView city, ViewStoreOpeningDatesBinding datesView, LinearLayout detailsContainer,
      AutoCompleteTextView edtSearch, TextView games, TextView majorPayout, TextView name,
      Button nextStore, TextView placeholderText, TextView premiumPartner, ProgressBar progressBar,
      ImageView quickImage, Button route, NestedScrollView scrollView, Button search,
      LinearLayout searchContainer, TextView spieleTitle, TextView status, TextView street,
      ImageView transparentImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.city = city;
    this.datesView = datesView;
    this.detailsContainer = detailsContainer;
    this.edtSearch = edtSearch;
    this.games = games;
    this.majorPayout = majorPayout;
    this.name = name;
    this.nextStore = nextStore;
    this.placeholderText = placeholderText;
    this.premiumPartner = premiumPartner;
    this.progressBar = progressBar;
    this.quickImage = quickImage;
    this.route = route;
    this.scrollView = scrollView;
    this.search = search;
    this.searchContainer = searchContainer;
    this.spieleTitle = spieleTitle;
    this.status = status;
    this.street = street;
    this.transparentImage = transparentImage;
  }

  /**
   * Abstract, so the generated subclass decides whether setting the model also schedules a rebind.
   */
  public abstract void setVm(@Nullable StoreFinderViewModel vm);

  @Nullable
  public StoreFinderViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityStoreFinderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, which stays null unless the app installed one through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityStoreFinderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaches it only when attachToRoot is true,
    // and returns the binding the library creates for that layout id.
    return ViewDataBinding.<ActivityStoreFinderBinding>inflateInternal(inflater, R.layout.activity_store_finder, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStoreFinderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityStoreFinderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the XML layout parameters of the root view are not resolved
    // against any container until the caller adds it somewhere.
    return ViewDataBinding.<ActivityStoreFinderBinding>inflateInternal(inflater, R.layout.activity_store_finder, null, false, component);
  }

  public static ActivityStoreFinderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityStoreFinderBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding class by layout id, so the cast succeeds only when view is the
    // root of an activity_store_finder layout.
    return (ActivityStoreFinderBinding)bind(component, view, R.layout.activity_store_finder);
  }
}
