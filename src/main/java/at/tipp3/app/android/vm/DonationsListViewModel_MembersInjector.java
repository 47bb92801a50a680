/*
 * Writes the main and io schedulers, a PlatformModel and an InstallationTokenModel into a
 * DonationsListViewModel after it is built. Four providers are stored once, by the constructor or
 * create. Each injectMembers call fetches from all of them and forwards every value to a static
 * setter that assigns the field directly. No ResourceModel or PurseModel is involved.
 */
package at.tipp3.app.android.vm;

import at.tipp3.app.android.models.interfaces.InstallationTokenModel;
import at.tipp3.app.android.models.interfaces.PlatformModel;

import dagger.MembersInjector;

import io.reactivex.Scheduler;

import javax.inject.Named;
import javax.inject.Provider;

public final class DonationsListViewModel_MembersInjector implements MembersInjector<DonationsListViewModel> {
  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<PlatformModel> platformModelProvider;

  private final Provider<InstallationTokenModel> installationTokenModelProvider;

  /**
   * Both scheduler arguments are Provider<Scheduler>. Keep main first and io second, because a
   * swap still compiles.
   */
  public DonationsListViewModel_MembersInjector(Provider<Scheduler> mainSchedulerProvider,
      Provider<Scheduler> ioSchedulerProvider, Provider<PlatformModel> platformModelProvider,
      Provider<InstallationTokenModel> installationTokenModelProvider) {
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.platformModelProvider = platformModelProvider;
    this.installationTokenModelProvider = installationTokenModelProvider;
  }

  public static MembersInjector<DonationsListViewModel> create(
      Provider<Scheduler> mainSchedulerProvider, Provider<Scheduler> ioSchedulerProvider,
      Provider<PlatformModel> platformModelProvider,
      Provider<InstallationTokenModel> installationTokenModelProvider) {
    return new DonationsListViewModel_MembersInjector(mainSchedulerProvider, ioSchedulerProvider, platformModelProvider, installationTokenModelProvider);
  }

  /**
   * Fetching and assigning alternate, so a failing provider leaves earlier fields set and later
   * ones untouched.
   */
  @Override
  public void injectMembers(DonationsListViewModel instance) {
    injectMainScheduler(instance, mainSchedulerProvider.get());
    injectIoScheduler(instance, ioSchedulerProvider.get());
    injectPlatformModel(instance, platformModelProvider.get());
    injectInstallationTokenModel(instance, installationTokenModelProvider.get());
  }

  @Named("mainScheduler")
  public static void injectMainScheduler(DonationsListViewModel instance, Scheduler mainScheduler) {
    instance.mainScheduler = mainScheduler;
  }

  @Named("ioScheduler")
  public static void injectIoScheduler(DonationsListViewModel instance, Scheduler ioScheduler) {
    instance.ioScheduler = ioScheduler;
  }

  public static void injectPlatformModel(DonationsListViewModel instance,
      PlatformModel platformModel) {
    instance.platformModel = platformModel;
  }

  /**
   * Assigns the InstallationTokenModel field as given, with no null check, replacing any value set
   * before.
   */
  public static void injectInstallationTokenModel(DonationsListViewModel instance,
      InstallationTokenModel installationTokenModel) {
    instance.installationTokenModel = installationTokenModel;
  }
}
