/*
 * Binds the view_store_opening_dates layout, which holds a title and a value TextView for each
 * weekday and for holidays, plus a StoreFinderViewModel variable. Callers inflate or bind through
 * the static overloads, which resolve to ViewDataBinding helpers with this layout resource. They
 * then hand over the view model with setVm, and getVm reads the stored field back. The views are
 * fixed at construction, while the view model can be replaced later.
 */
package at.tipp3.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import at.tipp3.app.android.R;
import at.tipp3.app.android.vm.StoreFinderViewModel;

public abstract class ViewStoreOpeningDatesBinding extends ViewDataBinding {
  public final TextView friday;

  public final TextView fridayTitle;

  public final TextView holiday;

  public final TextView holidayTitle;

  public final TextView monday;

  public final TextView mondayTitle;

  public final TextView saturday;

  public final TextView saturdayTitle;

  public final TextView sunday;

  public final TextView sundayTitle;

  public final TextView thursday;

  public final TextView thursdayTitle;

  public final TextView tuesday;

  public final TextView tuesdayTitle;

  public final TextView wednesday;

  public final TextView wednesdayTitle;

  /**
   * Null until a subclass's setVm stores a view model; getVm returns it unchanged.
   */
  @Bindable
  protected StoreFinderViewModel mVm;

  /**
   * Every view argument has the same type, so the compiler cannot catch a swapped pair. Callers
   * must pass the views in the order of this parameter list, or, for example, the monday field
   * would point at another day's text.
   */
  protected ViewStoreOpeningDatesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView friday, TextView fridayTitle, TextView holiday,
      TextView holidayTitle, TextView monday, TextView mondayTitle, TextView saturday,
      TextView saturdayTitle, TextView sunday, TextView sundayTitle, TextView thursday,
      TextView thursdayTitle, TextView tuesday, TextView tuesdayTitle, TextView wednesday,
      TextView wednesdayTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.friday = friday;
    this.fridayTitle = fridayTitle;
    this.holiday = holiday;
    this.holidayTitle = holidayTitle;
    this.monday = monday;
    this.mondayTitle = mondayTitle;
    this.saturday = saturday;
    this.saturdayTitle = saturdayTitle;
    this.sunday = sunday;
    this.sundayTitle = sundayTitle;
    this.thursday = thursday;
    this.thursdayTitle = thursdayTitle;
    this.tuesday = tuesday;
    this.tuesdayTitle = tuesdayTitle;
    this.wednesday = wednesday;
    this.wednesdayTitle = wednesdayTitle;
  }

  /**
   * Declared abstract, so storing the view model, and any rebinding that follows, belongs to the
   * concrete subclass.
   */
  public abstract void setVm(StoreFinderViewModel vm);

  public StoreFinderViewModel getVm() {
    return mVm;
  }

  public static ViewStoreOpeningDatesBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewStoreOpeningDatesBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    return (ViewStoreOpeningDatesBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.view_store_opening_dates, parent, attachToParent, component);
  }

  /**
   * Inflates detached, with no parent, so the caller must attach the returned root view.
   */
  public static ViewStoreOpeningDatesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewStoreOpeningDatesBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ViewStoreOpeningDatesBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.view_store_opening_dates, null, false, component);
  }

  public static ViewStoreOpeningDatesBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view was inflated from view_store_opening_dates, and the component argument
   * is handed through unchanged.
   */
  @Deprecated
  public static ViewStoreOpeningDatesBinding bind(View view, Object component) {
    return (ViewStoreOpeningDatesBinding)bind(component, view, R.layout.view_store_opening_dates);
  }
}
