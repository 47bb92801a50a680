/*
 * Dagger factory for AppConfig. get() pulls the current SharedPreferences and PlatformModel from
 * their providers and passes them to newInstance, which calls the AppConfig constructor directly,
 * so every get() builds a new object. create() only wraps the two providers into a factory.
 */
package at.tipp3.app.android.util;

import android.content.SharedPreferences;

import at.tipp3.app.android.models.interfaces.PlatformModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppConfig_Factory implements Factory<AppConfig> {
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<PlatformModel> platformModelProvider;

  public AppConfig_Factory(Provider<SharedPreferences> preferencesProvider,
      Provider<PlatformModel> platformModelProvider) {
    this.preferencesProvider = preferencesProvider;
    this.platformModelProvider = platformModelProvider;
  }

  @Override
  public AppConfig get() {
    // Providers are resolved in constructor order: preferences, then platform model.
    return newInstance(preferencesProvider.get(), platformModelProvider.get());
  }

  public static AppConfig_Factory create(Provider<SharedPreferences> preferencesProvider,
      Provider<PlatformModel> platformModelProvider) {
    return new AppConfig_Factory(preferencesProvider, platformModelProvider);
  }

  public static AppConfig newInstance(SharedPreferences preferences, PlatformModel platformModel) {
    return new AppConfig(preferences, platformModel);
  }
}
