/*
 * Dagger factory for PlatformModelImpl. get() resolves a Scheduler, a Tipp3Service and
 * SharedPreferences and passes them in that order to newInstance. Each call builds a new model,
 * and nothing is cached here.
 */
package at.tipp3.app.android.models;

import android.content.SharedPreferences;

import at.tipp3.app.android.api.services.Tipp3Service;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class PlatformModelImpl_Factory implements Factory<PlatformModelImpl> {
  private final Provider<Scheduler> ioSchedulerProvider;

  /**
   * Supplies the service that becomes the model's second constructor argument.
   */
  private final Provider<Tipp3Service> serviceProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public PlatformModelImpl_Factory(
      Provider<Scheduler> ioSchedulerProvider,
      Provider<Tipp3Service> serviceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.serviceProvider = serviceProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public PlatformModelImpl get() {
    // Arguments are resolved left to right; a failing provider leaves no partial model.
    return newInstance(ioSchedulerProvider.get(), serviceProvider.get(), sharedPreferencesProvider.get());
  }

  public static PlatformModelImpl_Factory create(
      Provider<Scheduler> ioSchedulerProvider,
      Provider<Tipp3Service> serviceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new PlatformModelImpl_Factory(
        ioSchedulerProvider, serviceProvider, sharedPreferencesProvider);
  }

  /**
   * The argument order must match the PlatformModelImpl constructor exactly, because this is the
   * only place the factory calls it.
   */
  public static PlatformModelImpl newInstance(
      Scheduler ioScheduler, Tipp3Service service, SharedPreferences sharedPreferences) {
    return new PlatformModelImpl(ioScheduler, service, sharedPreferences);
  }
}
