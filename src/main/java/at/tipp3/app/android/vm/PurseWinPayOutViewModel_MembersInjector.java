/*
 * Sets the single resourceModel field of an existing PurseWinPayOutViewModel. The value comes from
 * the stored provider through injectMembers or from a caller-supplied value through
 * injectResourceModel. No scheduler is injected here.
 */
package at.tipp3.app.android.vm;

import at.tipp3.app.android.models.interfaces.ResourceModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PurseWinPayOutViewModel_MembersInjector implements MembersInjector<PurseWinPayOutViewModel> {
  private final Provider<ResourceModel> resourceModelProvider;

  public PurseWinPayOutViewModel_MembersInjector(Provider<ResourceModel> resourceModelProvider) {
    this.resourceModelProvider = resourceModelProvider;
  }

  public static MembersInjector<PurseWinPayOutViewModel> create(
      Provider<ResourceModel> resourceModelProvider) {
    return new PurseWinPayOutViewModel_MembersInjector(resourceModelProvider);
  }

  @Override
  public void injectMembers(PurseWinPayOutViewModel instance) {
    instance.resourceModel = resourceModelProvider.get();
  }

  public static void injectResourceModel(PurseWinPayOutViewModel instance,
      ResourceModel resourceModel) {
    instance.resourceModel = resourceModel;
  }
}
