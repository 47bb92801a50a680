/*
 * Dagger factory for InstallationTokenModelImpl, which is built from a single SharedPreferences
 * instance. Each get() resolves the preferences and constructs a new model through newInstance.
 */
package at.tipp3.app.android.models;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InstallationTokenModelImpl_Factory implements Factory<InstallationTokenModelImpl> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public InstallationTokenModelImpl_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public InstallationTokenModelImpl get() {
    // Whether every model shares the same SharedPreferences depends on how that provider is bound,
    // not on this factory.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static InstallationTokenModelImpl_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new InstallationTokenModelImpl_Factory(sharedPreferencesProvider);
  }

  public static InstallationTokenModelImpl newInstance(SharedPreferences sharedPreferences) {
    return new InstallationTokenModelImpl(sharedPreferences);
  }
}
