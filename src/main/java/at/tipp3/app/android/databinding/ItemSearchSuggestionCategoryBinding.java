/*
 * Declares the binding type for the item_search_suggestion_category layout, holding the
 * SearchSuggestionCategoryViewModel it shows and offering static inflate and bind entry points.
 * Each overload without a component argument passes DataBindingUtil's default component to its
 * deprecated counterpart typed as Object.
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

import at.tipp3.app.android.R;
import at.tipp3.app.android.vm.SearchSuggestionCategoryViewModel;

public abstract class ItemSearchSuggestionCategoryBinding extends ViewDataBinding {
  /**
   * Stored by the implementation's setVm, which also notifies the change under variable id 3.
   */
  @Bindable
  protected SearchSuggestionCategoryViewModel mVm;

  protected ItemSearchSuggestionCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by ItemSearchSuggestionCategoryBindingImpl, which observes the new view model and
   * schedules a rebind.
   */
  public abstract void setVm(@Nullable SearchSuggestionCategoryViewModel vm);

  @Nullable
  public SearchSuggestionCategoryViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemSearchSuggestionCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemSearchSuggestionCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated; with attachToRoot true the new view is added
    // to root.
    return ViewDataBinding.<ItemSearchSuggestionCategoryBinding>inflateInternal(inflater, R.layout.item_search_suggestion_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchSuggestionCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemSearchSuggestionCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false the view comes back unattached, and layout
    // parameters of the layout's root element are not applied until a parent is given.
    return ViewDataBinding.<ItemSearchSuggestionCategoryBinding>inflateInternal(inflater, R.layout.item_search_suggestion_category, null, false, component);
  }

  public static ItemSearchSuggestionCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemSearchSuggestionCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Gets the binding for the item_search_suggestion_category layout on an existing view and
    // narrows it to this type.
    return (ItemSearchSuggestionCategoryBinding)bind(component, view, R.layout.item_search_suggestion_category);
  }
}
