/*
 * Wraps the activity_betting layout in a typed binding. It exposes the list and the two container
 * frames as final fields, keeps the current view model in mVm, and offers static inflate and bind
 * factories. Each overload without a component argument passes DataBindingUtil's default component
 * to its deprecated counterpart, which hands the layout id to the ViewDataBinding base. Subclasses
 * implement setVm and push the model into the views.
 */
package at.tipp3.app.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import at.tipp3.app.android.R;
import at.tipp3.app.android.vm.BettingViewModel;

public abstract class ActivityBettingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FrameLayout searchSuggestionsContainer;

  @NonNull
  public final FrameLayout webViewContainer;

  @Bindable
  protected BettingViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass watches, and the
   * three views arrive already located by the subclass.
   */
  protected ActivityBettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, FrameLayout searchSuggestionsContainer,
      FrameLayout webViewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.searchSuggestionsContainer = searchSuggestionsContainer;
    this.webViewContainer = webViewContainer;
  }

  public abstract void setVm(@Nullable BettingViewModel vm);

  @Nullable
  public BettingViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityBettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBettingBinding>inflateInternal(inflater, R.layout.activity_betting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityBettingBinding>inflateInternal(inflater, R.layout.activity_betting, null, false, component);
  }

  public static ActivityBettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that was inflated from activity_betting.
    return (ActivityBettingBinding)bind(component, view, R.layout.activity_betting);
  }
}
