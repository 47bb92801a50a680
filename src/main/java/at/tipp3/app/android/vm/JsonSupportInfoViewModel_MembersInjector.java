/*
 * Injects the single InstallationTokenModel dependency of a JsonSupportInfoViewModel. The provider
 * is stored once, and each injectMembers call fetches a value from it and writes it straight into
 * the view model's field.
 */
package at.tipp3.app.android.vm;

import at.tipp3.app.android.models.interfaces.InstallationTokenModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JsonSupportInfoViewModel_MembersInjector implements MembersInjector<JsonSupportInfoViewModel> {
  private final Provider<InstallationTokenModel> installationTokenModelProvider;

  public JsonSupportInfoViewModel_MembersInjector(
      Provider<InstallationTokenModel> installationTokenModelProvider) {
    this.installationTokenModelProvider = installationTokenModelProvider;
  }

  public static MembersInjector<JsonSupportInfoViewModel> create(
      Provider<InstallationTokenModel> installationTokenModelProvider) {
    return new JsonSupportInfoViewModel_MembersInjector(installationTokenModelProvider);
  }

  @Override
  public void injectMembers(JsonSupportInfoViewModel instance) {
    injectInstallationTokenModel(instance, installationTokenModelProvider.get());
  }

  /**
   * Being public and static, this can set the field without a provider. A null instance throws
   * NullPointerException on the assignment.
   */
  public static void injectInstallationTokenModel(JsonSupportInfoViewModel instance,
      InstallationTokenModel installationTokenModel) {
    instance.installationTokenModel = installationTokenModel;
  }
}
