/*
 * Fills a SettingsPasscodeViewModel's settings model and resource model after construction. Both
 * providers are kept in final fields. injectMembers takes one value from each, settings first, and
 * passes it to a static setter that assigns the matching field.
 */
package at.tipp3.app.android.vm;

import at.tipp3.app.android.models.SettingsModel;
import at.tipp3.app.android.models.interfaces.ResourceModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsPasscodeViewModel_MembersInjector
    implements MembersInjector<SettingsPasscodeViewModel> {
  private final Provider<SettingsModel> settingsModelProvider;

  private final Provider<ResourceModel> resourceModelProvider;

  public SettingsPasscodeViewModel_MembersInjector(
      Provider<SettingsModel> settingsModelProvider,
      Provider<ResourceModel> resourceModelProvider) {
    this.settingsModelProvider = settingsModelProvider;
    this.resourceModelProvider = resourceModelProvider;
  }

  public static MembersInjector<SettingsPasscodeViewModel> create(
      Provider<SettingsModel> settingsModelProvider,
      Provider<ResourceModel> resourceModelProvider) {
    return new SettingsPasscodeViewModel_MembersInjector(
        settingsModelProvider, resourceModelProvider);
  }

  /**
   * If the settings provider throws, resourceModel is never fetched or set. A later successful
   * call writes both fields again.
   */
  @Override
  public void injectMembers(SettingsPasscodeViewModel instance) {
    injectSettingsModel(instance, settingsModelProvider.get());
    injectResourceModel(instance, resourceModelProvider.get());
  }

  /**
   * The setter is public and static, so a caller can set this one field without building the
   * injector.
   */
  public static void injectSettingsModel(
      SettingsPasscodeViewModel instance, SettingsModel settingsModel) {
    instance.settingsModel = settingsModel;
  }

  public static void injectResourceModel(
      SettingsPasscodeViewModel instance, ResourceModel resourceModel) {
    instance.resourceModel = resourceModel;
  }
}
