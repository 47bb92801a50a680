/*
 * Sets the single resourceModel field of a PurseHistoryItemViewModel created elsewhere. The value
 * comes either from the stored provider through injectMembers or from a value the caller passes to
 * injectResourceModel.
 */
package at.tipp3.app.android.vm;

import at.tipp3.app.android.models.interfaces.ResourceModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PurseHistoryItemViewModel_MembersInjector implements MembersInjector<PurseHistoryItemViewModel> {
  private final Provider<ResourceModel> resourceModelProvider;

  public PurseHistoryItemViewModel_MembersInjector(
      Provider<ResourceModel> resourceModelProvider) {
    this.resourceModelProvider = resourceModelProvider;
  }

  public static MembersInjector<PurseHistoryItemViewModel> create(
      Provider<ResourceModel> resourceModelProvider) {
    return new PurseHistoryItemViewModel_MembersInjector(resourceModelProvider);
  }

  @Override
  public void injectMembers(PurseHistoryItemViewModel instance) {
    instance.resourceModel = resourceModelProvider.get();
  }

  public static void injectResourceModel(PurseHistoryItemViewModel instance,
      ResourceModel resourceModel) {
    instance.resourceModel = resourceModel;
  }
}
