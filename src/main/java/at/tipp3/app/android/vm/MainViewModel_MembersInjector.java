/*
 * Fills twelve fields of a MainViewModel. The constructor, or create() which forwards to it,
 * stores one Provider per field. injectMembers calls get() on each, one after another, and hands
 * every value to a static setter that assigns the field directly, so the setters can also be
 * called alone with ready-made values. If any get() throws, fields set before it stay set and the
 * rest stay unassigned.
 */
package at.tipp3.app.android.vm;

import android.content.SharedPreferences;

import at.tipp3.app.android.models.interfaces.ClubModel;
import at.tipp3.app.android.models.interfaces.InstallationTokenModel;
import at.tipp3.app.android.models.interfaces.PlatformModel;
import at.tipp3.app.android.models.interfaces.PurseModel;
import at.tipp3.app.android.models.interfaces.ResourceModel;
import at.tipp3.app.android.models.interfaces.SecurityModel;
import at.tipp3.app.android.util.AppConfig;
import at.tipp3.app.android.util.NetworkConnectivityManager;
import at.tipp3.app.android.util.tracking.AnalyticsTracker;

import dagger.MembersInjector;

import io.reactivex.Scheduler;

import javax.inject.Named;
import javax.inject.Provider;

/**
 * Sets the @Inject fields of a MainViewModel after it is built, in the order below.
 */
public final class MainViewModel_MembersInjector implements MembersInjector<MainViewModel> {
  /**
   * Both scheduler providers have the type Provider<Scheduler>, so only argument position tells
   * them apart. Swapping the first two constructor arguments would still compile but give the view
   * model the wrong schedulers.
   */
  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<PlatformModel> platformModelProvider;

  private final Provider<ClubModel> clubModelProvider;

  private final Provider<SharedPreferences> sharedPrefsProvider;

  private final Provider<NetworkConnectivityManager> networkConnectivityManagerProvider;

  private final Provider<ResourceModel> resourceModelProvider;

  private final Provider<InstallationTokenModel> installationTokenModelProvider;

  private final Provider<PurseModel> purseModelProvider;

  private final Provider<SecurityModel> securityModelProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<AppConfig> appConfigProvider;

  /**
   * Each argument goes to the field of the same name. Only the two schedulers share a type; any
   * other misplaced argument fails to compile.
   */
  public MainViewModel_MembersInjector(Provider<Scheduler> mainSchedulerProvider,
      Provider<Scheduler> ioSchedulerProvider, Provider<PlatformModel> platformModelProvider,
      Provider<ClubModel> clubModelProvider, Provider<SharedPreferences> sharedPrefsProvider,
      Provider<NetworkConnectivityManager> networkConnectivityManagerProvider,
      Provider<ResourceModel> resourceModelProvider,
      Provider<InstallationTokenModel> installationTokenModelProvider,
      Provider<PurseModel> purseModelProvider, Provider<SecurityModel> securityModelProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<AppConfig> appConfigProvider) {
    // Stored providers are kept for the injector's life and read again on every injectMembers
    // call.
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.platformModelProvider = platformModelProvider;
    this.clubModelProvider = clubModelProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.networkConnectivityManagerProvider = networkConnectivityManagerProvider;
    this.resourceModelProvider = resourceModelProvider;
    this.installationTokenModelProvider = installationTokenModelProvider;
    this.purseModelProvider = purseModelProvider;
    this.securityModelProvider = securityModelProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.appConfigProvider = appConfigProvider;
  }

