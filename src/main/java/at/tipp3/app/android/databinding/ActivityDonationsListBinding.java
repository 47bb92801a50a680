/*
 * Typed binding for the donations list layout. It holds the vertical recycler view as a final
 * field and the current view model in mVm, which subclasses set in setVm. The static inflate and
 * bind overloads all resolve against activity_donations_list. Those without a component argument
 * forward DataBindingUtil's default component to the deprecated versions, which call into
 * ViewDataBinding.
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
import androidx.recyclerview.widget.RecyclerView;

import at.tipp3.app.android.R;
import at.tipp3.app.android.vm.DonationsListViewModel;

public abstract class ActivityDonationsListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewVertical;

  @Bindable
  protected DonationsListViewModel mVm;

  /**
   * The subclass reports how many observables it watches and passes in the list it has already
   * located.
   */
  protected ActivityDonationsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerViewVertical) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewVertical = recyclerViewVertical;
  }

  public abstract void setVm(@Nullable DonationsListViewModel vm);

  @Nullable
  public DonationsListViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityDonationsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDonationsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDonationsListBinding>inflateInternal(inflater, R.layout.activity_donations_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDonationsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDonationsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller attaches the returned root itself.
    return ViewDataBinding.<ActivityDonationsListBinding>inflateInternal(inflater, R.layout.activity_donations_list, null, false, component);
  }

  public static ActivityDonationsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDonationsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_donations_list.
    return (ActivityDonationsListBinding)bind(component, view, R.layout.activity_donations_list);
  }
}
