/*
 * Gives a WebViewModel its InstallationTokenModel. The provider is kept from construction, and
 * injectMembers asks it for one value per call and assigns it through the static setter.
 */
package at.tipp3.app.android.vm;

import at.tipp3.app.android.models.interfaces.InstallationTokenModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebViewModel_MembersInjector implements MembersInjector<WebViewModel> {
  private final Provider<InstallationTokenModel> installationTokenModelProvider;

  public WebViewModel_MembersInjector(
      Provider<InstallationTokenModel> installationTokenModelProvider) {
    this.installationTokenModelProvider = installationTokenModelProvider;
  }

  public static MembersInjector<WebViewModel> create(
      Provider<InstallationTokenModel> installationTokenModelProvider) {
    return new WebViewModel_MembersInjector(installationTokenModelProvider);
  }

  @Override
  public void injectMembers(WebViewModel instance) {
    // Fetches the model again at every injection, so repeated calls may swap in another instance,
    // depending on the provider's binding.
    injectInstallationTokenModel(instance, installationTokenModelProvider.get());
  }

  public static void injectInstallationTokenModel(
      WebViewModel instance, InstallationTokenModel installationTokenModel) {
    instance.installationTokenModel = installationTokenModel;
  }
}
