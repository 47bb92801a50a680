/*
 * Supplies a DonationsItemViewModel with its only injected dependency, a ResourceModel. The value
 * is read from one provider each time injectMembers runs and written straight into the field.
 */
package at.tipp3.app.android.vm;

import at.tipp3.app.android.models.interfaces.ResourceModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DonationsItemViewModel_MembersInjector implements MembersInjector<DonationsItemViewModel> {
  private final Provider<ResourceModel> resourceModelProvider;

  public DonationsItemViewModel_MembersInjector(
      Provider<ResourceModel> resourceModelProvider) {
    this.resourceModelProvider = resourceModelProvider;
  }

  public static MembersInjector<DonationsItemViewModel> create(
      Provider<ResourceModel> resourceModelProvider) {
    return new DonationsItemViewModel_MembersInjector(resourceModelProvider);
  }

  @Override
  public void injectMembers(DonationsItemViewModel instance) {
    injectResourceModel(instance, resourceModelProvider.get());
  }

  /**
   * Being public and static, this can set the field without a provider. A null instance throws
   * NullPointerException, while a null resourceModel is stored without a check.
   */
  public static void injectResourceModel(DonationsItemViewModel instance,
      ResourceModel resourceModel) {
    instance.resourceModel = resourceModel;
  }
}