  public static MembersInjector<MainViewModel> create(Provider<Scheduler> mainSchedulerProvider,
      Provider<Scheduler> ioSchedulerProvider, Provider<PlatformModel> platformModelProvider,
      Provider<ClubModel> clubModelProvider, Provider<SharedPreferences> sharedPrefsProvider,
      Provider<NetworkConnectivityManager> networkConnectivityManagerProvider,
      Provider<ResourceModel> resourceModelProvider,
      Provider<InstallationTokenModel> installationTokenModelProvider,
      Provider<PurseModel> purseModelProvider, Provider<SecurityModel> securityModelProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<AppConfig> appConfigProvider) {
    // Passes the providers through in the constructor's order, main scheduler first.
    return new MainViewModel_MembersInjector(mainSchedulerProvider, ioSchedulerProvider,
        platformModelProvider, clubModelProvider, sharedPrefsProvider,
        networkConnectivityManagerProvider, resourceModelProvider, installationTokenModelProvider,
        purseModelProvider, securityModelProvider, analyticsTrackerProvider, appConfigProvider);
  }

  @Override
  public void injectMembers(MainViewModel instance) {
    // Providers are read in field order on every call, so a provider that builds a new object each
    // time yields a new one per injected view model.
    injectMainScheduler(instance, mainSchedulerProvider.get());
    injectIoScheduler(instance, ioSchedulerProvider.get());
    injectPlatformModel(instance, platformModelProvider.get());
    injectClubModel(instance, clubModelProvider.get());
    injectSharedPrefs(instance, sharedPrefsProvider.get());
    injectNetworkConnectivityManager(instance, networkConnectivityManagerProvider.get());
    injectResourceModel(instance, resourceModelProvider.get());
    injectInstallationTokenModel(instance, installationTokenModelProvider.get());
    injectPurseModel(instance, purseModelProvider.get());
    injectSecurityModel(instance, securityModelProvider.get());
    injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
    injectAppConfig(instance, appConfigProvider.get());
  }

  /**
   * The qualifier on the setter records which Scheduler binding this field takes, mainScheduler;
   * the ioScheduler setter below carries the other name.
   */
  @Named("mainScheduler")
  public static void injectMainScheduler(MainViewModel instance, Scheduler mainScheduler) {
    instance.mainScheduler = mainScheduler;
  }

  @Named("ioScheduler")
  public static void injectIoScheduler(MainViewModel instance, Scheduler ioScheduler) {
    instance.ioScheduler = ioScheduler;
  }

  /**
   * The setters assign the fields directly, which needs the fields to be visible from this
   * package, and they do no check. A null passed in is stored as is.
   */
  public static void injectPlatformModel(MainViewModel instance, PlatformModel platformModel) {
    instance.platformModel = platformModel;
  }

  public static void injectClubModel(MainViewModel instance, ClubModel clubModel) {
    instance.clubModel = clubModel;
  }

  /**
   * SharedPreferences is injected without a qualifier, so the component's single binding for that
   * type is used.
   */
  public static void injectSharedPrefs(MainViewModel instance, SharedPreferences sharedPrefs) {
    instance.sharedPrefs = sharedPrefs;
  }

  public static void injectNetworkConnectivityManager(MainViewModel instance,
      NetworkConnectivityManager networkConnectivityManager) {
    instance.networkConnectivityManager = networkConnectivityManager;
  }

  public static void injectResourceModel(MainViewModel instance, ResourceModel resourceModel) {
    instance.resourceModel = resourceModel;
  }

  public static void injectInstallationTokenModel(MainViewModel instance,
      InstallationTokenModel installationTokenModel) {
    instance.installationTokenModel = installationTokenModel;
  }

  public static void injectPurseModel(MainViewModel instance, PurseModel purseModel) {
    instance.purseModel = purseModel;
  }

  public static void injectSecurityModel(MainViewModel instance, SecurityModel securityModel) {
    instance.securityModel = securityModel;
  }

  /**
   * Like every setter here, it only assigns, so calling it directly sets the tracker without going
   * through a provider.
   */
  public static void injectAnalyticsTracker(MainViewModel instance,
      AnalyticsTracker analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }

  /**
   * This setter runs last in injectMembers, so appConfig is the final field assigned; no field set
   * is complete until injectMembers returns.
   */
  public static void injectAppConfig(MainViewModel instance, AppConfig appConfig) {
    instance.appConfig = appConfig;
  }
}
