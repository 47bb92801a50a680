/*
 * Wires a BetTicketsViewModel with its schedulers, platform model, installation token model,
 * resource model and analytics tracker. create and the constructor store six providers without
 * resolving them. injectMembers then resolves each one in turn and assigns it through a dedicated
 * static method, so every field is written once per call. The field set is a subset of what
 * BetTicketDetailsViewModel_MembersInjector sets: appConfig, sharedPrefs, clubModel and purseModel
 * are missing here.
 */
package at.tipp3.app.android.vm;

import at.tipp3.app.android.models.interfaces.InstallationTokenModel;
import at.tipp3.app.android.models.interfaces.PlatformModel;
import at.tipp3.app.android.models.interfaces.ResourceModel;
import at.tipp3.app.android.util.tracking.AnalyticsTracker;

import dagger.MembersInjector;

import io.reactivex.Scheduler;

import javax.inject.Named;
import javax.inject.Provider;

public final class BetTicketsViewModel_MembersInjector implements MembersInjector<BetTicketsViewModel> {
  /**
   * Resolved first in injectMembers. If this provider throws, none of the six fields is assigned.
   */
  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<PlatformModel> platformModelProvider;

  private final Provider<InstallationTokenModel> installationTokenModelProvider;

  private final Provider<ResourceModel> resourceModelProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  /**
   * Argument order here must match create and the field layout, with the main scheduler before the
   * IO scheduler. Since both have the same type, only this order keeps them apart.
   */
  public BetTicketsViewModel_MembersInjector(Provider<Scheduler> mainSchedulerProvider,
      Provider<Scheduler> ioSchedulerProvider, Provider<PlatformModel> platformModelProvider,
      Provider<InstallationTokenModel> installationTokenModelProvider,
      Provider<ResourceModel> resourceModelProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.platformModelProvider = platformModelProvider;
    this.installationTokenModelProvider = installationTokenModelProvider;
    this.resourceModelProvider = resourceModelProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  public static MembersInjector<BetTicketsViewModel> create(
      Provider<Scheduler> mainSchedulerProvider, Provider<Scheduler> ioSchedulerProvider,
      Provider<PlatformModel> platformModelProvider,
      Provider<InstallationTokenModel> installationTokenModelProvider,
      Provider<ResourceModel> resourceModelProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new BetTicketsViewModel_MembersInjector(mainSchedulerProvider, ioSchedulerProvider, platformModelProvider, installationTokenModelProvider, resourceModelProvider, analyticsTrackerProvider);
  }

  @Override
  public void injectMembers(BetTicketsViewModel instance) {
    // No guard against a null instance. The first static call throws a NullPointerException on the
    // assignment before any later provider is read.
    injectMainScheduler(instance, mainSchedulerProvider.get());
    injectIoScheduler(instance, ioSchedulerProvider.get());
    injectPlatformModel(instance, platformModelProvider.get());
    injectInstallationTokenModel(instance, installationTokenModelProvider.get());
    injectResourceModel(instance, resourceModelProvider.get());
    injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
  }

  @Named("mainScheduler")
  public static void injectMainScheduler(BetTicketsViewModel instance,
      Scheduler mainScheduler) {
    instance.mainScheduler = mainScheduler;
  }

  @Named("ioScheduler")
  public static void injectIoScheduler(BetTicketsViewModel instance,
      Scheduler ioScheduler) {
    instance.ioScheduler = ioScheduler;
  }

  public static void injectPlatformModel(BetTicketsViewModel instance,
      PlatformModel platformModel) {
    instance.platformModel = platformModel;
  }

  /**
   * Assigns the model directly. The view model gets the exact object the provider returned, not a
   * copy made here.
   */
  public static void injectInstallationTokenModel(BetTicketsViewModel instance,
      InstallationTokenModel installationTokenModel) {
    instance.installationTokenModel = installationTokenModel;
  }

  public static void injectResourceModel(BetTicketsViewModel instance,
      ResourceModel resourceModel) {
    instance.resourceModel = resourceModel;
  }

  /**
   * The last field written. After this returns, all six fields hold the values from this round of
   * get() calls.
   */
  public static void injectAnalyticsTracker(BetTicketsViewModel instance,
      AnalyticsTracker analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }
}
