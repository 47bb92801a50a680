/*
 * Sets the ResourceModel of a ServiceMenuHeaderViewModel from a provider held since construction.
 * injectMembers calls get() once per injection and passes the result to the static setter.
 */
package at.tipp3.app.android.vm;

import at.tipp3.app.android.models.interfaces.ResourceModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServiceMenuHeaderViewModel_MembersInjector
    implements MembersInjector<ServiceMenuHeaderViewModel> {
  private final Provider<ResourceModel> resourceModelProvider;

  public ServiceMenuHeaderViewModel_MembersInjector(
      Provider<ResourceModel> resourceModelProvider) {
    this.resourceModelProvider = resourceModelProvider;
  }

  public static MembersInjector<ServiceMenuHeaderViewModel> create(
      Provider<ResourceModel> resourceModelProvider) {
    return new ServiceMenuHeaderViewModel_MembersInjector(resourceModelProvider);
  }

  @Override
  public void injectMembers(ServiceMenuHeaderViewModel instance) {
    // Calling injectMembers again fetches another value and overwrites the field, whatever was
    // there before.
    injectResourceModel(instance, resourceModelProvider.get());
  }

  public static void injectResourceModel(
      ServiceMenuHeaderViewModel instance, ResourceModel resourceModel) {
    instance.resourceModel = resourceModel;
  }
}
