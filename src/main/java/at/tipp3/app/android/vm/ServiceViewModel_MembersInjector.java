/*
 * Gives a ServiceViewModel its PurseModel. The provider is saved at construction, and
 * injectMembers fetches one value per call and assigns it through injectPurseModel.
 */
package at.tipp3.app.android.vm;

import at.tipp3.app.android.models.interfaces.PurseModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServiceViewModel_MembersInjector implements MembersInjector<ServiceViewModel> {
  private final Provider<PurseModel> purseModelProvider;

  public ServiceViewModel_MembersInjector(Provider<PurseModel> purseModelProvider) {
    this.purseModelProvider = purseModelProvider;
  }

  public static MembersInjector<ServiceViewModel> create(
      Provider<PurseModel> purseModelProvider) {
    return new ServiceViewModel_MembersInjector(purseModelProvider);
  }

  @Override
  public void injectMembers(ServiceViewModel instance) {
    injectPurseModel(instance, purseModelProvider.get());
  }

  /**
   * Writes the field directly without checks; a null purse model is stored unchanged.
   */
  public static void injectPurseModel(ServiceViewModel instance, PurseModel purseModel) {
    instance.purseModel = purseModel;
  }
}
