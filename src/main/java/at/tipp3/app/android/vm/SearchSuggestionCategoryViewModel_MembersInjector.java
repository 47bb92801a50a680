/*
 * Gives a SearchSuggestionCategoryViewModel its ResourceModel. The provider is kept from
 * construction, and injectMembers fetches one value per call and stores it through the static
 * setter.
 */
package at.tipp3.app.android.vm;

import at.tipp3.app.android.models.interfaces.ResourceModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchSuggestionCategoryViewModel_MembersInjector
    implements MembersInjector<SearchSuggestionCategoryViewModel> {
  private final Provider<ResourceModel> resourceModelProvider;

  public SearchSuggestionCategoryViewModel_MembersInjector(
      Provider<ResourceModel> resourceModelProvider) {
    this.resourceModelProvider = resourceModelProvider;
  }

  public static MembersInjector<SearchSuggestionCategoryViewModel> create(
      Provider<ResourceModel> resourceModelProvider) {
    return new SearchSuggestionCategoryViewModel_MembersInjector(resourceModelProvider);
  }

  @Override
  public void injectMembers(SearchSuggestionCategoryViewModel instance) {
    injectResourceModel(instance, resourceModelProvider.get());
  }

  public static void injectResourceModel(
      SearchSuggestionCategoryViewModel instance, ResourceModel resourceModel) {
    // A plain field write with no check: a null model is stored as is. The field must not be
    // private in the view model, or this class could not reach it.
    instance.resourceModel = resourceModel;
  }
}
