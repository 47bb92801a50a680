/*
 * Dagger factory that builds a ClubModelImpl from four injected dependencies. get() pulls one
 * value from each provider and passes them to newInstance, which calls the constructor. create()
 * wraps the providers in a factory, and newInstance also lets callers that already hold the
 * dependencies build the model directly. The factory caches nothing, so each get() constructs a
 * new ClubModelImpl.
 */
package at.tipp3.app.android.models;

import android.content.SharedPreferences;

import at.tipp3.app.android.models.interfaces.InstallationTokenModel;
import at.tipp3.app.android.models.interfaces.PlatformModel;
import at.tipp3.app.android.util.AppConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClubModelImpl_Factory implements Factory<ClubModelImpl> {
  private final Provider<PlatformModel> platformModelProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<InstallationTokenModel> installationTokenModelProvider;

  public ClubModelImpl_Factory(
      Provider<PlatformModel> platformModelProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<InstallationTokenModel> installationTokenModelProvider) {
    this.platformModelProvider = platformModelProvider;
    this.appConfigProvider = appConfigProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.installationTokenModelProvider = installationTokenModelProvider;
  }

  @Override
  public ClubModelImpl get() {
    // Providers are read in constructor-argument order: platform model, app config, shared
    // preferences, installation token. If any provider throws, no model is built.
    return newInstance(
        platformModelProvider.get(), appConfigProvider.get(), sharedPreferencesProvider.get(), installationTokenModelProvider.get());
  }

  /**
   * Static entry point that the graph uses instead of the constructor; it only stores the four
   * providers.
   */
  public static ClubModelImpl_Factory create(
      Provider<PlatformModel> platformModelProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<InstallationTokenModel> installationTokenModelProvider) {
    return new ClubModelImpl_Factory(
        platformModelProvider, appConfigProvider, sharedPreferencesProvider, installationTokenModelProvider);
  }

  /**
   * Builds the model straight from resolved values with no provider lookup, so the argument order
   * must match the ClubModelImpl constructor.
   */
  public static ClubModelImpl newInstance(
      PlatformModel platformModel,
      AppConfig appConfig,
      SharedPreferences sharedPreferences,
      InstallationTokenModel installationTokenModel) {
    return new ClubModelImpl(platformModel, appConfig, sharedPreferences, installationTokenModel);
  }
}
