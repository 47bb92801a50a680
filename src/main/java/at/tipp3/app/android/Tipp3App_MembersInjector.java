/*
 * Fills the dependency fields of a Tipp3App instance from seven providers, one per field. The
 * constructor or create only stores the providers. injectMembers then calls get() on each provider
 * in a fixed order and hands each value to a static setter that assigns the matching field
 * directly. The static setters can also be called on their own to set a single field, and they
 * keep no state of their own. Each call to injectMembers asks every provider again, so whether an
 * object is reused depends on how each provider supplies it.
 */
package at.tipp3.app.android;

import android.content.SharedPreferences;

import at.tipp3.app.android.models.SettingsModel;
import at.tipp3.app.android.models.interfaces.InstallationTokenModel;
import at.tipp3.app.android.util.PushHelper;
import at.tipp3.app.android.util.tracking.AnalyticsTracker;

import dagger.MembersInjector;

import io.reactivex.Scheduler;

import javax.inject.Named;
import javax.inject.Provider;

public final class Tipp3App_MembersInjector implements MembersInjector<Tipp3App> {
  private final Provider<SharedPreferences> sharedPrefsProvider;

  private final Provider<PushHelper> pushHelperProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<InstallationTokenModel> installationTokenModelProvider;

  private final Provider<SettingsModel> settingsModelProvider;

  /**
   * Two providers share the Scheduler type and are told apart only by the field and setter they
   * feed: main here, io below.
   */
  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  /**
   * Only stores the providers without calling them, so nothing is resolved until injectMembers
   * runs.
   */
  public Tipp3App_MembersInjector(Provider<SharedPreferences> sharedPrefsProvider,
      Provider<PushHelper> pushHelperProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<InstallationTokenModel> installationTokenModelProvider,
      Provider<SettingsModel> settingsModelProvider, Provider<Scheduler> mainSchedulerProvider,
      Provider<Scheduler> ioSchedulerProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.pushHelperProvider = pushHelperProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.installationTokenModelProvider = installationTokenModelProvider;
    this.settingsModelProvider = settingsModelProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
  }

  /**
   * Static factory equivalent to the constructor, with the same argument order; swapping the two
   * Scheduler arguments would still compile and cross the main and io fields.
   */
  public static MembersInjector<Tipp3App> create(
      Provider<SharedPreferences> sharedPrefsProvider, Provider<PushHelper> pushHelperProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<InstallationTokenModel> installationTokenModelProvider,
      Provider<SettingsModel> settingsModelProvider, Provider<Scheduler> mainSchedulerProvider,
      Provider<Scheduler> ioSchedulerProvider) {
    return new Tipp3App_MembersInjector(
        sharedPrefsProvider,
        pushHelperProvider,
        analyticsTrackerProvider,
        installationTokenModelProvider,
        settingsModelProvider,
        mainSchedulerProvider,
        ioSchedulerProvider);
  }

  /**
   * Resolves every provider once per call, in field order, and assigns each result; if a provider
   * throws, the fields set before it stay set and the later ones are left untouched.
   */
  @Override
  public void injectMembers(Tipp3App instance) {
    injectSharedPrefs(instance, sharedPrefsProvider.get());
    injectPushHelper(instance, pushHelperProvider.get());
    injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
    injectInstallationTokenModel(instance, installationTokenModelProvider.get());
    injectSettingsModel(instance, settingsModelProvider.get());
    injectMainScheduler(instance, mainSchedulerProvider.get());
    injectIoScheduler(instance, ioSchedulerProvider.get());
  }

  public static void injectSharedPrefs(Tipp3App instance, SharedPreferences sharedPrefs) {
    instance.sharedPrefs = sharedPrefs;
  }

  public static void injectPushHelper(Tipp3App instance, PushHelper pushHelper) {
    instance.pushHelper = pushHelper;
  }

  public static void injectAnalyticsTracker(Tipp3App instance, AnalyticsTracker analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }

  public static void injectInstallationTokenModel(Tipp3App instance,
      InstallationTokenModel installationTokenModel) {
    instance.installationTokenModel = installationTokenModel;
  }

  public static void injectSettingsModel(Tipp3App instance, SettingsModel settingsModel) {
    instance.settingsModel = settingsModel;
  }

  /**
   * The qualifier names which Scheduler binding this field takes, mainScheduler here and
   * ioScheduler on the next setter.
   */
  @Named("mainScheduler")
  public static void injectMainScheduler(Tipp3App instance, Scheduler mainScheduler) {
    instance.mainScheduler = mainScheduler;
  }

  @Named("ioScheduler")
  public static void injectIoScheduler(Tipp3App instance, Scheduler ioScheduler) {
    instance.ioScheduler = ioScheduler;
  }
}
