/*
 * Dagger factory for PushHelper. The constructor or create() stores five providers, and get()
 * resolves each one and passes the values to newInstance, which calls the PushHelper constructor,
 * so every get() builds a new helper. The two Scheduler providers share one type and are told
 * apart only by position: the io scheduler comes first and the main scheduler second. Swapping
 * them still compiles but swaps their roles.
 */
package at.tipp3.app.android.util;

import android.content.SharedPreferences;

import at.tipp3.app.android.models.interfaces.InstallationTokenModel;
import at.tipp3.app.android.models.interfaces.PlatformModel;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class PushHelper_Factory implements Factory<PushHelper> {
  /**
   * Same type as mainSchedulerProvider, so argument order at every call site is the only thing
   * that keeps the two apart.
   */
  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<InstallationTokenModel> installationTokenModelProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<PlatformModel> platformModelProvider;

  public PushHelper_Factory(Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<InstallationTokenModel> installationTokenModelProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<PlatformModel> platformModelProvider) {
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.installationTokenModelProvider = installationTokenModelProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.platformModelProvider = platformModelProvider;
  }

  @Override
  public PushHelper get() {
    // Argument order must match the PushHelper constructor: io scheduler, main scheduler, token
    // model, preferences, platform model.
    return newInstance(ioSchedulerProvider.get(), mainSchedulerProvider.get(), installationTokenModelProvider.get(), sharedPreferencesProvider.get(), platformModelProvider.get());
  }

  public static PushHelper_Factory create(Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<InstallationTokenModel> installationTokenModelProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<PlatformModel> platformModelProvider) {
    return new PushHelper_Factory(ioSchedulerProvider, mainSchedulerProvider, installationTokenModelProvider, sharedPreferencesProvider, platformModelProvider);
  }

  public static PushHelper newInstance(Scheduler ioScheduler, Scheduler mainScheduler,
      InstallationTokenModel installationTokenModel, SharedPreferences sharedPreferences,
      PlatformModel platformModel) {
    return new PushHelper(ioScheduler, mainScheduler, installationTokenModel, sharedPreferences, platformModel);
  }
}
