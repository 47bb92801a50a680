/*
 * Fills five dependency fields of a HomeFragment: two RxJava schedulers, the app config, the
 * network connectivity manager and the analytics tracker. The constructor, or the static create
 * factory, stores one provider per dependency. injectMembers then pulls one value from each
 * provider and hands it to the matching static inject method, which assigns the fragment's field
 * directly. Those static setters can also be called on their own to set a single field.
 */
package at.tipp3.app.android.ui.fragments;

import at.tipp3.app.android.util.AppConfig;
import at.tipp3.app.android.util.NetworkConnectivityManager;
import at.tipp3.app.android.util.tracking.AnalyticsTracker;

import dagger.MembersInjector;

import io.reactivex.Scheduler;

import javax.inject.Named;
import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  /**
   * The main and io providers share the type Scheduler, so only their constructor position tells
   * them apart; swapping those two arguments would swap the threads the fragment uses.
   */
  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<NetworkConnectivityManager> networkConnectivityManagerProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public HomeFragment_MembersInjector(Provider<Scheduler> mainSchedulerProvider,
      Provider<Scheduler> ioSchedulerProvider, Provider<AppConfig> appConfigProvider,
      Provider<NetworkConnectivityManager> networkConnectivityManagerProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.appConfigProvider = appConfigProvider;
    this.networkConnectivityManagerProvider = networkConnectivityManagerProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  public static MembersInjector<HomeFragment> create(Provider<Scheduler> mainSchedulerProvider,
      Provider<Scheduler> ioSchedulerProvider, Provider<AppConfig> appConfigProvider,
      Provider<NetworkConnectivityManager> networkConnectivityManagerProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new HomeFragment_MembersInjector(mainSchedulerProvider, ioSchedulerProvider, appConfigProvider, networkConnectivityManagerProvider, analyticsTrackerProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // Fields are set in this fixed order with one provider.get() each; if a provider throws, the
    // fields after it stay unset.
    injectMainScheduler(instance, mainSchedulerProvider.get());
    injectIoScheduler(instance, ioSchedulerProvider.get());
    injectAppConfig(instance, appConfigProvider.get());
    injectNetworkConnectivityManager(instance, networkConnectivityManagerProvider.get());
    injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
  }

  /**
   * The qualifier marks which Scheduler binding belongs to this field, while injectIoScheduler
   * below carries the other name.
   */
  @Named("mainScheduler")
  public static void injectMainScheduler(HomeFragment instance, Scheduler mainScheduler) {
    instance.mainScheduler = mainScheduler;
  }

  @Named("ioScheduler")
  public static void injectIoScheduler(HomeFragment instance, Scheduler ioScheduler) {
    instance.ioScheduler = ioScheduler;
  }

  public static void injectAppConfig(HomeFragment instance, AppConfig appConfig) {
    instance.appConfig = appConfig;
  }

  public static void injectNetworkConnectivityManager(HomeFragment instance,
      NetworkConnectivityManager networkConnectivityManager) {
    instance.networkConnectivityManager = networkConnectivityManager;
  }

  public static void injectAnalyticsTracker(HomeFragment instance,
      AnalyticsTracker analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }
}
