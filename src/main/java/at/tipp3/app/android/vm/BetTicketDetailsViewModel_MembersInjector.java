/*
 * Sets ten fields of a BetTicketDetailsViewModel, the largest set in this package: two schedulers,
 * platform, config, installation token, shared preferences, resources, analytics, club and purse.
 * The pattern matches the other injectors. Providers are captured first, by the constructor or
 * create, and are resolved only in injectMembers, one get() per field, in declaration order. Each
 * resolved value goes to a static method that assigns exactly one field. Constructor and create
 * take the providers in the same order, so a caller must keep the two Scheduler arguments first
 * and in the order main, then IO.
 */
package at.tipp3.app.android.vm;

import android.content.SharedPreferences;

import at.tipp3.app.android.models.interfaces.ClubModel;
import at.tipp3.app.android.models.interfaces.InstallationTokenModel;
import at.tipp3.app.android.models.interfaces.PlatformModel;
import at.tipp3.app.android.models.interfaces.PurseModel;
import at.tipp3.app.android.models.interfaces.ResourceModel;
import at.tipp3.app.android.util.AppConfig;
import at.tipp3.app.android.util.tracking.AnalyticsTracker;

import dagger.MembersInjector;

import io.reactivex.Scheduler;

import javax.inject.Named;
import javax.inject.Provider;

public final class BetTicketDetailsViewModel_MembersInjector implements MembersInjector<BetTicketDetailsViewModel> {
  /**
   * This and ioSchedulerProvider are the only two providers with matching types. Every other
   * provider here has its own distinct type, so mixing them up would fail to compile.
   */
  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<PlatformModel> platformModelProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<InstallationTokenModel> installationTokenModelProvider;

  private final Provider<SharedPreferences> sharedPrefsProvider;

  private final Provider<ResourceModel> resourceModelProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<ClubModel> clubModelProvider;

  private final Provider<PurseModel> purseModelProvider;

  /**
   * Ten positional parameters. Two Provider<Scheduler> arguments that are swapped go unnoticed by
   * the compiler, while any other mistake in order breaks compilation.
   */
  public BetTicketDetailsViewModel_MembersInjector(Provider<Scheduler> mainSchedulerProvider,
      Provider<Scheduler> ioSchedulerProvider, Provider<PlatformModel> platformModelProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<InstallationTokenModel> installationTokenModelProvider,
      Provider<SharedPreferences> sharedPrefsProvider,
      Provider<ResourceModel> resourceModelProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<ClubModel> clubModelProvider,
      Provider<PurseModel> purseModelProvider) {
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.platformModelProvider = platformModelProvider;
    this.appConfigProvider = appConfigProvider;
    this.installationTokenModelProvider = installationTokenModelProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.resourceModelProvider = resourceModelProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.clubModelProvider = clubModelProvider;
    this.purseModelProvider = purseModelProvider;
  }

  public static MembersInjector<BetTicketDetailsViewModel> create(
      Provider<Scheduler> mainSchedulerProvider, Provider<Scheduler> ioSchedulerProvider,
      Provider<PlatformModel> platformModelProvider, Provider<AppConfig> appConfigProvider,
      Provider<InstallationTokenModel> installationTokenModelProvider,
      Provider<SharedPreferences> sharedPrefsProvider,
      Provider<ResourceModel> resourceModelProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<ClubModel> clubModelProvider,
      Provider<PurseModel> purseModelProvider) {
    // Delegates straight to the constructor, so each call returns a new injector over the same
    // provider objects.
    return new BetTicketDetailsViewModel_MembersInjector(mainSchedulerProvider, ioSchedulerProvider, platformModelProvider, appConfigProvider, installationTokenModelProvider, sharedPrefsProvider, resourceModelProvider, analyticsTrackerProvider, clubModelProvider, purseModelProvider);
  }

  @Override
  public void injectMembers(BetTicketDetailsViewModel instance) {
    // The order of these calls is the order in which the providers run. Providers with side
    // effects on first use, such as creating an object, therefore run in this sequence.
    injectMainScheduler(instance, mainSchedulerProvider.get());
    // If this get() throws, mainScheduler is already set and the other nine fields stay at their
    // old values, null on a fresh instance.
    injectIoScheduler(instance, ioSchedulerProvider.get());
    injectPlatformModel(instance, platformModelProvider.get());
    injectAppConfig(instance, appConfigProvider.get());
    injectInstallationTokenModel(instance, installationTokenModelProvider.get());
    injectSharedPrefs(instance, sharedPrefsProvider.get());
    injectResourceModel(instance, resourceModelProvider.get());
    injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
    injectClubModel(instance, clubModelProvider.get());
    injectPurseModel(instance, purseModelProvider.get());
  }

  /**
   * The qualifier links the field to the "mainScheduler" binding. At run time the method is a
   * plain field assignment with no checks.
   */
  @Named("mainScheduler")
  public static void injectMainScheduler(BetTicketDetailsViewModel instance,
      Scheduler mainScheduler) {
    instance.mainScheduler = mainScheduler;
  }

  @Named("ioScheduler")
  public static void injectIoScheduler(BetTicketDetailsViewModel instance,
      Scheduler ioScheduler) {
    instance.ioScheduler = ioScheduler;
  }

  public static void injectPlatformModel(BetTicketDetailsViewModel instance,
      PlatformModel platformModel) {
    instance.platformModel = platformModel;
  }

  public static void injectAppConfig(BetTicketDetailsViewModel instance, AppConfig appConfig) {
    instance.appConfig = appConfig;
  }

  /**
   * The installation token model is stored unchanged. Reading a token from it is left to the view
   * model.
   */
  public static void injectInstallationTokenModel(BetTicketDetailsViewModel instance,
      InstallationTokenModel installationTokenModel) {
    instance.installationTokenModel = installationTokenModel;
  }

  /**
   * The SharedPreferences object comes from the provider. The view model uses whichever
   * preferences file that binding chose.
   */
  public static void injectSharedPrefs(BetTicketDetailsViewModel instance,
      SharedPreferences sharedPrefs) {
    instance.sharedPrefs = sharedPrefs;
  }

  public static void injectResourceModel(BetTicketDetailsViewModel instance,
      ResourceModel resourceModel) {
    instance.resourceModel = resourceModel;
  }

  /**
   * Also used by BetTicketsViewModel_MembersInjector. Both read their tracker from a
   * Provider<AnalyticsTracker>, but whether they get the same object depends on the binding scope.
   */
  public static void injectAnalyticsTracker(BetTicketDetailsViewModel instance,
      AnalyticsTracker analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }

  public static void injectClubModel(BetTicketDetailsViewModel instance, ClubModel clubModel) {
    instance.clubModel = clubModel;
  }

  public static void injectPurseModel(BetTicketDetailsViewModel instance, PurseModel purseModel) {
    instance.purseModel = purseModel;
  }
}
